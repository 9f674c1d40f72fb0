/*
 * Links the cookie sync started by LoginTask to the UI: when syncing completes, it posts
 * OpenLoginPageTask onto the UI thread of the task's activity.
 */
package app.exit;

import app.sdk.manager.SyncCallback;

public class CookieSyncCallback implements SyncCallback {
    public final LoginTask task;

    public CookieSyncCallback(LoginTask loginTask) {
        this.task = loginTask;
    }

    @Override
    public void onComplete() {
        this.task.activity.runOnUiThread(new OpenLoginPageTask(this));
        checkReady(0.18187928f, 931075851);
    }

    public static boolean checkReady(float f, int i) {
        return false;
    }
}
