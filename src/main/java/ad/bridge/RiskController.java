/*
 * Implements AdPluginBridge as a device risk controller with three entry paths. loadAd initialises
 * the security SDK, builds a device report on a worker thread and asks for a token, telling its
 * listener 0, 1 or 2. reportEvent and release send risk reports and checks through StatsReporter
 * and show RiskWarningActivity screens according to the replies. MMKV holds the state these paths
 * share: the device key, the risk flags and the per-day markers. isLoaded, isShowing, isReady and
 * checkRiskDays compare daily counts with the limits in the config's RiskIndicator.
 */
package ad.bridge;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.gardanex.NetError;
import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.model.AdConfigParser;
import ad.config.model.AppConfig;
import ad.config.model.DeviceSecurityInfo;
import ad.reward.util.DeviceUtils;
import ad.reward.util.RequestSigner;
import ad.reward.util.ReceiverRegistrar;
import ad.reward.util.SignatureHelper;
import app.adinit.AdSdkManager;
import app.analytics.StatsReporter;
import u6a5.u1824.u1824.u1824.u353f.u3169.HttpCallbacks;
import app.caldetra.RiskTracker;
import app.risk.ui.RiskWarningActivity;
import ad.service.SensorsTracker;

public class RiskController implements AdPluginBridge{
    /**
     * Main-thread handler used for every delayed post here, including the init continuation that
     * DeviceInitListener posts.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Last day count returned by the server. It is written by reportAdRisk and checkRiskDays and
     * mirrored to the AD_RISK_TIMES key.
     */
    private int adShowTimes = 0;
    /**
     * Keeps release to one pending RiskDeviceCheck. It is set before the 3000 ms delay and cleared
     * when the indicator is missing, when the request answers, or when it fails.
     */
    private boolean requesting = false;

    public RiskController() {
    }

    /**
     * Runs the device check with a listener that shows the risk shield only for result 1; debug
     * mode skips the whole check.
     */
    @Override
    public void init2(Context context, String baseUrl) {
        if (AdSdkManager.getInstance().isDebugMode()) return;
        loadAd(context, baseUrl, new AdLoadListener() {
            @Override
            public void onResult(int retCode) {
                if (retCode == 1) {
                    RiskWarningActivity.showRiskShield(context);
                }
            }
        });
    }

    /**
     * Reports 0 for an empty baseUrl, and 1 at once when check_risk is already 1, which
     * requestDeviceToken stores after a positive reply, so a flagged device skips the SDK. A null
     * context or debug mode returns without calling the listener.
     */
    @Override
    public void loadAd(Context context, String baseUrl, AdLoadListener listener) {
        if (context == null || AdSdkManager.getInstance().isDebugMode()) {
            return;
        }
        if (TextUtils.isEmpty(baseUrl)) {
            if (listener != null) {
                listener.onResult(0);
            }
            return;
        }
        // The SDK gets the application context, while DeviceInitListener keeps the context that
        // was passed in.
        Context mContext = context.getApplicationContext();
        // An unset key reads as 0, so a fresh install goes on to the SDK.
        int checkRisk = MMKV.defaultMMKV().decodeInt("check_risk");
        if (checkRisk == 1) {
            if (listener != null) {
                listener.onResult(checkRisk);
            }
            return;
        }
        SecurityDevice.getInstance().init(mContext, baseUrl, new DeviceInitListener(this, context, listener));
    }

