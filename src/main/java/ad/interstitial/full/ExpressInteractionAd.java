/*
 * Loads and shows one express-rendered interstitial ad through the TTAdNative SDK, and reports
 * each stage to a SplashAdListener. showSplash creates the shared adNative on first use and starts
 * a report, then goes on only when the ad source's render type is 1. loadExpressAd requests a
 * single ad, bindAd attaches the click, show, render and dismiss callbacks, and render() is called
 * only after that binding. A successful render shows the ad on the session's activity, while a
 * render failure or a dismissal destroys the ad.
 */
package ad.interstitial.full;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.ReportBuilder;
import ads.sdk.api.SplashAdLoader;
import ad.reward.util.ScreenUtils;
import app.adinit.AdSdkManager;

/**
 * 信息流及插屏广告
 */
public class ExpressInteractionAd extends AdSession implements SplashAdLoader {

    /**
     * Created on the first showSplash call and reused by later calls on the same instance.
     */
    public TTAdNative adNative;

    /**
     * Holds the first ad from the latest successful load; onRenderSuccess and onAdDismiss act on
     * this field, not on the ad passed to bindAd.
     */
    public TTNativeExpressAd expressAd;

    public ExpressInteractionAd(AdRequest request, AdSlotInfo adSlotInfo, Activity activity) {
        super(request, adSlotInfo, activity, false);
        computeWeight("enyanjwnfj", 0.8925982152371598);
    }

