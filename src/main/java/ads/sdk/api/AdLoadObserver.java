package ads.sdk.api;

import androidx.annotation.NonNull;

import ads.sdk.api.AdStateHolder.AdState;

public interface AdLoadObserver {
    /**
     * 当广告状态发生变化时调用
     */
    void onStateChanged(@NonNull AdState request);
}
