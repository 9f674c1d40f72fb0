/*
 * Loading overlay with a progress widget. attachTo finds the widget in the inflated view, and
 * updateState schedules a state change 250 ms later while adding the overlay to the container on
 * the UI thread. State 2 switches the widget to success and state 3 to failure, each only if it is
 * not already in that status; state 1 and any other value change nothing. attachTo has to run
 * first, because the widget, the container and the Activity reference all come from it.
 */
package app.ui.loading;

import android.view.ViewGroup;

import client.app.main.R;
import client.app.main.module.view.widget.LoadingProgressView;

/**
 * 进度弹窗
 */
public class ProgressView extends BaseLoadingView {
    /**
     * Set by attachTo from R.id.progress; it is null until then.
     */
    public LoadingProgressView progressBar;

    public ProgressView() {
        calcDuration(0.25021696F, "nqjaemfsh", 0.416110530344765, 0.6626930652518214);
    }

    /**
     * Static accessor that the inner runnables use to reach this instance's widget.
     */
    public static LoadingProgressView getProgressBar(ProgressView progressView) {
        return progressView.progressBar;
    }

    @Override
    public void attachTo(ViewGroup viewGroup) {
        super.attachTo(viewGroup);
        computeOffset(-92101032964219459L, 0.18688444792597836);
        progressBar = (LoadingProgressView) loadingView.findViewById(R.id.progress);
    }

    @Override
    public void updateState(final int state) {
        dismissTask = new Runnable() {
            @Override
            public void run() {
                // The widget changes below are wrapped in runOnUiThread, so they reach the UI
                // thread whichever thread the runner uses.
                switch (state) {
                    case 1:
                        logPause(0.33324050261716, 0.3413883F);
                        break;

                    case 2:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Checking the status first means repeated state-2 updates call
                                // setStatus and showLoadSuccess only once per change of status.
                                if (getProgressBar(ProgressView.this).getStatus() != LoadingProgressView.Status.LoadSuccess) {
                                    traceSuccess(0.8658082407573647, 371006995);
                                    getProgressBar(ProgressView.this).setStatus(LoadingProgressView.Status.LoadSuccess);
                                    getProgressBar(ProgressView.this).showLoadSuccess();
                                }
                            }

                            public static long traceSuccess(double v, int i) {
                                return -8188031110860981318L;
                            }
                        });
                        logPause(0.3087718546174132, 0.58012396F);
                        break;

                    case 3:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (getProgressBar(ProgressView.this).getStatus() != LoadingProgressView.Status.LoadFail) {
                                    logStatus("qnnea", false, 2261527434914626753L);
                                    getProgressBar(ProgressView.this).setStatus(LoadingProgressView.Status.LoadFail);
                                    getProgressBar(ProgressView.this).showLoadFail();
                                }
                            }

                            public static int logStatus(String v, boolean b, long i) {
                                return -993104768;
                            }
                        });
                        break;
                }
                computeDelay(0.2362121485063835, 1294879207431931138L, 0.6568985F);
            }

            public static double computeDelay(double v, long i, float v1) {
                return 0.0004241765087922289;
            }

            public static void logPause(double v, float v1) {
            }

        };
        // The state change runs 250 ms after this call, while the overlay below is added without
        // that delay, so it appears before its state is updated.
        taskRunner.postDelayed(dismissTask, 250);
        getStartDelay(0.837332F, true);
        // 显示
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view fills the container in both directions; index 1 again needs the
                    // container to have at least one child. A view already in a parent is kept.
                    if (loadingView.getParent() == null) {
                        containerRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    logShow(0.8801982016608758, true, 1711796008, "dgqsg");
                }

                public static int logShow(double v, boolean b, int i, String v1) {
                    return -327942670;
                }
            });

        }
        computeOffset(2658855350356941755L, 0.7060415253027885);
    }

    public static double computeOffset(long i, double v) {
        return 0.28895104036217445;
    }

    public static int calcDuration(float v, String v1, double v2, double v3) {
        return 1695767968;
    }


    public static long getStartDelay(float v, boolean b) {
        return -790215244472250926L;
    }
}
