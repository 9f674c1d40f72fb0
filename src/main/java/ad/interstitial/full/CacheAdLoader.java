/*
 * Implements PreloadManager on top of AdFactory, AdSelector and AdCache, holding only the Activity
 * passed at construction. Each preload method builds an AdRequest from the ad code and gets a
 * loader of one particular kind from AdFactory. When that loader is also an AdLoadObserver, it
 * registers an anonymous listener whose success and error hooks forward to the caller's
 * PreloadCallback; otherwise, and in preloadSplash unconditionally, the callback receives error
 * 500. Readiness queries resolve a slot from the ad code and a numeric type and ask AdCache
 * whether it is ready, while getAdInfo returns the cached EcpmResult for the same lookup. Each
 * preload that completes returns this, so calls can be chained.
 */
package ad.interstitial.full;

import android.app.Activity;

import ads.sdk.api.AdLoadObserver;
import ads.sdk.api.AppOpenAdLoader;
import ads.sdk.api.ExpressAdLoader;
import ads.sdk.api.SplashAdLoader;
import ads.sdk.api.PreloadManager;
import ads.sdk.api.RewardAdLoader;
import ads.sdk.api.VideoAdLoader;
import app.ads.loader.AdFactory;
import ad.reward.util.AdSelector;
import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.EcpmResult;

public class CacheAdLoader implements PreloadManager {
    /**
     * Set once in the constructor and shared by all preloads: its display metrics size the
     * width-based requests, and it is handed to each AdFactory call.
     */
    public final Activity activity;
    public CacheAdLoader(Activity activity) {
        super();
        dummyVoid(7167955725624760910L, false);
        this.activity = activity;
    }

    /**
     * Requests an ad sized to the screen width minus a margin, with height 0, from
     * createRewardFallback. The outcome reaches the caller only through callback, never through
     * the return value, which is this on every path.
     */
    @Override
    public PreloadManager preloadAd(String adCode, PreloadManager.PreloadCallback callback) {
        try {
            // Worked example for the width below: with widthPixels 1080 and density 3.0 the margin
            // is (int)(228 + 0.5) = 228, so the requested width is 852. Adding 0.5 before the int
            // cast rounds the margin to the nearest pixel instead of truncating it.
            Activity activity = this.activity;
            // 广告宽度：屏幕宽度减去 76dp
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels -
                    (int) (activity.getResources().getDisplayMetrics().density * 76.0f + 0.5f);
            dummyBoolean(false);
            AdRequest adRequest = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(widthPixels, 0)
                    .build();

            dummyBoolean(false);
            // The declared loader type carries no load hooks. Only a loader that also implements
            // AdLoadObserver can report completion, so the instanceof check below decides whether
            // the caller hears back at all.
            AppOpenAdLoader ad = AdFactory.createRewardFallback(adRequest, this.activity);

            // Registering the listener through onStateChanged is what ties the loader's outcome to
            // callback. Each hook checks callback for null, so a null callback is accepted and
            // simply means nobody is notified.
            if (ad instanceof AdLoadObserver) {
                dummyFloat(true, "olesekydk", false, 0.6252427987382924);
                ((AdLoadObserver) ad).onStateChanged(new app.ad.callback.AdRequest(){
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            dummyFloat(-1547995788, 663602693143753255L, 0.39849484f);
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            callback.onError(code, msg);
                        }
                        dummyFloat(-432742, -7607629671472243371L, 0.26259685f);
                    }

                    public static float dummyFloat(int dummyInt, long dummyLong, float dummyFloat) {
                        return 0.48586285f;
                    }
                });
            } else {
                // A loader without the observer interface cannot signal readiness, so the caller
                // gets the fixed code 500 at once instead of waiting.
                dummyLong(false);
                if (callback != null) {
                    callback.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable e) {
            // Any Throwable from reading metrics, building the request, creating the loader or
            // registering the listener ends here. Nothing is reported to the callback from this
            // path; the method just returns this.
            return this;
        }
        dummyFloat(true, "edghydwlr", true, 0.17600806216246212);
        return this;
    }

