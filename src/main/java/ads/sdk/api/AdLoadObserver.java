/*
 * Single-method observer notified with the AdRequest whenever an ad's state changes.
 */
package ads.sdk.api;

import androidx.annotation.NonNull;

import app.ad.callback.AdRequest;

public interface AdLoadObserver {
    /**
     * 当广告状态发生变化时调用
     */
    void onStateChanged(@NonNull AdRequest request);
}
