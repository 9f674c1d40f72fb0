/*
 * Places a RewardTipView banner over reward video ad activities from three ad SDKs.
 * registerForActivity subscribes this object to application-wide activity callbacks. When a
 * matching activity is created, attachOverlay adds the banner to its decor view and keeps a weak
 * reference to it. When a matching activity is destroyed, detachFromActivity removes the banner
 * and unsubscribes, so no further callbacks arrive until registerForActivity is called again.
 */
package ad.reward.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.MobRewardVideoActivity;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;

import java.lang.ref.WeakReference;

import app.ui.widget.RewardTipView;

public class RewardVideoOverlay implements Application.ActivityLifecycleCallbacks {
    public View overlayView;
    /**
     * Weak so the tracked activity can still be collected after it finishes; set by attachOverlay
     * and cleared by detachFromActivity.
     */
    public WeakReference<Activity> activityRef;


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

        String simpleName = activity.getClass().getName();
        if (isRewardVideoActivity(activity)) {
            attachOverlay(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only reward activities are checked, so other activities being destroyed leave the banner
        // and the registration alone.
        if (isRewardVideoActivity(activity)) {
            detachFromActivity();
        }
    }


    public void resumeOverlay() {
        showOverlay();
    }

    public final void showOverlay() {
        if (overlayView != null) {
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * GONE also frees the banner's layout space; showOverlay reverses it.
     */
    public void pauseOverlay() {
        if (overlayView != null) {
            overlayView.setVisibility(View.GONE);
        }
    }

    public void destroyOverlay() {
        detachFromActivity();
    }

    public final void detachFromActivity() {
        if (activityRef != null) {
            Activity activity = activityRef.get();

            // If the activity was already collected, this returns without removing the view or
            // unregistering, and activityRef keeps the empty reference.
            if (activity == null) {
                return;
            }
            if (overlayView != null) {

                try {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // A decor view that is not a FrameLayout throws ClassCastException here,
                        // which is caught below and leaves overlayView set.
                        FrameLayout rootView = (FrameLayout) window.getDecorView();
                        rootView.removeView(overlayView);
                        overlayView = null;
                    }
                } catch (Throwable be) {
                }
            }
            // Runs whether or not the view removal succeeded.
            activity.getApplication().unregisterActivityLifecycleCallbacks(RewardVideoOverlay.this);
            activityRef.clear();
            activityRef = null;
        }
    }

    public final void attachOverlay(@NonNull Activity activity) {
        // Stored before the window checks, so a later detach still unregisters even when no banner
        // was added.
        activityRef = new WeakReference<>(activity);
        Window window = activity.getWindow();
        if (window == null) return;

        View rootView = window.getDecorView();
        if (!(rootView instanceof FrameLayout)) return;

        // 创建 overlayView
        overlayView = new RewardTipView(activity);
        // Fixed 246 by 67 dp size converted with ScreenUtils.dp2px, centered horizontally and
        // placed 100 dp below the top of the decor view.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ScreenUtils.dp2px(activity, 246.0F),
                ScreenUtils.dp2px(activity, 67.0F)
        );

        lp.gravity = Gravity.CENTER_HORIZONTAL;
        lp.topMargin = ScreenUtils.dp2px(activity, 100.0F);

        overlayView.setLayoutParams(lp);

        // 添加到 decorView
        try {
            ((FrameLayout) rootView).addView(overlayView);
        } catch (Throwable e) {
            // Ignore failures while adding the overlay.
        }

    }

    /**
     * Register this overlay with a given activity for lifecycle callbacks.
     */
    public final void registerForActivity(Activity activity) {
        // Remove previous registrations first
        detachFromActivity();
        // Detaching first removes the banner from a previously tracked activity and unregisters
        // through it before registering again.
        if (activity == null) return;
        activity.getApplication().registerActivityLifecycleCallbacks(this);

    }

    /**
     * Re-registers the lifecycle callbacks through the given activity's application.
     */
    public void onActivityChanged(Activity activity) {

        registerForActivity(activity);
    }



    public final boolean isRewardVideoActivity(@NonNull Activity activity) {

        // The stub activity hosts several plugin screens, so only intents whose targetPlugin extra
        // ends with TTRewardVideoActivity count; the other two activity classes match by type
        // alone.
        if (activity instanceof Stub_Standard_Portrait_Activity) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String targetPlugin = intent.getStringExtra("targetPlugin");
                if (!TextUtils.isEmpty(targetPlugin) && targetPlugin.endsWith("TTRewardVideoActivity")) {
                    return true;
                }
            }
        }
        if (activity instanceof KsRewardVideoActivity) {
            return true;
        }

        if (activity instanceof MobRewardVideoActivity) {
            return true;
        }

        return false;
    }


    /**
     * Same effect as destroyOverlay; both delegate to detachFromActivity.
     */
    public void releaseOverlay() {
        detachFromActivity();
    }

}
