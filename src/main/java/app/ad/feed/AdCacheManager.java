package app.ad.feed;

import android.app.Activity;

import ads.sdk.api.AdSdk;
import ads.sdk.api.PreloadManager;

/**
 * Preloads ads for the QFQ cache calls through the ad manager's PreloadManager of the activity,
 * one preload kind per ad kind. A code counts as cached once its preload has finished.
 */
public final class AdCacheManager {

    public static PreloadManager preloader(Activity activity) {
        return AdSdk.getAdManager().getPreloader(activity);
    }

    public static void cacheFeed(Activity activity, String adCode) {
        preloader(activity).preloadNative(adCode, null);
    }

    public static void cacheRewardedVideo(Activity activity, String adCode) {
        preloader(activity).preloadRewardAd(adCode, null);
    }

    public static void cacheFullscreen(Activity activity, String adCode) {
        preloader(activity).preloadAd(adCode, null);
    }

    public static void cacheInteraction(Activity activity, String adCode) {
        preloader(activity).preloadInterstitial(adCode, null);
    }

    public static void cacheDefault(Activity activity, String adCode) {
        preloader(activity).preloadAd(adCode, null);
    }

    public static void cacheMixedVideo(Activity activity, String adCode) {
        preloader(activity).preloadInterstitial(adCode, null);
    }

    public static boolean isFeedCached(Activity activity, String adCode) {
        return preloader(activity).isCached(adCode);
    }

    public static boolean isRewardedCached(Activity activity, String adCode) {
        return preloader(activity).isCached(adCode);
    }

    public static boolean isFullscreenCached(Activity activity, String adCode) {
        return preloader(activity).isCached(adCode);
    }

    public static boolean isInteractionCached(Activity activity, String adCode) {
        return preloader(activity).isCached(adCode);
    }

    public static boolean isDefaultCached(Activity activity, String adCode) {
        return preloader(activity).isCached(adCode);
    }

    public static boolean isMixedCached(Activity activity, String adCode) {
        return preloader(activity).isCached(adCode);
    }
}
