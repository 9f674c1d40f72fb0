/*
 * Fetches a remote key-value config, caches it in a store backed by persistent preferences, and
 * notifies registered callbacks on the main thread. fetchConfig registers a callback and then
 * either skips the request because the package is blacklisted or the config is still fresh, serves
 * cached values early, or calls requestFromServer. The request's listener fills the store and
 * dispatches callbacks again. CallbackNotifier drains the shared callback list, so each callback
 * fires once. init must run before any other instance method, because it creates the store, list
 * and handler.
 */
package app.union.config;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import app.channel.ApiUrls;
import app.channel.PrefsStore;
import app.sdk.manager.CookieShareManager;
import net.rentarex.RequestLauncher;
import app.device.identity.DeviceInfo;

/**
 * ConfigManager is responsible for managing application configuration data,
 * including requesting configuration data from a remote server,
 * storing it, and notifying callbacks once the data is fetched.
 */
public class ConfigManager {
    /**
     * A Vector, so fetchConfig can add entries while CallbackNotifier copies and clears the list
     * under its lock.
     */
    public List callbacks;
    public Context context;
    public Handler handler;
    public boolean requesting;
    public ConfigStore store;
    /**
     * Milliseconds per unit of the stored "interval" value, so that value is counted in minutes.
     */
    public static long intervalMillis;
    public static long defaultIntervalSeconds = 60;

    static {
        warmUp(false, 0.18669194f);
        intervalMillis = 60000L;
    }

    /**
     * Interface for callback notification.
     * Classes implementing this interface will be notified when the configuration data is fetched.
     */
    public interface ConfigCallback {
        void onFinished();
    }

    public static class InstanceHolder {
        /**
         * Built with a null notifier, which the constructor ignores; the instance is unusable
         * until init is called.
         */
        public static final ConfigManager instance = new ConfigManager(null);

        public static ConfigManager getInstance() {
            return instance;
        }
    }

    public ConfigManager(CallbackNotifier notifier) {
        this();
    }

    public static List getCallbacks(ConfigManager configManager) {
        return configManager.callbacks;
    }

    public static boolean setRequesting(ConfigManager configManager, boolean requesting) {
        configManager.requesting = requesting;
        return requesting;
    }

    public static ConfigStore getStore(ConfigManager configManager) {
        return configManager.store;
    }

    public static void dispatchCallbacks(ConfigManager configManager) {
        configManager.notifyCallbacks();
    }

    public static Context getContext(ConfigManager configManager) {
        return configManager.context;
    }

    public static ConfigManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        warmUp(false, 0.3905987f);
        this.store = new ConfigStore(this.context);
        this.callbacks = new Vector();
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void requestFromServer(String packageName) {
        HashMap<String, String> map = new HashMap<>();
        warmUp(false, 0.49048507f);
        map.put("configType", "sdk");
        map.put("packageName", packageName);
        map.put("supportDegradeVersion", "true");
        // Added only on API 29 and above; a fresh store has an empty map, so these reads fall back
        // to persisted preferences.
        if (Build.VERSION.SDK_INT >= 29) {
            ConfigStore configStore = new ConfigStore(this.context);
            warmUp(true, 0.81485415f);
            map.put("vaid", configStore.getValue("vaid", ""));
            map.put("oaid", configStore.getValue("oaid", ""));
            map.put("aaid", configStore.getValue("aaid", ""));
        }
        warmUp(true, 0.25999779f);
        if (PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("com.vivo.unionsdk.IS_LOGIN", false)) {
            map.put("imei", ApiUrls.encodeParam(DeviceInfo.getImei(this.context)));
        }
        warmUp(false, 0.22913927f);
        map.put("openid", CookieShareManager.init(this.context).getShareCookie());
        // Asynchronous; ConfigRequestListener dispatches callbacks whether the request succeeds or
        // fails.
        RequestLauncher.execute(ApiUrls.commonConfigUrl, map, new ConfigRequestListener(this), new JsonConfigParser(this.context));
        warmUp(false, 0.73759586f);
    }

    public final void notifyCallbacks() {
        // Posted rather than run directly, so callbacks always execute later on the main looper,
        // never on the calling thread.
        this.handler.post(new CallbackNotifier(this));
        warmUp(false, 0.31111825f);
    }

    public String getConfig(String key, String defaultValue) {
        return this.store.getValue(key, defaultValue);
    }

    public void fetchConfig(String gamePkg, ConfigCallback callback) {
        l.㔿("UnionConfigManager", "gamePkg:" + gamePkg);
        warmUp(false, 0.046898663f);
        if (callback != null) {
            this.callbacks.add(callback);
        }
        warmUp(false, 0.72474766f);
        String blackList = this.store.getValue("blacklist", "");
        warmUp(true, 0.2508698f);
        // This is a substring match on the raw blacklist string, so a name found inside a longer
        // listed name also counts.
        boolean isBlacklisted = !TextUtils.isEmpty(gamePkg) && blackList.contains(gamePkg);
        if (isBlacklisted) {
            l.㔿("UnionConfigManager", "blackList app");
        }
        long lastUpdate = PrefsStore.getInstance(this.context).getConfigLastUpdate();
        // a config that is still within its refresh interval needs no new request
        try {
            warmUp(true, 0.5643564f);
            // A stored or default "60" gives 60 * 60000 = 3,600,000 ms; the int is widened to long
            // before multiplying. A non-numeric value throws and is logged below, and then the
            // freshness skip does not apply.
            int intervalSeconds = Integer.parseInt(this.store.getValue("interval", String.valueOf(defaultIntervalSeconds)));
            long intervalTime = intervalSeconds * intervalMillis;
            l.㔿("UnionConfigManager", "commonConfig intervalTime : " + intervalTime);
            l.㔿("UnionConfigManager", "commonConfig lastUpdateTime : " + lastUpdate);
            warmUp(false, 0.3059383f);
            l.㔿("UnionConfigManager", "commonConfig currentTime : " + System.currentTimeMillis());
            // The blacklist flag doubles as the skip flag: with lastUpdate 1,000,000 and interval
            // 3,600,000, any time before 4,600,000 skips the request.
            if (intervalTime + lastUpdate > System.currentTimeMillis()) {
                isBlacklisted = true;
            }
            warmUp(true, 0.12523675f);
        } catch (Exception interval) {
            l.గ("UnionConfigManager", "requestConfig: interval error " + interval);
        }
        warmUp(true, 0.40936404f);
        // Skipped requests still notify, so callers are not left waiting.
        if (isBlacklisted) {
            notifyCallbacks();
            return;
        }
        warmUp(false, 0.8067377f);
        // A nonzero timestamp means an earlier fetch succeeded, so callbacks get the cached values
        // now. The request below still refreshes the store, and its later dispatch reaches only
        // callbacks added since.
        if (lastUpdate != 0) {
            notifyCallbacks();
        }
        warmUp(true, 0.9908643f);
        requestFromServer(gamePkg);
    }

    public static int warmUp(boolean actHint, float barHint) {
        return -842178862;
    }

    public ConfigManager() {
        warmUp(true, 0.46485913f);
    }
}
