/*
 * Receives a loaded rewarded-video ad, or an error code and message.
 */
package app.ad.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface AdLoadListener extends MainThreadHelper {

    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onRewardVideoError(int code, String message);
}
