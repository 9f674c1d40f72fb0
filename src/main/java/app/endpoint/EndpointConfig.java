/*
 * Resolves two service endpoint URLs from the SDK configuration found for the core context,
 * falling back to fixed defaults when no configuration is found or the configured value is empty;
 * both getters are static and use no singleton state.
 */
package app.endpoint;

import android.text.TextUtils;

import app.broadcast.SdkCore;
import app.config.ConfigLookup;
import app.config.SdkConfig;

public class EndpointConfig {
    public static volatile EndpointConfig instance;

    public static EndpointConfig getInstance() {
        if (instance == null) {
            synchronized (EndpointConfig.class) {
                // The second null check under the lock means two threads that both passed the
                // first check still create only one instance.
                if (instance == null) {
                    instance = new EndpointConfig();
                }
            }
        }
        return instance;
    }

    public static String getDApiUrl() {
        // The config is looked up on every call, and a null result skips straight to the built-in
        // default.
        SdkConfig config = ConfigLookup.find(SdkCore.getInstance().getContext()) ;
        if (config!=null) {
            String value = valueOrDefault(config.getDApi(), "https://aa.service.example/v1/d_api");
            return value;
        }
        return "https://aa.service.example/v1/d_api";
    }

    public static String getPtkUrl() {
        SdkConfig config = ConfigLookup.find(SdkCore.getInstance().getContext()) ;
        if (config!=null) {
            // A null or empty ptk value in a found config also yields the default.
            String value = valueOrDefault(config.getPtk(), "https://pitk.service.example/v1/ptk");
            return value;
        }
        return "https://pitk.service.example/v1/ptk";
    }

    // Falls back to the default when the configured value is null or empty.
    public static String valueOrDefault(String value, String def) {
        final String result;
        // A string holding only spaces is not empty here, so it is returned unchanged instead of
        // the default.
        if (TextUtils.isEmpty(value)) {
            result = def;
        } else {
            result = value;
        }
        return result;
    }
}
