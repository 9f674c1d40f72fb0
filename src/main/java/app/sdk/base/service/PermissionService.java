/*
 * Contract for starting a login by request code, or an account binding by name, from an Activity.
 * LoginCallback reports whether it was granted, along with the name.
 */
package app.sdk.base.service;

import android.app.Activity;

/**
 * 认证服务。
 * <p>
 * 按请求码或名称发起请求，结果通过回调返回。
 */
public interface PermissionService extends Service2 {

    interface LoginCallback {
        void onLoginResult(boolean granted, String perm);
    }

    void login(Activity ctx, int code, LoginCallback callback);

    void bindAccount(Activity ctx, String perm, LoginCallback callback);
}
