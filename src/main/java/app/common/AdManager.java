/*
 * Preloads six kinds of ads through the SDK's PreloadManager for an activity and placement id,
 * with one readiness check per kind. Each showXxxAd or load call returns early when the activity
 * is null or the ad already reports ready, and otherwise starts the matching preload with a
 * RetryAdCallback. On error that callback posts a retry to the main-thread handler after
 * retryDelay milliseconds and reissues the same preload with itself as callback, so its counter
 * caps the total reloads. SDK calls are wrapped so exceptions are swallowed, and readiness checks
 * then report false.
 */
package app.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ads.sdk.api.AdSdk;
import ads.sdk.api.PreloadManager;

import java.lang.ref.WeakReference;

public class AdManager {

    /**
     * Delay in milliseconds between a failed preload and its retry; it is mutable and read through
     * getSplashTimeout each time a retry is scheduled.
     */
    public static long retryDelay = 3000;

    public static long getSplashTimeout() {
        return retryDelay;
    }


    // ========== 广告代理 ==========

    public static PreloadManager getAdService(Activity activity) {
        // Looked up anew on every call rather than cached, so each check and preload asks the SDK
        // for this activity's current preloader.
        return AdSdk.getAdManager().getPreloader(activity);
    }

    public static Handler getHandler(){
        return mainHandler;
    }

    public static void showVideo(Activity activity, String placeId) {
        // Passes 0 as the retry limit, so a failed preload is never retried; the other
        // two-argument show and preload methods do the same.
        showVideoAd(activity,placeId,0);
    }

    /**
     * The third argument becomes the callback's maxRetries, the number of reloads allowed after
     * failures, not a count already used.
     */
    public static void showVideoAd(Activity activity, String placeId, int retryCount) {
        try {
            if(activity == null || isVideoReady(activity, placeId)) return;  // 已缓存，不需要加载
            // The readiness check above still received the original value; only the preload
            // request gets the empty string in place of null.
            if(placeId == null) placeId = "";
            PreloadManager adService = getAdService(activity);
            if(adService != null) {
                adService.preloadNative(placeId, new RetryAdCallback(activity, "video", placeId, retryCount));
            }
        } catch (Exception ignored) {}
    }

    /**
     * Returns false when the preloader is null or any exception is thrown, so callers cannot tell
     * an error from an ad that is not cached yet.
     */
    public static boolean isVideoReady(Activity activity, String placeId){
        try {
            PreloadManager adService = getAdService(activity);
            if (adService != null) return adService.hasCache(placeId);
        }catch (Exception e){}
        return false;
    }


    /**
     * Splash readiness uses the preloader's isReady, while the other kinds use hasCache, canShow,
     * isAvailable and isCached, each paired with its own preload call.
     */
    public static boolean isSplashReady(Activity activity, String placeId) {
        try {
            PreloadManager adService = getAdService(activity);
            if (adService != null) return adService.isReady(placeId);
        }catch (Exception e){}
        return false;
    }

    public static boolean isFullscreenReady(Activity activity, String placeId) {
        try {
            PreloadManager adService = getAdService(activity);
            if (adService != null) return adService.isCached(placeId);
        }catch (Exception e) {}
        return false;
    }

    public static void showInteraction(Activity activity, String placeId) {
        showInteractionAd(activity, placeId,0);
    }

    public static void showInteractionAd(Activity activity, String placeId,int retryCount){
        try {
            if(activity == null || isInteractionReady(activity, placeId)) return;  // 已缓存，不需要加载
            if(placeId == null) placeId = "";
            PreloadManager adService = getAdService(activity);
            if(adService != null) {
                adService.preloadRewardAd(placeId, new RetryAdCallback(activity, "interaction", placeId, retryCount));
            }
        }catch (Exception e){

        }
    }

    public static boolean isInteractionReady(Activity activity, String placeId) {
        try {
            PreloadManager adService = getAdService(activity);
            if (adService != null) return adService.canShow(placeId);
        }catch (Exception e){}
        return false;
    }

    public static void showSplash(Activity activity, String placeId){
        showSplashAd(activity,placeId,0);
    }

    public static void showSplashAd(Activity activity, String placeId, int retryCount) {
        try {
            if(activity == null || isSplashReady(activity, placeId)) return;  // 已缓存，不需要加载
            if(placeId == null) placeId = "";
            PreloadManager adService = getAdService(activity);
            if(adService != null) {
                adService.preloadSplash(placeId, new RetryAdCallback(activity, "splash", placeId, retryCount));
            }
        }catch (Exception e) {}
    }

    public static void showFeed(Activity activity, String placeId) {
        showFeedAd(activity,placeId,0);
    }

