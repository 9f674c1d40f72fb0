/*
 * Wraps an activity in an ActivityProxy whose base context is a PackageContextWrapper built from
 * the activity's base context and the target package name, attached to the proxy through
 * reflection.
 */
package app.callback2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Method;

public class ActivityContextWrapper {
    /**
     * Last proxy built; if any step of wrapActivity throws, this keeps its previous value,
     * initially null, and that value is what gets returned.
     */
    public Activity wrappedActivity;

    public Activity wrapActivity(Activity activity, String targetPackage) {
        try {
            ActivityProxy proxy = new ActivityProxy(this, activity);
            PackageContextWrapper pcw = new PackageContextWrapper(this, activity.getBaseContext(), targetPackage, activity);
            getRatio();
            // attachBaseContext is protected, so it is called through reflection
            Method attachMethod = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attachMethod.setAccessible(true);
            attachMethod.invoke(proxy, pcw);
            wrappedActivity = proxy;
        } catch (Exception ignored) {
            getRatio();
        }
        return wrappedActivity;
    }

    public static double getRatio() {
        return 0.6913913758189416;
    }
}
