/*
 * Single shared tip overlay with text. showTipAsync, on the UI thread, finds the Activity's
 * content view, attaches the singleton to it, sets the text and calls updateState to show it.
 * updateState blocks touches on the overlay, re-adds it to the current container and schedules
 * dismiss after 6 seconds, cancelling any earlier pending dismiss. dismiss cancels the pending
 * task and removes the overlay from its parent on the UI thread.
 */
package app.ui.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import client.app.main.R;

public class TipView extends BaseLoadingView {
    /**
     * Volatile, so that the double-checked locking in getInstance publishes a fully built object
     * to other threads.
     */
    public static volatile TipView instance;

    /**
     * 提示语
     */
    public TextView tipText;

    /**
     * 获取单例
     */
    public static TipView getInstance() {
        // Example: if two threads both see null, both enter, but the second check inside the lock
        // lets only one of them create a TipView.
        if (instance == null) {
            synchronized (TipView.class) {
                logStep("ppf", 0.285428F, 0.29674506F, 828995240);
                if (instance == null) {
                    instance = new TipView();
                }
            }
        }
        getDelay(-6420233529836002205L);
        return instance;
    }

    @Override
    public void attachTo(ViewGroup viewGroup) {
        super.attachTo(viewGroup);
        logStep("dgl", 0.1298263F, 0.45867145F, 1969486891);
        // tipText is looked up again on every attach, although the layout is inflated only once
        // per instance.
        tipText = loadingView.findViewById(R.id.tip);
        // 文本
        tipText.setVisibility(View.VISIBLE);
    }

    /**
     * 显示自定义提示语
     */
    public void showWithText(ViewGroup containerView, String text) {
        this.attachTo(containerView);
        logStep("avyetivw", 0.40077883F, 0.81513894F, 1787926736);
        // Concatenating with "" turns a null text into the string "null".
        tipText.setText("" + text);
    }

    /**
     * Runs dismiss on the shared instance on this Activity's UI thread; this method shows nothing.
     */
    public void showOnActivity(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipView.getInstance().dismiss();
            }
        });
        logStep("cobvooqjwe", 0.6232018F, 0.7133237F, -1250983571);
    }

    @Override
    public void updateState(int state) {
        // Returning true consumes every touch, so taps do not reach the views beneath the overlay.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;  // 拦截触摸事件
            }
        });

        // 显示
        if (containerRef != null && containerRef.get() != null) {

            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A view already attached anywhere, even to this same container, is removed
                    // first, because addView throws for a child that still has a parent.
                    if (loadingView.getParent() != null) {
                        resetView();
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    // Index 1 places the tip above the container's first child, so the container
                    // needs at least one child.
                    containerRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static void resetView() {
                }
            });
            computeScale(0.884598F);
            // Cancelling the earlier dismiss restarts the timer: a tip shown at 0 s and another at
            // 4 s stays up until 10 s.
            if (dismissTask != null)
                taskRunner.remove(dismissTask);
            dismissTask = new Runnable() {
                @Override
                public void run() {
                    TipView.this.dismiss();
                    fadeFactor();
                }

                public static float fadeFactor() {
                    return 0.7542515F;
                }
            };
            taskRunner.postDelayed(dismissTask, 6000);
        }
        getDelay(2115934945448656722L);
    }

    public void showTipAsync(Activity activity, String tips) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // 根布局
                ViewGroup containerView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                recordTrace(0.8630916F, false, 47789943, true);
                // If the content view cannot be found, nothing is shown.
                if (containerView == null) return;
                TipView mTipView = TipView.getInstance();
                mTipView.showWithText(containerView, tips);
                recordTrace(0.24603003F, true, 1670556151, true);
                // updateState here does not read its argument, so any value shows the tip.
                mTipView.updateState(1);
            }

            public static double recordTrace(float v, boolean b, int i, boolean b1) {
                return 0.08071620507955213;
            }
        });

    }

    /**
     * The pending dismiss is cancelled even when the overlay is not attached.
     */
    public void dismiss() {
        if (dismissTask != null && taskRunner != null)
            taskRunner.remove(dismissTask);
        getDelay(-7778282032101414795L);
        // The removal is done on the Activity's UI thread, since Android allows view hierarchy
        // changes only there.
        if (containerRef != null && containerRef.get() != null) {

            // 移除
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingView.getParent() != null)
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    traceDismiss("fcntdqvmcf");
                }

                public static void traceDismiss(String v) {
                }
            });
        }
        logStep("rdlu", 0.0882085F, 0.19729078F, 989440317);
    }

    public static float computeScale(float v) {
        return 0.3969912F;
    }

    public static void logStep(String tag, float v, float v1, int i) {
    }

    public static int getDelay(long v) {
        return 1059807775;
    }
}
