/*
 * Runs the home screen's post-launch flow. Once the main page is shown, follow-up work such as ad
 * displays and ad SDK setup goes through a one-at-a-time task queue on the main thread. Push
 * payloads and bottom-tab values are routed into web-link handling. A task enters through
 * enqueueTask and is started 200 ms later by scheduleQueuedTask, but only while the page is shown
 * and not paused. It leaves the queue only when it calls scheduleNextTask, so a task that never
 * calls it stalls every task behind it. Subclasses supply the main page, the start task and view
 * binding, and onDestroy removes the observers and callbacks registered along the way.
 */
package app.host.main.ui.home;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.api.AdSdk;

import app.host.main.R;
import app.webview2.BindWechatFragment;

import app.BaseHomeActivity;
import app.login.sdk.SdkLoginManager;
import app.sdk.base.bean.ApiResponse;
import app.sdk.base.bean.ApiExt;
import app.sdk.base.bean.PermissionItem;
import app.sdk.base.bean.RewardConfig;
import app.ui.pager.TabPagerLayout;
import app.core.main.page.PermissionActivity;
import app.util3.PrivacyActivity;
import app.util3.SplashManager;

import app.risk.ui.RiskWarningActivity;

import app.reward.popup.PopupBuilder;
import app.sdk.base.service.AccountService;
import app.sdk.base.service.ServiceManager;
import app.sdk.base.service.VideoAdService;
import app.common.AdManager;
import app.task.events.TaskSignalManager;
import webview.config.WebConfig;
import app.reward.model.RewardBalance;
import app.lifecycle.delegate.LifecycleDelegate;
import ads.callback2.AdControllerInteractionForwarder;
import ads.callback2.AdInteractionForwarder;
import ads.callback2.BooleanResultForwarder;
import ads.callback2.VideoAdEventDelegate;
import ads.callback2.VideoAdEventForwarder;

import app.splash2.AdControllerListener;
import app.user.coin.UserCenterModel;
import user.center.core.request.RequestSigner;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 宿主应用主交互页：承载底部 Tab 主流程，处理广告回调、任务队列、前后台切换等核心逻辑。
 */
public abstract class SplashActivity extends BaseHomeActivity {
    /** 待在应用处于前台时派发执行的动作队列。 */
    public List<Runnable> pendingCallbacks = new ArrayList<>();
    /** 进程生命周期回调，用于区分前后台派发任务时机。 */
    public LifecycleObserver lifecycleObserver;
    /** 主线程 Handler，用于投递及延迟执行队列任务。 */
    public Handler mainHandler2;
    /**
     * Built from the activity in initContentView and cancelled in onDestroy whenever it was
     * created.
     */
    public RequestSigner adManager;
    /** 标记当前实例是否为宿主任务栈根 Activity。 */
    public boolean isRootTask;
    /** 串行任务执行中标记，防止同时触发多个队列任务。 */
    public int taskScheduled;
    /** 主页面是否已展示，展示后才执行队列任务。 */
    public boolean mainPageShown;
    /** 暂存当前待串行执行的任务队列。 */
    public List<Runnable> taskQueue;
    /** 主 Activity 弱引用，供异步回调安全访问页面。 */
    public WeakReference<Activity> activityRef;
    /** 启动时队列中的任务数，每完成一个任务减一。 */
    public int remainingTasks;
    /** 记录 onResume/onPause 状态，决定队列出栈时机。 */
    public boolean paused;
    /** 是否已执行过广告 SDK 初始化成功后的处理，避免重复触发。 */
    public static boolean sdkInitDone = false;
    /** 标记应用进程当前是否处于前台。 */
    public boolean inForeground;
    /**
     * Registered with the Application in onMainReady and unregistered in onDestroy. While
     * registered, each activity created in the process is passed to onActivityReady, including
     * activities other than this one.
     */
    public final LifecycleDelegate activityCallbacks;
    /** Registered with SdkLoginManager in initContentView and removed in onDestroy. */
    public BooleanResultForwarder loginForwarder;

