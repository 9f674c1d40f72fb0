/*
 * Main screen built on SplashActivity: it makes the window full screen, reports startup steps to
 * QfqStatistics under one event name, and reacts to login, tab and back-press events.
 * initContentView registers a login listener with SdkLoginManager, which onDestroy removes, and
 * publishes the activity through the static currentActivity until then. After onMainReady,
 * selecting the module named QFQ_WEB pushes a script into matching web pages through evaluateJs.
 * An unhandled back press on a matching device asks for login before finishing.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import web.page.WebFragment;

import java.util.List;

import app.pay.api.LoginCallback;

import app.home.tab.ModuleManager;
import app.event.bridge.UpdateListener;
import app.auth2.BooleanLiveHolder;

import ad.service.AdServices;

import app.sdk.task.model.AppConfig;

import app.pay.api.PayFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.checkin.CheckInManager;
import app.host.main.ui.home.SplashActivity;

import app.login.sdk.SdkLoginManager;

public class MainActivity extends SplashActivity {

    public ViewGroup contentContainer2;


    @Override
    public void bindViews() {

    }

    public final String tag = MainActivity.class.getSimpleName();

    /**
     * Set in initContentView and cleared in onDestroy; being static, it is shared by every
     * instance.
     */
    public static Activity currentActivity;

    /** Registered with SdkLoginManager in initContentView and removed in onDestroy. */
    public UpdateListener loginListener;


    @Override
    public boolean isMemberFlagEnabled() {
        return false;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so the window already carries the full-screen flags when the
        // superclass's onCreate runs.
        setFullScreen(this);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setImmersive(true);
        String notification = getIntent().getStringExtra("notification");
        // Only an intent whose notification extra equals the fixed marker is counted as a
        // notification-bar tap; a missing extra is skipped.
        if (notification != null) {
            if (notification.equals("9999")) {
                QfqStatistics.create("notification").params("work", "点击通知栏").send();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        currentActivity = null;
        SdkLoginManager.getInstance().callbacks.remove(loginListener);
    }

    @Override
    public void initMainPage() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears everything the superclass just saved, so a recreated activity receives an empty
        // bundle.
        outState.clear();
    }

    /**
     * 设置全屏标记
     */
    public final void setFullScreen(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status bar with stable
        // insets, while FULLSCREEN hides the bar. On API 28 and up, the short-edges mode also lets
        // the window extend into a display cutout.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(flags);

        WindowManager.LayoutParams attributes = window.getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        // The fetched attributes must be written back for the cutout mode to reach the window.
        window.setAttributes(attributes);
    }

    @Override
    public void onMainReady(int showSplashTime) {
        super.onMainReady(showSplashTime);
        sendProgress("开屏广告结束,进入首页");
        tabPager.setOnTabSelectedListener(this::onTabChanged);
    }

    /**
     * 移除添加到内容区的容器布局
     */
    public void removeContentView() {
        ViewGroup contentView = findViewById(android.R.id.content);
        // Acts only if getContentContainer created a container. Nulling the field lets the next
        // getContentContainer call build a fresh one.
        if (contentContainer2 != null) {
            contentView.removeView(contentContainer2);
            contentContainer2 = null;
        }
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        super.initContentView(savedInstanceState);
        currentActivity = activityRef.get();
        SdkLoginManager.getInstance().addCallback(loginListener = new UpdateListener() {
            // Keeps the last message so a later failed state can report it. If no message came
            // first, the failure text ends in null.
            private String errorMessage;

            @Override
            public void onMessage(String message) {
                errorMessage = message;
            }

            @Override
            public void onStateChanged(boolean isFirstSuccess) {
                if (isFirstSuccess) {
                    sendProgress("登陆成功");
                } else {
                    sendProgress("登陆失败:" + errorMessage);
                }

                // Observes BooleanLiveHolder with this activity as owner, but only when the ad
                // service reports hasTurn.
                if (AdServices.getService().hasTurn()) {
                    BooleanLiveHolder.getInstance().observeState(MainActivity.this, flag -> flag.booleanValue());
                }
            }
        });

    }

    public ViewGroup getContentContainer() {
        // Created lazily: the first call adds a full-size FrameLayout on top of
        // android.R.id.content. Later calls return that same view until removeContentView drops
        // it.
        if (contentContainer2 == null) {
            contentContainer2 = new FrameLayout(this);
            final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            contentContainer2.setLayoutParams(params);
            final ViewGroup rootView = findViewById(android.R.id.content);
            rootView.addView(contentContainer2);
        }
        return contentContainer2;
    }

    @Override
    public void initPages() {
        CheckInManager.getInstance().startCheckInFor(activityRef.get());

    }

    @Override
    public Runnable buildStartTask() {
        // Defers subscribeEvents until the superclass runs the start task. Check-in results then
        // trigger scheduleNextTask, and the AppConfig itself is not read.
        return this::subscribeEvents;
    }

    private void subscribeEvents() {
        CheckInManager.getInstance().observeAppLifecycle(activityRef.get(), this::onCheckInDone);
    }

    private void onCheckInDone(AppConfig appConfig) {
        scheduleNextTask();
    }

    private void onTabChanged(int index) {
        // The index is used on ModuleManager's list, so it must line up with the tab order, or get
        // throws IndexOutOfBoundsException.
        List<IQfqModule> modules = ModuleManager.getInstance().getModules();
        IQfqModule module = modules.get(index);
        if (module.getConfig().getName().equals("QFQ_WEB")) {
            evaluateJs("", "updateGameGold()");
        }
    }

    @Override
    public boolean consumeBackPress() {
        boolean consumed = super.consumeBackPress();
        // When the superclass leaves the press unhandled and the device check passes, the press is
        // consumed and login starts; cancelling it finishes the activity. Otherwise the superclass
        // result is returned.
        if (!consumed) {

            if (isVivoDevice(getApplicationContext())) {
                PayFacade.loginWithCallback(activityRef.get(), new LoginCallback() {
                    @Override
                    public void onCancel() {
                        finish();
                    }

                    @Override
                    public void onLogin() {

                    }
                });
                return true;
            }
        }

        return consumed;
    }


    public final void sendProgress(String event) {
        QfqStatistics.create("egret_game_progress").params("curr_progress", event).send();
    }

    /**
     * 在标题为 2048 的网页页面中执行 JS
     */
    public void evaluateJs(String url, String script) {
        try {
            if (tabPager == null) return;
            // Scans every page and skips those without a config. It runs the script, prefixed with
            // javascript:, in each WebFragment whose title matches. A null title throws inside the
            // try and is only printed.
            for (int i = 0; i < tabPager.getPageSize(); i++) {
                IQfqModule pageInfo = tabPager.getModule(i);
                if (pageInfo.getConfig() == null) continue;
                String title = pageInfo.getConfig().getTitle();
                if (title.equals("2048")) {
                    if (pageInfo.getFragment() instanceof WebFragment) {
                        WebFragment webFragment = (WebFragment) pageInfo.getFragment();
                        webFragment.runJavascript(QfqStringUtil.format("javascript:%s", script));
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 检测设备是否vivo
     */
    public static boolean isVivoDevice(Context context) {
        // Returns true only when the manufacturer matches case-insensitively and the app-id
        // meta-data read below is non-empty. A matching device without that entry returns false.
        if ("VIVO".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            String appId = QfqSystemUtil.getMetaData(context, "VIVO_UNION_APPID");
            if (!TextUtils.isEmpty(appId)) {
                return true;
            }
        }
        return false;
    }
}
