// Stand-in for the QFQ auth module's service interface (vch.qfq.auth.base.IAuthService), which no registry
// serves. Written from LoginManager / AuthListener / ZfbAuthListener: its listener type declares no callbacks
// the app implements.
package vch.qfq.auth.base;

import android.app.Activity;

public interface IAuthService {

    interface OnAuthListener {
    }

    void startAuth(Activity activity, String appId, int authType, OnAuthListener listener);

    void startZfbAuth(Activity activity, String appId, int authType, OnAuthListener listener);
}
