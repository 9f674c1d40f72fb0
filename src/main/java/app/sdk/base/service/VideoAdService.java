/*
 * Contract supplying several service URLs, a target class, a URL-decorating step and a launch of a
 * WebConfig from a Context. ServiceManager.getTaskService returns it.
 */
package app.sdk.base.service;

import android.content.Context;

import webview.config.WebConfig;

/**
 * 视频广告服务。
 */
public interface VideoAdService extends Service2 {

    String getStaticUrl();

    String getNbUrl();

    String getServiceV2Url();

    Class getTargetClass();

    String appendCommonParams(String url);

    void launch(Context ctx, WebConfig config);

    String getWithdrawUrl();

    String getWebappUrl();
}
