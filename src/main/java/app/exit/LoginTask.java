/*
 * Runnable that ExitSdk.exit passes to TaskRunner: it syncs cookies using ExitSdk's stored
 * context. Through CookieSyncCallback, it passes its activity on for opening the login page.
 */
package app.exit;

import android.app.Activity;

import app.sdk.manager.CookieShareManager;

public class LoginTask implements Runnable {
    public final ExitSdk owner;
    public final Activity activity;

    public LoginTask(ExitSdk owner, Activity activity2) {
        this.owner = owner;
        this.activity = activity2;
    }

    @Override
    public void run() {
        CookieShareManager.init(ExitSdk.getContext(this.owner)).syncCookies(new CookieSyncCallback(this));
    }
}
