/*
 * Adapts each request of the QfqAdLoader interface to AdLauncher, AdCacheManager or the AdSdk
 * interstitial loader. Most methods wrap the caller's callback in a listener object that forwards
 * SDK events to it and checks for a null callback before each forward. The AdConfig-based methods
 * first check isInvalid and report failure at once, without loading anything. The class keeps no
 * state between calls, so each request builds and owns its own listener. Cache checks and cache
 * requests go through the same integer slot switch, and any Throwable inside it is caught.
 */
package app.net.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.ad.feed.AdCacheManager;
import app.ad.feed.AdListenerBase;
import app.ad.feed.AdOptionsBuilder;
import app.ad.feed.AdResponseCallback;
import app.ad.feed.CallbackUtils;
import app.ad.feed.VideoDataCallback;
import app.ad.feed.VideoShowCallback;
import app.videoad.VideoCallbackForwarderA;
import app.videoad.VideoCallbackForwarderB;
import app.videoad.VideoCallbackForwarderC;

import ads.sdk.api.AdSdk;
import ads.sdk.api.InterstitialAdLoader;
import ads.sdk.api.SplashAdLoader;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import ad.config.model.AdCacheInfo;

import app.ads.loader2.AdLauncher;

/**
 * Stateless apart from TAG, so one instance can serve any number of requests; each listener
 * captures only the arguments of its own call.
 */
