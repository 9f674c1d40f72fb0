package app.sdk.base.service;

import android.content.Context;

import webview.config.WebConfig;

/**
 * 视频广告服务。
 */
public interface VideoAdService extends Service2 {

    String getTag();

    String getSource();

    String getScene();

    /**
     * ServiceManager.getTaskService() returns this service, found under this interface's class
     * name.
     */
    Class getTargetClass();

    String buildUrl(String content);

    void openWebPage(Context ctx, WebConfig config);

    String getKey();

    String getSecret();
}
