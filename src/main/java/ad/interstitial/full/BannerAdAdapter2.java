/*
 * Loads one Toutiao express banner into a caller-supplied container and forwards its lifecycle to
 * a BannerAdListener. loadBanner checks the SDK manager, creates the native loader on first use,
 * builds a fresh report builder and, for render type 1 only, calls requestBanner. requestBanner
 * keeps only the first returned ad, wires it through attachExpressAd and setDislikeListener, and
 * then renders it. The loaded ad is kept in expressAd so that destroy can release it, and the
 * container is filled only once rendering succeeds.
 */
package ad.interstitial.full;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.sdk.api.BannerAdLoader;
import app.adinit.AdSdkManager;
import ad.reward.util.ScreenUtils;
import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.ReportBuilder;

/**
 * 头条 Banner 广告适配器。
 *
 * 该类负责处理 Banner 广告的加载、渲染和生命周期管理。
 */
public class BannerAdAdapter2 extends AdSession implements BannerAdLoader {

    /**
     * Holds the most recently loaded banner; each successful load replaces it, and destroy
     * releases it.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Created on the first loadBanner call and reused by later loads.
     */
    public TTAdNative adNative;

    public BannerAdAdapter2(AdRequest adRequest,
                            AdSlotInfo adSlotInfo,
                            Activity activity) {
        super(adRequest,adSlotInfo,activity,false);
    }

    /**
     * 加载 Banner 广告。
     *
     */
    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdListener bannerAdListener) {
        // Without the SDK manager no loader can be created, so the call fails at once with code
        // 2200 and nothing is requested.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            bannerAdListener.onError(2200, "banner广告异常");
            return;
        }

        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        }

        // Rebuilt with type 2 on every load, so later callbacks report against this request's
        // builder.
        reportBuilder = ReportBuilder.create(adRequest, 2, getAdSource());
        // Only express rendering (type 1) is supported; any other render type fails with the
        // separate code 2201 instead of 2200.
        if (getAdSource().getRenderType() == 1) {
            requestBanner(container, bannerAdListener);
        } else {
            bannerAdListener.onError(2201, "渲染方式异常");
        }
    }


    @Override
    public void destroy() {
        // Does nothing when no ad has loaded yet.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    public final void attachExpressAd(TTNativeExpressAd ad,
                                 ViewGroup container,
                                 BannerAdListener bannerAdListener) {
        // These handlers are registered before requestBanner calls render, so the render outcome
        // reaches them.
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportAdEvent("QFQBannerAd", "onAdClicked", "");
                bannerAdListener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportAdEvent("QFQBannerAd", "onAdShow", "");
                bannerAdListener.onAdShow();
                // A show is reported twice: once as an event and once through reportErrorCode with
                // the channel and status 2.
                reportErrorCode(getAdSource().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportAdEvent("QFQBannerAd", "onRenderFail", msg);
                // The SDK's message and code are only reported here; the listener always receives
                // 2200 with a fixed text.
                bannerAdListener.onError(2200, "banner广告异常");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first leaves the container holding only this banner, including when a
                // reload renders into a container that is already showing one.
                container.removeAllViews();
                container.addView(view);
            }
        });

        setDislikeListener(getActivity(), ad, container, bannerAdListener);

        // Download tracking applies only to ads whose interaction is an app download. Idle, active
        // and paused states are ignored, while failure, finish and install are reported with
        // "fileName,appName" as the detail.
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportAdEvent("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportAdEvent("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportAdEvent("QFQBannerAd", "onInstalled", String.format("%s,%s", fileName, appName));

                }
            });
        }
    }

    public final void requestBanner(ViewGroup container, BannerAdListener bannerAdListener) {
        // The slot asks for a single ad, which matches the use of only the first list element
        // below.
        AdSlot adSlot = this.createAdSlot(adRequest,getAdSource().getAdId());
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a load failure with code 2200.
                if (ads == null || ads.size() == 0) {
                    bannerAdListener.onError(2200, "banner广告异常");
                    return;
                }

                expressAd = ads.get(0);

                // Listeners are attached before render, because rendering is what triggers
                // onRenderSuccess or onRenderFail.
                attachExpressAd(expressAd, container, bannerAdListener);

                expressAd.render();
            }

            @Override
            public void onError(int code, String message) {
                reportAdEvent("QFQBannerAd", "onError", message);
                // Unlike a render failure, a load failure passes the SDK message on to the
                // listener, but still under code 2200.
                bannerAdListener.onError(2200, message);
            }
        });
    }


    /**
     * 创建广告位槽。
     *
     */
    public final AdSlot createAdSlot(AdRequest adRequest, String slotId) {
        AdSlot.Builder adSlot = new AdSlot.Builder()
                .setCodeId(slotId)
                .setAdCount(1)
                .setSupportDeepLink(true);

        // The accepted express size is set only for render type 1, the only type that loadBanner
        // sends through to requestBanner.
        if (getAdSource().getRenderType() == 1) {
            adSlot.setExpressViewAcceptedSize(
                    ScreenUtils.dipToPx(getActivity(), adRequest.getAdWidth()),
                    adRequest.getAdHeight());
        }
        return adSlot.build();
    }

    /**
     * 设置不喜欢监听器，销毁当前布局
     */
    public final void setDislikeListener(Activity activity, TTNativeExpressAd expressAd, ViewGroup container, BannerAdListener bannerAdListener) {
        // Without an activity, no dislike handling is attached to the ad.
        if (activity == null) {
            return;
        }

        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Picking a dislike reason removes the banner from view, and a listener, when one
                // is given, is then told the banner closed.
                container.removeAllViews();
                if (bannerAdListener != null) {
                    bannerAdListener.onBannerClose();
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
