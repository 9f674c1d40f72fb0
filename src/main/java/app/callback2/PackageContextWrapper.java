/*
 * Wraps a base context so callers see a chosen package name, while activity launches and
 * package-context lookups go to the host Activity. The reported name and the resolution package
 * can therefore differ.
 */
package app.callback2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Context that reports a given package name while starting activities through the host activity.
 */
public class PackageContextWrapper extends ContextWrapper {
    public final Activity activity;
    public final String packageName;
    public static int computeCode(double d, int i) {
        return -955841456;
    }

    public PackageContextWrapper(ActivityContextWrapper activityContextWrapper, Context baseContext, String packageName, Activity activity2) {
        super(baseContext);
        this.packageName = packageName;
        this.activity = activity2;
    }

    // Always resolves against the host activity's package, whatever package is asked for.
    @Override
    public Context createPackageContext(String packageName2, int flags) throws PackageManager.NameNotFoundException {
        return super.createPackageContext(this.activity.getPackageName(), flags);
    }

    @Override
    public String getPackageName() {
        // Returns the constructor's name, not the base context's. Code reading getPackageName sees
        // that package, while createPackageContext still resolves against the host.
        return this.packageName;
    }

    @Override
    public void startActivity(Intent intent) {
        // Launching through the activity keeps the new activity in its task; a plain non-activity
        // context would need FLAG_ACTIVITY_NEW_TASK.
        this.activity.startActivity(intent);
        computeCode(0.6018285861367677d, -1648288091);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        // The overload with options delegates the same way, so both entry points behave alike.
        this.activity.startActivity(intent, options);
        computeCode(0.8857041927029677d, 179193650);
    }
}
