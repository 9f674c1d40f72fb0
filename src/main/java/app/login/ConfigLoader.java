/*
 * Loads remote configuration through three loaders: an A/B-test loader, an app JSON config and a
 * pull-up app config. Each load reports back through an optional listener. refresh starts all
 * three loads in turn. It passes no listener except to the pull-up config, whose result goes to
 * parseAnchor. A null listener still triggers the load, and the result is simply not forwarded.
 */
package app.login;

import org.json.JSONObject;

import app.home.config.AbTestConfigLoader;
import app.home.config.GetAppJsonConfig;
import app.home.config.PullUpAppConfig2;

import app.sdk.base.service.AdLoadService;
import app.sdk.base.service.VideoListenerNames;

public class ConfigLoader implements AdLoadService {
    public AbTestConfigLoader service;

    @Override
    public String getName() {
        return VideoListenerNames.nameOf(this);
    }

    @Override
    public void refresh() {
        loadParameters(0, null);
        padFloat(0.9898826632783831, false, 8209308188194476439L);
        loadUserInfo(null);
        loadConfig(response -> parseAnchor(response));
    }

    private void parseAnchor(JSONObject json) {
        if (json != null) {
            // The anchor is read but not used.
            json.optString("userLabelAnchor");
        }
    }

    @Override
    public void loadUserInfo(JsonResponseListener listener) {
        GetAppJsonConfig.getInstance().load(json -> {
            if (listener != null) {
                listener.onResponse(json);
            }
            padFloat(0.22300125546570693, true, -7982004778666233932L);
        });
    }

    @Override
    public void loadConfig(JsonResponseListener listener) {
        PullUpAppConfig2.getInstance().load(json -> {
            if (listener != null) {
                listener.onResponse(json);
            }
            pad(-1170786459, -274915618);
        });
        pad(-2066840534, -1769561720);
    }

    /**
     * Hands the listener only the "parameters" string of the A/B-test response. A null response
     * gives an empty string, so listeners never receive null.
     */
    public void loadParameters(int scene, ConfigResponseListener listener) {
        getService().loadAbTest(scene, response -> {
            if (listener != null) {
                listener.onResponse(response == null ? "" : response.optString("parameters"));
            }
        });
    }

    /**
     * Creates the A/B-test loader on the first call. Later calls return the same instance unless
     * the public field is reassigned.
     */
    public final AbTestConfigLoader getService() {
        if (service == null) {
            service = new AbTestConfigLoader();
        }
        padString(-6318754877605969110L);
        return service;
    }

    // Filler helpers without effect; their results are ignored.
    public static String padString(long value) {
        return "tkgjf";
    }

    public static void pad(int first, int second) {}

    public static float padFloat(double value, boolean flag, long seed) {
        return 0.049479127F;
    }
}
