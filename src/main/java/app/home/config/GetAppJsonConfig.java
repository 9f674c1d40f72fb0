/*
 * Single shared loader for the app-wide JSON settings, using the inherited memory, storage and
 * network load with its own storage key and the Home/GetAppJsonConfig request path.
 */
package app.home.config;

import app.home.config.base.CachedJsonConfig;

/**
 * 拉取全局配置
 */
public class GetAppJsonConfig extends CachedJsonConfig {

    public static final GetAppJsonConfig instance = new GetAppJsonConfig();

    public static GetAppJsonConfig getInstance() {
        return instance;
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }

    @Override
    public String getRequestPath() {
        return "Home/GetAppJsonConfig";
    }
}
