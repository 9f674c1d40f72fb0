package adtimer.watch.core.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Loading overlay shown while an ad loads. The app registers one ViewFactory at start;
 * createTimer wraps an Activity's content view, start() lays the factory's view over it and
 * cancel() hands the view state 2, which hides it.
 */
public class AdTimerFactory {

    public static final int STATE_LOADING = 1;
    public static final int STATE_DONE = 2;

    /**
     * Builds (or reuses oldView for) the overlay of a holder in the given state.
     */
    public interface ViewFactory {
        View createView(AdRewardListener adRewardListener, View oldView, int state);
    }

    private static volatile AdTimerFactory instance;
    private ViewFactory viewFactory;

    public static AdTimerFactory getInstance() {
        if (instance == null) {
            synchronized (AdTimerFactory.class) {
                if (instance == null) {
                    instance = new AdTimerFactory();
                }
            }
        }
        return instance;
    }

    public static void register(ViewFactory factory) {
        getInstance().viewFactory = factory;
    }

    public AdRewardListener createTimer(Activity activity) {
        return new AdRewardListener(activity, viewFactory);
    }

    /**
     * One overlay over one Activity's content.
     */
    public static class AdRewardListener {
        private final Activity activity;
        private final ViewFactory factory;
        private Runnable runnable;
        private View view;

        public AdRewardListener(Activity activity, ViewFactory factory) {
            this.activity = activity;
            this.factory = factory;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getRunnable() {
            return runnable;
        }

        public void start() {
            show(STATE_LOADING);
        }

        public void cancel() {
            show(STATE_DONE);
        }

        private void show(final int state) {
            if (activity == null || factory == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ViewGroup content = activity.findViewById(android.R.id.content);
                    if (content == null) {
                        return;
                    }
                    View newView = factory.createView(AdRewardListener.this, view, state);
                    if (newView != view) {
                        if (view != null) {
                            content.removeView(view);
                        }
                        if (newView != null) {
                            content.addView(newView, new ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        }
                        view = newView;
                    }
                    if (view != null && state == STATE_LOADING) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }
}