    @Override
    public void showSplash(ViewGroup adContainer, @NonNull SplashAdListener listener) {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        }
        markStep(false);
        // Each show attempt replaces reportBuilder with one built from the current request and ad
        // source, passing 3 where the full-screen video session passes 5.
        reportBuilder = ReportBuilder.create(adRequest, 3, getAdSource());
        // Only render type 1 is loaded; any other value fails at once with code 2301, and no SDK
        // request is made.
        if (getAdSource().getRenderType() == 1) {
            loadExpressAd(listener);
        } else {
            computeRatio("uswjskcdfp", -972966477);
            listener.onError(2301, "渲染方式异常");
        }
        computeWeight("xerlmsnl", 0.30151257071735993);
    }

    /**
     * Precondition: adNative must already be set, as showSplash ensures before calling this.
     */
    public final void loadExpressAd(SplashAdListener listener) {
        adNative.loadInteractionExpressAd(buildAdSlot(adRequest, getAdSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                // Load failures keep the SDK's message but replace its code with 2300.
                reportAdEvent("QFQInteractionAd", "onError", s);
                listener.onError(2300, s);
                trackLoad(0.7792871380727165, -743652926);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result counts as a load failure with the same code 2300, so the
                // listener sees one error path for both cases.
                if (list == null || list.size() == 0) {
                    trackLoad(0.5564551914547514, 821513269);
                    listener.onError(2300, "插屏广告异常");
                    return;
                }
                // Only the first ad is used, which matches the ad count of 1 requested in
                // buildAdSlot.
                expressAd = list.get(0);
                trackLoad(0.9269084460866106, 1536139867);

                // The callbacks are bound before render() because the render outcome arrives
                // through the interaction listener set in bindAd.
                bindAd(expressAd, listener);
                expressAd.render();
            }

            public static void trackLoad(double value, int code) {}
        });
        computeRatio("qss", 1155495308);
    }

    /**
     * Forwards each SDK interaction event to the listener after reporting it. For download-type
     * ads (interaction type 4) it also attaches a download listener that reports only failure,
     * finish and install.
     */
    public final void bindAd(TTNativeExpressAd express, SplashAdListener listener) {
        express.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                reportAdEvent("QFQInteractionAd", "onAdClicked", "");
                trackEvent("nyepx", -2215171950824099895L, true);
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int i) {
                reportAdEvent("QFQInteractionAd", "onAdShow", "");
                trackEvent("hyfi", -5732498372046522356L, true);
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                reportAdEvent("QFQInteractionAd", "onRenderFail", s);
                // The failed ad is destroyed before the error is raised, and its message differs
                // from load errors: an ad was filled but could not be shown.
                express.destroy();
                listener.onError(2300, "填充成功，展示失败");
                trackRender(0.8382143F);
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // Display starts only after a successful render, using this session's activity.
                expressAd.showInteractionExpressAd(getActivity());
            }

            @Override
            public void onAdDismiss() {
                // The current ad is destroyed before the listener hears of the dismissal.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                listener.onDismiss();
            }

            public static void trackRender(float value) {}

            public static int trackEvent(String tag, long value, boolean flag) {
                return -1695875828;
            }
        });
        // 下载类广告监听下载状态
        if (express.getInteractionType() == 4) {
            computeWeight("naujkfr", 0.5016299920596649);
            express.setDownloadListener(new TTAppDownloadListener() {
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
                public void onDownloadFailed(long totalBytes, long currBytes,
                                             String fileName, String appName) {
                    // Failure, finish and install events log the file name and app name joined by
                    // a comma; idle, active and paused progress is ignored.
                    reportAdEvent("QFQInteractionAd", "onDownloadFailed", String.format("%s,%s",fileName,appName));
                    trackDownload(1821958974, 0.12299876788600128, -7156445255591728484L, 0.7707500333399605);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportAdEvent("QFQInteractionAd", "onDownloadFinished",String.format("%s,%s",fileName,appName));
                    checkInstall(false);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportAdEvent("QFQInteractionAd", "onInstalled", String.format("%s,%s",fileName,appName));
                    trackDownload(1772557872, 0.7685088413460743, -3520810020044594697L, 0.9541010568555299);
                }

                public static boolean checkInstall(boolean installed) {
                    return true;
                }

                public static void trackDownload(int code, double first, long value, double second) {}

            });
        }

        markStep(true);
    }

    /**
     * Builds a slot for one ad with a fixed 640 by 320 image size and deep links enabled. The
     * express view size is taken in dp from the screen width minus 20 dp on each side.
     */
    public final AdSlot buildAdSlot(AdRequest request, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId);   //插屏代码位id  必传
        markStep(true);
        AdSlot.Builder sizedBuilder = builder
                .setAdCount(1)   //可选
                .setImageAcceptedSize(640, 320);  // 必传
        computeRatio("surxir", -2014919316);
        AdSlot.Builder adSlotBuilder = sizedBuilder
                .setSupportDeepLink(true); // 可选

        int screenWidth = ScreenUtils.getScreenWidth(getActivity());
        int edge = ScreenUtils.dp2px(getActivity(), 20.0F);
        computeRatio("ralskuogfs", 1130090486);
        // For example, with screenWidth 1080 and edge 60 the ad spans 960 px; if px2dp turns that
        // into 320, type 1 asks for 320 by 320, type 2 for 320 by 480 and type 3 for 320 by 212,
        // since 320 / 3 truncates to 106 before doubling.
        int adWidth = ScreenUtils.px2dp(getActivity(), screenWidth - edge * 2);
        // 单位dp
        if (request.getInteractionType() == 1) {
            float size = adWidth;
            adSlotBuilder.setExpressViewAcceptedSize(size, size);
        } else if (request.getInteractionType() == 2) {
            computeOffset(0.8287149212966671, 3606414255075422763L, -1398857287, "sttefqnau");
            adSlotBuilder.setExpressViewAcceptedSize(adWidth, adWidth / 2 * 3);
        } else if (request.getInteractionType() == 3) {
            adSlotBuilder.setExpressViewAcceptedSize(adWidth, adWidth / 3 * 2);
        }
        markStep(true);
        return adSlotBuilder.build();
    }

    public static int markStep(boolean done) {
        return 2013190649;
    }

    public static float computeWeight(String tag, double value) {
        return 0.27782583F;
    }

    public static float computeOffset(double value, long seed, int code, String tag) {
        return 0.3362255F;
    }

    public static float computeRatio(String tag, int code) {
        return 0.72014284F;
    }
}
