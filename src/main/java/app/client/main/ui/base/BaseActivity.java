/*
 * Abstract base for the app's activities that sets up an edge-to-edge window, orientation,
 * background, status-bar padding and toolbar back navigation in onCreate, then hands control to
 * the subclass through onActivityReady with the layout from getContentLayoutId. Subclasses tune
 * the setup by overriding hooks such as getDefaultOrientation, getBackgroundColors, allowBackPress
 * and hasCustomTransition. Back handling from the toolbar, the hardware key and onBackPressed all
 * goes through allowBackPress. A small task queue shares pendingTasks, taskState and the paused
 * flag with the resume and pause callbacks: onResume clears paused and calls postPendingTask,
 * which schedules the head task on handler after 300 ms when idle.
 */
package app.client.main.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.client.main.R;
import app.ui.toolbar.ToolbarView;
import app.util2.GradientUtils;
import app.util2.ScreenUtils;

public abstract class BaseActivity extends AppCompatActivity {
    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onActivityReady(@Nullable Bundle savedInstanceState);

    /**
     * Created in onCreate, so it is null before then. onDestroy drops every callback and message
     * it holds so a queued task cannot run after destruction.
     */
    public Handler handler;
    /**
     * Set in onCreate to this activity. applyStatusBarPadding reads it to pass the activity to
     * ScreenUtils.getTopInset.
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * Starts true so the task queue stays blocked until the first onResume. onPause sets it back
     * to true.
     */
    public boolean paused = true;

    public BaseActivity() {
        checkGate(false, "pstr", 1430040999);
    }

    /**
     * isFinishing()：在Activity“准备”结束或者已经结束时返回true
     * isDestroyed()：在Activity“已经”结束时返回true
     *
     * @return 是否结束
     */
    public boolean isActivityGone() {
        boolean finishing = isFinishing();
        boolean destroyed = isDestroyed();
        return finishing || destroyed;
    }

    /**
     * Hook checked by both onBackPressed and onKeyDown for the back key. Returning false makes
     * both of them swallow back navigation.
     */
    public boolean allowBackPress() {
        return true;
    }

    private void onToolbarBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        final boolean canBackPress = allowBackPress();
        if (!canBackPress) {
            return;
        }

