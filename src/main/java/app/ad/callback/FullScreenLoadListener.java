/*
 * Receives a loaded full-screen video ad, or an error code and message when loading fails.
 */
package app.ad.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenLoadListener extends MainThreadHelper {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd);

    void onFullScreenVideoError(int code, String message);
}