    /**
     * Once had_report_risk_device2 is set, nothing is sent and only the local warning is shown
     * when showExit is true. Otherwise it builds the device fields and device_key. The three ad
     * messages go to reportAdRisk when the indicator's limit is above 0; everything else goes to
     * reportRiskDevice.
     */
    @Override
    public void reportEvent(boolean showExit, String message, String feature) {
        if (MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false)) {
            if (showExit) {
                RiskWarningActivity.showLocalRisk(AdSdkManager.getInstance().getContext());
            }
            return;
        }
        // 必传字段：device_key、tag（message）、desc（feature）
        Context ctx = AdSdkManager.getInstance().getContext();
        JSONObject json = new JSONObject();
        try {
            // 设备信息（用于生成device_key）
            String deviceId = DeviceUtils.getAndroidId(ctx);
            if (deviceId == null) {
                deviceId = "";
            }
            json.put("androidid", deviceId);
            String oaid = AdSdkManager.getInstance().getDeviceId();
            if (oaid == null) {
                oaid = "";
            }
            json.put("oaid", oaid);
            String mac = DeviceUtils.getEmptyString(ctx);
            if (mac == null) {
                mac = "";
            }
            json.put("mac", mac);
            json.put("model", Build.MODEL);
            json.put("manufacturer", Build.MANUFACTURER);
            String fingerprint = Build.FINGERPRINT;
            json.put("fingerprint", fingerprint == null ? "" : fingerprint);
            // 核心字段1：device_key
            String deviceKey = buildDeviceKey(deviceId, mac, oaid, fingerprint);
            json.put("device_key", deviceKey);
            // 核心字段2：tag（message）、desc（feature）
            json.put("tag", message);
            json.put("desc", feature);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppConfig.RiskIndicator indicator = loadRiskIndicator();
        // With no indicator, or a limit of 0, even the ad messages go straight to
        // reportRiskDevice.
        if (indicator != null && indicator.getLimit() > 0) {
            if ("广告展示次数过多".equals(message) || "点击率过高".equals(message)) {
                reportAdRisk(json, showExit, message, feature, indicator.getLimit());
                return;
            } else if ("广告点击次数过多".equals(message)) {
                reportAdRisk(json, showExit, message, feature, indicator.getLimit());
                return;
            }
        }
        reportRiskDevice(json, showExit, message, feature);
    }

