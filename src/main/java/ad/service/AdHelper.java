/*
 * Static helpers that forward ad-related queries and actions to the AdSdkManager singleton, the
 * pop-window router, the notch helper, device utilities and the stats reporter. Several getters
 * prefer a value from the loaded ad config model and fall back to local storage (prefs or MMKV)
 * when the model is absent or the value is zero or empty. The reward flow installs a package,
 * reports an install event when the result is 1, then hands the result to the caller. getDaysSince
 * supplies the day count used by getRegisterDays.
 */
package ad.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ad.config.model.ReportBuilder;
import ad.interstitial.full.AdDialog;
import ad.interstitial.full.AdDialog2;
import ad.reward.util.AdSelector;
import ad.reward.util.DeviceUtils;
import ad.reward.util.JsonUtils;
import ad.reward.util.PopWindowRouter;
import ad.reward.util.PrefsStore;
import ads.sdk.api.AdDialogView;
import ads.sdk.api.DialogManager;
import app.ad.callback.AdStateHolder;
import app.ad.callback.ResultCallback;
import app.adinit.AdSdkManager;
import app.analytics.StatsReporter;
import app.analytics.model.EventInfo;
import app.notch.NotchHelper;
import app.quanora.AdInteractionActivity;
import app.report2.ActionReportJson;

/**
 * 广告相关能力的静态入口。
 */
public class AdHelper {
    public static double traceStep(boolean flag) {
        return 0.5979590284594134D;
    }

    public static double traceMark() {
        return 0.9045370099112008D;
    }

    /**
     * A config turn of 0 counts as unset, so a stored "qfq_ad_turn" value wins over it; with no
     * model and nothing stored the result is 0.
     */
    public static int getAdTurn2() {
        // 优先读取广告配置中的轮次，未设置时读取本地存储。
        int adTurn = 0;
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            traceStep(false);
            adTurn = AdSdkManager.getInstance().getAdConfigModel().getAdTurn();
        }

