/*
 * Loads a single native express feed ad through the GroMore mediation SDK and renders it into a
 * container supplied by the caller. Requests arrive through loadExpress, showExpress or
 * onStateChanged. If the SDK's setting config has not loaded yet, each entry point registers a
 * config callback that unregisters itself and then hands the request to the AdCache. The cache
 * calls loadAd to fetch an ad and showAd to attach listeners and render it. A successful render
 * swaps the container contents for the ad's express view. The container and configCallback fields
 * are shared state between these entry points, the SDK callbacks and destroy.
 */
package ad.interstitial.full;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads.sdk.api.AdLoadObserver;
import ads.sdk.api.ExpressAdLoader;
import ads.sdk.api.ExpressAdLoader.ExpressAdListener;
import app.adinit.AdSdkManager;
import app.caldetra.RiskTracker;
import ad.reward.util.DeviceUtils;
import ad.reward.util.ScreenUtils;
import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.ReportBuilder;

/**
 * 穿山甲信息流广告，基于 GMUnifiedNativeAd 实现。
 */
public class GromoreNativeFeedAd extends AdSession implements ExpressAdLoader, AdLoadObserver, AdCache.AdDelegate<GMNativeAd, ExpressAdLoader.ExpressAdListener> {
    /**
     * Overwritten on every loadExpress call, so a later call changes where a pending render of an
     * earlier ad inserts its view.
     */
    public ViewGroup container;
    /**
     * Built from the channel, 0 and the ad id, with a null ad id turned into an empty string; this
     * object acts as its load and show delegate.
     */
    public AdCache<GMNativeAd,ExpressAdListener> loader;
    /**
     * Non-null only while a config wait started by loadExpress is pending; it is cleared when the
     * config loads or when destroy runs.
     */
    private GMSettingConfigCallback configCallback;
    public GromoreNativeFeedAd(AdRequest adRequest, AdSlotInfo adSource, Activity activity) {
        super(adRequest, adSource, activity, false);
        reportBuilder = ReportBuilder.create(adRequest,  0, getAdSource());

        this.loader = new AdCache<GMNativeAd,ExpressAdListener>(
                this.getAdSource().getChannel(),
                0,
                this.getAdSource().getAdId()==null?"":this.getAdSource().getAdId()
                );
        logEvent("gupydmhjub", true);
    }

    /**
     * The listener may be null, and every callback checks for that. Platform and request id come
     * from the ad's show eCPM info, so both stay null when that info is missing, and
     * resolveUniqueId then receives nulls.
     */
    public final void setupAdListener(GMNativeAd ad, ExpressAdListener listener) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdClick() {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null; String reqId = null;
                if (showEcpm != null) {
                    reqId = showEcpm.getRequestId();
                    platform = DeviceUtils.normalizeAdSource(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }

                // Computed the same way as in onAdShow, so a click and a show of the same ad are
                // recorded under the same id when the eCPM info matches.
                String uniqueId = resolveUniqueId(platform, reqId);
                RiskTracker.getInstance().recordClick(uniqueId, 5, platform);
                reportAdEvent("QFQFeedAd", "onAdClicked", "");
                AdSdkManager.getInstance().onAdTriggered(platform, 0);
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null;String reqId = null;String ecpm = null;
                if (showEcpm != null) {
                    reqId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    platform = DeviceUtils.normalizeAdSource(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id go into the report only when the normalized platform is
                    // non-empty, while ecpm is written whenever eCPM info exists, even if its
                    // value is null.
                    if (!DeviceUtils.isNullOrEmpty(platform)) {
                        reportBuilder.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    reportBuilder.ecpm(ecpm);
                }
                String uniqueId = resolveUniqueId(platform, reqId);
                RiskTracker.getInstance().recordShow(uniqueId, 5, ecpm, platform);
                reportEventDetail("QFQFeedAd", "onAdShow", "", uniqueId);
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                // The container is emptied before the express view is inserted, so repeated
                // renders do not stack views.
                if (ad != null && ad.getExpressView() != null) {
                    container.removeAllViews();
                    container.addView(ad.getExpressView());
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // The SDK code and message are folded into the text; for example, code 3 with
                // message "timeout" becomes "onRenderFail,3,timeout", reported as 11000.
                reportError(11000, String.format("onRenderFail,%d,%s", code, msg), listener);
            }
        });

        // 设置关闭回调
        if (ad.hasDislike()) {
            Activity act = getActivity();
            if (act != null) {
                ad.setDislikeCallback(act, new GMDislikeCallback() {
                    @Override
                    public void onShow() {}
                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        if (container != null) container.removeAllViews();
                    }
                    @Override
                    public void onCancel() {}
                    @Override
                    public void onRefuse() {}
                });
            }
        }
        logEvent("kcgso", true);
    }

