/*
 * Config service contract: register an init listener, read the current MemberInfo, update a
 * key/value pair, and request or report with results delivered as MemberInfo plus session, or an
 * error string.
 */
package ads.sdk.api;

import org.json.JSONObject;

import ad.config.model.MemberInfo;

public interface ConfigApi {
    void setInitListener(ConfigInitListener listener);
    MemberInfo getConfig();
    void updateConfig(String key, String value);
    void request(ConfigResultListener listener);
    void report(String event, JSONObject extra, ConfigResultListener listener);

    interface ConfigInitListener {
        void onInitResult(String configKey, String configValue);
    }
    interface ConfigResultListener {
        void onResult(MemberInfo jsonData, String session);
        void onFailure(String error);
    }
}
