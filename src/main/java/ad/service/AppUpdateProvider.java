/*
 * Contract for fetching app update data and delivering it to an AdConfigCallback.
 */
package ad.service;

/**
 * 应用更新配置加载接口。
 */
public interface AppUpdateProvider {

    void fetchUpdate(AdConfigCallback callback);
}
