/*
 * Keeps one draggable float view that moves between the content layouts of the app's activities,
 * so it looks like a single floating button for the whole app. register installs lifecycle
 * callbacks and a login-manager callback. Started and resumed activities attach the view, and
 * paused and stopped ones detach it. A true state from the login callback registers an ad service
 * whose onFilter creates the view and makes a click open feedback on the current activity. The
 * fields floatView, currentActivityRef, parentLayoutRef and feedbackActivity are shared by all of
 * these paths, and parentLayoutRef must already be set by an attach for a newly created view to be
 * added anywhere.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.ad.callback.AdStateHolder;
import ad.service.AdHelper;
import app.common.DisplayUtils;
import app.common.WebPageNavigator;
import app.BaseApplication;
import app.login.sdk.SdkLoginManager;
import app.ui.pager.floatview.DraggableFloatView;

public class FloatWindowManager {

    public final String TAG = FloatWindowManager.class.getSimpleName();

    public static FloatWindowManager instance;
    /**
     * Lazily creates the instance under the class lock; the outer check lets later calls skip
     * locking.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    /**
     * Created by addFloatView only while null and never reset here, so at most one view exists and
     * is moved rather than recreated.
     */
    public DraggableFloatView floatView;

    /**
     * Replaced on every resume; the feedback click opens on whatever this still references.
     */
    public WeakReference<Activity> currentActivityRef;

    /**
     * Content layout the view is in, or will be added to; attach sets it and detach clears it only
     * when it matches.
     */
    public WeakReference<FrameLayout> parentLayoutRef;

    /**
     * Feedback page activity, which attachToActivity refuses to host the view.
     */
    public WeakReference<Activity> feedbackActivity;

    public void register(Application application, FloatWindowHost host){

        // Start and resume both attach, and pause and stop both detach; attachToActivity returns
        // early when the view is already in that layout, so the second call of each pair does
        // nothing.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                recordFeedbackActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attachToActivity(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                currentActivityRef = new WeakReference<>(activity);
                attachToActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detachFromActivity(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detachFromActivity(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                clearFeedbackActivity(activity);
            }
        });

        SdkLoginManager.getInstance().addCallback(new FloatWindowSwitchListener(this, host));
    }

    public void recordFeedbackActivity(Activity activity) {
        if (isFeedbackPage(activity)) {
            feedbackActivity = new WeakReference<>(activity);
        }
    }

    /**
     * True only when the intent extra "ext_webView_from_url" ends with the feedback list path, the
     * same extra WebJsBridge.openWebActivity sets.
     */
    public final boolean isFeedbackPage(Activity activity) {
        if (activity == null) {
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        String fromUrl = intent.getStringExtra("ext_webView_from_url");
        if (!TextUtils.isEmpty(fromUrl) && fromUrl.endsWith("page/help/feedbacklist")) {
            return true;
        }
        return false;
    }

    /**
     * Clears the reference whenever any feedback page is destroyed, whether or not it is the one
     * recorded.
     */
    public void clearFeedbackActivity(Activity activity) {
        if (isFeedbackPage(activity)) {
            feedbackActivity = null;
        }
    }

    public void setFloatWindowVisible(FloatWindowHost host, boolean visible) {
        setupFloatWindow(host, visible);
    }

    /**
     * Only true acts; false leaves any existing view and listener as they are.
     */
    private void setupFloatWindow(FloatWindowHost host, boolean visible){
        if (visible) {
            // Each true call registers a new holder, but addFloatView creates nothing once
            // floatView exists, so repeats only replace the click listener.
            AdHelper.registerAdService(new AdStateHolder() {

                @Override
                public void onFilter() {
                    // The application context keeps the view independent of any one activity it is
                    // moved through.
                    addFloatView(BaseApplication.instance.getApplicationContext());
                    //悬浮按钮打开反馈
                    setFloatClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View view) {
                            // May pass null when no activity has resumed or the last one was
                            // collected.
                            WebPageNavigator.openFeedback(getCurrentActivity());
                        }
                    });
                }

                @Override
                public boolean isOcean(String adType) {
                    // Without a host, the base AdStateHolder answer is used.
                    if (host != null) {
                        return host.isOcean(adType);
                    }
                    return super.isOcean(adType);
                }

                @Override
                public boolean isKs(String black) {
                    if (host != null) {
                        return host.isKs(black);
                    }
                    return super.isKs(black);
                }
            });
        }
    }

    /**
     * Does nothing before addFloatView has created the view, which is why onFilter calls that
     * first.
     */
    public void setFloatClickListener(View.OnClickListener clickListener) {
        if (floatView != null) {
            floatView.setClickListener(clickListener);
        }
    }

    /**
     * Example: after activity A resumes, parentLayoutRef points at A's content layout and the new
     * view is added there. If A has since paused, the ref is null and the view waits for the next
     * attach.
     */
    public void addFloatView(Context context) {
        if (floatView == null) {
            floatView = new DraggableFloatView(context);
            floatView.setLayoutParams(createLayoutParams());
            // Lifts the view 2 dp above siblings at default elevation.
            floatView.setTranslationZ(DisplayUtils.dipToPx(context, 2.0F));
            addViewToParent(floatView);
            String message = " add()>> 添加悬浮窗 " + floatView.getParent();
        }
    }

    public final Activity getCurrentActivity() {
        if (currentActivityRef == null) {
            return null;
        }
        return currentActivityRef.get();
    }

    public final FrameLayout getParentLayout() {
        if (parentLayoutRef == null) {
            return null;
        }
        return parentLayoutRef.get();
    }

    public final FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Pins the view to the end edge, centred vertically in the content FrameLayout.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    public final void addViewToParent(View view) {
        if (getParentLayout() == null) {
            return;
        }
        getParentLayout().addView(view);
    }

    /**
     * Any exception, including a failed cast of the content view to FrameLayout, yields null.
     */
    public final FrameLayout findContentLayout(Activity activity) {
        if(activity == null){
            return null;
        }

        FrameLayout contentLayout;
        try {
            contentLayout = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        }catch (Exception e){
            e.printStackTrace();
            contentLayout = null;
        }

        return contentLayout;
    }


    // 用于Activity Resume 时绑定，模拟全局悬浮效果
    public void attachToActivity(Activity activity) {
        // The feedback page never hosts the view.
        if (feedbackActivity != null && feedbackActivity.get() == activity) {
            return; // 如果窗口是反馈Activity则不再应用
        }

        FrameLayout contentLayout = findContentLayout(activity);

        // With no view yet, the layout is still recorded so a later addFloatView lands in this
        // activity; a null layout stores a null referent.
        if (contentLayout == null || floatView == null) {
            parentLayoutRef = new WeakReference<>(contentLayout);
            return;
        }

        // 已经是同一个 Activity，不管他了。
        if (floatView.getParent() == contentLayout) {
            return;
        }

        // A view can have only one parent, so addView would throw unless the old activity's layout
        // gives it up first.
        if (floatView.getParent() != null) {
            // Activity 不同，移除旧 parent
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }

        parentLayoutRef = new WeakReference<>(contentLayout);
        addViewToParent(floatView);

        String message = " attach() 绑定悬浮窗>> " + activity;
    }

    // 用于Activity Pause 时解绑，模拟全局悬浮效果
    public void detachFromActivity(Activity activity){
        // Nothing to remove before the view exists.
        if (floatView == null) {
            return;
        }

        FrameLayout contentLayout = findContentLayout(activity);

        if(floatView != null && contentLayout != null && ViewCompat.isAttachedToWindow(floatView)){
            contentLayout.removeView(floatView);
        }

        // Example: when A stops after B has resumed, the view's parent is B's layout, so
        // removeView on A's layout has no effect and B's ref is kept.
        if (getParentLayout() == contentLayout) {
            parentLayoutRef = null;
        }

        String message = " detach()>> 解绑悬浮窗 " + activity;
    }


}
