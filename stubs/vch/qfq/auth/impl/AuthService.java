// Stand-in for the QFQ auth module (vch.qfq.auth.impl.AuthService, third-party sign-in through WeChat /
// Alipay), which no registry serves. Sign-in services are not rebuilt: a request is kept as the pending one
// (app id, auth type, listener) and nothing is answered, since the app's listeners take no callbacks.
package vch.qfq.auth.impl;

import android.app.Activity;

import vch.qfq.auth.base.IAuthService;

public class AuthService implements IAuthService {

    private static final AuthService INSTANCE = new AuthService();

    private String pendingAppId;
    private int pendingAuthType;
    private OnAuthListener pendingListener;

    public static AuthService getInstance() {
        return INSTANCE;
    }

    @Override
    public void startAuth(Activity activity, String appId, int authType, OnAuthListener listener) {
        pendingAppId = appId;
        pendingAuthType = authType;
        pendingListener = listener;
    }

    @Override
    public void startZfbAuth(Activity activity, String appId, int authType, OnAuthListener listener) {
        startAuth(activity, appId, authType, listener);
    }
}