    @Override
    public void loadAd(AdCache.LoadCallback<GMNativeAd> callback) {
        // A new unified native ad object is created on every load request, and exactly one ad is
        // asked for through setAdCount(1).
        GMUnifiedNativeAd unifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getAdSource().getAdId());

        // The image width comes from the request's ad width scaled for the activity, and the
        // height is passed as 0.
        int feedSize = ScreenUtils.scaleWidth(getActivity(), adRequest.getAdWidth());

        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(feedSize, 0)
                .setDownloadType(AdSdkManager.getInstance().getDownloadType())
                .setAdCount(1)
                .setBidNotify(true)
                .build();

        unifiedNativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad in the list is forwarded; an empty list is reported as error
                // 11000.
                if (list.size() > 0) {
                    if (callback != null) callback.onSuccess2(getAdSource().getAdId(), list.get(0));
                } else {
                    if (callback != null) callback.onError3(11000, "没广告返回");
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // For example, code 20001 with message "no fill" gives "onAdLoadedFail,20001,no
                // fill".
                String errorMsg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (callback != null) callback.onError3(11000, errorMsg);
            }
        });
        logEvent("pcpal", false);
    }

    @Override
    public void loadExpress(ViewGroup container, @NonNull ExpressAdListener listener, boolean needShow) {
        // The container is stored before the config check, so a deferred request still renders
        // into it.
        this.container = container;
        // 同样处理配置未就绪问题
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // On the deferred path needShow is not consulted: once the config arrives, the
            // listener is added without calling loader.stop().
            configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself before doing any work, so one registration
                    // triggers at most one hand-off to the cache.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configCallback = null;
                    loader.addListener(GromoreNativeFeedAd.this, listener);
                }
            };
            GMMediationAdSdk.registerConfigCallback(configCallback);
            return;
        }

        // loader.stop() runs only when needShow is false; showExpress always passes true.
        if (!needShow) {
            loader.stop();
        }
        // The cache decides whether to call loadAd or reuse a cached ad. The result reaches this
        // listener through showAd.
        loader.addListener(this, listener);
        recordEvent("voh", -564363399, 6651723929622671524L);
    }
    @Override
    public void showAd(GMNativeAd ad, ExpressAdListener listener) {
        // Listeners must be attached before render(), because the render outcome arrives through
        // the express listener set up in setupAdListener.
        setupAdListener(ad, listener);
        recordEvent("avqrbreprl", -749604872, -9122987413298013419L);
        ad.render();
    }

    @Override
    public void showExpress(ViewGroup container, @NonNull ExpressAdListener listener) {
        loadExpress(container, listener, true);
    }

    @Override
    public void reportError(int errorCode, String errorMsg, ExpressAdListener listener) {
        // The error event is reported even when the listener is null; the listener receives the
        // code and message unchanged.
        reportAdEvent("QFQFeedAd", "onError", errorMsg);
        if(listener!=null) {
            logEvent("vidq", false);
            listener.onError(errorCode, errorMsg);
        }
    }

    public static void logEvent(String event, boolean flag) {}

    public static void recordEvent(String event, int code, long value) {}

    @Override
    public void destroy() {
        // Only the callback held in configCallback is unregistered here.
        if (configCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback);
            configCallback = null;
        }
    }

    @Override
    public void onStateChanged(@NonNull app.ad.callback.AdRequest req) {
        // 检查配置是否加载完毕
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Config deferral works as in loadExpress, except this anonymous callback is never
            // stored in configCallback.
            GMMediationAdSdk.registerConfigCallback(new com.bytedance.msdk.api.v2.GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.addCallback(GromoreNativeFeedAd.this, req);
                }
            });
            return;
        }
        logEvent("cphibqupg", false);
        loader.addCallback(this, req);
    }


}
