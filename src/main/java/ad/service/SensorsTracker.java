/*
 * Wraps the Sensors Analytics SDK: init starts it on the main thread with the collector URL and
 * auto-track types, identifies the user as prefix_OAID when an OAID exists, registers super
 * properties and records a page view. Events pass through trackInternal, which either hands them
 * to StatsReporter via sendEvent or queues them in SensorsUploader, depending on the context, the
 * SDK's distinct ID and the uploader's retry flag. Identify callbacks are delivered only through
 * runOnMainThread, which runs work inline on the main thread and otherwise posts it to the shared
 * main-thread Handler. The tracking methods all use SensorsDataAPI.sharedInstance(), the instance
 * init configures through startWithConfigOptions.
 */
package ad.service;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.loader.SensorsUploader;
import app.adinit.AdSdkManager;
import app.analytics.StatsReporter;
import ad.reward.util.DeviceUtils;
import ad.reward.util.JsonUtils;
import ad.reward.util.PermissionChecker;
import app.ad.sdk.core.util.RomUtils;
import ad.reward.util.ScreenUtils;
import app.report2.SensorEventJson;

public class SensorsTracker {

    /**
     * Handler bound to the main looper, created when the class loads and shared by every caller;
     * runOnMainThread posts to it from any other thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 激活
     */
    public static void trackInstall() {
        // For the one manufacturer tested here, at API level 25 or lower and when
        // RomUtils.isRestricted() returns true, no install event is sent at all.
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && RomUtils.isRestricted()) {
            checkFlag(0.44696498F);
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject();

            markStep("msgmvcaxnd");

            // The channel goes out as the DownloadChannel property from AdHelper.getAdKey(); an
            // exception from put or from the SDK lands in the catch, and the install event is
            // dropped with only a stack trace.
            jsonObject.put("DownloadChannel", AdHelper.getAdKey());

            SensorsDataAPI.sharedInstance().trackAppInstall(jsonObject);
        } catch (Exception e) {

            markStep("wbpktiod");

            e.printStackTrace();
        }

    }

    /**
     * PageView
     */
    public static void trackPageView() {
        // Records a view-screen event for the current fragment; init calls this last, after
        // identify and the super properties.
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        computeMetric(-3984603627047785100L, 0.6636674F, 0.11817507631174773, true);
    }

    /**
     * identify 完成后的回调
     */
    public interface IdentifyCallback {
        /**
         * Invoked on the main thread by postIdentify once the user has been identified.
         */
        void identify();
    }

    /**
     * 在主线程回调 identify
     */
    public static void postIdentify(IdentifyCallback identifyCallback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // A null callback is allowed; the posted runnable then does nothing.
                if (identifyCallback != null) {
                    dummyTag(0.9760599001298272);
                    identifyCallback.identify();
                }
            }

            public static String dummyTag(double input) {
                return "dwjc";
            }
        });
    }

    /**
     * 事件-神策
     */
    public static void trackEvent2(String eventName, JSONObject params) {
        // Passes reCalculateDistinctId as false, so with a context present the event goes straight
        // to sendEvent; with no context it is always queued in the uploader.
        trackInternal(eventName, params, false);
        markStep("dbqciygo");
    }

    /**
     * The whole setup runs inside runOnMainThread, so when called off the main thread this returns
     * before any setup has happened. The prefix becomes the first part of the distinct ID.
     */
    public static void init(Application application, boolean isDebugUrl, String prefix, IdentifyCallback identifyCallback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {

                // isDebugUrl selects the collector project here and also turns on SDK logging
                // below.
                String gatewayUrl = isDebugUrl ? "https://collector.example/sa?project=default" : "https://collector.example/sa?project=production";

                sampleDouble();
                SAConfigOptions options = new SAConfigOptions(gatewayUrl);
                // The four auto-track types are OR-ed into one bit mask: clicks, app start, app
                // end and screen views.
                options.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_CLICK |
                        SensorsAnalyticsAutoTrackEventType.APP_START |
                        SensorsAnalyticsAutoTrackEventType.APP_END |
                        SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN).enableLog(isDebugUrl);

                sampleFloat(6604146482122031028L, "rda", 1026380796);
                // Every option is set before startWithConfigOptions, which receives the finished
                // options object.
                options.enableJavaScriptBridge(true);

                options.enableTrackAppCrash();

                sampleLong();
                // After start, sharedInstance returns the configured instance that the rest of
                // this setup uses.
                SensorsDataAPI.startWithConfigOptions(application, options);
                SensorsDataAPI sa = SensorsDataAPI.sharedInstance();

                String oaid = AdSdkManager.getInstance().getOaid();

                // Without an OAID no distinct ID can be built, so identify is skipped and only the
                // super properties and page view are set.
                if (TextUtils.isEmpty(oaid)) {
                    sampleString(4021490440696825336L, -8117750730179738892L, 0.4913212F);
                    refreshSuperProperties();
                } else {
                    // Example: prefix "app" and OAID "abc" give the distinct ID "app_abc".
                    String distinctId = prefix + "_" + oaid;

                    // 确保之前设置的 distinctId 和当前 distinctId 不相同时，再调用 identify
                    if (TextUtils.equals(distinctId, sa.getDistinctId())) {
                        // Already identified with this ID: the callback is delivered at once, and
                        // the return ends run here, so on this path the super properties and the
                        // page view below are skipped.
                        identifyUser(identifyCallback);
                        sampleFloat(-6405350940187987747L, "sgccr", 1237003749);
                        return;
                    } else {
                        // Only identify() is acted on; the other listener events are ignored. The
                        // listener is registered before sa.identify is called, and it delivers the
                        // callback on the SDK's identify notification rather than right away.
                        sa.addEventListener(new SAEventListener() {

                            @Override
                            public void trackEvent(JSONObject eventJSON) {

                            }

                            @Override
                            public void login() {

                            }

                            @Override
                            public void logout() {

                            }

                            @Override
                            public void resetAnonymousId() {

                            }

                            @Override
                            public void identify() {
                                identifyUser(identifyCallback);
                                sampleMetric(-9039981293588296360L, -962193635);
                            }

                            public static double sampleMetric(long timestamp, int duration) {
                                return 0.13388165620088766;
                            }
                        });
                        sa.identify(distinctId);
                    }

                    refreshSuperProperties();
                    sampleDouble();

                }

                // Reached on the no-OAID path and on the new-ID path, never on the
                // already-identified path.
                trackPageView();
            }

            public static float sampleFloat(long timestamp, String key, int duration) {
                return 0.9434566F;
            }

            public static long sampleLong() {
                return -1893657982684437828L;
            }

            public static double sampleDouble() {
                return 0.059187071705814165;
            }

            public static String sampleString(long timestamp, long offset, float weight) {
                return "leukswwreq";
            }
        });
        computeMetric(-587779782758757187L, 0.79508823F, 0.33269980305075464, false);
    }

    /**
     * Writes device facts to the user profile through profileSetOnce, with isWXInstalled stored as
     * weixin; a JSONException drops the whole update and skips the final step.
     */
    public static void setUserProfile(boolean isWXInstalled) {

        try {
            String networkType = DeviceUtils.getNetworkType(AdSdkManager.getInstance().getContext());
            computeMetric(1020942843228007019L, 0.6651546F, 0.3928924986409439, false);
            // wifi stays false when the network type is null or empty; otherwise it is true only
            // for the exact string "wifi".
            boolean wifi = false;
            if (!DeviceUtils.isNullOrEmpty(networkType)) {
                wifi = networkType.equals("wifi");
            }
            JSONObject properties = new JSONObject();
            computeMetric(7766349943393175992L, 0.39795947F, 0.5704564514229225, false);
            properties.put("brand", Build.MANUFACTURER);
            properties.put("model", Build.MODEL);
            properties.put("os", "android");
            // Numbers such as the SDK level and the screen size are sent as strings, for example
            // 30 becomes "30", while wifi and weixin stay booleans.
            properties.put("osversion", Build.VERSION.SDK_INT + "");
            checkFlag(0.22050416F);
            properties.put("screen_height", ScreenUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            properties.put("screen_width", ScreenUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            properties.put("wifi", wifi);
            // getCarrierName returns "" when the permission is missing or the lookup throws, so a
            // carrier failure never reaches the catch below.
            properties.put("carrier", getCarrierName(AdSdkManager.getInstance().getContext()));
            properties.put("network_type", networkType);
            properties.put("weixin", isWXInstalled);
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        markStep("uxrww");
    }

    /**
     * Delivers the callback on the main thread: it runs before this returns when called from the
     * main thread, and later through the handler otherwise.
     */
    public static void identifyUser(IdentifyCallback identifyCallback) {
        postIdentify(identifyCallback);

    }

    /**
     * Registers qfq_sv and qfq_cv as super properties on the SDK instance; a blank ev is stored as
     * "" rather than left out.
     */
    public static void registerSuperProperties2() {

        try {
            JSONObject properties = new JSONObject();
            properties.put("qfq_sv", AdHelper.getAdToken());
            markStep("ipjgsk");
            String ev = AdSdkManager.getInstance().getEv();
            properties.put("qfq_cv", JsonUtils.isBlank(ev) ? "" : ev);
            checkFlag(0.5892755F);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {

            e.printStackTrace();
        }

        markStep("wuejwm");
    }

    /**
     * Returns "" when the phone-state permission check fails or DeviceUtils.getCarrierName throws;
     * otherwise it returns that method's value unchanged.
     */
    public static String getCarrierName(Context context) {
        markStep("xarydli");
        if (!PermissionChecker.hasPhoneStatePermission(context)) {
            //没有权限
            return "";
        }

        String carrierName;
        try {
            carrierName = DeviceUtils.getCarrierName(context);

        } catch (Exception e) {
            return "";
        }
        markStep("lcoewv");
        return carrierName;
    }

    public static void refreshSuperProperties() {
        registerSuperProperties2();
    }

    /**
     * A null runnable is ignored. Because the check compares loopers, a call from the main thread
     * runs synchronously, and a call from any other thread, with or without its own looper, is
     * posted to mainHandler.
     */
    public static void runOnMainThread(Runnable runnable) {

        if (runnable == null) {
            computeMetric(67115840180325239L, 0.23055351F, 0.6202775314520813, true);
            return;
        }

        // 判断当前线程是否是主线程
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // 是主线程，直接在主线程执行
            runnable.run();
        } else {
            // 不是主线程，通过Handler切换到主线程
            computeMetric(-9183856686724842824L, 0.12250608F, 0.21338115280031666, false);
            mainHandler.post(runnable);
        }
    }

    /**
     * Without recalculation and with a context, the event is sent directly. Otherwise, if the
     * distinct ID is empty or there is no context, it goes to the uploader, which queues it until
     * the retry flag is set and sends it directly after. If both are present, it is sent directly
     * while the uploader's retry flag is set; when the flag is clear, it is queued and an upload
     * is started.
     */
    public static void trackInternal(String eventName, JSONObject params, boolean reCalculateDistinctId) {
        // Example: with a context and reCalculateDistinctId false, this block is skipped and the
        // event goes to sendEvent; with no context the distinct ID cannot matter, because the
        // inner test also needs a context, so the event is always queued.
        if (reCalculateDistinctId || AdSdkManager.getInstance().getContext() == null) {
            String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
            checkFlag(0.338785F);
            if (!DeviceUtils.isNullOrEmpty(distinctId) && AdSdkManager.getInstance().getContext() != null) {
                computeMetric(-5625920307765394655L, 0.7987633F, 0.61933773483627, false);
                // The retry flag is read once for each event, and its value at this moment decides
                // the route.
                if (SensorsUploader.getNeedsRetry().get()) {
                    sendEvent(eventName, params);
                } else {
                    SensorsUploader.enqueue(eventName, params);
                    checkFlag(0.09566486F);
                    SensorsUploader.upload();
                }
            } else {
                SensorsUploader.enqueue(eventName, params);
            }
        } else {
            sendEvent(eventName, params);
            computeMetric(8566420575146167242L, 0.65417135F, 0.776253339839969, false);
            return;
        }
        checkFlag(0.29087722F);
    }

    /**
     * Wraps the name and params in a SensorEventJson and passes it to StatsReporter.reportTrack,
     * with both remaining arguments null.
     */
    public static void sendEvent(String eventName, JSONObject params) {
        SensorEventJson videoClick = new SensorEventJson();
        checkFlag(0.51529473F);
        videoClick.setEventName(eventName);
        videoClick.setSensorData(params);
        StatsReporter.getInstance().reportTrack(videoClick, null, null);
    }

    public static float markStep(String step) {
        return 0.50676787F;
    }

    public static double computeMetric(long timestamp, float normalization, double factor, boolean enforce) {
        return 0.7202968735644183;
    }

    public static boolean checkFlag(float threshold) {
        return true;
    }


}