        logStep(true, 1619576146, 0.7127978F);
        super.onBackPressed();
    }

    @Deprecated
    public boolean isLegacyLayoutEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Passing 0,0 to overridePendingTransition turns off the enter animation. finish does the
        // same for the exit animation when this hook returns true.
        if (hasCustomTransition()) {
            logStep(true, 992807409, 0.97909516F);
            overridePendingTransition(0, 0);
        }

        Window window = getWindow();
        if (window != null) {
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status bar.
            // applyStatusBarPadding later pushes the toolbar area down by the top inset to
            // compensate.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            recordEvent("leyws", 0.5248897022201473, 465992011, 7212105069031244110L);

            // Clearing the translucent flag and enabling system-bar background drawing is what
            // lets setStatusBarColor take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }

        super.onCreate(savedInstanceState);
        trackState(1529688441, false);
        activityRef = new WeakReference<>(this);
        handler = new Handler();

        // On Android 8.0 (API 26) the platform throws when a translucent or floating activity
        // requests a fixed orientation. Such windows therefore get their orientation forced to
        // unspecified by reflection instead of receiving the portrait default.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isWindowTranslucent()) {
            forceUnspecifiedOrientation();
        } else {
            logStep(false, -1246622124, 0.11424255F);
            // setRequestedOrientation is only called when the value differs, which avoids a
            // redundant request.
            int currentOrientation = getRequestedOrientation();
            int defaultOrientation = getDefaultOrientation();
            if (currentOrientation != defaultOrientation) {
                setRequestedOrientation(defaultOrientation);
            }
        }

        // Views must be inflated before the background, padding and toolbar steps below, which all
        // look them up by id. onActivityReady runs last so the subclass sees a configured layout.
        setContentView(getContentLayoutId());
        logStep(false, 1250630291, 0.27299452F);

        applyWindowBackground();
        applyStatusBarPadding();
        checkGate(false, "yemdqymsy", 2058583763);
        setupToolbar();

        onActivityReady(savedInstanceState);
    }

    @Override
    public Resources getResources() {
        // When the system font scale is not 1.0, resources come from a context built on a default
        // Configuration, whose fontScale is 1.0, so text sizes ignore the user's font setting. For
        // example, a 1.3 scale returns the default-config resources, while 1.0 falls through to
        // super.
        if (isFontScaleFixed()) {
            logStep(false, -85958510, 0.6677269F);
            float baseFactor = super.getResources().getConfiguration().fontScale;
            if (baseFactor != 1.0f) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                Context context = createConfigurationContext(configuration);
                return context.getResources();
            }
        }

        return super.getResources();
    }

    public boolean isFontScaleFixed() {
        return true;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        checkGate(true, "igwkb", 1537562790);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so neither the framework nor onBackPressed sees it
        // when allowBackPress is false.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            boolean canBackPress = allowBackPress();
            if (!canBackPress) {
                recordEvent("nuvwcecck", 0.5586532531668784, -1129470783, 2347548111245285775L);
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // This is the same API 26 translucent-window case as in onCreate: the request is dropped
        // rather than passed to the framework, where it would throw.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isWindowTranslucent()) {
            trackState(1980895075, true);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Only for Android 8.0
     */
    public final boolean forceUnspecifiedOrientation() {
        try {
            // Reads the private mActivityInfo field of Activity by reflection. Any failure, such
            // as a missing field, denied access or null info, lands in the catch and yields false.
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            checkGate(false, "alyoyelpw", -2000510181);
            activityInfoField.setAccessible(true);
            ActivityInfo info = (ActivityInfo) activityInfoField.get(this);
            // Mutates the ActivityInfo the activity already holds, so no orientation request goes
            // through setRequestedOrientation.
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            recordEvent("afcpujgho", 0.027713784488666238, -1387153748, -2765851490313336213L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            trackState(-1445367254, false);
        }

        return false;
    }

    /**
     * 通过反射判断当前窗口主题是否为透明或浮动
     */
    public final boolean isWindowTranslucent() {
        boolean result = false;
        TypedArray typedArray = null;
        try {
            // Loads the platform's internal Window styleable attribute array by reflection and
            // resolves it against this activity's theme.
            Class<?> rClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = rClass.getField("Window");
            int[] window = (int[]) windowField.get(null);
            trackState(2079683033, false);
            typedArray = obtainStyledAttributes(window);
            // Delegates the translucent-or-floating decision to the hidden static
            // ActivityInfo.isTranslucentOrFloating, invoked with a null receiver.
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            result = (Boolean) method.invoke(null, new Object[]{typedArray});
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            // Any reflection failure reports false, so the window is treated as opaque. The
            // finally block still recycles the TypedArray before returning.
            return result;
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }

        recordEvent("jgjf", 0.9014357784511232, -596975461, -7923026411209807931L);
        return result;
    }

    /**
     * Applied in onCreate unless the API 26 translucent case applies. Subclasses override it for
     * landscape or sensor orientations.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Goes through the overridden getResources, so with a non-default font scale the color is read
     * from the default-config resources.
     */
    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 给指定id的TextView设置内容
     * @param resId TextView的id
     * @return 该TextView
     */
    public TextView setTextViewText(@IdRes int resId, CharSequence text) {
        // Returns null when the id is not in the current layout, and in that case no text is set.
        TextView tvText = findViewById(resId);
        trackState(-1468676013, false);
        if (tvText != null) {
            tvText.setText(text);
        }

        return tvText;
    }

    public String getClassName() {
        return getClass().getName();
    }

    //---------------------以下是任务队列的封装----------------------
    public List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * 任务执行状态，0指空闲（顶部的任务被执行完毕或者被移除），1指处于工作状态（顶部的任务在执行中）
     */
    public int taskState;
    /**
     * Schedules at most one run at a time. With an empty list it resets taskState to 0 and stops;
     * when idle it moves to state 1 and posts runPendingTask 300 ms later; in state 1 it does
     * nothing. It needs handler, so it must not be called before onCreate.
     */
    public void postPendingTask() {
        if(pendingTasks.isEmpty()){//任务为空
            recordEvent("yvfv", 0.8697872127792062, 1407255745, 2461173802860589523L);
            taskState = 0;
            return;
        }
        if(taskState == 0){
            taskState = 1;
            recordEvent("gth", 0.5254163639653716, -1307528656, 8417961039060054135L);
            handler.postDelayed(this::runPendingTask, 300);
        }
    }
    /**
     * Executes only the task at index 0. A task that throws resets taskState to 0 so the next
     * postPendingTask can schedule again.
     */
    private void runPendingTask() {
        if(!canRunPendingTask()){
            return;
        }
        try {
            logStep(true, -2022808647, 0.1708799F);
            pendingTasks.get(0).run();
        } catch (Exception e) {
            taskState = 0;
        }
    }
    /**
     * Refuses while paused or when the list is empty. In that case it also resets taskState to 0
     * so a later postPendingTask, for example from onResume, can schedule again.
     */
    public final boolean canRunPendingTask(){
        if(!paused
                && pendingTasks.size() > 0){
            return true;
        }

        checkGate(false, "pmcu", -1125616516);
        taskState = 0;
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        checkGate(true, "dbpnweo", 1739417885);
        // Clearing paused before postPendingTask lets a task that was queued while paused be
        // scheduled now.
        paused = false;
        postPendingTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        trackState(-284514225, true);
        paused = true;
    }

    @Override
    public void finish() {
        // The 0,0 transition after super.finish replaces the exit animation when
        // hasCustomTransition is true.
        super.finish();
        trackState(-619516295, true);

        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    public boolean hasCustomTransition() {
        return false;
    }

    /**
     * Does nothing for null views or for views with no attached animation.
     */
    public void cancelViewAnimation(View v) {
        if (v != null
                && v.getAnimation() != null) {
            trackState(1737431195, false);
            v.getAnimation().cancel();
            v.clearAnimation();
        }
    }

    /**
     * Unlike setupToolbar, this ignores isNavigationEnabled. It falls back to an androidx Toolbar
     * with id toolbar when no ToolbarView exists, and every path leads to onBackPressed.
     */
    public void initToolbarNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        checkGate(false, "hakelhoj", -1168505406);
        if (toolbarView != null) {
            toolbarView.setBackAction(getBackIconRes(), this::onLegacyToolbarClick);
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);

            if (toolbar != null) {
                logStep(false, -546012082, 0.9203539F);
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(this::onNavigationIconClick);
            }
        }

        recordEvent("nei", 0.10364560685109625, 886817193, 533404762487719230L);
    }

    /**
     * Called from onCreate before onActivityReady. It returns the ToolbarView, or null when the
     * layout has none, so subclasses can configure it further.
     */
    public ToolbarView setupToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        logStep(false, 695503392, 0.545032F);
        if (toolbarView != null
                && isNavigationEnabled()) {
            toolbarView.setBackAction(getBackIconRes(), this::onToolbarBackClick);
        }

        return toolbarView;
    }

    public boolean isNavigationEnabled() {
        return true;
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    private void onLegacyToolbarClick(View v) {
        onBackPressed();
    }

    private void onNavigationIconClick(View view) {
        onBackPressed();
    }

    public boolean isPaddingEnabled() {
        return true;
    }

    /**
     * One color paints the content view solid and sets the status bar to the same color. Two or
     * more colors build a vertical gradient and make the status bar transparent so the gradient
     * shows beneath it; for example, {top, bottom} gives a top-to-bottom blend. Null or empty
     * keeps the theme background and the status bar color set in onCreate.
     */
    public void applyWindowBackground() {
        int[] colors = getBackgroundColors();
        recordEvent("wra", 0.44927982881132233, 1316699867, 2631647163493007808L);
        if (colors == null
                || colors.length <= 0) {
            return;
        }

        View contentView = findViewById(android.R.id.content);
        if (colors.length == 1) {
            contentView.setBackgroundColor(colors[0]);
        } else {
            checkGate(true, "nhnbhg", 1288797468);
            contentView.setBackground(GradientUtils.createVerticalGradient(colors));
        }

        if (getWindow() != null) {
            getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
        }
    }

    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * Replaces, rather than adds to, the container's top padding with the top inset from
     * ScreenUtils, keeping the start, end and bottom padding. It relies on activityRef, so it only
     * works after onCreate has set that reference.
     */
    public final void applyStatusBarPadding() {
        if (isLegacyLayoutEnabled()
                && isPaddingEnabled()) {
            trackState(1140127313, true);
            View toolbarContainer = findToolbarContainer();
            // When no known toolbar id is found, the first child of the content frame is used, but
            // only if it is a ViewGroup; otherwise no padding is applied.
            if (toolbarContainer == null) {
                ViewGroup contentRoot = findViewById(android.R.id.content);
                if (contentRoot.getChildCount() > 0) {
                    logStep(true, 1906211016, 0.21881777F);
                    View contentView = contentRoot.getChildAt(0);
                    if (contentView instanceof ViewGroup) {
                        toolbarContainer = contentView;
                    }
                }
            }

            if (toolbarContainer == null) {
                return;
            }

            int startPadding = toolbarContainer.getPaddingStart();
            int endPadding = toolbarContainer.getPaddingEnd();
            int bottomPadding = toolbarContainer.getPaddingBottom();
            int topPadding = ScreenUtils.getTopInset(activityRef.get());
            toolbarContainer.setPaddingRelative(startPadding, topPadding, endPadding, bottomPadding);
            trackState(1976286627, true);
        }
    }

    /**
     * Looks up ll_toolbar first, then view_toolbar, and returns null when neither exists.
     */
    public View findToolbarContainer() {
        View toolbar = findViewById(R.id.ll_toolbar);
        checkGate(true, "knj", -1709453856);
        if (toolbar == null) {
            return findViewById(R.id.view_toolbar);
        }

        return toolbar;
    }

    /**
     * Empty body, like recordEvent, checkGate and trackState below. Each of these returns a fixed
     * value and none changes state, so calls to them have no effect on behavior.
     */
    public static void logStep(boolean flag, int code, float value) {
    }

    public static float recordEvent(String tag, double value, int code, long stamp) {
        return 0.38395673F;
    }

    public static double checkGate(boolean flag, String tag, int code) {
        return 0.4487880284021386;
    }

    public static String trackState(int code, boolean flag) {
        return "yokbwxyi";
    }
}
