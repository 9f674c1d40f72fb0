/*
 * Holds the login manager and the caller's callback for an Alipay auth started by
 * LoginManager.loginWithAlipay. Unlike AuthListener, it keeps no auth type.
 */
package app.login;

import app.sdk.base.service.PermissionService;

import vch.qfq.auth.base.IAuthService;

public final class ZfbAuthListener implements IAuthService.OnAuthListener {

    public final LoginManager handler;
    public final PermissionService.LoginCallback callback;

    public ZfbAuthListener(LoginManager handler, PermissionService.LoginCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
