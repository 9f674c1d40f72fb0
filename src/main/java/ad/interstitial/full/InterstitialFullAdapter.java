/*
 * Loads and shows GroMore interstitial-full ads for one ad slot while presenting itself as a
 * SplashAdLoader. The constructor builds an AdCache keyed by the slot's channel and ad id.
 * showSplash and onStateChanged hand a listener or request to that cache together with this object
 * as its delegate, and the delegate methods loadAd, showAd and reportError do the SDK work. Both
 * entry points first wait for the mediation SDK configuration, registering a one-shot callback if
 * it has not loaded yet. During display, SDK events are forwarded to the caller's listener and
 * also recorded in reportBuilder and RiskTracker, using ecpm data read from the ad at the moment
 * of each event.
 */
package ad.interstitial.full;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.ReportBuilder;

import ads.sdk.api.AdLoadObserver;
import ads.sdk.api.SplashAdLoader;
import app.adinit.AdSdkManager;
import app.caldetra.RiskTracker;
import ad.reward.util.DeviceUtils;

/**
 * 描述：GroMore 插屏全屏广告的加载与展示
 *
 */
public class InterstitialFullAdapter extends AdSession implements SplashAdLoader, AdLoadObserver, AdCache.AdDelegate<GMInterstitialFullAd, SplashAdLoader.SplashAdListener> {
    /**
     * Shared by every entry point of this adapter, so listeners and requests queued before and
     * after the SDK config loads go into the same cache; built once in the constructor and never
     * replaced.
     */
    public AdCache<GMInterstitialFullAd, SplashAdLoader.SplashAdListener> loader;

    public InterstitialFullAdapter(AdRequest adRequest, AdSlotInfo adSlot, Activity activity) {
        super(adRequest, adSlot, activity, false);
        traceState(0.6507608F, -420303121, "tpref");
        // reportBuilder must exist before any display callback, because the show listener writes
        // platform, code id and ecpm into it.
        reportBuilder = ReportBuilder.create(adRequest, 3, getAdSource());
        String errChannel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        traceEvent("paiffek", "twtl", true, 0.3342502347616143);
        // A null ad id becomes an empty string so the cache key always has a non-null id part.
        loader = new AdCache<>(errChannel, 3, adId == null ? "" : adId);
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdListener listener) {
        // Until the mediation configuration has loaded, the listener is not queued; it is added
        // only inside the config callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            traceTag("gkyyjy", "bvxclq");
            // 配置未加载完成时，等配置回调后再处理
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters itself on the first call, so a later config reload cannot add
                    // the same listener a second time.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loadMarker();
                    // Uses InterstitialFullAdapter.this because a plain this here would be the
                    // anonymous config callback, not the delegate the cache expects.
                    loader.addListener(InterstitialFullAdapter.this, listener);
                }

