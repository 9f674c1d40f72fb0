package app.sdk.task.callback.config;

import app.sdk.task.model.AppConfig;

/**
 * 配置结果回调。
 */
public interface ResultCallback {
    /**
     * 配置结果回调。
     *
     * @param config 应用配置
     */
    void onResult(AppConfig config);
}
