package ads.sdk.config;

import android.app.Application;
import android.content.Context;

import logging.AppInfoProvider;

/**
 * Process-wide facts of the in-house ad SDK: the application, the host's app-info provider and
 * the build id, set once by the SDK's init.
 */
public final class DeviceConfig {

    private static final DeviceConfig INSTANCE = new DeviceConfig();

    private Application application;
    private AppInfoProvider appInfo;
    private String buildId;

    private DeviceConfig() {
    }

    public static DeviceConfig getInstance() {
        return INSTANCE;
    }

    public void init(Application application, AppInfoProvider appInfo) {
        this.application = application;
        this.appInfo = appInfo;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildId() {
        return buildId;
    }

    public AppInfoProvider getAppInfo() {
        return appInfo;
    }

    public Context getContext() {
        return application;
    }

    /** Debug logging and reporting are on when the host said so in its provider. */
    public boolean isEnabled() {
        return appInfo != null && appInfo.isDebugMode();
    }
}