public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Taken from the runtime class, so a subclass gets its own simple name here rather than this
     * class's name.
     */
    private final String TAG = getClass().getSimpleName();

    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isLoadMixVideo()) {
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            loadRewardedVideo(adConfig, callback);
        }
    }

    @Override
    public void loadVideo(final Activity activity, int slotId, String adCode, final QfqVideoCallback callback) {
        // How QfqVideoCallback events are translated is left entirely to VideoCallbackForwarderA.
        AdLauncher.loadAdByType(activity, slotId, adCode, new VideoCallbackForwarderA(callback));
    }

    @Override
    public void loadVideo(Activity activity, int slotId, String adCode, final QfqVideoCallback2 callback2) {
        // Show maps to onAdShow and the response maps to onFinish(success). The response message
        // is dropped, so the caller learns only success or failure.
        AdLauncher.loadAdByType(activity, slotId, adCode, new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    callback2.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                // A skip does not notify callback2; instead this listener object is handed to
                // CallbackUtils.registerCallback.
                CallbackUtils.registerCallback(this);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (callback2 != null) {
                    callback2.onFinish(success);
                }
            }
        });
    }
    @Override
    public void loadVideoWithDialog(
            Activity activity, int slotId, String adCode, String cancleText, int award, String unit, final QfqVideoCallback callback) {
        // Reward-style dialog; cancleText, award and unit are passed through unchanged, and events
        // reach the caller through VideoCallbackForwarderB.
        AdLauncher.showRewardDialog(activity, slotId, adCode, cancleText, award, unit,
                new VideoCallbackForwarderB(callback));
    }
    @Override
    public void loadVideoWithDialog(
            Activity activity, int slotId, String adCode, String title, String desc, final QfqVideoCallback callback) {
        // Text-style dialog with title and description; events reach the caller through
        // VideoCallbackForwarderC.
        AdLauncher.showTextVideoDialog(activity, slotId, adCode, title, desc,
                new VideoCallbackForwarderC(callback));
    }
    @Override
    public void loadVideoWithDialog(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // An invalid config ends with onResponse(false, null) and no dialog is shown, so the
        // caller still gets exactly one response.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Forwards all three events one-to-one, so the caller sees the same success flag and
        // message that the dialog reports.
        VideoDataCallback dialogCallback = new VideoDataCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onResponse(success, msg);
                }
            }

            @Override
            public void onVideoShow(String msg) {
                if (callback != null) {
                    callback.onVideoShow(msg);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // Only dialogType 1 selects the reward dialog, with preDesc, number and unit. Any other
        // value, for example 0 or 2, falls through to the text dialog, which uses text1 and text2
        // instead. In both branches getAdType is passed in the slot position.
        if (adConfig.getDialogType() == 1) {
            AdLauncher.showRewardDialog(adConfig.getActivity(),
                    adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(),
                    adConfig.getNumber(), adConfig.getUnit(), dialogCallback);
        } else {
            AdLauncher.showTextVideoDialog(adConfig.getActivity(),
                    adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), dialogCallback);

        }
    }

    @Override
    public void loadMobadCpuAd(
            Activity activity, ViewGroup container, String positionId, final QfqCpuAdCallback callback) {
        // The callback is handed over as is, with no wrapping, and the height is left to
        // AdLauncher's default.
        AdLauncher.loadCpuAdDefaultHeight(activity, container, positionId, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int slotId, ViewGroup container, final String adCode, QfqFeedCallback callback) {
        // Passes 0 for both width and height; how a zero size is read is decided inside
        // loadFeedAdDefaultWithGroup.
        loadNativeFeed(activity, slotId, container, 0, 0, adCode, callback);
    }

    @Override
    public void loadNativeFeed(final Activity activity, final int slotId, final ViewGroup container,
                               int width, int height, final String adCode, final QfqFeedCallback callback) {

        AdLauncher.loadFeedAdDefaultWithGroup(activity, slotId, container, width, height, adCode, callback);
    }

    @Override
    public void loadFeed(final Activity activity, final ViewGroup container, final String adCode, final QfqFeedCallback callback) {
        // Each override calls super first, so AdListenerBase's own handling runs before the caller
        // is told. Events other than show and error get only the base handling.
        AdListenerBase listener = new AdListenerBase() {

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                super.onError(code, errorMsg);
                if (callback != null) {
                    callback.onAdError(code, errorMsg);
                }
            }
        };
        AdLauncher.loadFeedAd(activity, container, adCode, listener);
    }

    @Override
    public void loadFeed(final Activity activity, final ViewGroup container, int slotId, final String adCode,
                         final QfqFeedCallback callback) {
        // The slotId argument does not reach AdLauncher, so this call behaves like the overload
        // without a slot.
        AdLauncher.loadFeedAd(activity, container, adCode, new AdListenerBase() {

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                super.onError(code, errorMsg);
                if (callback != null) {
                    callback.onAdError(code, errorMsg);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode) {
        // With a null callback the listener's null checks skip every forward, so only
        // AdListenerBase reacts to the ad's events.
        loadFeed(activity, viewGroup, adCode, (QfqFeedCallback) null);
    }

    @Override
    public void loadSplash(final Activity activity, final ViewGroup container, String adCode, final QfqSplashGoCallback callback) {
        // Splash loading passes the caller's callback straight through.
        AdLauncher.loadSplashAd(activity, container, adCode, callback);
    }

    @Override
    public void loadInteraction(Activity activity, int slotId, String adCode, final QfqInteractionCallback callback) {
        // Dismiss and error both end in onFinish, so the caller gets one finish signal either way
        // but cannot tell the two apart. Clicks are not reported.
        AdLauncher.loadInteractionAd(activity, slotId, adCode, true, new SplashAdLoader.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                // An error is reported as a plain finish; the code and message are dropped.
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
    }


    @Override
    public void loadInteractionFullAd(AdConfig adConfig, final IAdCallback.IInteractionAdCallback callback) {
        // An invalid config ends with onResponse(false) and skips building options, so getActivity
        // and getContainer are never read.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }

        Activity activity = adConfig.getActivity();
        AdOptionsBuilder params = new AdOptionsBuilder();
        // The ad code is carried in the title field of the options; the launcher reads it from
        // there.
        params.setTitle(adConfig.getAdCode());
        // Unlike the video paths, the container is set here and the vertical flag is not.
        params.setContainer(adConfig.getContainer());
        params.setAutoCache(adConfig.isAutoCache());
        params.setAutoBackup(adConfig.isAutoBackup());
        // Only the response and show events are forwarded to the caller.
        AdResponseCallback listener = new AdResponseCallback() {
            @Override
            public void onResponse(boolean success) {
                if (callback != null) {
                    callback.onResponse(success);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

        };
        AdLauncher.loadFullInteractionAd(activity, params, listener);
    }


    @Override
    public void loadFullscreenVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // The same invalid-config exit as the other AdConfig paths, reporting onResponse(false,
        // null).
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = adConfig.getActivity();
        AdOptionsBuilder params = new AdOptionsBuilder();
        params.setTitle(adConfig.getAdCode());
        // The options match the rewarded path exactly; the two differ only in which launcher
        // method receives them.
        params.setVertical(adConfig.isVertical());
        params.setAutoCache(adConfig.isAutoCache());
        params.setAutoBackup(adConfig.isAutoBackup());
        VideoDataCallback callback1 =
                new VideoDataCallback() {
                    @Override
                    public void onResponse(boolean success, String msg) {
                        if (callback != null) {
                            callback.onResponse(success, msg);
                        }
                    }

                    @Override
                    public void onVideoShow(String adid) {
                        if (callback != null) {
                            callback.onVideoShow(adid);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }
                };
        // The adapter carries the shown ad's id through onVideoShow, and the response message
        // through onResponse.
        AdLauncher.loadFullScreenVideo(activity, params, callback1);
    }

    @Override
    public void loadRewardedVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // The same invalid-config exit as above, so a rewarded request with a bad config also
        // yields a single onResponse(false, null).
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = adConfig.getActivity();
        AdOptionsBuilder params = new AdOptionsBuilder();
        params.setTitle(adConfig.getAdCode());
        params.setVertical(adConfig.isVertical());
        params.setAutoCache(adConfig.isAutoCache());
        params.setAutoBackup(adConfig.isAutoBackup());
        VideoDataCallback callback1 =
                new VideoDataCallback() {
                    @Override
                    public void onResponse(boolean success, String msg) {
                        if (callback != null) {
                            callback.onResponse(success, msg);
                        }
                    }

                    @Override
                    public void onVideoShow(String adid) {
                        if (callback != null) {
                            callback.onVideoShow(adid);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }
                };
        // The options are built as in loadFullscreenVideo, but the request goes to the rewarded
        // launcher.
        AdLauncher.loadRewardedVideo(activity, params, callback1);
    }

    @Override
    public void loadMixVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // Invalid configs fail fast, like the other AdConfig paths.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String realAdId = adConfig.getAdCode();
        String message = "loadMixVideo:" + realAdId;
        String parseAdId = adConfig.getAdCode2();
        // getAdCode and getAdCode2 are both given to the SDK. If getInterstitialAd returns null,
        // the caller gets onResponse(false, null) and nothing is loaded.
        InterstitialAdLoader interstitialLoader =
                AdSdk.getAdManager().getInterstitialAd(adConfig.getActivity(), realAdId, parseAdId);
        if (interstitialLoader == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        InterstitialAdLoader.InterstitialAdListener listener = new InterstitialAdLoader.InterstitialAdListener() {
            @Override
            public void onAdShow(String adId) {
                if (callback != null) {
                    callback.onVideoShow(adId);
                }
            }

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(adCacheInfo);
                if (callback != null) {
                    callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }
        };
        // The config's autoCache flag is passed straight to the loader.
        interstitialLoader.loadInterstitial(listener, adConfig.isAutoCache());
    }

    @Override
    public void cacheMixVideo(Activity activity, String adCode, String adCode2) {
        AdCacheManager.cacheMixedVideo(activity, adCode2);
        AdCacheManager.cacheFeed(activity, adCode);
    }

    @Override
    public boolean isAdCached(Activity activity, int slot, String adCode) {
        try {
            switch (slot) {
                case 4:
                    return AdCacheManager.isFeedCached(activity, adCode);
                case 0:

                    return AdCacheManager.isRewardedCached(activity, adCode);
                case 1:

                    return AdCacheManager.isFullscreenCached(activity, adCode);
                case 3:

                    return AdCacheManager.isInteractionCached(activity, adCode);
                case 6:

                    return AdCacheManager.isDefaultCached(activity, adCode);
                case 5:

                    return AdCacheManager.isMixedCached(activity, adCode);
                default:
                    break;
            }
        } catch (Throwable e) {
            String message = "check ad cached error:" + e;
        }
        return false;
    }

    @Override
    public void cacheAd(Activity activity, int slot, String adCode) {
        try {
            switch (slot) {
                case 4:
                    AdCacheManager.cacheFeed(activity, adCode);
                    break;
                case 0:
                    AdCacheManager.cacheRewardedVideo(activity, adCode);
                    break;
                case 1:
                    AdCacheManager.cacheFullscreen(activity, adCode);
                    break;
                case 3:
                    AdCacheManager.cacheInteraction(activity, adCode);
                    break;
                case 6:
                    AdCacheManager.cacheDefault(activity, adCode);
                    break;
                case 5:
                    AdCacheManager.cacheMixedVideo(activity, adCode);
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            String message = "cacheAd error:" + e;
        }
    }

    /**
     * Reports only the success flag through onFinish; errorMsg is not passed on, and a null
     * callback is ignored.
     */
    public static void notifyVideoFinish(QfqVideoCallback callback, boolean success, String errorMsg) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    /**
     * Behaves exactly like notifyVideoFinish: only onFinish(success) is called.
     */
    public static void notifyVideoFinishEarly(QfqVideoCallback callback, boolean success, String errorMsg) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    /**
     * Also only forwards onFinish(success), so all three helpers can be swapped for one another
     * without any change in behaviour.
     */
    public static void notifyVideoFinishLate(QfqVideoCallback callback, boolean success, String errorMsg) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

}