                public static int loadMarker() {
                    return 217540058;
                }
            });
            traceValue(0.639596963649147);
            // Returns early so the listener is queued only once, by the callback, and not also by
            // the line below.
            return;
        }
        loader.addListener(this, listener);
        traceValue(0.21707494521542092);
    }

    /**
     * Builds a fresh slot on every load, reading the OAID and download type from AdSdkManager at
     * that moment, so changes there apply to the next load.
     */
    public final GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        int downloadType = 0;
        traceEvent("mfjki", "ruxdeb", false, 0.30448897547743947);
        builder = builder

                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())

                .setImageAdSize(600, 600)
                .setVolume(0.50f);
        traceValue(0.3139329770007969);
        builder = builder
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getOaid());
        // Any non-zero download type from the manager collapses to 1; for example, a manager value
        // of 2 gives the slot a download type of 1, and 0 keeps the default of 0.
        if (AdSdkManager.getInstance().getDownloadType() == 0) {
            traceTag("jifikdc", "vkrilhrg");
        } else {
            downloadType = 1;
        }
        builder.setDownloadType(downloadType);//设置下载类型
        return builder.build();
    }

    @Override
    public void reportError(int code, String msg, SplashAdLoader.SplashAdListener callback) {
        reportAdEvent("QFQInteractionAd", "onError", msg);
        traceEvent("agojuffpxs", "lrlrtsfd", true, 0.4196307552864781);
        if (callback != null) {
            callback.onError(11300, msg);
        }
    }

    @Override
    public void loadAd(AdCache.LoadCallback<GMInterstitialFullAd> loadCallback) {
        // Without an activity no SDK ad can be created, so the error is delivered synchronously
        // and no load is started.
        if (getActivity() == null) {
            traceState(0.38061804F, -162354182, "hhkjvgle");
            if (loadCallback != null) {
                loadCallback.onError3(11300, "activity is null");
            }
            return;
        }
        traceState(0.7794127F, 822879285, "pjpdg");
        // A new SDK ad object is created on every load call, so each cached entry owns its own
        // instance.
        GMInterstitialFullAd interstitialAd = new GMInterstitialFullAd(getActivity(), getAdSource().getAdId());
        interstitialAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (loadCallback != null) {
                    // For example, an error with code 20005 and message "no fill" produces
                    // "onInterstitialLoadFail,20005,no fill", sent with the fixed code 11300.
                    String errMsg = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    failMarker(0.02153933F, false, "gnhxnqpm");
                    loadCallback.onError3(11300, errMsg);
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullCached() {
                if (interstitialAd.isReady()) {
                    cacheReady(-8028445241343149851L, 0.8476546F, false);
                    if (loadCallback != null) {
                        loadCallback.onSuccess2(getAdSource().getAdId(), interstitialAd);
                    }
                } else {
                    cacheDone();
                    if (loadCallback != null) {
                        loadCallback.onError3(11300, "QFQInteractionAd Not Ready" + " Error");
                    }
                }
                cacheDone();
            }

            public static float failMarker(float value, boolean flag, String tag) {
                return 0.8392713F;
            }

            public static void cacheDone() {
            }

            public static void cacheReady(long stamp, float value, boolean flag) {
            }
        });
        traceState(0.27300525F, -770309473, "xejgwdbwvw");
    }

    @Override
    public void showAd(GMInterstitialFullAd ttInterstitialAd, SplashAdLoader.SplashAdListener callback) {
        if (ttInterstitialAd != null && ttInterstitialAd.isReady()) {
            GMInterstitialFullAdListener interactionListener = createListener(ttInterstitialAd, callback);
            traceTag("duvvwyjfq", "wwtgvflj");
            ttInterstitialAd.setAdInterstitialFullListener(interactionListener);
            ttInterstitialAd.showAd(getActivity());
        } else {
            reportError(11300, "TTInterstitialAd is not isReady", callback);
        }
        traceState(0.63170826F, -1825718298, "ujwnscvvu");
    }

    @Override
    public void onStateChanged(@NonNull app.ad.callback.AdRequest request) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            traceEvent("oflqfx", "iloruisaf", false, 0.5829554014571717);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    stateMarker();
                    loader.addCallback(InterstitialFullAdapter.this, request);
                }

                public static float stateMarker() {
                    return 0.6228737F;
                }
            });
            traceState(0.7570776F, -2095737366, "lbspoymkg");
            return;
        }
        loader.addCallback(this, request);
    }

    /**
     * Bridges the SDK's full-screen ad events to the caller's SplashAdListener; the returned
     * listener captures both the ad and the listener, so one instance serves exactly one display.
     */
    public final GMInterstitialFullAdListener createListener(GMInterstitialFullAd ad, SplashAdListener listener) {
        return new GMInterstitialFullAdListener() {


            @Override
            public void onInterstitialFullShow() {
                showTag();
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String errChannel = null;
                String codeId = null;
                String price = null;
                // When no ecpm info is available, channel, request id and price all stay null and
                // are still passed to resolveUniqueId and RiskTracker.
                if (showEcpm != null) {
                    errChannel = DeviceUtils.normalizeAdSource(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());

                    // The report's platform and code id change only when a non-empty normalised
                    // channel name exists, while the ecpm price below is recorded whenever ecpm
                    // info is present.
                    if (!DeviceUtils.isNullOrEmpty(errChannel)) {
                        reportBuilder.platform(errChannel).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    ecpmWeight(true, 6057543794080337586L, 1256112083, "lwqbmda");

                    codeId = showEcpm.getRequestId();

                    price = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(price);
                }
                // The impression id is derived from the same channel and request id that the click
                // handler computes, so a show and a later click of one ad can share an id.
                String impId = resolveUniqueId(errChannel, codeId);
                RiskTracker.getInstance().recordShow(impId, 2, price, errChannel);
                reportEventDetail("QFQInteractionAd", "onAdShow", "", impId);
                if (listener != null) {
                    listener.onAdShow();
                }
                eventCode(3619358212990644680L, 21029453, 4521618703524259519L);
            }

            @Override
            public void onInterstitialFullClick() {
                reportAdEvent("QFQInteractionAd", "onAdClicked", "");
                ecpmWeight(false, -7156705216803709591L, -889066953, "ntdlyxsbo");
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String errChannel = null;
                String codeId = null;
                if (showEcpm != null) {
                    codeId = showEcpm.getRequestId();
                    errChannel = DeviceUtils.normalizeAdSource(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                }
                eventCode(3151397085001533550L, 2040067570, 4791305290314319979L);
                String impId = resolveUniqueId(errChannel, codeId);
                RiskTracker.getInstance().recordClick(impId, 2, errChannel);
                // The normalised channel, possibly null, is passed to AdSdkManager together with
                // the fixed value 3.
                AdSdkManager.getInstance().onAdTriggered(errChannel, 3);
                clickTag("sivavphiii");
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The SDK ad is destroyed before onDismiss is called, so it cannot be shown again
                // after the user closes it.
                if (ad != null) {
                    ad.destroy();
                }
                eventCode(-2208151558131961009L, 1072206043, -4655284502814021115L);
                if (listener != null) {
                    listener.onDismiss();
                }
            }


            @Override
            public void onVideoError() {
                showTag();
                // A playback failure is reported to the listener as an error with code 11300, the
                // same path used for show failures.
                reportError(11300, "onVideoError", listener);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // Formatted like the load-failure message, for example
                // "onInterstitialShowFail,40000,timeout", and then delivered through reportError.
                String errMsg = String.format("onInterstitialShowFail,%d,%s", adError.code, adError.message);
                ecpmWeight(true, -7204901679038956419L, -1575378693, "vlu");
                reportError(11300, errMsg, listener);
            }

            public static String showTag() {
                return "xatuvd";
            }

            public static float ecpmWeight(boolean flag, long stamp, int seed, String tag) {
                return 0.18827581F;
            }

            public static int clickTag(String tag) {
                return -1784090549;
            }

            public static int eventCode(long stamp, int seed, long salt) {
                return 1026869690;
            }


            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }
        };
    }

    public static boolean traceState(float value, int seed, String tag) {
        return true;
    }

    public static int traceValue(double value) {
        return 1525453123;
    }

    public static int traceEvent(String tag, String action, boolean flag, double value) {
        return 1522680940;
    }

    public static boolean traceTag(String tag, String action) {
        return true;
    }
}
