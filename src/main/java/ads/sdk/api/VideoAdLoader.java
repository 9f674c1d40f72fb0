/*
 * Video ad contract where loading and showing share one listener type that gets load and show with
 * an ad id, skip, bar click and errors; showVideo's flag controls the skip button.
 */
package ads.sdk.api;

public interface VideoAdLoader {
    void loadVideo(VideoAdListener adListener);

    /**
     * @param skipEnabled 显示跳过按钮
     */
    void showVideo(VideoAdListener adListener, boolean skipEnabled);

    interface VideoAdListener {
        /** 广告加载成功回调。 */
        void onAdLoaded(String adId);

        /** 广告展示回调。 */
        void onAdShow(String adId);

        /** 广告跳过回调。 */
        void onSkippedVideo();

        /** 广告视频条点击回调。 */
        void onAdVideoBarClick();

        /** 错误回调。 */
        void onError(int code, String message);
    }
}
