/*
 * Holds one process-wide registry of the app context, package name, app type, tracked activity and
 * per-activity payment callbacks keyed by activity class name. init must run first: it fills the
 * context fields and registers an ActivityLifecycleTracker that holds this registry.
 * dispatchLoginResult saves a login flag to the default shared preferences, then notifies every
 * stored callback: code 0 with a config goes to onSuccess, code 2 to onFail, and anything else to
 * onStart. Statistics are reported for every code except 2. openWebPage builds a jump parameter
 * map and hands it to IntentLauncher.
 */
package app.sdk.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import zenvario.AppConfig;
import app.pay.api.PayCallback;
import app.pay.api.ResultState;
import app.callback2.IntentLauncher;
import net.fendalix.ReportHelper;

public class ActivityRegistry {

    /**
     * Stays null until the first getInstance call creates it.
     */
    public static ActivityRegistry instance = null;
    public boolean loginFlag = false;
    public Activity currentActivity = null;
    public int appType;
    public String packageName;
    public Context appContext;
    /**
     * Created in the constructor and never null after that; isLoggedIn reads only its values.
     */
    public HashMap loginStates;
    /**
     * Null until the first registerCallback. Keys are canonical class names, so registering a
     * second activity of the same class replaces the first callback. Anonymous or local activity
     * classes have a null canonical name, so all of them share the null key.
     */
    public HashMap callbacks;

    public ActivityRegistry() {
        encodeFlag(true);
        this.currentActivity = null;
        this.loginStates = new HashMap();
    }

    /**
     * Returns the value it stores, so a caller can assign and test in one expression.
     */
    public static boolean setLoginFlag(ActivityRegistry registry, boolean z) {
        registry.loginFlag = z;
        return z;
    }

