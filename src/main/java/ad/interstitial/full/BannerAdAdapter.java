/*
 * Loads one mediation banner ad into a container the caller supplies, and reports its show, click
 * and failure events through the inherited session helpers. loadBanner checks the ad manager and
 * stores the container. waitConfigThenLoad then either requests at once, when the mediation config
 * is already loaded, or registers a config callback that removes itself and later reaches
 * requestBanner through loadAfterConfig. requestBanner builds the ad and its slot, installs the
 * event listener, and on load replaces the container's children with the banner view. destroy
 * drops a config callback that is still pending and releases the ad.
 */
package ad.interstitial.full;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.ReportBuilder;
import ads.sdk.api.BannerAdLoader;
import ad.reward.util.DeviceUtils;
import app.adinit.AdSdkManager;

// 横幅广告适配器
public class BannerAdAdapter extends AdSession implements BannerAdLoader {

    /**
     * Set by loadBanner before any request and read in onAdLoaded; if it is null when the ad
     * arrives, the load is treated as a failure with code 2200.
     */
    public ViewGroup container;
    public GMBannerAd bannerAd;
    /**
     * Non-null only while waiting for the mediation config; cleared when the callback fires or
     * when destroy runs.
     */
    private GMSettingConfigCallback configCallback;

    public BannerAdAdapter(AdRequest request, AdSlotInfo slot, Activity activity) {
        super(request, slot, activity,false);
        // Uses report type 2 for banner; platform, code id and ecpm are filled in later by
        // onAdShow.
        this.reportBuilder = ReportBuilder.create(request, 2/*横幅*/, getAdSource());
    }

    @Override
    public void loadBanner(ViewGroup container, final BannerAdListener listener) {
        // Without the ad manager this fails at once with 11200, before storing the container or
        // registering anything.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            listener.onError(11200, "banner广告异常");
            return;
        }
        this.container = container;
        waitConfigThenLoad(listener);
    }

    // 配置加载完成后再请求广告
    public final void waitConfigThenLoad(final BannerAdListener listener) {
        // With the config already loaded, the request happens synchronously inside this call.
        if (GMMediationAdSdk.configLoadSuccess()) {
            requestBanner(listener);
            return;
        }
        configCallback = new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                // Unregistering here makes the callback fire at most once, and clearing the field
                // keeps destroy from unregistering it a second time.
                GMMediationAdSdk.unregisterConfigCallback(this);
                configCallback = null;
                loadAfterConfig(BannerAdAdapter.this, listener);
            }
        };
        GMMediationAdSdk.registerConfigCallback(configCallback);
    }

    public final void requestBanner(final BannerAdListener listener) {
        // 创建banner广告对象，需要传入Activity
        bannerAd = new GMBannerAd(getActivity(), getAdSource().getAdId());

        // 创建广告请求参数AdSlot
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)   //广告尺寸常量
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();

        // 广告事件监听器
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportAdEvent("QFQBannerAd", "onAdClicked", "");
                // The network name and the custom network name are normalized into one platform
                // name and passed with type 2, but only when ecpm info exists; the caller's
                // listener is notified either way.
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                if (showEcpm != null) {
                    String platformName = DeviceUtils.normalizeAdSource(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onAdTriggered(platformName, 2);
                }
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                String reqId = null;
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                if (showEcpm != null) {
                    String platformName = DeviceUtils.normalizeAdSource(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isNullOrEmpty(platformName)) {
                        // Only a non-empty platform name overwrites platform and code id, while
                        // ecpm is recorded whenever ecpm info exists; without that info the
                        // request id stays null in the report.
                        reportBuilder.platform(platformName).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    reqId = showEcpm.getRequestId();
                    String ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                reportEventDetail("QFQBannerAd", "onAdShow", "",reqId);
                listener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // Show failures are logged as onRenderFail and reported with code 11200, whereas
                // load failures use 2200.
                reportAdEvent("QFQBannerAd", "onRenderFail", adError.message);
                listener.onError(11200, "banner广告异常");
            }

            // Leaving the app, opening and closing are not reported.
            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        // 加载广告
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {

            @Override
            public void onAdLoaded() {
                // Success needs both a container and a non-null banner view; the container is
                // cleared first, so a null view leaves it empty and falls through to the failure
                // path.
                if (container != null) {
                    container.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        container.addView(bannerView);
                        return;
                    }
                }
                reportAdEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                listener.onError(2200, "banner广告异常");
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportAdEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                listener.onError(2200, "banner广告异常");
            }
        });
    }

    @Override
    public void destroy() {
        // Removing a pending config callback prevents a request from starting after the adapter
        // has been destroyed.
        if (configCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback);
            configCallback = null;
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    /**
     * Static entry used by the config callback to start the request on the given adapter.
     */
    public static void loadAfterConfig(BannerAdAdapter adapter, BannerAdListener listener) {
        adapter.requestBanner(listener);
    }

}
