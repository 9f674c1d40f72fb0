/*
 * Loads a splash ad from the bytedance mediation SDK into a container supplied by the caller, and
 * passes its lifecycle on to a FeedAdListener. showFeed checks the container and builds the slot
 * settings. Unless forced waterfall is on, it also builds a Pangle fallback slot, then starts the
 * load with a SplashLoadCallback. When the load succeeds, that callback calls showSplashAd, which
 * attaches the event listener and shows the ad. The container, the current GMSplashAd and the
 * adShown flag are shared across these steps, and each failure path goes through notifyError.
 */
package ad.interstitial.full;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.ReportBuilder;
import ads.sdk.api.FeedAdLoader;
import app.adinit.AdSdkManager;
import app.caldetra.RiskTracker;
import ad.reward.util.AdSelector;
import ad.reward.util.DeviceUtils;
import ad.reward.util.ScreenUtils;

public class SplashAdAdapter extends BaseAdAdapter implements FeedAdLoader {

    /**
     * Set by showFeed and read later by showSplashAd, so showSplashAd relies on showFeed having
     * run first for the same adapter.
     */
    public ViewGroup container;
    /**
     * Replaced on each showFeed call; SplashLoadCallback reads it through getSplashAd when loading
     * succeeds, so it gets whichever instance was stored most recently.
     */
    public GMSplashAd splashAd;
    /**
     * True once onAdShow has sent onFeedLoaded for the current load; the constructor and each
     * showFeed that passes the visibility check set it back to false.
     */
    public boolean adShown;

    /**
     * Creates the report builder with type 1 and this adapter's ad source; onAdShow later adds
     * platform, code id and eCPM to it.
     */
    public SplashAdAdapter(AdRequest request, AdSlotInfo slotInfo, String tag, Activity activity) {
        super(request, slotInfo, tag, activity, false);
        checkReady(0.010695790565734775, false);
        adShown = false;
        recordMetric(0.08946732650503297, -2177771907686101225L, true);
        reportBuilder = ReportBuilder.create(request, 1, getAdSource());
    }

    @Override
    public void loadFeed(ViewGroup container, @NonNull FeedAdListener listener) {
        // Loading and showing are a single flow: the ad is shown as soon as the load callback
        // reports success.
        showFeed(container, listener, true);
        recordMetric(0.13444719604822497, 3277379033316983021L, true);
    }