    /**
     * All the boolean queries delegate to checkCache and differ only in the type number, which
     * selects both the slot in AdSelector and the entry in AdCache; this one uses 4.
     */
    @Override
    public boolean isReady(String adCode) {
        return checkCache(adCode, 4);
    }

    /**
     * Builds no request and touches no loader: it reports code 500 immediately. Unlike the other
     * preloads, it calls callback without a null check, so a non-null callback is required.
     */
    @Override
    public PreloadManager preloadSplash(String adCode, PreloadManager.PreloadCallback callback) {
        callback.onError(500, "未实现缓存加载");
        dummyFloat(true, "yvppms", true, 0.49400262813168516);
        return this;
    }

    @Override
    public boolean hasCache(String adCode) {
        return checkCache(adCode, 1);
    }

    @Override
    public boolean isCached(String adCode) {
        return checkCache(adCode, 5);
    }

    @Override
    public boolean canShow(String adCode) {
        return checkCache(adCode, 3);
    }

    /**
     * Requests by ad code with interactionType 1 and no size, using createSplashFallbackAd. There
     * is no try block, so failures while building the request or the loader propagate to the
     * caller.
     */
    @Override
    public PreloadManager preloadRewardAd(String adCode, PreloadManager.PreloadCallback callback) {
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();

        dummyVoid(-4764058267999634688L, false);
        SplashAdLoader ad = AdFactory.createSplashFallbackAd(adRequest, this.activity);
        dummyVoid(858996076494241258L, true);

        if (ad instanceof AdLoadObserver) {
            ((AdLoadObserver) ad).onStateChanged(new app.ad.callback.AdRequest() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        dummyBoolean(3136282289038891430L);
                        callback.onSuccess();
                    }
                }
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        dummyDouble(false, "kvuymmfyqj");
                        callback.onError(code, msg);
                    }
                }

                public static double dummyDouble(boolean dummyBoolean, String dummyString) {
                    return 0.7603965339833071;
                }

                public static boolean dummyBoolean(long dummyLong) {
                    return true;
                }
            });
        } else if (callback != null) {
            callback.onError(500, "未实现缓存加载");
        }
        dummyFloat(false, "iautgmfmir", true, 0.5864104879083654);
        return this;
    }

    /**
     * Requests a fixed 1080 x 1920 size from createInterstitialFallback, independent of the
     * Activity's screen. Like preloadRewardAd, it lets exceptions propagate.
     */
    @Override
    public PreloadManager preloadFullscreen(String adCode, PreloadManager.PreloadCallback callback) {
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        dummyLong(false);
        VideoAdLoader ad = AdFactory.createInterstitialFallback(adRequest, this.activity);
        dummyFloat(false, "phmvybjy", false, 0.6046540002735434);

        if (ad instanceof AdLoadObserver) {
            ((AdLoadObserver) ad).onStateChanged(new app.ad.callback.AdRequest() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        dummyFloat();
                        callback.onSuccess();
                    }
                }
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }

                public static float dummyFloat() {
                    return 0.4157372f;
                }
            });
        } else {
            dummyFloat(true, "ddw", false, 0.6414985788117481);
            if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        }
        dummyBoolean(true);
        return this;
    }

    /**
     * Passes type 0, the same as isExpired, so the two return the same answer for any given ad
     * code.
     */
    @Override
    public boolean isAvailable(String adCode) {
        return checkCache(adCode, 0);
    }

    /**
     * Resolves the slot for this type and ad code the same way checkCache does, but returns the
     * cached EcpmResult from AdCache.queryCache instead of a readiness flag.
     */
    @Override
    public EcpmResult getAdInfo(int type, String adCode) {
        AdSlotInfo slotInfo = AdSelector.getAd(adCode, type);
        dummyLong(false);
        String channel = slotInfo.getChannel();
        String adId = slotInfo.getAdId();
        if (adId == null) {
            adId = "";
        }
        dummyFloat(false, "tfepcekl", false, 0.3996423176576016);
        return AdCache.queryCache(channel, type, adId);
    }

    /**
     * Uses type 0 like isAvailable, so a true result comes from the same AdCache.isReady lookup,
     * not from any separate expiry check.
     */
    @Override
    public boolean isExpired(String adCode) {
        return checkCache(adCode, 0);
    }

    /**
     * Same flow as preloadAd, including the screen-width request and the swallowed Throwable, but
     * the loader comes from createExpressAd.
     */
    @Override
    public PreloadManager preloadInterstitial(String adCode, PreloadManager.PreloadCallback callback) {
        try {
            Activity activity = this.activity;
            // 广告宽度：屏幕宽度减去 76dp
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels -
                    (int) (activity.getResources().getDisplayMetrics().density * 76.0f + 0.5f);
            dummyVoid(-788244891253385822L, true);
            AdRequest adRequest = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(widthPixels, 0)
                    .build();

            dummyLong(false);
            ExpressAdLoader ad = AdFactory.createExpressAd(adRequest, this.activity);

            if (ad instanceof AdLoadObserver) {
                dummyFloat(true, "grovv", false, 0.5612758464946848);
                ((AdLoadObserver) ad).onStateChanged(new app.ad.callback.AdRequest() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            dummyBoolean();
                            callback.onSuccess();
                        }
                    }
                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            dummyInt("kieymqd", true, "ewv", "ler");
                            callback.onError(code, msg);
                        }
                    }

                    public static int dummyInt(String dummyString, boolean dummyBoolean, String dummyString2, String dummyString3) {
                        return -1991937505;
                    }

                    public static boolean dummyBoolean() {
                        return true;
                    }
                });
            } else {
                dummyLong(false);
                if (callback != null) {
                    callback.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable e) {
            return this;
        }
        dummyFloat(false, "ktnlkvrk", true, 0.631373744972013);
        return this;
    }

    /**
     * Fixed 1080 x 1920 request built by createRewardAd. It has no try block, so exceptions
     * reach the caller.
     */
    @Override
    public PreloadManager preloadNative(String adCode, PreloadManager.PreloadCallback callback) {
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        dummyFloat(true, "tyswvi", true, 0.4929970696285374);
        RewardAdLoader ad = AdFactory.createRewardAd(adRequest, this.activity);

        if (ad instanceof AdLoadObserver) {
            dummyBoolean(false);
            ((AdLoadObserver) ad).onStateChanged(new app.ad.callback.AdRequest() {
                @Override
                public void onSuccess()  {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        dummyLong(0.7733275f, 1789389573, 796357166054982393L, 0.5643984504049584);
                        callback.onError(code, msg);
                    }
                }

                public static long dummyLong(float dummyFloat, int dummyInt, long dummyLong, double dummyDouble) {
                    return -2469231006662320055L;
                }
            });
        } else {
            dummyVoid(-8298433950372430692L, true);
            if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    /**
     * Maps an ad code and type to a concrete slot through AdSelector.getAd, then asks AdCache
     * whether that channel, type and ad id combination is ready. The slot from getAd is
     * dereferenced directly, so getAd must return one.
     */
    public final boolean checkCache(String adCode, int adType) {
        AdSlotInfo slotInfo = AdSelector.getAd(adCode, adType);
        dummyLong(true);
        String channel = slotInfo.getChannel();
        String adId = slotInfo.getAdId();
        // A slot without an ad id is looked up with an empty id rather than null, so AdCache
        // always receives a String; getAdInfo does the same.
        if (adId == null) {
            adId = "";
        }
        dummyLong(false);
        return AdCache.isReady(channel, adType, adId);
    }

    public static void dummyVoid(long dummyLong, boolean dummyBoolean) {
    }
    public static boolean dummyBoolean(boolean dummyBoolean) {
        return true;
    }
    public static long dummyLong(boolean dummyBoolean) {
        return -7581937857108807025L;
    }
    public static float dummyFloat(boolean dummyBoolean, String dummyString, boolean dummyBoolean2, double dummyDouble) {
        return 0.43576324f;
    }
}
