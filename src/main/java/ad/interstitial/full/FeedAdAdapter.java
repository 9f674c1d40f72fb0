/*
 * Loads native feed ads through the mediation SDK and hands them out through an AdCache keyed by
 * source channel and ad id. onStateChanged and showAppOpen both wait for the mediation config,
 * registering a self-removing callback if it is not loaded yet, and then pass this adapter
 * together with the request or listener to the cache. loadAd, showAd and reportError form the
 * AdCache.AdDelegate side that the cache receives through addCallback and addListener.
 * attachListener reports clicks and shows and records each show with RiskTracker. It gives the ad
 * to the listener as soon as the listener is attached, not when the SDK reports a show.
 */
package ad.interstitial.full;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.ReportBuilder;
import ads.sdk.api.AdLoadObserver;
import ads.sdk.api.AppOpenAdLoader;
import ad.reward.util.DeviceUtils;
import ad.reward.util.ScreenUtils;
import app.adinit.AdSdkManager;
import app.caldetra.RiskTracker;

// 信息流广告适配器
public class FeedAdAdapter extends AdSession
        implements AdCache.AdDelegate<GMNativeAd, AppOpenAdLoader.AppOpenAdListener>,
        AppOpenAdLoader, AdLoadObserver {

    /**
     * Built once in the constructor; getLoader exposes it to the anonymous config callbacks.
     */
    public AdCache<GMNativeAd, AppOpenAdLoader.AppOpenAdListener> nativeLoader;

    public FeedAdAdapter(AdRequest request, AdSlotInfo slot, Activity activity) {
        super(request, slot, activity,false);
        // Uses report type 0 for feed ads.
        this.reportBuilder = ReportBuilder.create(request, 0, getAdSource());
        String scene = getAdSource().getChannel();
        String slotId = getAdSource().getAdId();
        // A null ad id becomes an empty string only for the cache key; loadAd still passes the raw
        // value from getAdId.
        if (slotId == null) {
            slotId = "";
        }
        this.nativeLoader = new AdCache<>(scene, 0, slotId);
    }

    public static AdCache<GMNativeAd, AppOpenAdLoader.AppOpenAdListener> getLoader(FeedAdAdapter adapter) {
        return adapter.nativeLoader;
    }

    @Override
    public void loadAppOpen(final AppOpenLoadCallback callback) {
        // A null callback returns without registering anything; otherwise onFinish runs
        // synchronously when the config is loaded, or once when it arrives.
        if (callback == null) {
            return;
        }
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onFinish();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    callback.onFinish();
                }
            });
        }
    }

    @Override
    public void loadAd(final AdCache.LoadCallback<GMNativeAd> callback) {
        // 创建信息流广告对象
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getAdSource().getAdId());
        // 创建信息流广告请求参数GMAdSlotNative
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(ScreenUtils.scaleWidth(getActivity(), this.adRequest.getAdWidth()), this.adRequest.getAdHeight())
                .setDownloadType(AdSdkManager.getInstance().getDownloadType())
                .setAdCount(1)
                .setBidNotify(true)
                .setMuted(true)
                .build();
        nativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad in the list is used; an empty list is reported as error 11000.
                if (list.size() > 0) {
                    if (callback != null) {
                        callback.onSuccess2(getAdSource().getAdId(), list.get(0));
                    }
                } else {
                    if (callback != null) {
                        callback.onError3(11000, "没广告返回");
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK code and message are folded into the text while the caller always gets
                // 11000; for example, code 3 with message "x" becomes "onAdLoadedFail,3,x".
                String errorMsg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (callback != null) {
                    callback.onError3(11000, errorMsg);
                }
            }
        });
    }

    @Override
    public void onStateChanged(@NonNull app.ad.callback.AdRequest request) {
        // Adding to the cache is deferred until the config is loaded, so loadAd is never handed to
        // the cache before then.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(FeedAdAdapter.this).addCallback(FeedAdAdapter.this, request);
                }
            });
        } else {
            this.nativeLoader.addCallback(this, request);
        }
    }

    public final void attachListener(final GMNativeAd nativeAd, final AppOpenAdLoader.AppOpenAdListener listener) {
        nativeAd.setNativeAdListener(new GMNativeAdListener() {

            @Override
            public void onAdClick() {
                reportAdEvent("QFQFeedAd", "onAdClicked", "");
                // Clicks are reported with type 0, and only when ecpm info exists.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    String platformNameDup = DeviceUtils.normalizeAdSource(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onAdTriggered(platformNameDup, 0);
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                String reqId = null;
                String ecpm = null;
                String platformNameDup = null;
                if (showEcpm != null) {
                    // As in the other adapters, only a non-empty platform name overwrites platform
                    // and code id, but ecpm is always recorded when present.
                    platformNameDup = DeviceUtils.normalizeAdSource(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isNullOrEmpty(platformNameDup)) {
                        reportBuilder.platform(platformNameDup).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    reqId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                // The same id feeds both RiskTracker and the event report; when there is no ecpm
                // info, the platform, request id and ecpm are all null.
                String uniqueId = resolveUniqueId(platformNameDup, reqId);
                RiskTracker.getInstance().recordShow(uniqueId, 5, ecpm, platformNameDup);
                reportEventDetail("QFQFeedAd", "onAdShow", "", uniqueId);
            }
        });
        // The listener's onAdShow is called right here, with the ad itself; the SDK's later
        // onAdShow only reports and never touches the listener.
        if (listener != null) {
            listener.onAdShow(nativeAd);
        }
    }

    @Override
    public void showAppOpen(final AppOpenAdListener listener) {
        // This applies the same config deferral as onStateChanged, before the listener is queued
        // on the cache.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(FeedAdAdapter.this).addListener(FeedAdAdapter.this, listener);
                }
            });
            return;
        }
        nativeLoader.addListener(this, listener);
    }

    @Override
    public void showAd(GMNativeAd feedAd, AppOpenAdListener callback) {
        // Attaches the SDK listener, which also hands the ad to the caller's listener.
        attachListener(feedAd, callback);
    }

    @Override
    public void reportError(int errorCode, String msg, AppOpenAdListener listener) {
        // The error is logged before the original code and message are passed to the listener, if
        // there is one.
        reportAdEvent("QFQFeedAd", "onError", msg);
        if (listener != null) {
            listener.onError(errorCode, msg);
        }
    }

}
