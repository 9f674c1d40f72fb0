/*
 * Holds the login manager, the requested auth type and the callback for one auth attempt.
 * LoginManager.login creates one for each auth type it does not route itself.
 */
package app.login;

import app.sdk.base.service.PermissionService;

import vch.qfq.auth.base.IAuthService;

public final class AuthListener implements IAuthService.OnAuthListener {

    public final LoginManager handler;
    public final PermissionService.LoginCallback callback;
    public final int authType;

    public AuthListener(LoginManager handler, int authType, PermissionService.LoginCallback callback) {
        this.handler = handler;
        this.authType = authType;
        this.callback = callback;
    }
}