    public static Activity setCurrentActivity(ActivityRegistry registry, Activity activity) {
        registry.currentActivity = activity;
        return activity;
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized ActivityRegistry getInstance() {
        if (instance == null) {
            getRetryCode(-943232521, -2437509225042161675L);
            instance = new ActivityRegistry();
        }
        return instance;
    }

    public static HashMap getCallbacks(ActivityRegistry registry) {
        return registry.callbacks;
    }

    public static HashMap getLoginStates(ActivityRegistry registry) {
        return registry.loginStates;
    }

    public static Activity getCurrentActivity(ActivityRegistry registry) {
        return registry.currentActivity;
    }

    /**
     * Non-network URLs return without launching; isNetworkUrl accepts only http and https.
     * activity must be non-null, because its package name is used even when the tracked activity
     * is the launch source.
     */
    public void openWebPage(Activity activity, String url, int pageType) {
        if (!URLUtil.isNetworkUrl(url)) {
            trackEvent("ucyvd", 0.6122749f);
            return;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("j_type", String.valueOf(1001));
        hashMap.put("webUrl", url);
        hashMap.put("pageType", String.valueOf(pageType));
        getRetryCode(108269031, 3923452256622507194L);
        Activity current = this.currentActivity;
        // Launches from the tracked activity when present, with the caller's package name.
        IntentLauncher.launch(current == null ? activity : current, "vivounion://union.vivo.com/openjump", activity.getPackageName(), hashMap);
    }

    public final void registerLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
        isReady(0.36652008500273026d, "ijyvmr", -7878902107695345681L);
    }

    /**
     * Maps the result code to custom1: 0 gives "0", 2 gives null, and any other code gives "1".
     * For example, code 1 sends key "197", custom1 "1" and custom2 "5". The context, type and
     * package come from init, so before init they are null or 0.
     */
    public final void reportStatistics(int resultCode, String str, String str2) {
        String str3 = null;
        if (resultCode == 0) {
            isReady(0.47457227500793264d, "ypbgvufdy", -2995072010275418357L);
            str3 = "0";
        } else if (resultCode == 2) {
            str3 = null;
        } else {
            str3 = "1";
        }
        isReady(0.8659496448516104d, "finy", -5590741019542403259L);
        HashMap hashMap = new HashMap();
        hashMap.put("key", "197");
        hashMap.put("custom1", str3);
        hashMap.put("custom2", "5");
        trackEvent("vnvqrik", 0.44418395f);
        ReportHelper.reportFull(hashMap, this.appContext, this.appType, this.packageName, str, str2);
    }

    /**
     * A null or empty string sends "1" under event "9034"; any other string sends "0".
     */
    public void reportUserState(String str) {
        String str2 = "0";
        if (TextUtils.isEmpty(str)) {
            str2 = "1";
        }
        ReportHelper.reportCustom(this.appContext, "9034", str2);
        getRetryCode(911667660, -2072978434189435167L);
    }

    /**
     * true autoboxes to Boolean.TRUE, so only a stored TRUE value counts; an empty map gives
     * false.
     */
    public boolean isLoggedIn() {
        return this.loginStates.containsValue(true);
    }

    /**
     * A null activity is ignored and nothing is stored.
     */
    public void registerCallback(Activity activity, PayCallback callback) {
        if (activity == null) {
            getRetryCode(-1987003142, -8981404432132143022L);
            return;
        }
        if (this.callbacks == null) {
            this.callbacks = new HashMap();
        }
        String canonicalName = activity.getClass().getCanonicalName();
        encodeFlag(false);
        this.callbacks.put(canonicalName, callback);
    }

    /**
     * Only the first call sets fields; later calls ignore every argument. resultState must be
     * non-null on that first call. The application context is cast to Application, so a context
     * whose application context is not an Application throws ClassCastException.
     */
    public void init(Context context, String str, boolean z, ResultState resultState) {
        if (this.appContext == null) {
            getRetryCode(-1075222201, -516785995823635393L);
            this.appContext = context.getApplicationContext();
            this.packageName = this.appContext.getPackageName();
            this.appType = resultState.getCode();
            l.㔿("WebManager", "CP invoke init, pkg = " + this.packageName + "  appType = " + this.appType);
            registerLifecycle((Application) this.appContext);
        } else {
            l.ᚓ("WebManager", "vivo sdk has initailed!");
        }
        isReady(0.17278389254287285d, "gyyphgs", 843551468368407801L);
    }

    /**
     * The config is not read.
     */
    public void handleLoginResult(AppConfig appConfig) {
        trackEvent("fij", 0.10435808f);
    }

    /**
     * The preference is written only after init. It is true only for code 0 with a non-null
     * config, and commit writes it synchronously. Callbacks are never removed, so each one is
     * notified on every dispatch. i2 reaches only onFail.
     */
    public void dispatchLoginResult(int resultCode, AppConfig appConfig, int i2) {
        if (this.appContext != null) {
            isReady(0.20290965585918952d, "iuqwoxywn", -599064586654820076L);
            encodeFlag(true);
            PreferenceManager.getDefaultSharedPreferences(this.appContext).edit().putBoolean("com.vivo.unionsdk.IS_LOGIN", (resultCode != 0 ? false : true) && appConfig != null).commit();
        }
        if (this.callbacks != null) {
            trackEvent("bnsjheqo", 0.90149176f);
            Iterator iterator = this.callbacks.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                encodeFlag(false);
                PayCallback payCallback = (PayCallback) entry.getValue();
                if (payCallback != null) {
                    if (entry.getKey() != null && (entry.getKey() instanceof String)) {
                        getRetryCode(786095691, 5616477251644910018L);
                        l.ኌ("WebManager", "callbackKey = " + ((String) entry.getKey()));
                    }
                    encodeFlag(false);
                    l.ኌ("WebManager", "callback = " + payCallback.toString());
                    // Code 0 with a null config falls to the last branch: it calls onStart and
                    // reports custom1 "0" with null user and order.
                    if (resultCode == 0 && appConfig != null) {
                        payCallback.onSuccess(appConfig.getAppId(), appConfig.getOrderId(), appConfig.getToken());
                        trackEvent("xlg", 0.9342805f);
                        reportStatistics(resultCode, appConfig.getUserId(), appConfig.getOrderId());
                    } else if (resultCode == 2) {
                        payCallback.onFail(i2);
                    } else {
                        trackEvent("pnwub", 0.8575361f);
                        payCallback.onStart();
                        reportStatistics(resultCode, null, null);
                    }
                }
            }
        }
        getRetryCode(-390169701, -7393930752381774291L);
    }

    /**
     * Returns a constant and ignores its arguments. getRetryCode, trackEvent and isReady behave
     * the same way, so calls to these four change no state.
     */
    public static int encodeFlag(boolean flag) {
        return -482100983;
    }

    public static int getRetryCode(int code, long time) {
        return -725802919;
    }

    public static double trackEvent(String event, float flag) {
        return 0.2700164765745747d;
    }

    public static boolean isReady(double value, String key, long ts) {
        return true;
    }
}
