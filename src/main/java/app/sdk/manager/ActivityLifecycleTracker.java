/*
 * Feeds Android activity lifecycle events into an ActivityRegistry held in the manager field.
 * Every callback except resume clears the registry's login flag. Resume sets the flag again only
 * for activities whose canonical class name ActivityFilter matches, and makes such an activity
 * current with a true entry in the per-class login-state map. Pause sets that entry back to false.
 * Destroy clears the current activity if it is the one going away and drops its class's entry from
 * the callback map.
 */
package app.sdk.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.channel.ActivityFilter;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public final ActivityRegistry manager;

    public ActivityLifecycleTracker(ActivityRegistry manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityRegistry.setLoginFlag(this.manager, false);
        noOp(true, true, 0.8249589F);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityRegistry.setLoginFlag(this.manager, false);
        noOp(false, true, 0.9993714F);
        // Compared by identity, so a newer instance that already became current is not cleared
        // when an older instance of the same class is destroyed.
        if(ActivityRegistry.getCurrentActivity(this.manager) == activity) {
            ActivityRegistry.setCurrentActivity(this.manager, null);
        }

        noOp(true, false, 0.99227285F);
        // The callback map can be null, so it is checked first. Entries are keyed by canonical
        // class name, so destroying one instance removes the entry that every instance of that
        // class shares.
        if(ActivityRegistry.getCallbacks(this.manager) != null) {
            ActivityRegistry.getCallbacks(this.manager).remove(activity.getClass().getCanonicalName());
        }

    }

    @Override
    public void onActivityPaused(Activity activity) {
        ActivityRegistry.setLoginFlag(this.manager, false);
        noOp(false, true, 0.87312216F);
        // Done for every activity, not only filtered ones, so a class that was never marked true
        // still gets a false entry here.
        ActivityRegistry.getLoginStates(this.manager).put(activity.getClass().getCanonicalName(), Boolean.valueOf(false));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Activities that fail the filter leave the login flag false, as the earlier lifecycle
        // callbacks left it.
        if(ActivityFilter.matches(activity.getClass().getCanonicalName())) {
            noOp(true, false, 0.019037247F);
            ActivityRegistry.setCurrentActivity(this.manager, activity);
            ActivityRegistry.setLoginFlag(this.manager, true);
            ActivityRegistry.getLoginStates(this.manager).put(activity.getClass().getCanonicalName(), Boolean.valueOf(true));
        }

        noOp(true, false, 0.15375197F);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ActivityRegistry.setLoginFlag(this.manager, false);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActivityRegistry.setLoginFlag(this.manager, false);
        noOp(false, false, 0.75260496F);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ActivityRegistry.setLoginFlag(this.manager, false);
        noOp(true, false, 0.99832225F);
    }

    public static void noOp(boolean flag, boolean other, float value) {
    }
}
