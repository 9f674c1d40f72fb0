/*
 * Contract through which the host app supplies identity, environment and privacy details, plus
 * hooks for debug logging and error reporting. DefaultLogConfig's buildUserAgent and getSafeAppId
 * read this provider's app version and app id.
 */
package logging;

import java.util.Map;

/**
 * 应用信息提供接口
 */
public interface AppInfoProvider {
    @androidx.annotation.NonNull
    String getAppId();
    String getChannel();
    @androidx.annotation.NonNull
    String getSdkVersion();
    String getUserId();
    String getDeviceId();
    String getAppVersion();
    long getInstallTime();
    String getAppName();
    String getPackageName();
    String getRegion();
    @androidx.annotation.NonNull
    String getNetworkType();
    boolean isPrivacyAccepted();
    boolean isDebugMode();
    boolean isTestMode();
    boolean isOverseas();
    /**
     * The shown contract puts no null or mutability rule on the returned map.
     */
    Map<String,String> getExtras();

    // 日志工具方法
    void logDebug(String tag, String message);

    // 日志上报方法
    void reportError(String tag, String message, Throwable e);

    void reportInfo(String tag, String message);

    void reportWarning(String tag, String message, Throwable e);

    void reportDebug(String tag, String message);

    void reportDebugError(String tag, String message, Throwable e);
}
