package ads.sdk.api;

import android.app.Activity;

import ad.config.model.AdRequest;

/**
 * Each getter returns a loader for one ad format, built from an AdRequest and the host Activity.
 * The caller then drives that loader through its own load and show calls.
 */
public interface AdManager {

    /**
     * Get feed ad loader instance
     * @return Feed ad loader implementation
     */
    FeedAdLoader getFeedAd(final AdRequest adRequest, final Activity activity);

    /**
     * Get banner ad loader instance
     * @return Banner ad loader implementation
     */
    BannerAdLoader getBannerAd(final AdRequest adRequest, final Activity activity);

    /**
     * Get native ad loader instance
     * @return Native ad loader implementation
     */
    NativeAdLoader getNativeAd(final AdRequest adRequest, final Activity activity);

    /**
     * Get reward ad loader instance
     * @return Reward ad loader implementation
     */
    RewardAdLoader getRewardAd(final AdRequest adRequest, final Activity activity);

    /**
     * Get Splash ad loader instance
     * @return Splash ad loader implementation
     */
    SplashAdLoader getSplashAd(final AdRequest adRequest, final Activity activity);

    /**
     * Get video ad loader instance
     * @return Video ad loader implementation
     */
    VideoAdLoader getVideoAd(final AdRequest adRequest, final Activity activity);

    /**
     * Get express banner ad loader instance
     * @return Express ad loader implementation
     */
    ExpressAdLoader getExpressBanner(final AdRequest adRequest, final Activity activity);

    /**
     * Get native banner ad loader instance
     * @return Express ad loader implementation
     */
    ExpressAdLoader getNativeExpressBanner(final AdRequest adRequest, final Activity activity);

    /**
     * Get startupSplash ad loader instance
     * @return Splash ad loader implementation
     */
    SplashAdLoader getStartupSplashAd(final AdRequest adRequest, final Activity activity);


    /**
     * Get interstitial ad loader instance
     * @return Interstitial ad loader implementation
     */
    InterstitialAdLoader getInterstitialAd(final Activity activity, String key, String value);


    /**
     * The preloader needs only the Activity. Preload and cache state are then handled through JSON
     * strings passed to its methods.
     */
    PreloadManager getPreloader(Activity activity);
    /**
     * Variants of the reward, feed and video getters that take extra phase, preload or mid
     * strings. getNativeExpressBanner likewise returns the same ExpressAdLoader type as
     * getExpressBanner.
     */
    RewardAdLoader getRewardAdForUser(final AdRequest adRequest, String phase, String preload, final Activity activity);
    FeedAdLoader getFeedAdForSlot(AdRequest adRequest, String mid, Activity activity);
    VideoAdLoader getRewardVideo(AdRequest adRequest, Activity activity);
    /**
     * Get AppOpen ad loader instance
     * @return AppOpen ad loader implementation
     */

    AppOpenAdLoader getAppOpenAd(final AdRequest adRequest, final Activity activity);

}
