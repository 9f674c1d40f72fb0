/*
 * Shows a reward video ad for one slot and relays its playback and download events to a caller's
 * listener. loadReward is the entry point, and showReward only delegates to it. loadReward checks
 * that the SDK is initialized and builds a report builder. It then takes a cached ad from
 * VideoAdManager, or requests one after starting the inherited timeout; either way it ends in
 * showRewardVideoInternal. That method may attach an overlay, registers the interaction and
 * download listeners, and then shows the ad. Closing the ad starts a preload of the next one for
 * the same slot.
 */
package ad.interstitial.full;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.AdConfigParser;
import ad.config.model.AppConfig;
import ad.config.model.ReportBuilder;
import ad.reward.util.DeviceUtils;
import ad.reward.util.RewardVideoOverlay;
import ad.reward.util.VideoAdManager;
import app.ad.callback.AdLoadListener;
import app.adinit.AdSdkManager;
import ads.sdk.api.RewardAdLoader;

public class RewardVideoAdapter2 extends AdSession implements RewardAdLoader {

    /**
     * Set by loadReward from the cache or from the load callback; showRewardVideoInternal
     * dereferences it, so it must be non-null before that call.
     */
    public TTRewardVideoAd rewardVideoAd;
    /**
     * Created only when the template's tips flag equals "1"; otherwise it stays null and every
     * overlay step below is skipped.
     */
    public RewardVideoOverlay rewardHelper;
    /**
     * These three fields cache the results of the first download callback; once non-empty, they
     * are returned unchanged even if a later callback passes a different apk path.
     */
    public String packageName = null;
    public String appName = null;
    public PackageInfo packageInfo = null;

    public RewardVideoAdapter2(AdRequest adRequest, AdSlotInfo adSource, String tag, Activity activity) {
        super(adRequest, adSource, tag, activity, true);

    }