    /**
     * taskQueue must exist before any enqueueTask call, and isRootTask starts true until onCreate
     * finds the activity is not the task root.
     */
    public SplashActivity() {
        logEvent(302731187421774483L, true, "osrehwdoee");
        this.taskQueue = new ArrayList<>();
        mark(9056416422129175713L, 0.006815904640727788);
        this.isRootTask = true;
        mark(-6703489719980109636L, 0.5214436251331893);
        this.activityCallbacks = new LifecycleDelegate() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                beforeReady();
                SplashActivity.this.onActivityReady(activity);
            }

            public static void beforeReady() {}
        };
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        // The handler and weak reference are set before super.initContentView so that they already
        // exist if anything during or after it posts queue work or reads activityRef.
        this.mainHandler2 = new Handler(getMainLooper());
        this.activityRef = new WeakReference<>(this);
        super.initContentView(savedInstanceState);
        pollState();
        this.adManager = RequestSigner.create(activityRef.get());
        // The privacy flag both gates the launch-screen report and is handed to the login
        // forwarder. Its registration is undone in onDestroy.
        boolean privacyAccepted = PrivacyActivity.isPrivacyAccepted(getApplicationContext());
        if (privacyAccepted) {
            reportInitState("启动页展示");
        }
        pollState();
        setTimerEnabled(false);
        SdkLoginManager.getInstance().addCallback(loginForwarder = new BooleanResultForwarder(this, privacyAccepted));
        mark(3528234480069723066L, 0.3181024515201867);
    }

    private void loadMainSplash() {
        // Queued variant: the config answer decides whether a post-splash ad is shown, and
        // handleSplashAfterAd is responsible for ending the current queued task.
        ServiceManager.getVideoListenerService().loadConfig(json -> handleSplashAfterAd(json));
    }

    /**
     * Unlike loadMainSplash, this path is not queued: onSplashDisplayed calls it, and when logged
     * in the ad is shown straight away through AdManager.
     */
    public void loadAfterSplashAd() {
        if (isSplashReady()) {
            ServiceManager.getVideoListenerService().loadConfig(json -> handleAfterSplashAd(json));
        }
        mark(-6191094375905626972L, 0.5336549545277133);
    }

    /**
     * Shows an ad only when the config's "afterSplashad" is true. An "afterSplashadType" of
     * "interaction" picks the interaction ad, and any other value, including a missing one, picks
     * fullscreen. It never touches the task queue.
     */
    private void handleAfterSplashAd(JSONObject json) {
        if (json != null && json.optBoolean("afterSplashad")) {
            logEvent(5647918087138480308L, false, "ipbjtyug");
            if ("interaction".equals(json.optString("afterSplashadType"))) {
                AdManager.showInteraction(activityRef.get(), "splash_interaction");
            } else {
                AdManager.showFullscreen(activityRef.get(), "splash_fullscreen");
            }
        }
        logEvent(4701948097878856370L, true, "tvhbhxbdxo");
    }

    /**
     * Runs as the head queued task. If an ad is loaded, the task stays open until a completion
     * path such as onAdClosed or onSplashFinished calls scheduleNextTask. With a null config or
     * "afterSplashad" false, it releases the queue at once.
     */
    private void handleSplashAfterAd(JSONObject json) {
        if (json != null && json.optBoolean("afterSplashad")) {
            if ("interaction".equals(json.optString("afterSplashadType"))) {
                mark(-7916059058833387235L, 0.38819019223369955);
                AccountService account = ServiceManager.getAccountService();
                PopupBuilder builder = new PopupBuilder(activityRef.get());
                builder.setTitle("splash_interaction");
                builder.setDimBackground(false);
                account.loadFullInteraction(builder, new AdInteractionForwarder(this));
            } else {
                AccountService account2 = ServiceManager.getAccountService();
                PopupBuilder builder2 = new PopupBuilder(activityRef.get());
                builder2.setTitle("splash_fullscreen");
                builder2.setDimBackground(false);
                account2.loadFullscreenVideo(builder2, new VideoAdEventDelegate(this));
            }
        } else {
            mark(2174245602212736876L, 0.6706638972035197);
            scheduleNextTask();
        }
    }

    /**
     * Every ad completion path funnels into scheduleNextTask, and the skipped flag and reason are
     * ignored.
     */
    private void onAdFinished(boolean skipped) {
        scheduleNextTask();
    }

    /**
     * Public entry point that ends the current queued task, whatever the skipped value.
     */
    public void onAdClosed(boolean skipped) {
        onAdFinished(skipped);
    }

    private void onSplashClosed(boolean skipped, String reason) {
        scheduleNextTask();
    }

    /**
     * Same as onAdClosed but with a reason string, which is ignored.
     */
    public void onSplashFinished(boolean skipped, String reason) {
        onSplashClosed(skipped, reason);
    }

    /**
     * Only logged-in users get the post-splash ad task. The task is queued, not run, so it waits
     * until the main page is shown and the activity is resumed.
     */
    public void maybeLoadMainSplash() {
        if (isSplashReady()) {
            enqueueTask(() -> loadMainSplash());
        }
    }

    public void initAdSdk() {
        // Starts the reward ad SDK only when the base class's shouldReportInit is false, the user
        // is logged in and the config listener is disabled.
        if (!shouldReportInit() && ServiceManager.getResponseService().isLoggedIn() && !ServiceManager.getInstance().getConfigListener().isEnabled()) {
            logEvent(-2593406662167410550L, false, "xhmr");
            AdSdk.getRewardApi().loadAd(getApplicationContext(), "YOUR_AD_APP_ID", code -> onAdInitResult(code));
        }
        pollState();
    }

    private void onAdInitResult(int code) {
        // Only result code 1 counts as success. sdkInitDone is static, so the follow-up is queued
        // at most once per process after it has run.
        if (code == 1 && !sdkInitDone) {
            logEvent(-2349001957496166163L, false, "emsx");
            enqueueTask(() -> initSdkAndFinish());
        }
        logEvent(1946238750430171055L, false, "udxlj");
    }

    private void initSdkAndFinish() {
        // The flag is checked again here because two success results can queue this task twice
        // before either runs. The second run then only releases the queue.
        if (!sdkInitDone) {
            sdkInitDone = true;
            mark(414032149284344042L, 0.7486101590060594);
            RiskWarningActivity.showRiskShield(this.activityRef.get());
        }
        scheduleNextTask();
    }

    public abstract void initMainPage();

    /**
     * Drains pendingCallbacks in FIFO order while the process is in the foreground and this
     * activity is alive. Each item is removed before being posted, so a later stop or finish
     * leaves the rest queued for the next ON_START.
     */
    public void dispatchPendingCallbacks() {
        while (true) {
            if (!this.inForeground || isActivityDead() || pendingCallbacks.size() <= 0) {
                break;
            }
            mark(2994955706395319729L, 0.4910095588056923);
            Runnable run = pendingCallbacks.get(0);
            pendingCallbacks.remove(0);
            this.mainHandler2.post(() -> run.run());
            logEvent(-5012552704656014718L, true, "poggvhii");
        }
    }

    /**
     * Called for every activity created while activityCallbacks is registered. It acts only for a
     * logged-in user and an app.splash3.SplashActivity whose "code" extra is "splash2" or
     * "splash2_backup". A missing extra yields null, which equals() treats as no match.
     */
    public void onActivityReady(Activity activity) {
        if (isSplashReadyForAd() && activity != null) {
            logEvent(-8044016029905133269L, false, "minlbexaf");
            String stringExtra;
            if (activity.getIntent() != null) {
                stringExtra = activity.getIntent().getStringExtra("code");
            } else {
                stringExtra = "";
            }
            if (("splash2".equals(stringExtra) || "splash2_backup".equals(stringExtra)) && (activity instanceof app.splash3.SplashActivity)) {
                logEvent(5833639642479156151L, false, "btoniwwe");
                ServiceManager.getVideoListenerService().loadConfig(json -> handleSplash2AfterAd(json));
            }
        }
        logEvent(3607261809666604442L, false, "ilriuj");
    }

    /**
     * Gated by its own "afterSplash2ad" key but reads the ad type from the shared
     * "afterSplashadType" key. The listener is registered before the first ad is shown so that the
     * controller's onFinish can queue the second ad.
     */
    private void handleSplash2AfterAd(JSONObject json) {
        if (json != null && json.optBoolean("afterSplash2ad")) {
            mark(-5835762201878298103L, 0.9864735637831209);
            boolean isInteraction = "interaction".equals(json.optString("afterSplashadType"));
            SplashManager.getInstance().addListener(new AdControllerListener() {
                private void finishSplash(boolean skipped, String errReason) {
                    SplashActivity.this.scheduleNextTask();
                }

                private void showFullscreenAd() {
                    AccountService account = ServiceManager.getAccountService();
                    PopupBuilder builder = new PopupBuilder(SplashActivity.this.activityRef.get());
                    builder.setTitle("splash2_fullscreen");
                    builder.setDimBackground(false);
                    account.loadFullscreenVideo(builder, new VideoAdEventForwarder(this));
                }

                private void onDone(boolean skipped) {
                    SplashActivity.this.scheduleNextTask();
                }

                private void showInteractionAd() {
                    AccountService account = ServiceManager.getAccountService();
                    PopupBuilder builder = new PopupBuilder(SplashActivity.this.activityRef.get());
                    builder.setTitle("splash2_interaction");
                    builder.setDimBackground(false);
                    account.loadFullInteraction(builder, new AdControllerInteractionForwarder(this));
                }

                // Queues the follow-up ad instead of showing it directly, so it waits for the
                // queue and the resumed state. The queue is released later through handleResponse
                // or handleVideoResult.
                @Override
                public void onFinish(int code) {
                    if (isInteraction) {
                        shouldSkip();
                        SplashActivity.this.enqueueTask(() -> showInteractionAd());
                    } else {
                        SplashActivity.this.enqueueTask(() -> showFullscreenAd());
                    }
                }

                public static boolean shouldSkip() {
                    return false;
                }

                @Override
                public void handleResponse(boolean skipped) {
                    onDone(skipped);
                }

                @Override
                public void handleVideoResult(boolean skipped, String errReason) {
                    finishSplash(skipped, errReason);
                }

                @Override
                public void onAdShow(String type, String title, String pkgName) {
                }
            });
            mark(6082403765755120271L, 0.22745821521537257);
            if (isInteraction) {
                AdManager.showInteraction(activityRef.get(), "splash2_interaction");
            } else {
                AdManager.showFullscreen(activityRef.get(), "splash2_fullscreen");
            }
        }
    }

    /**
     * The two ad helpers may enqueue tasks before remainingTasks is snapshotted. For example, with
     * both queued, remainingTasks is 2 and the start task added afterwards is not counted.
     * bindViews runs last, after the queue has been set in motion.
     */
    public void startMainFlow() {
        maybeLoadMainSplash();
        logEvent(2923768821505646350L, false, "bwne");
        initAdSdk();
        initMainPage();
        pollState();
        Runnable startTask = buildStartTask();
        this.remainingTasks = taskQueue.size();
        if (startTask != null) {
            enqueueTask(startTask);
        }
        logEvent(5013334838987838407L, true, "bgnsmptue");
        bindViews();
    }

    public abstract void bindViews();

    public abstract Runnable buildStartTask();

    /**
     * Adding and scheduling together means a task queued while nothing is running is started
     * without any further call.
     */
    public void enqueueTask(Runnable r) {
        this.taskQueue.add(r);
        pollState();
        scheduleQueuedTask();
    }

    /**
     * The 200 ms post starts only when no task is marked running, the main page is shown and the
     * activity is resumed. taskScheduled works as a 0/1 lock. An empty queue clears the lock.
     */
    public void scheduleQueuedTask() {
        if (this.taskQueue.size() > 0) {
            mark(3983551088187379903L, 0.4352978833534684);
            if (this.taskScheduled == 0 && this.mainPageShown && !isPaused()) {
                this.taskScheduled = 1;
                this.mainHandler2.postDelayed(() -> runQueuedTask(), 200L);
            }
        } else {
            mark(4128892377827520111L, 0.3992988004243553);
            this.taskScheduled = 0;
        }
    }

    /**
     * Runs the head task without removing it. The head is removed only in runNextTask, so the task
     * must end by calling scheduleNextTask.
     */
    private void runQueuedTask() {
        if (canRunQueuedTask()) {
            this.taskQueue.get(0).run();
        }
        mark(-5514213426900531878L, 0.7561772759667603);
    }

    public boolean isPaused() {
        return this.paused;
    }

    /**
     * Checked again when the delayed post fires. For example, an onPause inside the 200 ms window
     * makes this return false and clear the lock, and onResume later restarts the queue from the
     * same head task.
     */
    public final boolean canRunQueuedTask() {
        if (isPaused() || !this.mainPageShown || this.taskQueue.size() <= 0) {
            pollState();
            this.taskScheduled = 0;
            return false;
        } else {
            return true;
        }
    }

    /**
     * The 100 ms delay lets the finishing callback return before the next task is started.
     */
    public void scheduleNextTask() {
        this.mainHandler2.postDelayed(() -> runNextTask(), 100L);
        mark(5397484217799410646L, 0.42046213386141573);
    }

    /**
     * Does nothing unless a task is marked running, so a call made while the lock is clear removes
     * nothing. Otherwise it counts the task as done, drops the head and tries to start the next
     * one.
     */
    private void runNextTask() {
        if (this.taskScheduled == 1) {
            logEvent(-2194337220517075445L, true, "wyxgkk");
            this.remainingTasks--;
            if (this.taskQueue.size() > 0) {
                this.taskQueue.remove(0);
            }
            this.taskScheduled = 0;
            scheduleQueuedTask();
        }
        pollState();
    }

    /**
     * Both readiness checks currently reduce to the login state.
     */
    public boolean isSplashReady() {
        return ServiceManager.getResponseService().isLoggedIn();
    }

    public boolean isSplashReadyForAd() {
        return ServiceManager.getResponseService().isLoggedIn();
    }

    /**
     * Does nothing at all unless failSilently is true. In that case it registers the process
     * observer, shows the home page and routes bottom-tab values into onTabValue.
     */
    private void loadSplash(boolean canShow, boolean failSilently) {
        if (failSilently) {
            mark(286617294773711962L, 0.204950440290818);
            if (canShow) {
                reportInitState("启动页展示");
            }
            registerLifecycleObserver();
            mark(3509897352488576726L, 0.8200341279814747);
            showHomePage();
            BottomTabManager.getInstance().observer(value -> onTabValue(value));
        }
        pollState();
    }

    public void onSplashReady(boolean canShow, boolean failSilently) {
        loadSplash(canShow, failSilently);
    }

    /**
     * Hook for subclasses. Either argument may be null when the wallet response or its ext is
     * missing.
     */
    public void onUserInfo(ApiExt extInfo, RewardConfig config) {
    }

    /**
     * A null response yields null for both arguments. The balance state is replaced only when ext
     * is present. model is cast to RewardConfig, so a model of another type throws
     * ClassCastException.
     */
    private void onUserInfoLoaded(ApiResponse responseInfo) {
        ApiExt extInfo;
        if (responseInfo == null) {
            extInfo = null;
        } else {
            extInfo = responseInfo.ext;
        }
        pollState();
        if (extInfo != null) {
            ServiceManager.getAccount().setState(new RewardBalance(extInfo.getSystime(), extInfo.getTs(), extInfo.getToken(), extInfo.getLtype(), extInfo.getUid(), extInfo.getSc(), extInfo.getCoin(), extInfo.getToday(), extInfo.getCash()));
        }
        onUserInfo(extInfo, responseInfo == null ? null : (RewardConfig) responseInfo.model);
        logEvent(-8629954840532334426L, false, "qeycmvj");
    }


    /**
     * Replaces any earlier observer so that at most one from this activity is attached, and drops
     * callbacks queued for it. A LifecycleRegistry brings a new observer up to the current state,
     * so if the process is already started, onForeground runs during addObserver.
     */
    public void registerLifecycleObserver() {
        if (this.lifecycleObserver != null) {
            pollState();
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
        }
        this.pendingCallbacks.clear();
        this.lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
            public void onForeground() {
                SplashActivity.this.inForeground = true;
                getTag();
                SplashActivity.this.dispatchPendingCallbacks();
                SplashActivity.this.onEnterForeground();
            }

            @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
            public void onBackground() {
                SplashActivity.this.inForeground = false;
                SplashActivity.this.onEnterBackground();
                getTag();
            }

            public static String getTag() {
                return "qtptdb";
            }
        };
        pollState();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver);
    }

    public void onEnterForeground() {
    }

    public void onEnterBackground() {
    }

    public void onCleanup() {
    }

    /**
     * Used to stop dispatching pending callbacks once the activity is finishing or gone.
     */
    public boolean isActivityDead() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Empty values are ignored. Others are treated as web links, for example a tab key put by a
     * push payload.
     */
    private void onTabValue(String value) {
        if (!TextUtils.isEmpty(value)) {
            handleWebLink(value);
        }
        logEvent(-2170297606471592591L, false, "rjwkk");
    }

    /**
     * Called from onCreate for non-root instances, from onNewIntent and from onMainReady. A null
     * intent or an empty GETUI_APPID meta-data value means nothing happens.
     */
    public final void handleGetuiIntent(Intent intent) {
        if (intent != null) {
            mark(-3623758187416892069L, 0.7603641108668392);
            if (!TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
                // Push handling only runs when the GeTui initializer is registered with androidx.startup
                boolean containsKey;
                try {
                    ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
                    logEvent(1773491211462977419L, true, "ums");
                    // 128 is PackageManager.GET_META_DATA, without which metaData would not be
                    // filled in.
                    Bundle bundle = getPackageManager().getProviderInfo(componentName, 128).metaData;
                    if (bundle != null) {
                        containsKey = bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                    } else {
                        containsKey = false;
                    }
                } catch (Exception e) {
                    logEvent(2356758269799690706L, false, "ixuo");
                    e.printStackTrace();
                    containsKey = false;
                }
                if (!containsKey) {
                    return;
                }
                mark(-864077590197181249L, 0.9757431611147104);
                // If decoding succeeds, stringExtra is replaced by the decoded text. On failure it
                // keeps the raw extra.
                String stringExtra = intent.getStringExtra("payload");
                if (!TextUtils.isEmpty(stringExtra)) {
                    // The bytes are decoded with the platform default charset. If the Base64 or the
                    // JSON is invalid, only the tab switch is skipped, and the feedback below still
                    // runs.
                    try {
                        stringExtra = new String(Base64.decode(stringExtra, Base64.DEFAULT));
                        logEvent(-5004143030512812209L, true, "nfhgphsa");
                        JSONObject jSONObject = new JSONObject(stringExtra);
                        // A "switchTab" action hands its value to BottomTabManager, whose observer
                        // set up in loadSplash passes it on to handleWebLink.
                        if ("switchTab".equals(jSONObject.optString("actionType"))) {
                            BottomTabManager.getInstance().putValue(jSONObject.optString("actionValue"));
                        }
                        mark(7525392144926210281L, 0.8085307541983812);
                    } catch (JSONException | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
                String payloadMessage = "payload = " + stringExtra;
                try {
                    pollState();
                    String stringExtra2 = intent.getStringExtra("gtaction");
                    String actionMessage = "sendFeedbackMessage onclick actionId:" + stringExtra2;
                    // Feedback is sent only when a "gtaction" extra is present. The push SDK is
                    // reached by reflection, and any failure, such as a missing class or a
                    // non-numeric gtaction, ends the method silently.
                    if (!TextUtils.isEmpty(stringExtra2)) {
                        Class<?> cls = Class.forName("com.igexin.sdk.PushManager");
                        Object invoke = cls.getDeclaredMethod("getInstance").invoke(null);
                        pollState();
                        String stringExtra3 = intent.getStringExtra("gttask");
                        String stringExtra4 = intent.getStringExtra("gtmessageid");
                        // Without a message id, one is made from the MD5 of task id + client id +
                        // a dashless random UUID. BigInteger.toString(16) drops leading zeros, so
                        // a digest starting with byte 0x0a gives 31 hex digits instead of 32. With
                        // an id present, a click statistic is sent instead.
                        if (TextUtils.isEmpty(stringExtra4)) {
                            String clientId = (String) cls.getMethod("getClientid", Context.class).invoke(invoke, getApplicationContext());
                            String replaceAll = UUID.randomUUID().toString().replaceAll("-", "");
                            mark(-5244214741661365186L, 0.7097110905163659);
                            String source = stringExtra3 + clientId + replaceAll;
                            byte[] bytes = MessageDigest.getInstance("MD5").digest(source.getBytes(StandardCharsets.UTF_8));
                            stringExtra4 = new BigInteger(1, bytes).toString(16);
                        } else {
                            pollState();
                            QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", stringExtra4).send();
                        }
                        String.format("[taskid:%s, gtaction:%s, msgId:%s]", stringExtra3, stringExtra2, stringExtra4);
                        if (stringExtra2 != null) {
                            // gtaction must parse as an int. For example, "60002" is passed as
                            // 60002, while "abc" throws and ends the method through the catch
                            // below.
                            int parseInt = Integer.parseInt(stringExtra2);
                            pollState();
                            String resultMessage = "sendFeedbackMessage onclick result:" + ((Boolean) cls.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class).invoke(invoke, getApplicationContext(), stringExtra3, stringExtra4, Integer.valueOf(parseInt))).booleanValue();
                        }
                    }
                } catch (Exception e2) {
                    return;
                }
                pollState();
            }
        }
    }

    @Override
    public boolean handleWebLink(String webUrl) {
        boolean handled = super.handleWebLink(webUrl);
        pollState();
        if (!handled && !TextUtils.isEmpty(webUrl)) {
            if ("qfq_web_draw_packet".equals(webUrl)) {
                VideoAdService taskService = ServiceManager.getTaskService();
                Context context = activityRef.get();
                WebConfig webConfig = new WebConfig();
                pollState();
                webConfig.setUrl(ServiceManager.getTaskService().getNbUrl() + "game/lucky");
                webConfig.setStatusbarColor("#f76a1a");
                webConfig.setShowTitle(false);
                taskService.launch(context, webConfig);
                return true;
            }
            return TaskSignalManager.getInstance().dispatch(webUrl);
        }
        return handled;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    /**
     * Records an effective launch display, then may show the post-splash ad directly through
     * loadAfterSplashAd.
     */
    @Override
    public void onSplashDisplayed() {
        super.onSplashDisplayed();
        reportInitState("启动页有效展示");
        loadAfterSplashAd();
    }

    /**
     * Only a BindWechatFragment on the current tab consumes Back: first to step its web view back,
     * then to block leaving while a bind is in progress. Every other case lets the activity handle
     * Back.
     */
    public boolean consumeBackPress() {
        TabPagerLayout pager = this.tabPager;
        IQfqModule module;
        if (pager != null) {
            module = pager.getModule(pager.getCurPageIndex());
        } else {
            module = null;
        }
        if (module != null) {
            logEvent(-1650540912536718825L, true, "iiidwux");
            if (module.getFragment() != null && (module.getFragment() instanceof BindWechatFragment)) {
                BindWechatFragment bindWechatFragment = (BindWechatFragment) module.getFragment();
                WebView webView = bindWechatFragment.getWebView();
                if (webView != null && webView.canGoBack()) {
                    logEvent(5647232950973804935L, true, "fiqxii");
                    webView.goBack();
                    return true;
                }
                if (bindWechatFragment.isBindInProgress()) {
                    return true;
                }
                return false;
            }
        }
        logEvent(4063788584386830594L, true, "evwf");
        return false;
    }

    /**
     * Each call sends one "app_init_w" event with the given state under "init_state_w".
     */
    public void reportInitState(String state) {
        QfqStatistics statistics = QfqStatistics.create("app_init_w");
        logEvent(-304684942998736675L, true, "wspbwj");
        statistics.params("init_state_w", state).send();
    }

    /**
     * Four fixed entries with empty second fields, handed to PermissionActivity in onMainReady.
     */
    public List<PermissionItem> buildPermissionList() {
        ArrayList<PermissionItem> arrayList = new ArrayList<>();
        mark(999585279703546878L, 0.2925726923712858);
        arrayList.add(new PermissionItem("管理文件存储授权", ""));
        arrayList.add(new PermissionItem("手机电话权限", ""));
        arrayList.add(new PermissionItem("地理位置权限", ""));
        arrayList.add(new PermissionItem("日历权限", ""));
        return arrayList;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A non-root instance handles its launch intent here, before super.onCreate. The root
        // instance handles it in onMainReady.
        if (!isTaskRoot()) {
            this.isRootTask = false;
            handleGetuiIntent(getIntent());
        }
        mark(-1335618734104589039L, 0.8859540289006164);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleGetuiIntent(intent);
    }

    @Override
    public void onDestroy() {
        // Process-wide observers are released only by the root instance. The activity-level
        // cleanup below runs for every instance.
        if (this.isRootTask) {
            mark(218967773950455565L, 0.5272656549754142);
            BottomTabManager.getInstance().removeObserver();
            if (this.lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
            }
            this.pendingCallbacks.clear();
            pollState();
            onCleanup();
        }
        if (this.adManager != null) {
            this.adManager.cancel();
        }
        if (!this.taskQueue.isEmpty()) {
            this.taskQueue.clear();
        }
        mark(9060849544965742187L, 0.9956205935922686);
        if (this.mainHandler2 != null) {
            // Removing all callbacks also drops pending queue posts such as runQueuedTask and
            // runNextTask, so none runs against a destroyed activity.
            this.mainHandler2.removeCallbacksAndMessages(null);
        }
        UserCenterModel.getInstance().getWalletLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(this.activityCallbacks);
        SdkLoginManager.getInstance().callbacks.remove(this.loginForwarder);
        // Reset to the constructor default.
        this.isRootTask = true;
        mark(-6239228809859114421L, 0.8167423238854177);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent(4484434067070200693L, false, "tfooyba");
        // Clearing the pause flag and rescheduling restarts a queue that was held or unlocked
        // while paused.
        this.paused = false;
        scheduleQueuedTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A task already running is not interrupted. Only the start of the next one is held until
        // onResume.
        this.paused = true;
        pollState();
    }

    @Override
    public void onBackPressed() {
        if (!consumeBackPress()) {
            logEvent(-8804780939480366507L, false, "aqhwcotc");
            super.onBackPressed();
        }
    }

    @Override
    public void onMainReady(int tabIndex) {
        // Must be set before startMainFlow, otherwise the tasks it enqueues could not be scheduled
        // until some later trigger.
        this.mainPageShown = true;
        logEvent(-6203191508924755947L, false, "vnptfbchs");
        super.onMainReady(tabIndex);
        reportInitState("进入主页面展示");
        mark(4412752021413796906L, 0.6266325589661441);
        startMainFlow();
        PermissionActivity.setPermissionItems(buildPermissionList());
        logEvent(2240629833722303094L, true, "lvk");
        getApplication().registerActivityLifecycleCallbacks(this.activityCallbacks);
        UserCenterModel.getInstance().observeWallet(this, responseInfo -> onUserInfoLoaded(responseInfo));
        logEvent(8185588272539782074L, true, "dxvf");
        handleGetuiIntent(getIntent());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK. When consumeBackPress handles it, the key event is consumed
        // here.
        if (4 == keyCode && consumeBackPress()) {
            return true;
        }
        pollState();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public Resources getResources() {
        // When a subclass turns the override on and the system font scale is not 1.0, resources
        // come from a new configuration context built from a default Configuration. Each such call
        // creates a new context.
        if (isFontScaleOverridden() && super.getResources().getConfiguration().fontScale != 1.0f) {
            mark(-6932140374346543445L, 0.9983251992084966);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        logEvent(-8736289916264165913L, true, "nkbxambn");
        return super.getResources();
    }

    @Override
    public boolean isHomeActivity() {
        return true;
    }

    /**
     * Hook for subclasses. Returning true makes getResources ignore the system font scale.
     */
    public boolean isFontScaleOverridden() {
        return false;
    }

    public static float pollState() {
        return 0.48648804F;
    }

    public static long mark(long v, double s) {
        return -4962309716605376781L;
    }

    public static String logEvent(long a, boolean flag, String message) {
        return "och";
    }
}
