/*
 * loadInterstitial takes a listener and an express flag; the listener gets show with an ad id,
 * close with AdCacheInfo, click, skip, and error code plus message.
 */
package ads.sdk.api;

import ad.config.model.AdCacheInfo;

public interface InterstitialAdLoader {
    void loadInterstitial(InterstitialAdListener adListener, boolean isExpress);

    interface InterstitialAdListener {
        /** 广告展示回调。 */
        void onAdShow(String adId);

        /** 广告关闭回调。 */
        void onAdClose(AdCacheInfo adId);

        /** 广告点击回调。 */
        void onClick();

        /** 广告跳过回调。 */
        void onSkippedVideo();

        /** 广告错误回调。 */
        void onError(int code, String message);
    }
}