    public final void showRewardVideoInternal(@NonNull final RewardAdListener listener) {
        // When no config model or template is available, the ad is shown without an overlay.
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        if (model != null) {
            AppConfig config = model.getTemplate();
            if (config != null && "1".equals(config.getShowRewardVideoTips())) {
                rewardHelper = new RewardVideoOverlay();
                rewardHelper.onActivityChanged(getActivity());
            }
        }
        // Both listeners are registered before showRewardVideoAd is posted, so events raised by
        // showing reach them.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                reportAdEvent("QFQRewardVideoAd", "onAdShow", "");

                listener.onAdShow(null);
                // Stops the load timeout once the ad is visible. The cached path never starts one,
                // so timer may be null here.
                if (timer != null) {
                    timer.cancel();
                }

                reportErrorCode(getAdSource().getChannel(), 4);
                //resume
                if (rewardHelper != null) {
                    rewardHelper.resumeOverlay();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportAdEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                //广告关闭 预加载下一条
                if (timer != null) {
                    timer.cancel();
                }

                reportAdEvent("QFQRewardVideoAd", "onAdClose", "");
                // The caller receives onRewardReady on close. A load with a null listener then
                // refills the cache, so the next loadReward can take the cached path.
                listener.onRewardReady(null);

                VideoAdManager.getInstance().loadRewardVideo(adRequest, getAdSource(), 4, null);

                if (rewardHelper != null) {
                    rewardHelper.releaseOverlay();
                }
            }

            @Override
            public void onVideoComplete() {
                reportAdEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                if (timer != null) {
                    timer.cancel();
                }

                // Playback errors use code 2400, the same code as load failures and the
                // uninitialized-SDK case, so callers can tell them apart only by the message.
                String msg = "填充成功，展示失败";
                reportAdEvent("QFQRewardVideoAd", "onError", msg);
                listener.onRewardEvent(2400, msg, getAdSource().getChannel(), getTag());

                if (rewardHelper != null) {
                    rewardHelper.destroyOverlay();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                reportAdEvent("QFQRewardVideoAd", "onRewardVerify", rewardName);
                // The reward name is reported even when verification fails; the listener hears
                // only of verified rewards.
                if (rewardVerify) {
                    listener.onRewardVerify();
                }

            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

            }

            @Override
            public void onSkippedVideo() {
                reportAdEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                listener.onSkippedVideo();

                //pause
                if (rewardHelper != null) {
                    rewardHelper.pauseOverlay();
                }
            }
        });

        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long l, long l1, String s, String s1) {

            }

            @Override
            public void onDownloadPaused(long l, long l1, String s, String s1) {

            }

            @Override
            public void onDownloadFailed(long l, long l1, String s, String s1) {
                // A download failure goes to onError, not onRewardEvent, with a fixed message
                // instead of the SDK's strings.
                reportAdEvent("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", s, s1));
                listener.onError(2400, "应用下载异常");
            }

            @Override
            public void onDownloadFinished(long l, String s, String s1) {
                // getPackageName runs first in the format arguments, so it fills packageInfo, and
                // getAppName then reuses it without parsing the apk again.
                reportAdEvent("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s", s, getPackageName(s), getAppName(s, s1)));
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String s, String s1) {
                reportAdEvent("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s", s, getPackageName(s), getAppName(s, s1)));
                listener.onInstalled();
            }
        });

        // Showing is posted to the activity's UI thread, so it runs there whichever thread called
        // this method.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    @Override
    public void showReward(@NonNull RewardAdListener listener, boolean showCache) {
        // showCache is ignored; every call goes through loadReward, which already prefers a cached
        // ad.
        loadReward(listener);
    }

    @Override
    public void loadReward(@NonNull final RewardAdListener listener) {
        // Fails fast with 2400 when the SDK's ad manager is missing; no timeout is started and no
        // report builder is made.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            listener.onRewardEvent(2400, "sdk is uninitialized",  getAdSource().getChannel(), getTag());
            return;
        }
        // A new report builder is made on each call, with ad type 4, before either path, so all
        // later event reports belong to this request.
        reportBuilder = ReportBuilder.create(adRequest, 4, getAdSource());

        // A cached ad is shown immediately, without any timeout.
        rewardVideoAd = VideoAdManager.getInstance().getCachedAd(getAdSource());

        if (rewardVideoAd != null) {
            showRewardVideoInternal(listener);
            return;
        }

        // The timeout guards only the network load; onRewardVideoError or onAdShow cancels it.
        startTimeout();
        VideoAdManager.getInstance().loadRewardVideo(adRequest, getAdSource(), 4, new AdLoadListener() {
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                rewardVideoAd = ad;

                showRewardVideoInternal(listener);
            }


            @Override
            public void onRewardVideoError(int errCode, String errMsg) {
                if (timer != null) {
                    timer.cancel();
                }

                reportAdEvent("QFQRewardVideoAd", "onError", errMsg);
                listener.onRewardEvent(2400, errMsg, getAdSource().getChannel(), getTag());
            }

        });
    }

    public final String getPackageName(String apkPath) {
        try {
            // The apk is parsed only while no name is cached. For example, if parsing returns
            // null, "-" is stored, and later calls return "-" without parsing. Exceptions are
            // swallowed, so the cached value is returned, which can be null.
            if (DeviceUtils.isNullOrEmpty(packageName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getApkPackageInfo(AdSdkManager.getInstance().getContext(), apkPath);
                }
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }

                if (DeviceUtils.isNullOrEmpty(packageName)) {
                    packageName = "-";
                }
            }
        }
        catch (Exception ex) {

        }
        return packageName;
    }

    public final String getAppName(String apkPath, String funName) {
        try {
            if (DeviceUtils.isNullOrEmpty(appName)) {
                // Shares packageInfo with getPackageName, so whichever method runs first parses
                // the apk for both.
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getApkPackageInfo(AdSdkManager.getInstance().getContext(), apkPath);
                }

                if (packageInfo != null) {
                    PackageManager pm = AdSdkManager.getInstance().getContext().getPackageManager();

                    appName = String.valueOf(pm.getApplicationLabel(packageInfo.applicationInfo));
                }

                // Falls back to funName when the label is empty or, through the catch block, when
                // any step throws.
                if (DeviceUtils.isNullOrEmpty(appName)){
                    appName = funName;
                }
            }
        }
        catch (Exception ex) {
            appName = funName;
        }

        return appName;
    }

    /**
     * Ignores both arguments and returns the same constant on every call.
     */
    public static  float trackEvent(String event, String label) {
        return 0.8589182F;
    }
}
