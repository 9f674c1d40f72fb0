/*
 * Handles command 20008 by forwarding the client package name and real-name type parameters,
 * unchecked and possibly null, to OrderManager.notifyRealName.
 */
package app.callback2;

import android.content.Context;

import app.sdk.manager.OrderManager;

public class RealNameCallback extends BaseCallback {
    public RealNameCallback() {
        super(20008);
    }

    @Override
    public void run(Context context, boolean isInternal) {
        OrderManager.getInstance().notifyRealName(getParam("client_pkgname"), getParam("real_name_type"));
    }
}
