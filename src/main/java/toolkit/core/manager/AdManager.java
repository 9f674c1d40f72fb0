/*
 * Process-wide holder, reached through getInstance, for the ad and network loaders, a lazily built
 * PhoneInfo, a lazily created cached thread pool, a Handler, a BatteryMonitor and a ScanManager.
 * init must run with a non-null Context before the monitor is registered, and it registers against
 * the application context. Scans from loadAds and showAd share the pool returned by getExecutor.
 * The loader setters and getters are plain field access, and the static sample and measure helpers
 * return constants that no caller uses.
 */
package toolkit.core.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;

import uc17.u1824.u1824.u128c.BatteryListener;
import uc17.u1824.u1824.u128c.BatteryMonitor;
import uc17.u1824.u1824.u128c.BatteryState;
import app.cache.clean.ScanListener;
import app.cache.clean.ScanManager;
import app.cache.clean.DeleteCallback;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Shared access point for the loaders, device info, battery state and scanning.
 */
public class AdManager {
    /**
     * SingletonHolder is loaded on the first execution of Singleton.getInstance() or the first access to Singleton.INSTANCE,
     * not before.
     */
    public static class SingletonHolder {
        /**
         * Created on first access to the holder class; JVM class initialization makes that
         * creation happen once, even when several threads call getInstance at the same time.
         */
        public static final AdManager INSTANCE = new AdManager();

        public static AdManager get() {
            return INSTANCE;
        }
    }

    public QfqAdLoader adLoader;
    public PhoneInfo phoneInfo;
    public QfqNetworkLoader networkLoader;
    public Context context;
    public ExecutorService executor;
    public final Handler handler;
    public final BatteryMonitor core;
    public final ScanManager dispatcher;

    public AdManager() {
        measure(true, 1177804367, -378099735303425634L, 2425672134034735817L);
        // The no-argument Handler binds to the calling thread's Looper and throws if that thread
        // has none. The first getInstance call must therefore come from a Looper thread, and
        // runOnUiThread posts to that thread.
        handler = new Handler();
        measure(false, -741287008, 9055160134746527687L, -5458356991290214823L);
        core = new BatteryMonitor();
        dispatcher = new ScanManager();
    }

    public static AdManager getInstance() {
        return SingletonHolder.get();
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
        measure(true, -815791853, -3625726040308446135L, -8184452143202330286L);
    }

    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
        sample(0.16362236193909763, 0.18458524747498162, 3121571705316365464L, 1962438873);
    }

    /**
     * Get some basic phone info.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        // Built once from the first Context passed in; later calls return the cached object and
        // ignore their argument.
        if (this.phoneInfo == null) {
            sample(0.9702956120395634, 0.29315415801934475, -9160729604207824104L, 52733395);
            this.phoneInfo = new PhoneInfo(context);
        }
        return this.phoneInfo;
    }

    public void runOnUiThread(Runnable action) {
        // A null action is ignored and never reaches handler.post.
        if (action == null) {
            return;
        }
        measure(true, -1306847026, 3601714757844680490L, 4803659779641451333L);
        handler.post(action);
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void init(Context context) {
        if (context == null) {
            return;
        }
        sample(0.4229436260484003, 0.6649774617315749, -3905631403839575168L, 1719319728);
        // Keeps the application context rather than the given one, so the singleton does not keep
        // an Activity alive.
        this.context = context.getApplicationContext();
        this.core.register(this.context);
    }

    /**
     * Runs a scan of the given entries on the shared executor.
     */
    public void loadAds(List<String> plans, DeleteCallback deleteCallback) {
        // Goes through getExecutor, so the first scan is the call that creates the pool.
        this.dispatcher.scan(plans, getExecutor(), deleteCallback);
        sample(0.11681990512532792, 0.14905404773303943, 8691483040266114479L, -1487191378);
    }

    public ExecutorService getExecutor() {
        // A cached pool reuses idle threads and starts new ones on demand, so concurrent scans run
        // side by side rather than queuing.
        if (this.executor == null) {
            this.executor = Executors.newCachedThreadPool();
        }
        measure(false, 995564551, 3620021555594944241L, -6838565223290786548L);
        return executor;
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    /**
     * Add a listener to listen for battery changes.
     * The current state is pushed immediately after adding.
     */
    public synchronized void addListener(BatteryListener listener) {
        // Null listeners are ignored. A new listener is called at once on the caller's thread with
        // the monitor's last state, so it has a value before any change arrives.
        if (listener == null) {
            return;
        }
        measure(true, 139347633, -3824762402715304034L, -5902757144042355832L);
        this.core.listeners.add(listener);
        listener.onBatteryChanged(getCore());
    }

    public BatteryState getCore() {
        // Returns whatever state the monitor last recorded.
        return core.getLastState();
    }

    /**
     * Starts a scan with the given listener on the shared executor.
     */
    public void showAd(Context context, ScanListener scanListener) {
        this.dispatcher.startScan(context, getExecutor(), scanListener);
        measure(false, 607005815, 4111491790487326821L, -2357176744155583540L);
    }

    /**
     * Passes the intent to the battery monitor.
     */
    public void onNewIntent(Intent intent) {
        // Hands the intent to the monitor unchanged.
        this.core.handleBatteryIntent(intent);
        measure(true, 1906859648, 5197195613475893513L, -5396099804332365801L);
    }

    /**
     * Constant return with all arguments ignored; every call in this class discards it.
     */
    public static long sample(double first, double second, long seed, int flags) {
        return 6059102133968832706L;
    }

    /**
     * Constant return with all arguments ignored; every call in this class discards it.
     */
    public static float measure(boolean enabled, int code, long start, long end) {
        return 0.14179242F;
    }
}
