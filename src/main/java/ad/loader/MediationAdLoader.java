/*
 * Turns the settings on a PopupBuilder into ad requests for splash, video, feed, native and banner
 * placements, and passes the SDK callbacks on to the caller's listeners. Each load method first
 * returns early when the activity is gone, and for view-based ads also when there is no container.
 * Otherwise it builds an AdRequest from the builder's title, a size and AdHelper.getDeviceInfo(),
 * picks a loader from AdSdk.getAdManager() according to the builder's flags and texts, and wraps
 * the caller's listener in an SDK listener. Some error and reward callbacks write new texts onto
 * the same builder and call the load method again, so the builder is mutable state shared across
 * retries. Banner loaders can be pooled per builder in bannerAdLoaderMap and are destroyed when
 * the hosting ComponentActivity reaches ON_DESTROY.
 */
package ad.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.reward.util.ScreenUtils;

import ad.service.AdHelper;

import ads.sdk.api.AdSdk;
import ads.sdk.api.BannerAdLoader;
import ads.sdk.api.ExpressAdLoader;
import ads.sdk.api.InterstitialAdLoader;
import ads.sdk.api.NativeAdLoader;
import ads.sdk.api.RewardAdLoader;
import ads.sdk.api.VideoAdLoader;

import app.sdk.base.service.AccountService;
import app.sdk.base.service.AccountServiceNames;
import app.sdk.base.service.ServiceManager;

import app.reward.popup.PopupBuilder;
import ads.callback.AdDislikeListener;
import ads.callback.AdLifecycleListener;
import ads.callback.AdResponseListener;
import ads.callback.VideoAdListener;
import shell.ads.impl.listener.AdListener;
import shell.ads.impl.listener.AdRewardListener;

import vch.qqf.common.loader.QfqAdLoader;

import ad.config.model.AdCacheInfo;
import ad.config.model.AdRequest;

import app.ads.loader2.AdLauncher;

/**
 * Registered as an AccountService whose name comes from AccountServiceNames.nameOf(this). Its only
 * instance state is the banner pool and the tag set in the constructor.
 */
public class MediationAdLoader implements AccountService {
    /**
     * Banner loaders keyed by String.valueOf(builder.hashCode()), filled only for cancelable
     * builders, so two builders with equal hash codes share one entry. Entries are removed by
     * value when the hosting activity is destroyed.
     */
    public Map<String, BannerAdLoader> bannerAdLoaderMap;

    public MediationAdLoader() {
        // The final tag field is declared near the end of the class but assigned here, giving
        // "MediationAdLoader".
        tag = MediationAdLoader.class.getSimpleName();
        bannerAdLoaderMap = new HashMap<>();
    }

    @Override
    public String getName() {
        return AccountServiceNames.nameOf(this);

    }

    @Override
    public void loadSplashAd(PopupBuilder builder, final AdResponseListener listener) {
        // With a gone activity the listener gets onError(404, ...) followed by onResponse(false),
        // and no request is made.
        if (builder.isActivityGone()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }
        // Maps SDK events so that onResponse fires once per outcome: an error sends onError then
        // onResponse(false), and only a dismiss reports onResponse(true), after the ad has closed.
        ads.sdk.api.SplashAdLoader.SplashAdListener splashAdListener = new ads.sdk.api.SplashAdLoader.SplashAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                    listener.onResponse(false);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onDismiss() {
                if (listener != null) listener.onResponse(true);

            }
        };


