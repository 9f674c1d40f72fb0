/*
 * Contract for loading user info and config as JSON through JsonResponseListener, plus a refresh.
 * ServiceManager.getVideoListenerService returns it.
 */
package app.sdk.base.service;

import org.json.JSONObject;

/**
 * 广告加载服务。
 */
public interface AdLoadService extends Service2 {

    void loadUserInfo(JsonResponseListener listener);

    void refresh();

    void loadConfig(JsonResponseListener listener);

    interface JsonResponseListener {
        void onResponse(JSONObject json);
    }

    interface ConfigResponseListener {
        void onResponse(String el);
    }
}