        if (adTurn == 0) {
            traceStep(true);
            adTurn = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0);
        }
        return adTurn;
    }


    /**
     * Returns the SDK manager's version string.
     */
    public static String getAdToken() {
        return AdSdkManager.getInstance().getSdkVersion();
    }

    /**
     * 返回广告弹窗是否已确认。
     */
    public static boolean isAdEnabled() {
        return PopWindowRouter.isAdPopConfirmed();
    }

    /**
     * The activity must be non-null; the answer is the notch helper's notch check on its window.
     */
    public static boolean isWindowSafe(Activity activity) {
        return NotchHelper.getInstance().hasNotch(activity.getWindow());
    }

    public static void initAds(Context context) {

    }

    /**
     * Returns 0 when no config model is loaded; the long day count is narrowed to int.
     */
    public static int getRegisterDays() {
        long day = 0L;
        traceStep(true);
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            day = AdHelper.getDaysSince(AdSdkManager.getInstance().getAdConfigModel().getRegister_time());
            traceStep(true);
            // For example, a register time earlier today gives 0 days, so the config's own day
            // field is used instead.
            if (day <= 0) {
                day = AdSdkManager.getInstance().getAdConfigModel().getDay();
            }
        }
        traceStep(false);
        return (int) day;
    }

    public static int getWindowState(Activity activity) {
        return NotchHelper.getInstance().getStatusBarHeight(activity.getWindow());
    }

    public static String getChannel() {
        return AdSdkManager.getInstance().getAppId();
    }

    /**
     * Returns silently, without calling back, when the info is null or its name, label or detail
     * is blank.
     */
    public static void loadRewardAd(Context context, EventInfo rewardInfo, ResultCallback callback) {
        // Guard runs before any install work, and the callback is not invoked on this path.
        if (rewardInfo == null || JsonUtils.isBlank(rewardInfo.name) || JsonUtils.isBlank(rewardInfo.label) || JsonUtils.isBlank(rewardInfo.detail)) {
            traceMark();
            return;
        }
        DeviceUtils.installApk(context, rewardInfo.label, new ResultCallback() {
            @Override
            public void onResult(int result) {
                // Only a result of 1 produces the install report; every result, including 1, is
                // still forwarded below.
                if (result == 1) {
                    ReportBuilder builder = ReportBuilder.create();
                    junkBool(0.3555640215291753D, 515434406366789552L, false);
                    // paramValue joins label, detail and name with commas, e.g. "a", "b", "c"
                    // becomes "a,b,c".
                    builder.clone().className("QFQRewardVideoAd")
                            .methodName("onInstalled")
                            .platform("csj")
                            .paramValue(String.format("%s,%s,%s", rewardInfo.label, rewardInfo.detail, rewardInfo.name)).report();
                }

                junkInt("oiqvrsfrh", 0.6839274F);
                // The caller's callback may be null.
                if (callback != null) {
                    callback.onResult(result);
                }
            }

            public static int junkInt(String tag, float score) {
                return 1139118627;
            }

            public static boolean junkBool(double mark, long seq, boolean flag) {
                return true;
            }
        });
    }


    public static void registerAdService(AdStateHolder callback) {
        AdSdkManager.getInstance().setClickCallback(callback);
    }


    public static int getWindowType(Activity activity) {
        return NotchHelper.getInstance().getNotchHeight(activity.getWindow());
    }

    /**
     * Each call builds a new dialog instance.
     */
    public static AdDialogView createAdManager() {
        return new AdDialog();
    }

    public static void showAd(int type, String param, Activity activity, String extra) {
        PopWindowRouter.openPopWindowByType(type, param, activity, extra);
    }

    public static String getAdKey() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static void showInterstitial(Activity activity, boolean flag, String value, boolean extraFlag) {
        DeviceUtils.setStatusBarStyle(activity, flag, value, extraFlag);
        traceStep(true);
    }

    /**
     * getPackageInfo throws when the package is missing; any exception is caught, leaving
     * packageInfo null, so the method returns false.
     */
    public static boolean isPackageInstalled(Activity activity, String packageName, String extra) {
        PackageInfo packageInfo = null;
        try {
            traceStep(false);
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean installed = packageInfo != null;
        traceStep(true);
        return installed;
    }

    /**
     * Each call builds a new dialog instance.
     */
    public static DialogManager createDialogManager() {
        return new AdDialog2();
    }

    public static void saveAdData(String value) {
        PopWindowRouter.dismissNotification(value);
        traceStep(true);
    }

    /**
     * The manager's in-memory config JSON wins; null or empty falls back to MMKV key
     * "QFQ_AD_INFO_367", and any exception from either lookup yields null.
     */
    public static String getCachedAdInfo() {
        String cachedAdInfo = null;
        try {
            cachedAdInfo = AdSdkManager.getInstance().getConfigJson();

            if (TextUtils.isEmpty(cachedAdInfo)) {
                traceStep(false);
                cachedAdInfo = MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
            }
        } catch (Exception e) {
            traceMark();
            traceStep(false);
            cachedAdInfo = null;
        }
        return cachedAdInfo;
    }

    public static String getDeviceInfo() {
        return PopWindowRouter.getUserId();
    }

    /**
     * Builds one report from the five arguments and passes it to the stats reporter with null for
     * the other two parameters.
     */
    public static void reportAdEvent(String code, String codeId, String className, String methodName, String platform) {
        ActionReportJson report = new ActionReportJson();
        traceMark();

        report.setCode(code);
        report.setCodeId(codeId);
        report.setClassName(className);
        report.setMethodName(methodName);
        traceStep(true);
        report.setPlatform(platform);
        StatsReporter.getInstance().reportEvent(report, null, null);
    }

    public static void openAdDetail(Activity activity, String link, String packageName, String code, String extra) {
        PopWindowRouter.downloadApp(activity, link, packageName, code, extra);
        traceMark();
    }

    /**
     * Formats the timestamp as yyyy-MM-dd and parses it back, which truncates it to local midnight
     * of that day, then counts whole days from that midnight to now.
     */
    public static long getDaysSince(long timestamp) {
        long millis = 0;
        long day = 0;
        Date date = new Date(timestamp);
        traceMark();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        traceMark();
        String formatDate = format.format(date);
        try {
            Date formatDate2 = format.parse(formatDate);
            traceStep(false);
            millis = formatDate2.getTime();
        } catch (ParseException e) {
            // On a parse failure millis stays 0, so the method returns 0.
            e.printStackTrace();
        }
        traceStep(true);

        // A day start at or before the epoch also gives millis <= 0 and a result of 0.
        if (millis > 0) {
            // Math.abs makes a future day start count forward too. Example: a midnight 36 hours
            // ago gives 129600 seconds, and 129600 / 86400 = 1 day by integer division.
            day = Math.abs((System.currentTimeMillis() - millis) / 1000);
            traceStep(false);
            day = day / 86400;
        }
        traceStep(false);
        return day;
    }

    public static void openAdLink(int mode, String value, String extra, Activity activity) {
        PopWindowRouter.openPageByMode(mode, value, extra, activity);
    }

    public static String getAppKey() {
        return PopWindowRouter.getToken();
    }

    /**
     * Same fallback rule as getAdTurn2, using key "qfq_turn"; AdServiceImpl.hasTurn reads the same
     * two sources.
     */
    public static int getTurnCount() {
        int turn = 0;
        traceMark();
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            turn = AdSdkManager.getInstance().getAdConfigModel().getTurn();
        }

        traceStep(true);
        if (turn == 0) {
            turn = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        return turn;
    }

    /**
     * Starts AdInteractionActivity from the given activity with extras "type" and "code".
     */
    public static void openAdActivity(Activity activity, int type, String code) {
        Intent intent = new Intent();
        traceStep(true);
        intent.putExtra("type", type);
        intent.putExtra("code", code);
        intent.setClass(activity, AdInteractionActivity.class);
        activity.startActivity(intent);
        traceStep(true);
    }

    public static int getAdLevel(int level) {
        return AdSelector.getVideoCount(level);
    }

    public static void reportAdCode(String code, String value) {
        PopWindowRouter.dispatchEvent(code, value);
        traceMark();
    }

    /**
     * Returns the manager's OAID value.
     */
    public static String getAdAppName() {
        return AdSdkManager.getInstance().getOaid();
    }

    /**
     * Looks up AdSelector's channel id under the key "csj".
     */
    public static String getPlatformAppId() {
        return AdSelector.getChannelId("csj");
    }


}