    /**
     * Logs the report as a blocking risk_event, then posts it to RiskDeviceCollect. Only status 0
     * sets had_report_risk_device2, which stops further reports in reportEvent, and shows the
     * warning matching message when showExit is true. Other statuses, a reply without status
     * (getInt throws) and network errors are logged through trackEvent with codes [1], [2] and
     * [3].
     */
    private void reportRiskDevice(JSONObject params, boolean showExit, String message, String feature) {
        fillRiskFields(params, showExit, true);
        StatsReporter.getInstance().sendRequest(null, "RiskDeviceCollect",
                params, new HttpCallbacks.HttpSuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response.getInt("status") == 0) {
                        MMKV.defaultMMKV().encode("had_report_risk_device2", true);
                        if (showExit) {
                            performRiskAction(AdSdkManager.getInstance().getContext(), message);
                        }
                    } else {
                        trackEvent("上报接口请求失败[1]:" + response, message, feature);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    trackEvent("上报接口请求失败[2]:" + e.getMessage(), message, feature);
                }
            }
        }, new HttpCallbacks.ErrorCallback() {
            @Override
            public void onError(NetError error) {
                trackEvent("上报接口请求失败[3]:" + error.getMessage(), message, feature);
            }
        });
    }


    /**
     * Logs a non-blocking risk_event and posts the report to RiskDeviceDaysAdd, whose model.days
     * is the server's day count. Each reply with a model marks today as risky for isReady. When
     * days reaches limit, the report escalates to reportRiskDevice; otherwise the daily-limit
     * screen is shown if showExit is true. Example: with limit 3, days 2 shows the daily limit and
     * days 3 escalates.
     */
    private void reportAdRisk(JSONObject params, boolean showExit, String message, String feature, int limit) {
        fillRiskFields(params, showExit, false);
        StatsReporter.getInstance().sendRequest(null, "RiskDeviceDaysAdd",
                params, new HttpCallbacks.HttpSuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    return;
                }
                JSONObject model = response.optJSONObject("model");
                if (model != null) {
                    adShowTimes = model.optInt("days");
                    MMKV.defaultMMKV().encode("AD_RISK_TIMES", adShowTimes);
                    // Today's key is AD_RISK_TODAY: followed by the date as yyyyMMdd, the same
                    // form that isReady and checkRiskDays build.
                    MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis()), true);
                    if (adShowTimes >= limit) {
                        // params still holds the original report here, because fillRiskFields adds
                        // its fields to a copy.
                        reportRiskDevice(params, showExit, message, feature);
                    } else {
                        if (showExit) {
                            RiskWarningActivity.showDailyLimit(AdSdkManager.getInstance().getContext());
                        }
                    }
                }
            }
        }, new HttpCallbacks.ErrorCallback() {
            @Override
            public void onError(NetError error) {
                trackEvent("上报接口请求失败[4]:" + error.getMessage(), message, feature);
            }
        });
    }

    /*
        复制参数并附加风控字段，作为 risk_event 事件上报
     */
    private void fillRiskFields(JSONObject params, boolean showExit, boolean block) {
        // Copying keeps showExitNow, isBlock and err_code out of the params that are later sent to
        // the server.
        JSONObject data = copyJson(params);
        try {
            data.put("showExitNow", showExit);
            data.put("isBlock", block);
            // err_code is a random UUID made once and then reused from MMKV, so every risk_event
            // shares it until the key is cleared.
            String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
            if (TextUtils.isEmpty(errCode)) {
                errCode = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
            }
            data.put("err_code", errCode);
        } catch (Exception ignored) {
        }
        SensorsTracker.trackEvent2("risk_event", data);
    }

    /**
     * Records a failure message, together with the risk message and feature, as an InsertTrackDB
     * event. No callbacks are passed, so the outcome of this send is not observed.
     */
    private void trackEvent(String message, String reason, String desc) {
        JSONObject data = new JSONObject();
        try {
            data.put("message", message);
            data.put("reason", reason);
            data.put("desc", desc);
        } catch (Exception e) {
        }
        StatsReporter.getInstance().sendEvent("InsertTrackDB", data, null, null);
    }

    /**
     * True when today's count from RiskTracker.countDistinctShows reaches getSplashLimit; a
     * missing indicator or a limit of 0 disables the check. Example: a limit of 5 and 5 counted
     * shows gives true.
     */
    @Override
    public boolean isLoaded() {
        AppConfig.RiskIndicator indicator = loadRiskIndicator();
        if (indicator == null || indicator.getSplashLimit() == 0) {
            return false;
        }
        // The range is passed as millisecond strings running from 00:00:00.000 to 23:59:59.999
        // local time.
        String today[] = getTodayRange();
        long todayShowCount = RiskTracker.getInstance().countDistinctShows(today[0], today[1]);
        return todayShowCount >= indicator.getSplashLimit();
    }

    /**
     * Reads today's AD_RISK_TODAY flag, which reportAdRisk and checkRiskDays set; an unset key
     * reads as false. Every true result also shows the daily-limit screen 2000 ms later.
     */
    @Override
    public boolean isReady() {
        String time = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
        boolean risk = MMKV.defaultMMKV().decodeBool("AD_RISK_TODAY:" + time);
        if (risk) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.showDailyLimit(AdSdkManager.getInstance().getContext());
                }
            }, 2000);
        }
        return risk;
    }

    /**
     * Same rule as isLoaded, but it uses countDistinctExpressShows and getFeedLimit.
     */
    @Override
    public boolean isShowing() {
        AppConfig.RiskIndicator indicator = loadRiskIndicator();
        if (indicator == null || indicator.getFeedLimit() == 0) {
            return false;
        }
        String today[] = getTodayRange();
        long todayShowCount = RiskTracker.getInstance().countDistinctExpressShows(today[0], today[1]);
        return todayShowCount >= indicator.getFeedLimit();
    }

    /**
     * Returns the is_risk_device flag that release stores; showRisk only decides whether the local
     * warning appears 2000 ms later.
     */
    @Override
    public boolean checkRiskDevice(boolean showRisk) {
        final boolean hasRisk = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (hasRisk && showRisk) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.showLocalRisk(AdSdkManager.getInstance().getContext());
                }
            }, 2000);
        }
        return hasRisk;
    }

    /**
     * After 3000 ms on the main thread, asks RiskDeviceCheck about this device. A model with
     * hasRisk true stores is_risk_device true and shows the interface warning. A model without it
     * stores false and moves on to checkRiskDays. A null reply, a missing model or a failure goes
     * to checkRiskDays without storing anything. A call made while one check is pending returns at
     * once.
     */
    @Override
    public void release() {
        // Debug mode returns before requesting is touched.
        if (requesting || AdSdkManager.getInstance().isDebugMode()) {
            return;
        }
        requesting = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppConfig.RiskIndicator indicator = loadRiskIndicator();
                // Without an indicator the flag is cleared so that a later release can try again.
                if (indicator == null) {
                    requesting = false;
                    return;
                }
                Context context = AdSdkManager.getInstance().getContext();
                String deviceId = DeviceUtils.getAndroidId(context);
                if (deviceId == null) {
                    deviceId = "";
                }
                String mac = DeviceUtils.getEmptyString(context);
                if (mac == null) {
                    mac = "";
                }
                String oaid = AdSdkManager.getInstance().getDeviceId();
                if (oaid == null) {
                    oaid = "";
                }
                String fingerprint = Build.FINGERPRINT;
                if (fingerprint == null) {
                    fingerprint = "";
                }
                // Once a key is cached, buildDeviceKey returns it and these inputs are ignored.
                String deviceKey = buildDeviceKey(deviceId, mac, oaid, fingerprint);
                final JSONObject params = new JSONObject();
                try {
                    params.put("device_key", deviceKey);
                    params.put("exitNow", indicator.isShowExitNow());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                StatsReporter.getInstance().getRequest(null, "RiskDeviceCheck",
                        params, new HttpCallbacks.HttpSuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Cleared first so that every response path allows the next release.
                        requesting = false;
                        if (response == null) {
                            checkRiskDays(params);
                            return;
                        }
                        JSONObject model = response.optJSONObject("model");
                        if (model == null) {
                            checkRiskDays(params);
                            return;
                        }
                        // optBoolean reads a missing hasRisk as false, which takes the no-risk
                        // branch.
                        if (model.optBoolean("hasRisk")) {
                            MMKV.defaultMMKV().encode("is_risk_device", true);
                            RiskWarningActivity.showInterfaceRisk(AdSdkManager.getInstance().getContext());
                        } else {
                            MMKV.defaultMMKV().encode("is_risk_device", false);
                            checkRiskDays(params);
                        }
                    }
                }, new HttpCallbacks.ErrorCallback() {
                    @Override
                    public void onError(NetError error) {
                        requesting = false;
                        // A failed check still runs the days check with the same params.
                        checkRiskDays(params);
                        trackEvent("设备检测接口请求失败[1]:" + error.getMessage(), null, null);
                    }
                });
            }
        }, 3000);
    }

    /**
     * Maps a reported message to its warning screen; a null, empty or unknown message shows
     * nothing.
     */
    private void performRiskAction(Context context, String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        switch (message) {
            case "广告点击次数过多":
                RiskWarningActivity.showAdClickOverflow(context);
                break;
            case "点击率过高":
                RiskWarningActivity.showHighClickRate(context);
                break;
            case "广告展示次数过多":
                RiskWarningActivity.showAdShowOverflow(context);
                break;
            case "高频出现高ecpm值":
                RiskWarningActivity.showHighEcpm(context);
                break;
            default:
                break;
        }
    }

    /**
     * Asks RiskDeviceDaysCheck for the day count and acts only when the server's updateTime falls
     * on today and isShowExitNow is true. It then marks today as risky. At or above the limit it
     * reports a risk event and shows the interface warning; below the limit it shows the
     * daily-limit screen. A missing indicator or a limit of 0 skips the request.
     */
    private void checkRiskDays(JSONObject params) {
        final AppConfig.RiskIndicator indicator = loadRiskIndicator();
        if (indicator == null || indicator.getLimit() == 0) {
            return;
        }
        StatsReporter.getInstance().getRequest(null,
                "RiskDeviceDaysCheck", params, new HttpCallbacks.HttpSuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            JSONObject model = response.optJSONObject("model");
                            if (model != null) {
                                adShowTimes = model.optInt("days");
                                MMKV.defaultMMKV().encode("AD_RISK_TIMES", adShowTimes);
                                long updateTime = model.optLong("updateTime");
                                // Example: limit 3, days 3 updated today and isShowExitNow true
                                // give a reportEvent with feature riskTimes:3 limit:3, plus the
                                // interface warning.
                                if (DateUtils.isToday(updateTime) && indicator.isShowExitNow()) {
                                    MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis()), true);
                                    if (adShowTimes >= indicator.getLimit()) {
                                        // Unless a report was already recorded, reportEvent sends
                                        // this message to reportAdRisk, because the limit here is
                                        // above 0.
                                        reportEvent(true, "广告展示次数过多", String.format(Locale.getDefault(), "riskTimes:%d limit:%d", MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES"), indicator.getLimit()));
                                        RiskWarningActivity.showInterfaceRisk(AdSdkManager.getInstance().getContext());
                                    } else {
                                        RiskWarningActivity.showDailyLimit(AdSdkManager.getInstance().getContext());
                                    }
                                }
                            }
                        }
                    }
                }, new HttpCallbacks.ErrorCallback() {
                    @Override
                    public void onError(NetError error) {
                        trackEvent("设备检测接口请求失败[2]:" + error.getMessage(), null, null);
                    }
                });
    }

    // ========== 工具方法 ==========
    /**
     * @return AppConfig.RiskIndicator 风控规则
     */
    private AppConfig.RiskIndicator loadRiskIndicator() {
        // Returns null when the config model, its template or the indicator is missing; every
        // caller treats null as having no risk rules.
        AppConfig.RiskIndicator indicator = null;
        AdConfigParser.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            AppConfig spCfg = adConfigModel.getTemplate();
            if (spCfg != null) {
                indicator = spCfg.getRiskIndicator();
            }
        }
        return indicator;
    }
    /**
     * @return String[] 今日起止时间（毫秒）
     */
    private String[] getTodayRange() {
        // Clearing the time fields of a local calendar gives the start of the day, and setting
        // them to their maximums gives the last millisecond of the same day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());  //时区调整为 手机本地时区
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String from = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String to = String.valueOf(calendar.getTimeInMillis());
        return new String[]{from, to};
    }

    /*
        优先使用缓存，其次使用有效的oaid，否则使用 androidId + fingerprint + mac 生成设备标识
     */
    private String buildDeviceKey(String androidId, String mac, String oaid, String fingerprint) {
        // Example: with no cached key and a usable oaid, the key is RequestSigner.md5 of the oaid
        // alone. Otherwise it is RequestSigner.md5 of androidId, fingerprint and mac joined in
        // that order with no separator. Either result is stored, so later calls return it
        // unchanged.
        String cachedKey = MMKV.defaultMMKV().decodeString("risk_device_key");
        if (!TextUtils.isEmpty(cachedKey)) {
            return cachedKey;
        }
        if (!TextUtils.isEmpty(oaid) && !"00000000-0000-0000-0000-000000000000".equals(oaid)) {
            String deviceKey = RequestSigner.md5(oaid);
            MMKV.defaultMMKV().encode("risk_device_key", deviceKey);
            return deviceKey;
        }
        String deviceKey = RequestSigner.md5(androidId + fingerprint + mac);
        MMKV.defaultMMKV().encode("risk_device_key", deviceKey);
        return deviceKey;
    }

    /**
     * @return DeviceSecurityInfo 设备信息
     */
    public DeviceSecurityInfo buildRiskReport(Context context) {
        // Each probe from hasSuBinary on catches Throwable and returns false or null, so one
        // failing check does not stop the report.
        DeviceSecurityInfo report = new DeviceSecurityInfo();
        report.setMd5(SignatureHelper.getSignatureHash(context, "MD5"));
        report.setOsVersion(Build.VERSION.SDK_INT);

        report.setHook(isHookedByStack());
        report.setRoot(hasSuBinary());
        report.setCharging(isCharging(context));
        report.setUsbDebug(isAdbEnabled(context));
        report.setWifi(isWifiConnected(context));
        report.setSimulator(isEmulator(context));
        report.setAccessibility(isAccessibilityEnabled(context));
        List<DeviceSecurityInfo.AccessibilityInfo> accessibilityInfoList = getAccessibilityServices(context);
        report.setAccessibilityServices(accessibilityInfoList);
        collectXposedInfo(report);
        return report;
    }

    /**
     * 通过调用栈检测 Xposed / Substrate 等 Hook 框架
     * @return boolean 是否被Hook
     */
    public static boolean isHookedByStack() {
        // The exception is thrown and caught only to read the current call stack. Two ZygoteInit
        // frames, or one frame of the named Substrate or Xposed methods, count as hooked. Example:
        // a stack with a single ZygoteInit frame and no such methods returns false.
        try {
            throw new Exception("findhook");
        } catch (Exception e) {
            int zygoteCount = 0;
            for (StackTraceElement element : e.getStackTrace()) {
                if (element.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    zygoteCount++;
                    if (zygoteCount == 2) {
                        return true;
                    }
                }
                if (element.getClassName().equals("com.saurik.substrate.MS$2")
                        && element.getMethodName().equals("invoked")) {
                    return true;
                }
                if (element.getClassName().equals("de.robv.android.xposed.XposedBridge")
                        && element.getMethodName().equals("main")) {
                    return true;
                }
                if (element.getClassName().equals("de.robv.android.xposed.XposedBridge")
                        && element.getMethodName().equals("handleHookedMethod")) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * @return boolean 是否存在可执行的su文件
     */
    private static boolean hasSuBinary() {
        // A su file counts only if it exists and is executable in one of these directories; the
        // first match returns true.
        String[] paths = {
                "/system/bin/",
                "/system/xbin/",
                "/system/sbin/",
                "/sbin/",
                "/vendor/bin/",
                "/su/bin/"
        };
        try {
            for (String path : paths) {
                File su = new File(path + "su");
                if (su.exists() && su.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }
    /**
     * @return boolean 是否开启USB调试
     */
    private static boolean isAdbEnabled(Context context) {
        try {
            // Reads the ADB_ENABLED name through Settings.Secure; any value above 0 counts as
            // enabled, and a lookup error counts as disabled.
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * @return boolean 是否充电
     */
    private boolean isCharging(Context context) {
        try {
            // A missing plugged extra reads as -1, which is not 0 and so also gives true; a null
            // intent or any error gives false.
            Intent intent =
                    ReceiverRegistrar.registerReceiver(context, null
                            , new IntentFilter(Intent.ACTION_BATTERY_CHANGED), false);
            if (intent != null) {
                return intent.getIntExtra("plugged", -1) != 0;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }
    /**
     * @return boolean 是否连接WiFi
     */
    private boolean isWifiConnected(Context context) {
        try {
            // With no active network getActiveNetworkInfo returns null, and the resulting
            // exception lands in the catch, which gives false.
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            return ni.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * @return boolean 是否开启无障碍服务
     */
    private boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            return am.isEnabled();
        } catch (Throwable ignored) {
        }
        return false;
    }
    /*
    @return boolean 是否为模拟器
     */
    private static boolean isEmulator(Context ctx) {
        try {
            // Any error from the detector counts as not an emulator.
            return EmulatorDetectUtil.ᠤ(ctx); // true 表示检测到模拟器
        } catch (Throwable t) {
            return false;
        }
    }
    /**
     * Lists each installed non-system accessibility service with its package, service part,
     * description, app label, and whether its id appears among the enabled services. An id is
     * split at the first slash, so pkg/.Svc gives package pkg and service .Svc. An id without a
     * slash throws, and then the whole result is null rather than a partial list.
     */
    private List<DeviceSecurityInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            // Only enabled services with generic feedback are fetched, so an enabled service of
            // another feedback type is reported as disabled.
            List<AccessibilityServiceInfo> enabledServices = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> installedServices = am.getInstalledAccessibilityServiceList();
            List<DeviceSecurityInfo.AccessibilityInfo> list = new ArrayList<>();
            for (AccessibilityServiceInfo service : installedServices) {
                String pkg = service.getId().substring(0, service.getId().indexOf("/"));
                if (isSystemApp(context, pkg)) {
                    continue;
                }
                DeviceSecurityInfo.AccessibilityInfo info = new DeviceSecurityInfo.AccessibilityInfo();
                info.setPackageName(pkg);
                info.setServiceName(service.getId().substring(service.getId().indexOf("/") + 1));
                info.setDesc(service.getDescription());
                info.setAppName(getAppName(context, pkg));
                boolean isEnable = false;
                for (AccessibilityServiceInfo enabledService : enabledServices) {
                    if (TextUtils.equals(enabledService.getId(), service.getId())) {
                        isEnable = true;
                        break;
                    }
                }
                info.setEnabled(isEnable);
                list.add(info);
            }
            return list;
        } catch (Throwable ignored) {
        }
        return null;
    }
    /**
     * @param context 上下文
     * @param pkgName 包名
     * @return String
     */
    private static String getAppName(Context context, String pkgName) {
        // Returns null when the package cannot be found or its label cannot be loaded.
        String appName = null;
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            appName = pm.getPackageInfo(pkgName, 0).applicationInfo.loadLabel(pm).toString();
        } catch (Throwable t) {
        }
        return appName;
    }

    /*
        context 上下文
        pkgName 包名
        返回是否为系统应用
     */
    private static boolean isSystemApp(Context context, String pkgName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            int flags = pm.getPackageInfo(pkgName, 0).applicationInfo.flags;
            // FLAG_SYSTEM has the value 1, so the == 1 test matches it, and updated system apps
            // also count. A lookup failure counts as not system, so such a service stays in the
            // list.
            return (flags & ApplicationInfo.FLAG_SYSTEM) == 1 ||
                    (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
        } catch (Throwable t) {
        }
        return false;
    }

    /*
        deviceInfo 设备信息
     */
    private static void collectXposedInfo(DeviceSecurityInfo deviceInfo) {
        if (deviceInfo == null) {
            return;
        }
        // runInXposed is set only if loading XposedHelpers through the system class loader and
        // creating an instance both succeed. xposedInfo is set only when some cache keys survive
        // filtering.
        try {
            Class<?> cls = ClassLoader.getSystemClassLoader().loadClass("de.robv.android.xposed.XposedHelpers");
            Object helpers = cls.newInstance();
            deviceInfo.setRunInXposed(true);
            List<String> stackTrace = new ArrayList<>();
            collectXposedCache(helpers, "fieldCache", stackTrace);
            collectXposedCache(helpers, "methodCache", stackTrace);
            collectXposedCache(helpers, "constructorCache", stackTrace);
            if (!stackTrace.isEmpty()) {
                deviceInfo.setXposedInfo(stackTrace);
            }
        } catch (Throwable ignored) {
        }
    }

    /*
        helpers   XposedHelpers 实例
        fieldName 缓存字段名
        sink      收集到的缓存键（已过滤常见系统类）
     */
    private static void collectXposedCache(Object helpers, String fieldName, List<String> sink) {
        // Reads the named declared field by reflection, and only a HashMap value is used. A key
        // that is not a String throws and ends the scan of this field, while names already added
        // stay in sink.
        try {
            Field f = helpers.getClass().getDeclaredField(fieldName);
            f.setAccessible(true);
            Object val = f.get(helpers);
            Set<?> keys = null;
            if (val instanceof HashMap) {
                keys = ((HashMap<?, ?>) val).keySet();
            }
            if (keys == null || keys.isEmpty()) {
                return;
            }
            for (Object key : keys) {
                if (key == null) {
                    continue;
                }
                String name = (String) key;
                // Names are compared in lower case, and empty names or names with any listed
                // prefix are skipped; for example java.util.List is skipped and a.B#c is kept.
                if (name.length() <= 0 || name.toLowerCase().startsWith("android.support")) {
                    continue;
                }
                if (name.toLowerCase().startsWith("javax.")
                        || name.toLowerCase().startsWith("android.webkit")
                        || name.toLowerCase().startsWith("java.util")
                        || name.toLowerCase().startsWith("android.widget")
                        || name.toLowerCase().startsWith("sun.")) {
                    continue;
                }
                sink.add(name);
            }
        } catch (Throwable ignored) {
        }
    }

    /*
        source 源Json数据
     */
    private JSONObject copyJson(JSONObject source) {
        // Shallow copy: nested objects and arrays stay shared with the source, and a null source
        // gives an empty object.
        JSONObject ret = new JSONObject();
        if (source != null) {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    ret.put(key, source.get(key));
                } catch (Exception ignored) {
                }
            }
        }
        return ret;
    }

    /**
     * Each call runs a new DeviceInfoTask on its own thread, which keeps the report building and
     * its request off the main thread.
     */
    public final void startDeviceInitThread(final Context context, final AdLoadListener listener) {
        Thread thread = new Thread(new DeviceInfoTask(this, context, listener));
        thread.start();
    }

    /**
     * Sends the SDK device token to reportBrushRisk. A status-0 reply with a model gives result 1
     * and stores check_risk 1 when isImplement is true, or result 2 when it is false; any other
     * reply or an error gives 0. Only those model replies raise the stored checkTime, and only
     * when currentCount is not -1; for example, a count of 2 is stored as 3.
     */
    public final void requestDeviceToken(final AdLoadListener listener, final int currentCount) {
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        StatsReporter.getInstance().reportBrushRisk(token,
                new HttpCallbacks.HttpSuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject baseModel) {
                        // A reply without a status reads as 0 and passes this test.
                        if (baseModel.optInt("status") == 0) {
                            JSONObject model = baseModel.optJSONObject("model");
                            if (model != null) {
                                if (currentCount > -1) {
                                    MMKV.defaultMMKV().encode("checkTime", currentCount + 1);
                                }
                                boolean implemented = model.optBoolean("isImplement");
                                if (implemented) {
                                    if (listener != null) {
                                        listener.onResult(1);
                                    }
                                    MMKV.defaultMMKV().encode("check_risk", 1);
                                } else {
                                    if (listener != null) {
                                        listener.onResult(2);
                                    }
                                }
                                return;
                            }
                        }
                        if (listener != null) {
                            listener.onResult(0);
                        }
                    }
                }, new HttpCallbacks.ErrorCallback() {
                    @Override
                    public void onError(NetError error) {
                        if (listener != null) {
                            listener.onResult(0);
                        }
                    }
                });
    }
}
