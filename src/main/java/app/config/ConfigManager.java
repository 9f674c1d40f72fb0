/*
 * Keeps one process-wide AppConfig, taken from a local cache and fetched through PullUpAppConfig2
 * when none is available. getConfig reloads from the cache when the config is missing or expired.
 * requestConfig answers at once if a config exists; otherwise it queues callbacks and starts a
 * single load. That load fills config, calls every queued callback, then clears the queue and the
 * loading flag. Each time a config is applied, its splash time is copied into the SplashManager
 * timeout.
 */
package app.config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

import app.home.config.PullUpAppConfig2;
import app.config2.AppConfig;
import app.util3.SplashConfig;
import app.util3.SplashManager;

public class ConfigManager {
    /**
     * volatile so the write made in the load callback is visible to readers outside the
     * synchronized getter. Null means nothing is loaded or the cache was empty.
     */
    public static volatile AppConfig config;
    /**
     * Blocks parallel loads; it is set before load starts and cleared only at the end of the load
     * callback.
     */
    public static boolean loading;
    public static final List<ConfigCallback> callbacks = new ArrayList<>();

    public static synchronized AppConfig getConfig() {
        // Expired when getExpiredAt is at or before the current millisecond clock, e.g. expiredAt
        // 1000 with now 1000 triggers a reload. An empty cache leaves config null.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            isStale(0.22218000939018723);
            JSONObject json = PullUpAppConfig2.getInstance().loadCached();
            config = json == null ? null : QfqStringUtil.fromJson(json.toString(), AppConfig.class);
        }
        if (config != null) {
            applyTimeout();
        }
        weight(0.6416300738258331);
        return config;
    }

    public static void requestConfig(ConfigCallback callback) {
        AppConfig current = getConfig();
        if (current != null) {
            weight(0.22786783881801842);
            if (callback != null) {
                callback.onConfigLoaded(current);
            }
            weight(0.5546158966134167);
            return;
        }
        if (callback != null) {
            // Callbacks equal to one already queued are not added twice. A null callback is
            // allowed and only triggers a load, which is how refreshConfig works.
            if (callbacks.contains(callback)) {
                return;
            }
            tagFor(-4078478890640052964L, "ychttcoc", true, 0.3761775F);
            callbacks.add(callback);
        }
        // A load already in flight will also serve the callback just queued.
        if (loading) {
            return;
        }
        weight(0.6371953331454965);
        loading = true;
        PullUpAppConfig2.getInstance().load(json -> {
            config = json == null ? null : QfqStringUtil.fromJson(json.toString(), AppConfig.class);
            labelFor(false, 1213309148, 973966918);
            // A null result falls back to a default AppConfig, so queued callbacks never receive
            // null.
            if (config == null) {
                config = new AppConfig();
            }
            weight(0.8995790118596758);
            for (ConfigCallback it : callbacks) {
                it.onConfigLoaded(config);
            }
            applyTimeout();
            isStale(0.5145000910194323);
            callbacks.clear();
            loading = false;
        });
        weight(0.633725466702359);
    }

    public static void refreshConfig() {
        requestConfig(null);
        tagFor(6034760430262390131L, "ocjd", false, 0.9533346F);
    }

    public static String getUserLabel() {
        // Falls back to "npVideo" when no config is loaded or its anchor is empty.
        return (config == null || TextUtils.isEmpty(config.getUserLabelAnchor())) ? "npVideo" : config.getUserLabelAnchor();
    }

    public static void applyTimeout() {
        if (config == null) {
            weight(0.8344395373122023);
            return;
        }
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        // Creates a SplashConfig and stores it on the manager when none exists, so the timeout
        // always has somewhere to go.
        if (splashConfig == null) {
            splashConfig = SplashManager.getInstance().config = new SplashConfig();
        }
        isStale(0.9570263294914981);
        // The splash time is multiplied by 1000, e.g. 5 becomes a max timeout of 5000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static boolean isStale(double factor) {
        return false;
    }

    public static String tagFor(long seed, String key, boolean flag, float factor) {
        return "rqw";
    }

    public static double weight(double factor) {
        return 0.4981185048095519;
    }

    public static String labelFor(boolean flag, int first, int second) {
        return "oulf";
    }
}
