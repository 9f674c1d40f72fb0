package app.vivo.permission;

import android.app.Activity;
import android.view.Window;

import java.util.Map;

/**
 * A pseudo page: not an Activity itself, but run inside a host activity, which passes its
 * lifecycle calls on. params carries the page's arguments.
 */
public class BaseActivity {
    public final Activity activity;
    public final Map params;

    public BaseActivity(Activity activity, Map params) {
        this.activity = activity;
        this.params = params;
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onRestart() {
    }

    public void onDestroy() {
    }

    /**
     * Returns true when the page handled the back press itself.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public Window getWindow() {
        return activity.getWindow();
    }

    public void finishActivity() {
        activity.finish();
    }

    public void dismissPage() {
        finishActivity();
    }

    public int getType() {
        return 0;
    }

    public int getScreenOrientation() {
        return -1;
    }
}
