package ads.sdk.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * loadReward signals readiness through onRewardReady with the ad id. showReward then plays the ad,
 * and showSkipBtn controls whether a skip button is shown.
 */
public interface RewardAdLoader {
    /**
     * Load rewarded video ad
     * @param listener Callback for ad lifecycle events
     */
    void loadReward(@NonNull RewardAdListener listener);


    /**
     * Show loaded rewarded video ad
     * @param listener Callback for ad lifecycle events
     * @param showSkipBtn 是否显示跳过按钮
     */
    void showReward(@NonNull RewardAdListener listener, boolean showSkipBtn);

    interface RewardAdListener {
        /**
         * Ad load success
         *
         * @param adId 广告id
         */
        @MainThread
        void onRewardReady(String adId);

        /**
         * Ad shown
         * @param adId 广告id
         */
        void onAdShow(String adId);

        /** 广告跳过回调。 */
        void onSkippedVideo();

        /** 广告视频条点击回调。 */
        void onAdVideoBarClick();

        /**
         * 满足奖励条件回调
         */
        void onRewardVerify();

        @MainThread
        void onRewardEvent(int oldVersion, String filePath, String dirFile, String text);

        /**
         * Ad error
         */
        void onError(int code, String message);

        /** 广告下载完成。 */
        void onDownloadFinished();

        /** 广告安装完成。 */
        void onInstalled();

    }
}
