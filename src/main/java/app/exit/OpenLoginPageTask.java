/*
 * Last step of the exit flow, run on the UI thread by CookieSyncCallback. It opens a web page in
 * the original activity through ActivityRegistry, then reports custom event 196.
 */
package app.exit;

import app.sdk.manager.ActivityRegistry;
import net.fendalix.ReportHelper;

public class OpenLoginPageTask implements Runnable {
    public final CookieSyncCallback loginCallback;

    public OpenLoginPageTask(CookieSyncCallback loginCallback2) {
        this.loginCallback = loginCallback2;
    }

    @Override
    public void run() {
        ActivityRegistry.getInstance().openWebPage(this.loginCallback.task.activity, "https://joint.sdk.example/game-subaccount-login", 0);
        getTag();
        ReportHelper.reportCustom(this.loginCallback.task.activity, "196", "1");
    }

    public static long getTag() {
        return 1848044070765991542L;
    }
}
