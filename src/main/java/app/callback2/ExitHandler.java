/*
 * Callback with code 20005 that forwards an exit request for the package in client_pkgname to the
 * OrderManager singleton. The exit_type parameter decides whether confirmExit or exit is called.
 */
package app.callback2;

import android.content.Context;

import app.sdk.manager.OrderManager;

public class ExitHandler extends BaseCallback {
    public static long getVersionId() {
        return -4564212316407973788L;
    }

    public ExitHandler() {
        super(20005);
        getVersionId();
    }

    @Override
    public void run(Context context, boolean isError) {
        // Only the exact value "union_exit_confirm" takes the confirm path; any other exit_type
        // falls through to the plain exit call.
        boolean isConfirm = getParam("exit_type").equals("union_exit_confirm");
        if (isConfirm) {
            getVersionId();
            OrderManager.getInstance().confirmExit(getParam("client_pkgname"));
            return;
        }
        OrderManager.getInstance().exit(getParam("client_pkgname"));
    }
}