    public static void showFeedAd(Activity activity, String placeId, int retryCount) {
        try {
            if(activity == null || isFeedReady(activity, placeId)) return;  // 已缓存，不需要加载
            if(placeId == null) placeId = "";
            PreloadManager adService = getAdService(activity);
            if (adService != null) adService.preloadInterstitial(placeId, new RetryAdCallback(activity, "feed", placeId, retryCount));
        }catch (Exception e){}
    }

    public static boolean isFeedReady(Activity activity, String placeId) {
        try {
            PreloadManager adService = getAdService(activity);
            if (adService != null) return adService.isAvailable(placeId);
        }catch (Exception e){}
        return false;
    }

    public static void showFullscreen(Activity activity, String placeId) {
        showFullscreenAd(activity,placeId,0);
    }

    public static void showFullscreenAd(Activity activity, String placeId, int retryCount) {
        try {
            if(activity == null || isFullscreenReady(activity, placeId)) return;  // 已缓存，不需要加载
            if(placeId == null) placeId = "";
            PreloadManager adService = getAdService(activity);
            if(adService != null) {
                adService.preloadFullscreen(placeId, new RetryAdCallback(activity, "fullscreen", placeId, retryCount));
            }
        }catch (Exception e){}
    }

    public static void preloadNativeFeed(Activity activity, String posId) {
        loadNativeFeed(activity,posId,0);
    }


    public static void loadNativeFeed(Activity activity, String posId, int maxRetry){
        try {
            // Unlike the other loaders, a null or empty position id is rejected outright instead
            // of being replaced with an empty string.
            if (activity == null || TextUtils.isEmpty(posId)) return;
            if (isCached(activity, posId)) return;
            PreloadManager adService = getAdService(activity);
            // posId goes into the callback, which reloads with it on retry.
            if (adService != null) adService.preloadAd(posId, new RetryAdCallback(activity, "nativeFeed", posId, maxRetry));
        }catch (Exception e){}
    }

    /**
     * Returns false for a null activity or empty slot before any SDK call; otherwise it returns
     * what the preloader's isExpired reports, and loadNativeFeed skips loading whenever this is
     * true.
     */
    public static boolean isCached(Activity activity, String slot) {
        try {
            if (activity == null || TextUtils.isEmpty(slot)) return false;
            PreloadManager adService = getAdService(activity);
            if (adService != null) return adService.isExpired(slot);
        }catch (Exception e) {}
        return false;
    }


    /**
     * Bound to the main looper when the class initializes, so retries run on the UI thread
     * whichever thread reported the error.
     */
    public final static Handler mainHandler = new Handler(Looper.getMainLooper());

    // 加载失败时按 retryDelay 延迟重新加载，最多 maxRetries 次
    public static class RetryAdCallback implements PreloadManager.PreloadCallback {
        /**
         * Held weakly so a pending retry does not keep a finished activity reachable; retry gives
         * up once it has been collected.
         */
        public final WeakReference<Activity> activityRef;
        /**
         * Chooses which preload call retry issues, so it must be one of the six strings the show
         * and load methods pass in.
         */
        public final String adType;
        public final int maxRetries;
        /**
         * Survives across attempts because retry hands this same instance back to the SDK, so
         * errors from every reload add to one count.
         */
        public int retryCount = 0;
        public final String placeId;

        public RetryAdCallback(Activity activity, String adType, String placeId, int maxRetries){
            super();
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.placeId = placeId;
        }

        public RetryAdCallback(Activity activity, String adType, int maxRetries) {
            // Place id defaults to the empty string. Every type reads it on retry.
            this(activity,adType,"",maxRetries);
        }

        /**
         * Success does nothing and leaves retryCount unchanged.
         */
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String message) {
            // Example with maxRetries 2: the first error posts a retry and counts 1, the second
            // posts and counts 2, the third stops, giving at most two reloads.
            if (retryCount < maxRetries) {
                getHandler().postDelayed(this::retry, getSplashTimeout());
                retryCount++;
            }
        }

        private void retry() {
            Activity activity = activityRef.get();
            if (activity == null) return;

            // The preloader is fetched again for the activity read from the weak reference instead
            // of reusing one from the first request.
            ads.sdk.api.AdManager adManager = AdSdk.getAdManager();
            PreloadManager adService = adManager.getPreloader(activity);

            // Every type reloads with placeId, and an unknown type does nothing.
            switch (adType) {
                case "splash":
                    adService.preloadSplash(placeId, this);
                    break;
                case "nativeFeed":
                    adService.preloadAd(placeId, this);
                    break;
                case "feed":
                    adService.preloadInterstitial(placeId, this);
                    break;
                case "video":
                    adService.preloadNative(placeId, this);
                    break;
                case "interaction":
                    adService.preloadRewardAd(placeId, this);
                    break;
                case "fullscreen":
                    adService.preloadFullscreen(placeId, this);
                    break;
            }
        }
    }


}