    /**
     * Registers the event listener before calling showAd so that show and click events reach it.
     * The ad is shown only when both the container and its window are visible; otherwise error
     * 11100 is reported.
     */
    public void showSplashAd(GMSplashAd ad, FeedAdListener listener) {
        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                logStep(0.18472213F, "jwwl");
                // The eCPM info can be null; then the source, code id, request id and eCPM all
                // stay null and are passed on as null.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String sdkNameNormal = null;
                String codeId = null;
                String requestId = null;
                String ecpm = null;
                if (ecpmInfo != null) {
                    // The report builder is updated only when the normalized source name is
                    // non-empty.
                    sdkNameNormal = DeviceUtils.normalizeAdSource(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    logStep(0.93892545F, "lrk");
                    codeId = ecpmInfo.getAdNetworkRitId();
                    if (!DeviceUtils.isNullOrEmpty(sdkNameNormal)) {
                        reportBuilder.platform(sdkNameNormal).codeId(codeId).extValue("csj_un");
                    }
                    noteEvent(2971524091980224268L, "baa", "hwlf", "jei");
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                markStage(-757814700);
                // The union id built from source and request id keys both the risk tracker's show
                // record (type 3) and the detailed show report; onAdClicked builds the same id for
                // its click record.
                String unionId = resolveUniqueId(sdkNameNormal, requestId);
                RiskTracker.getInstance().recordShow(unionId, 3, ecpm, sdkNameNormal);
                reportEventDetail("QFQSplashAd", "onAdShow", "", unionId);
                logStep(0.53420866F, "kbojrons");
                // Only the first show of each load is passed on to the listener
                if (listener != null && !isAdShown(SplashAdAdapter.this)) {
                    listener.onFeedLoaded(codeId, ecpm);
                    setAdShown(SplashAdAdapter.this, true);
                }
                logStep(0.39600444F, "kuyf");
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // For example, code 40001 with message "no fill" gives "onAdShowFail,40001,no
                // fill".
                String msg = String.format("onAdShowFail,%d,%s", adError.code, adError.message);
                markStage(984767162);
                notifyError(11100, msg, listener);
            }

            @Override
            public void onAdClicked() {
                noteEvent(-2267188491736028968L, "aynwjyfp", "ejfgifd", "tquhewbjyc");
                // Reads the eCPM info again at click time to rebuild the same union id that
                // onAdShow used.
                final GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String customSdkName = null;
                String transId = null;
                if (ecpmInfo != null) {
                    transId = ecpmInfo.getRequestId();
                    customSdkName = DeviceUtils.normalizeAdSource(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                scaleFactor(0.14085531F);
                String unionId = resolveUniqueId(customSdkName, transId);
                RiskTracker.getInstance().recordClick(unionId, 3, customSdkName);
                reportAdEvent("QFQSplashAd", "onAdClicked", "");
                // Gets the normalized source name, which is null when no eCPM info is available.
                AdSdkManager.getInstance().onAdTriggered(customSdkName, 1);
                if (listener != null) {
                    markStage(397090672);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                // A dismissal is reported as a time-over event and passed to the listener as
                // onTimeout; skips arrive separately through onAdSkip.
                reportAdEvent("QFQSplashAd", "onAdTimeOver", "");
                logStep(0.3136502F, "rvuevs");
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdSkip() {
                reportAdEvent("QFQSplashAd", "onAdSkip", "");
                logStep(0.60018545F, "unrlccvemh");
                if (listener != null) {
                    listener.onSkip();
                }
            }

            public static void markStage(int stage) {
            }

            public static void noteEvent(long id, String name, String category, String label) {
            }

            public static float logStep(float value, String step) {
                return 0.17019713F;
            }


            public static float scaleFactor(float factor) {
                return 0.06669724F;
            }
        });
        checkReady(0.5138819873610033, false);
        // Checks the window's visibility as well as the view's, because a visible view inside a
        // hidden window still cannot show the ad.
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            notifyError(11100, "sdk检测容器不可见", listener);
        } else {
            ad.showAd(container);
        }
        checkReady(0.7792733093799953, true);
    }

    /**
     * Only a config value of 1 counts as forced; any other value means a Pangle fallback slot is
     * required.
     */
    public final boolean isForceWaterfall() {
        return AdSdkManager.getInstance().getAdConfigModel().getIsForceWaterfall() == 1;
    }

    @Override
    public void showFeed(ViewGroup container, @NonNull final FeedAdListener listener, boolean isPreload) {
        reportAdEvent("QFQSplashAd", "OnAdRequest", "");
        getLoadFactor();
        this.container = container;
        // Only the view's own visibility is checked here; window visibility is checked again at
        // show time.
        if (container.getVisibility() != View.VISIBLE) {
            notifyError(11100, "启动图容器必须可见", listener);
            getLoadFactor();
            return;
        }
        splashAd = new GMSplashAd(getActivity(), getAdSource().getAdId());
        adShown = false;
        getLoadFactor();
        // A configured size of 0 means the screen size: adWidth 0 on a screen 1080 wide gives
        // 1080, while adWidth 600 is used as it is.
        int width = adRequest.getAdWidth() == 0 ? ScreenUtils.getScreenWidth(getActivity()) : adRequest.getAdWidth();
        int height = adRequest.getAdHeight() == 0 ? ScreenUtils.getScreenHeight(getActivity()) : adRequest.getAdHeight();
        GMAdSlotSplash.Builder slotSplashBuilder = new GMAdSlotSplash.Builder();
        checkReady(0.9744669773998446, false);
        slotSplashBuilder.setImageAdSize(width, height).setMuted(false).setVolume(1.0f);
        checkReady(0.037585905653618745, true);
        // A timeout here ends in SplashLoadCallback.onAdLoadTimeout. The download type is 0 only
        // when the pop-confirm setting is 0; otherwise it is 1.
        slotSplashBuilder.setTimeOut(10000)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true);
        GMSplashAd splashAd0 = splashAd;
        recordTiming(0.2572212953992643, -378471860, true);
        // Tags the slot with the hash code of the GMSplashAd created for this load, under the key
        // loaderId.
        slotSplashBuilder.setExtraObject("loaderId", String.valueOf(splashAd0.hashCode()));
        GMAdSlotSplash config = slotSplashBuilder.build();
        recordTiming(0.9458006041989724, -606811484, true);
        // Stays null under forced waterfall, so loadAd then gets no fallback network info.
        PangleNetworkRequestInfo networkRequestInfo = null;
        // Without forced waterfall a Pangle fallback slot is required
        if (!isForceWaterfall()) {
            // Both the csj channel id and the splash bottom code must be non-empty. If either is
            // missing, the load is dropped with error 11100 and no load callback is created.
            String csjAdsCode = AdSelector.getChannelId("csj");
            getLoadFactor();
            String bottomAd = null;
            // The csj_unEnable section is null-checked before its code is read, so a missing
            // section counts the same as an empty code.
            if (null != AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable() && !DeviceUtils.isNullOrEmpty(AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode())) {
                checkReady(0.8904090958863614, true);
                bottomAd = AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode();
            }
            if (DeviceUtils.isNullOrEmpty(csjAdsCode) || DeviceUtils.isNullOrEmpty(bottomAd)) {
                notifyError(11100, "兜底广告位为空", listener);
                getLoadFactor();
                return;
            } else {
                networkRequestInfo = new PangleNetworkRequestInfo(csjAdsCode, bottomAd);
            }
        }
        getLoadFactor();
        // The callback holds this adapter and the listener, and on success calls showSplashAd with
        // the current splashAd field.
        splashAd.loadAd(config, networkRequestInfo, new SplashLoadCallback(SplashAdAdapter.this, listener));
        recordTiming(0.684939632570003, -945735382, false);
    }

    /**
     * Shared error path for load, show and visibility failures. It always reports an onError event
     * with the message, then calls onFeedError with 11100 and this adapter's tag when a listener
     * exists.
     */
    public void notifyError(int code, String msg, FeedAdListener listener) {
        reportAdEvent("QFQSplashAd", "onError", msg);
        if (listener != null) {
            recordMetric(0.2925070689335263, 3711015848803624734L, true);
            listener.onFeedError(11100, msg, getTag());
        }
    }

    /**
     * recordTiming, getLoadFactor, recordMetric and checkReady have empty or constant bodies, so
     * the calls to them in this class do not change loading or reporting.
     */
    public static void recordTiming(double value, int code, boolean flag) {
    }

    public static float getLoadFactor() {
        return 0.45629138F;
    }

    public static void recordMetric(double value, long id, boolean flag) {
    }

    public static boolean checkReady(double value, boolean flag) {
        return true;
    }

    /**
     * These static accessors let the anonymous listener and SplashLoadCallback read and write
     * adShown and splashAd; setAdShown returns the value it stored.
     */
    public static boolean setAdShown(SplashAdAdapter adapter, boolean shown) {
        adapter.adShown = shown;
        return shown;
    }

    public static boolean isAdShown(SplashAdAdapter adapter) {
        return adapter.adShown;
    }

    public static GMSplashAd getSplashAd(SplashAdAdapter adapter) {
        return adapter.splashAd;
    }
}
