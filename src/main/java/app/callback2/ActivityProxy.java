/*
 * Wraps an existing Activity and forwards system-service lookups, window access and both
 * startActivityForResult overloads to it. The constructor stores only its Activity argument.
 */
package app.callback2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class ActivityProxy extends Activity {
    /**
     * The wrapped activity that receives every forwarded call; it is final and set only in the
     * constructor.
     */
    public final Activity activity;

    public ActivityProxy(ActivityContextWrapper activityContextWrapper, Activity activity2) {
        this.activity = activity2;
    }

    @Override
    public Object getSystemService(String str) {
        return this.activity.getSystemService(str);
    }

    @Override
    public Window getWindow() {
        return this.activity.getWindow();
    }

    @Override
    public void startActivityForResult(Intent intent, int i) {
        this.activity.startActivityForResult(intent, i);
        markLaunched();
    }

    @Override
    public void startActivityForResult(Intent intent, int i, Bundle bundle) {
        this.activity.startActivityForResult(intent, i, bundle);
        markLaunched();
    }

    public static void markLaunched() {
    }
}
