/*
 * Base for the loading overlays: attachTo keeps weak references to the container and its Activity
 * and inflates the overlay layout once per instance. Subclasses implement updateState and use the
 * taskRunner and the dismissTask slot for delayed work.
 */
package app.ui.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ads.loader.DelayedTaskRunner;

import client.app.main.R;

public abstract class BaseLoadingView {
    public View loadingView;
    public WeakReference<ViewGroup> containerRef;
    public WeakReference<Activity> activityRef;

    public DelayedTaskRunner taskRunner;
    public Runnable dismissTask;

    public abstract void updateState(int state);

    public BaseLoadingView() {
        getScale(4747323780575711698L);
        containerRef = null;
        activityRef = null;
        taskRunner = new DelayedTaskRunner();
    }

    public void attachTo(ViewGroup viewGroup) {
        containerRef = new WeakReference<>(viewGroup);
        // The container's context must be an Activity, or this cast throws ClassCastException. The
        // layout is inflated with a null parent, so it is not added to the container here.
        activityRef = new WeakReference<>((Activity) containerRef.get().getContext());
        getViewId();
        if (loadingView == null) {
            loadingView = LayoutInflater.from(containerRef.get().getContext())
                    .inflate(R.layout.qfq_view_loading, null);
        }
    }

    public static int getViewId() {
        return 2001062696;
    }

    public static float getScale(long userId) {
        return 0.3150208F;
    }
}
