/*
 * Handles server command 4 by reading an install request's code, force flag and APK path from the
 * parsed parameters and passing them to OrderManager.installApk.
 */
package app.callback2;

import android.content.Context;

import app.sdk.manager.OrderManager;

public class ApkInstallCallback extends BaseCallback {
    public ApkInstallCallback() {
        super(4);
    }

    @Override
    public void run(Context context, boolean isInternal) {
        // There is no fallback here: a missing or non-numeric "code" makes Integer.parseInt throw
        // NumberFormatException.
        int code = Integer.parseInt(getParam("code"));
        boolean forceInstall = Boolean.valueOf(getParam("forceInstall"));
        String apkPath = getParam("apkPath");
        OrderManager.getInstance().installApk(code, forceInstall, apkPath);
    }

}
