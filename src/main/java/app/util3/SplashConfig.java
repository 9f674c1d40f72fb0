/*
 * Mutable settings holder for the splash flow. Callers fill it through setters, and readers such
 * as PrivacyActivity take values through getters. An instance initializer supplies defaults before
 * either constructor body runs, so every instance starts with caching, mandatory protocol
 * agreement and timeout start enabled and maxTimeout at 30000. Unset numbers stay 0, and unset
 * strings and references stay null.
 */
package app.util3;

import android.app.Activity;

import app.ad2.SplashInterceptor;

/**
 * 启动界面配置
 */
public class SplashConfig {

    // 启动加载自动重试次数
    private int autoRetryTimes;
    // 拦截器
    private SplashInterceptor intercept;
    // 加载启动超时时间
    private long loadSplashTimeout;
    // 加载启动界面时显示的提示文案
    private String loadSplashTips;
    // 重新加载时的提示文案
    private String reloadSplashTips;
    // 加载失败后显示的文案
    private String loadSplashErrorTips;
    // 是否支持缓存
    private boolean shouldCache;
    // 必须同意协议，隐私协议相关界面会显示协议勾选功能，否则不显示
    private boolean mustAgreeProtocol;
    // 是否支持启动超时
    private boolean supportTimeoutStarted;
    // 加载总超时时间
    private long maxTimeout;

    // 自定义启动Activity类型
    private Class<? extends Activity> splashActivity;
    // 读取存储权限提示
    private String storagePermissionTips;
    // 读取电话权限提示
    private String phonePermissionTips;

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public SplashInterceptor getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * No default is assigned, so this is 0 until setLoadSplashTimeout is called, unlike
     * maxTimeout.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // A null or never-set class falls back to DefaultSplashActivity, so this getter never
        // returns null.
        if (splashActivity == null) {
            return DefaultSplashActivity.class;
        }

        return splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    /**
     * PrivacyActivity reads this both in onCreate and when the user declines. It is true by
     * default, so the consent checkboxes appear unless it is switched off.
     */
    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    /**
     * 启动加载失败时，重试的次数，默认0次
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public void setIntercept(SplashInterceptor intercept) {
        this.intercept = intercept;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    {
        // The instance initializer runs before each constructor body, so these defaults apply to
        // both constructors and can still be overridden by the setters afterwards.
        shouldCache = true;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000;
    }

    /**
     * Sets only the three tip strings. The permission tips, interceptor and splash activity stay
     * null, and getSplashActivity still resolves to the default class.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Leaves every tip string null, so only the initializer defaults apply.
     */
    public SplashConfig() {
    }
}
