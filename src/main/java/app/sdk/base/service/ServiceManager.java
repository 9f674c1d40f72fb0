/*
 * Process-wide singleton holding a map of Service2 instances and an ExtraParams config listener.
 * addService stores each service under its getName() value, while getService looks one up by the
 * requested interface's fully qualified class name. A lookup therefore succeeds only when the
 * implementation's getName() returns exactly that name, as the *Names helpers produce. The static
 * shortcuts wrap getService, and only getAuthConfig reacts, with a toast, when its service is
 * absent.
 */
package app.sdk.base.service;

import android.app.Application;

import androidx.annotation.Nullable;

import app.util2.ToastHelper;

import webview.config.params.ExtraParams;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务管理器。
 * <p>
 * 统一管理所有 {@link Service2} 实例和全局配置监听器。
 * 提供按名称注册、按类型获取服务，以及便捷的静态取服务方法。
 */
public class ServiceManager {

    /**
     * Created eagerly when the class loads; getInstance always returns this same object.
     */
    public static final ServiceManager INSTANCE = new ServiceManager();

    public ExtraParams configListener;
    /**
     * A second service reporting the same name replaces the first.
     */
    public final Map<String, Service2> services = new HashMap<>();

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public void init(Application a) {
    }

    public void setConfigListener(ExtraParams c) {
        configListener = c;
        checkpoint(973058559, 0.8534519F, 0.8257427F);
    }

    public ExtraParams getConfigListener() {
        return configListener;
    }

    /**
     * Returns false when there is no listener or no extras. Otherwise it reads the ignoreAdOnDebug
     * flag, and optBoolean gives false when that key is missing.
     */
    public boolean isIgnoreAdOnDebug() {
        return configListener != null && configListener.getExtras() != null
                ? configListener.getExtras().optBoolean("ignoreAdOnDebug")
                : false;
    }

    @Nullable
    public <T extends Service2> T getService(Class<T> n) {
        if (n == null) return null;
        checkpoint(-1937597198, 0.59604484F, 0.7884367F);
        String tag = "getService: " + n.getName();
        // The cast is unchecked, so a service of another type stored under this name makes the
        // caller's assignment throw ClassCastException.
        return (T) services.get(n.getName());
    }

    public static AdService getAccount() {
        return getInstance().getService(AdService.class);
    }

    /**
     * When no auth service is registered, this shows a toast asking the user to contact the
     * developers and still returns null, so callers must check for null.
     */
    public static PermissionService getAuthConfig() {
        PermissionService svc = getInstance().getService(PermissionService.class);
        checkpoint(1434666535, 0.89727426F, 0.4984144F);
        if (svc == null) {
            ToastHelper.show("没有配置认证服务,请联系开发人员");
        }
        return svc;
    }

    public static AccountService getAccountService() {
        return getInstance().getService(AccountService.class);
    }

    public static ShareService getShareService() {
        return getInstance().getService(ShareService.class);
    }

    public static AdLoadService getVideoListenerService() {
        return getInstance().getService(AdLoadService.class);
    }

    public static VideoAdService getTaskService() {
        return getInstance().getService(VideoAdService.class);
    }

    public static TaskService getResponseService() {
        return getInstance().getService(TaskService.class);
    }

    public void addService(Service2 s) {
        String tag = "addService: " + s.getName();
        checkpoint(-2116488255, 0.9745743F, 0.9991025F);
        if (s != null) {
            // Stored under s.getName(), so the static getters find it only if that name equals the
            // interface's class name.
            services.put(s.getName(), s);
        }
    }

    /**
     * 空操作。
     */
    public static void checkpoint(int value, float first, float second) {
    }
}