        // The splash placement is served through AdLauncher.loadInteractionAd, using the builder's
        // style, title and allow-back flag.
        AdLauncher.loadInteractionAd(
                builder.getActivity(),
                builder.getStyle(),
                builder.getTitle(),
                builder.isAllowBack(),
                splashAdListener);
    }

    @Override
    public void loadVideo(PopupBuilder builder, VideoAdListener listener) {
        // The order of checks decides the route: a builder with titles set goes to loadMixVideo
        // even if it also has a bottom bar, and only a builder with neither reaches
        // loadRewardVideo.
        if (builder.isTitlesSet()) {
            loadMixVideo(builder, listener);
        } else if (builder.hasBottomBar()) {
            loadFullscreenVideo(builder, listener);
        } else {
            loadRewardVideo(builder, listener);
        }
    }

    @Override
    public void loadFeed(PopupBuilder builder, final ads.callback.AdListener listener) {
        final Activity activity = builder.getActivity();
        final ViewGroup container = builder.getContainer();

        if (builder.isActivityGone() || container == null) {
            if (listener != null)
                listener.onError(404, "Activity is destroyed OR container is null");
            return;
        }
        // An empty title falls back to the activity's simple class name, e.g. "MainActivity",
        // which then serves as the ad code.
        final String title = TextUtils.isEmpty(builder.getTitle()) ? activity.getClass().getSimpleName() : builder.getTitle();

        // Width is the screen width minus 76dp converted to pixels, e.g. 1080 - 228 = 852 on a
        // 1080 px screen at density 3. The accepted height is passed as 0.
        int width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dipToPx(activity, 76);
        int height = 0;
        AdRequest request = new AdRequest.Builder().adCode(title).adViewAcceptedSize(width, height).userId(AdHelper.getDeviceInfo()).build();
        final ExpressAdLoader adLoader;
        // If either text is empty a plain express banner is requested. Both texts non-empty, as
        // after the "backup" retry in onError, selects the native express banner.
        if (TextUtils.isEmpty(builder.getPrimaryText()) || TextUtils.isEmpty(builder.getSecondaryText()))
            adLoader = AdSdk.getAdManager().getExpressBanner(request, activity);
        else
            adLoader = AdSdk.getAdManager().getNativeExpressBanner(request, activity);
        // On a null loader only onError is sent, and no lifecycle observer is registered.
        if (adLoader == null) {
            if (listener != null)
                listener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        ExpressAdLoader.ExpressAdListener adListener = new ExpressAdLoader.ExpressAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // Setting both texts to non-empty values makes the next loadFeed call take the
                // getNativeExpressBanner branch. This repeats on every error for as long as
                // isShowClose stays true.
                if (builder.isShowClose()) {
                    builder.setPrimaryAndSecondaryText("backup", "backup");
                    loadFeed(builder, listener);
                } else {
                    if (listener != null) listener.onError(errorCode, errorMsg);
                }
            }

            @Override
            public void onAdClicked() {
                // With close-on-outside set, a click clears every view from the container before
                // the click is forwarded.
                if (builder.isCloseOnOutside()) {
                    container.removeAllViews();
                }
                if (listener != null) listener.onAdClicked();

            }

            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();

            }
        };
        // loadExpress runs before prepareContainer, which does nothing in this class.
        adLoader.loadExpress(container, adListener, builder.isDimBackground());
        prepareContainer(builder.getContainer());
        // The observer destroys this loader on ON_DESTROY and unregisters itself first, so it acts
        // only once. Hosts that are not ComponentActivity get no automatic destroy, and every
        // retry through onError registers another observer for its new loader.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adLoader.destroy();
                    }
                }
            });
        }
    }

    @Override
    public void loadFullscreenVideo(PopupBuilder builder, final VideoAdListener listener) {
        // Every failure path in this method reports onResponse with isIgnoreAdOnDebug() as the
        // result and a null id, so the debug flag decides whether a failed load counts as success.
        if (builder.isActivityGone()) {
            if (listener != null)
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        final String title = builder.getTitle();
        // The request asks for 1080x1920. Cancel-on-touch-outside selects vertical orientation;
        // otherwise it is horizontal.
        AdRequest request = new AdRequest.Builder().adCode(title).adViewAcceptedSize(1080, 1920).userId(AdHelper.getDeviceInfo())
                .orientation(builder.isCancelOnTouchOutside() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL).build();


        final VideoAdLoader adLoader;
        // Either text empty requests getVideoAd; both non-empty requests getRewardVideo with the
        // same AdRequest.
        if (TextUtils.isEmpty(builder.getPrimaryText()) || TextUtils.isEmpty(builder.getSecondaryText()))
            adLoader = AdSdk.getAdManager().getVideoAd(request, builder.getActivity());
        else
            adLoader = AdSdk.getAdManager().getRewardVideo(request, builder.getActivity());
        if (adLoader == null) {
            if (listener != null)
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        // Every override calls super before forwarding. onAdLoaded is the only success path and
        // reports onResponse(true, realShowId).
        AdListener adListener = new AdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                // The non-empty "backup" texts switch the retry from getVideoAd to
                // getRewardVideo. The same builder is mutated, so its later callers also see
                // the new texts.
                if (builder.isShowClose()) {
                    builder.setPrimaryAndSecondaryText("backup", "backup");
                    // The retry passes the same listener, so the caller receives show, skip and
                    // load events from the new loader as well.
                    loadFullscreenVideo(builder, listener);
                } else {
                    if (listener != null)
                        listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) listener.onVideoSkip();
            }

            @Override
            public void onAdShow(String codeID) {
                super.onAdShow(codeID);
                if (listener != null) listener.onVideoShow(codeID);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (listener != null) listener.onAdVideoBarClick();
            }

            @Override
            public void onAdLoaded(String realShowId) {
                super.onAdLoaded(realShowId);
                if (listener != null) listener.onResponse(true, realShowId);

            }
        };
        // The builder's dim-background flag goes to showVideo as its second argument.
        adLoader.showVideo(adListener, builder.isDimBackground());
    }

    @Override
    public void loadMixVideo(PopupBuilder builder, final VideoAdListener listener) {

        // Early returns use the debug flag as the result, while SDK errors below always report
        // false.
        if (builder.isActivityGone()) {
            if (listener != null)
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        // The interstitial loader is created from the activity, title and subtitle directly,
        // without an AdRequest.
        final InterstitialAdLoader adLoader = AdSdk.getAdManager().getInterstitialAd(builder.getActivity(),
                builder.getTitle(), builder.getSubtitle());
        if (adLoader == null) {
            if (listener != null)
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        InterstitialAdLoader.InterstitialAdListener adListener = new InterstitialAdLoader.InterstitialAdListener() {

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) listener.onResponse(false, null);
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) listener.onVideoSkip();
            }

            @Override
            public void onClick() {
                if (listener != null) listener.onAdVideoBarClick();
            }

            // Success is reported on close, not on show, with the AdCacheInfo's real show code id
            // as the id.
            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                if (listener != null)
                    listener.onResponse(true, adCacheInfo.getRealShowAdCodeId());

            }

            @Override
            public void onAdShow(String realShowId) {
                if (listener != null) listener.onVideoShow(realShowId);
            }
        };
        adLoader.loadInterstitial(adListener, builder.isDimBackground());

    }


    @Override
    public void loadNativeFeed(final PopupBuilder builder, final AdDislikeListener listener) {
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();
        // The work is handed to AdLauncher.loadFeedAd with the builder's gravity, container,
        // close-on-outside flag, width, height and title.
        if (builder.isActivityGone() || container == null) {
            if (listener != null)
                listener.onError(404, "Activity is destroyed OR container is null");
            return;
        }
        QfqAdLoader.QfqNativeFeedCallback adListener = new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public <T> void onAdShow(T object) {
                if (listener != null) {
                    // The shown object is cast to GMNativeAd, so any other type throws
                    // ClassCastException. The listener then gets two onAdShow calls: first with
                    // the interaction type and action text, then with the raw object.
                    GMNativeAd ad = (GMNativeAd) object;
                    listener.onAdShow(ad.getInteractionType(), ad.getActionText());
                    listener.onAdShow(object);
                }

            }

            @Override
            public void onDislike() {
                if (listener != null) listener.onDislike();
            }

            @Override
            public void onAdError(int errorCode, String message) {
                if (listener != null) listener.onError(errorCode, message);
            }

            // The no-argument show event is not forwarded; only the object variant above reaches
            // the listener.
            @Override
            public void onAdShow() {
            }
        };

        AdLauncher.loadFeedAd(activity,
                builder.getGravity(),
                container,
                builder.isCloseOnOutside(),
                builder.getWidth(),
                builder.getHeight(),
                builder.getTitle(),
                adListener);

    }


    @Override
    public void loadFullInteraction(PopupBuilder builder, final AdResponseListener listener) {
        // A gone activity sends onError(404, ...) then onResponse(false), the same pair used for a
        // null loader and for native events below.
        if (builder.isActivityGone()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }
        final String title = builder.getTitle();

        AdRequest request = new AdRequest.Builder().adCode(title).adViewAcceptedSize(1080, 1920).userId(AdHelper.getDeviceInfo()).build();
        // A native loader sized 1080x1920 renders into the builder's container, which this method
        // does not check.
        final NativeAdLoader adLoader = AdSdk.getAdManager().getNativeAd(request, builder.getActivity());

        if (adLoader == null) {

            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onResponse(false);
            }
            return;
        }

        NativeAdLoader.NativeAdListener adListener = new NativeAdLoader.NativeAdListener() {
            @Override
            public void onNativeEvent(int errorCode, String errorMsg, String codeID, String loadLog) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                    listener.onResponse(false);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onDismiss() {
                if (listener != null) listener.onResponse(true);
            }
        };
        adLoader.loadNative(builder.getContainer(), adListener);

    }

    @Override
    public void loadBannerAd(final PopupBuilder builder, final AdLifecycleListener listener) {
        final ViewGroup container = builder.getContainer();
        if (builder.isActivityGone() || container == null) {
            if (listener != null)
                listener.onError(404, "Activity is destroyed OR container is null");
            return;
        }

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // The banner width is the full screen width, and 0 is passed as the accepted height.
        AdRequest request = requestBuilder.adCode(builder.getTitle()).adViewAcceptedSize(ScreenUtils.getScreenWidth
                (builder.getActivity()), 0)
                .userId(AdHelper.getDeviceInfo())
                .build();
        BannerAdLoader adLoader;
        boolean pool = true;
        // Pooling applies only to cancelable builders. For example, a builder whose hashCode is
        // 12345 is stored under "12345". A later call with that builder finds the entry, destroys
        // that loader and loads a banner into it again.
        if (builder.isCancelable()) {
            String loaderKey = String.valueOf(builder.hashCode());
            if (bannerAdLoaderMap.containsKey(loaderKey)) {
                adLoader = bannerAdLoaderMap.get(loaderKey);
                adLoader.destroy();
                // a reused loader already has its lifecycle cleanup registered
                pool = false;
            } else {
                adLoader = AdSdk.getAdManager().getBannerAd(request, builder.getActivity());
                // Only non-null loaders are stored, so a failed creation is not cached and the
                // next call asks the manager again.
                if (adLoader != null) bannerAdLoaderMap.put(loaderKey, adLoader);
            }
        } else
            adLoader = AdSdk.getAdManager().getBannerAd(request, builder.getActivity());

        if (adLoader == null) {
            if (listener != null) listener.onError(404, "AppCompatBannerAdLoader is null");
            return;
        }

        adLoader.loadBanner(builder.getContainer(), new BannerAdLoader.BannerAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) listener.onError(errorCode, errorMsg);
            }

            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onBannerClose() {
                // The listener hears about the close before a focusable builder's container is
                // cleared.
                if (listener != null) listener.onClose();
                //清理视图
                if (builder.isFocusable()) container.removeAllViews();
            }

        });
        // Registered for a new pooled loader or for every non-cancelable call. On destroy,
        // values().remove drops the first map entry whose value is this loader, so the builder's
        // key disappears and the next call creates a fresh loader.
        if (pool && builder.getActivity() instanceof ComponentActivity) {
            ((ComponentActivity) builder.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        if (adLoader != null) {
                            adLoader.destroy();
                        }
                        bannerAdLoaderMap.values().remove(adLoader);
                    }
                }
            });
        }
        // Called after loadBanner with the same container; it does nothing in this class.
        prepareContainer(builder.getContainer());
    }

    public void loadRewardVideo(final PopupBuilder builder, final VideoAdListener listener) {

        // Failures before and during loading report the debug flag as the result with a null id,
        // the same convention as loadFullscreenVideo.
        if (builder.isActivityGone()) {
            if (listener != null)
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        final String title = builder.getTitle();
        AdRequest request = new AdRequest.Builder().adCode(title).adViewAcceptedSize(1080, 1920).userId(AdHelper.getDeviceInfo())
                .orientation(builder.isCancelOnTouchOutside() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL).build();
        final RewardAdLoader adLoader;
        // With both texts set, getRewardAdForUser receives them as the primary and secondary
        // values; otherwise getRewardAd uses only the request.
        if (TextUtils.isEmpty(builder.getPrimaryText()) || TextUtils.isEmpty(builder.getSecondaryText()))
            adLoader = AdSdk.getAdManager().getRewardAd(request, builder.getActivity());
        else
            adLoader = AdSdk.getAdManager().getRewardAdForUser(request, builder.getPrimaryText(),
                    builder.getSecondaryText(), builder.getActivity());
        if (adLoader == null) {
            if (listener != null)
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        AdRewardListener rewardListener = new AdRewardListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // Unlike the fullscreen path, an error never retries, whatever isShowClose
                // returns.
                super.onError(errorCode, errorMsg);
                if (listener != null)
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }

            @Override
            public void onRewardEvent(int rewardType, String logId, String primaryId, String secondaryId) {
                super.onRewardEvent(rewardType, logId, primaryId, secondaryId);
                // Both ids must be non-empty to reload through getRewardAdForUser with
                // those ids. Otherwise the reward event ends the flow with the debug flag as the
                // result.
                if (builder.isShowClose() && !TextUtils.isEmpty(primaryId) && !TextUtils.isEmpty(secondaryId)) {
                    //切换底容器广告
                    builder.setPrimaryAndSecondaryText(primaryId, secondaryId);
                    // The retry takes the getRewardAdForUser branch because both texts were just
                    // set to non-empty ids, and it reuses the same listener.
                    loadRewardVideo(builder, listener);
                } else if (listener != null)
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);

            }

            @Override
            public void onRewardReady(String realShowId) {
                super.onRewardReady(realShowId);
                // onRewardReady is the only success path and reports onResponse(true, realShowId).
                if (listener != null) listener.onResponse(true, realShowId);
            }

            @Override
            public void onAdShow(String codeID) {
                super.onAdShow(codeID);
                if (listener != null) listener.onVideoShow(codeID);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) listener.onVideoSkip();
            }
        };

        adLoader.showReward(rewardListener, builder.isDimBackground());
    }


    /**
     * Holds the simple class name assigned in the constructor. It is exposed through the static
     * getTag accessor.
     */
    public final String tag;

    /**
     * Returns the live pool as a raw Map, so callers that change it change this instance's
     * bannerAdLoaderMap.
     */
    public static Map getBannerAdLoaderMap(MediationAdLoader mediationAdLoader) {
        return mediationAdLoader.bannerAdLoaderMap;
    }

    public static String getTag(MediationAdLoader mediationAdLoader) {
        return mediationAdLoader.tag;
    }

    /**
     * A hook that runs after loadFeed and loadBannerAd start loading, with the builder's
     * container. It is empty in this class.
     */
    public void prepareContainer(View container) {
    }
}
