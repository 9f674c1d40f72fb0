/*
 * Coordinates full-screen splash ads for the app's main process. One shared instance decides when
 * to open the splash activity: on request, or when the app returns from background after a
 * configured delay. It then requests a feed ad into a container and reports the outcome to
 * registered listeners. The config, interceptor, loading flag, background timestamp and last
 * loaded code are shared by the lifecycle observer, startSplash, requestSplashAd and finish. A
 * main-looper message with what 46 acts as the load timeout: requestSplashAd posts it,
 * dispatchAdShow and finish cancel it, and if it fires, finish(4) runs.
 */
package app.util3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.ad2.AdSdkWrapper;
import app.ad2.SplashInterceptor;
import app.ad2.SplashListener;
import app.common.ActivityUtils;
import app.common.AppInfo;

import ad.service.AdHelper;
import ad.service.AdServices;
import ads.sdk.api.FeedAdLoader;
import ads.sdk.api.AdSdk;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import ad.config.model.AdRequest;

import app.login.sdk.SdkLoginManager;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * 开屏挂载容器管理器
 */
public class SplashManager {

    public static final String TAG = "smvm5";

    public SplashInterceptor interceptor;

    /**
     * Stays null until loadConfig runs; startSplash reads the splash activity class from it when a
     * task is running.
     */
    public SplashConfig config;
    // 切到后台的时间
    public long backgroundTime;

    // 开屏操作的监听器
    public final List<SplashListener> listeners = new ArrayList<>();

    // 防止sdk重复调用开屏逻辑，显示广告逻辑
    public boolean loading = false;

    // 上次加载成功的splashcode
    public String lastLoadedCode;
    // 在执行loadSplash方法的时候发送消息，收到loadSplash回调的时候清除消息
    // 如果handler收到了消息，说明loadSplash回调没有执行必须增加超时时间。
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only message 46 is handled; finish(4) tells finish to skip cancelTimeout because
            // this message has already been delivered.
            switch (msg.what){
                case 46://加载开屏超时
                    finish(4);
                    break;
            }
        }
    };

    public static final SplashManager INSTANCE = new SplashManager();

    public SplashManager() {
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only registers the foreground/background observer; config is loaded separately by
     * initSplash.
     */
    public void init(final Application application, boolean supportLaunchObserver) {
        registerLifecycleObserver(application,supportLaunchObserver);
    }

    public void initSplash(final Application application, SplashConfig cfg) {
        // Other processes get neither a config nor the SDK login callback.
        if (!AppInfo.isMainProcess(application)) {
            return;
        }
        loadConfig(application, cfg);
        SdkLoginManager.getInstance().addCallback(new AdSdkWrapper(this, application));
    }

    private void registerLifecycleObserver(final Application application, boolean supportLaunchObserver) {
        if (!supportLaunchObserver){
            return;
        }
        // The observer is also not registered when the ad service's hasTurn reports false, so
        // background-return splashes never start in that case.
        if (!AdServices.getService().hasTurn()){
            return;
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // nanoTime is monotonic, so wall-clock changes while in background do not affect
                // the elapsed time computed in isTimeoutReached.
                backgroundTime = System.nanoTime();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // 当初始化成功且通过后台计算时间判断是否需要显示
                if (SdkLoginManager.getInstance().isSdkInitSuccess() && isTimeoutReached() && !loading){
                    // Alternates slots: none loaded yet gives splash2, splash2 gives
                    // splash2_backup, and any other code gives splash2, matching
                    // getBackgroundSplashCode.
                    String currentCode = lastLoadedCode;
                    if (currentCode == null){
                        currentCode = "splash2";
                    } else {
                        currentCode = lastLoadedCode.equals("splash2")?
                                "splash2_backup":"splash2";
                    }
                    startSplash(application,currentCode);
                }
                // Reset on every start so a later start with no preceding stop sees 0, which
                // isTimeoutReached treats as not reached.
                backgroundTime = 0;
            }
        });
    }

    public final void loadConfig(Context context, SplashConfig cfg) {
        // A stored JSON config takes precedence over the one passed in; with neither, a default
        // SplashConfig is used, so config is non-null afterwards.
        String configJson = QfqPreferencesUtil.getString(context, "qfq_splash_config");
        SplashConfig tmp = QfqStringUtil.fromJson(configJson, SplashConfig.class);
        if (tmp != null) {
            cfg = tmp;
        }
        if (cfg == null) {
            cfg = new SplashConfig();
        }
        this.config = cfg;
        this.interceptor = cfg.getIntercept();
    }

    public static void showSplash(Context context) {
        // A null code skips the white-list check and is passed to the interceptor as null.
        startSplash(context, null);
    }

    /**
     * 获取一个兜底广告位的code
     */
    public String getBackgroundSplashCode(){
        return lastLoadedCode == null ? "splash2" :
                lastLoadedCode.equals("splash2") ?
                        "splash2_backup" : "splash2";
    }

    // 启动开屏
    public static void startSplash(Context context, String splashCode) {
        // Background-return codes are suppressed while the top activity's class name is in the
        // shared white list.
        if (("splash2".equals(splashCode) ||
                "splash2_backup".equals(splashCode))) {
            ComponentName component = ActivityUtils.getTopComponent(context);
            if (component != null) {
                String componentName = component.getClassName();
                for (String whiteName : IQfqModule.splashWhiteList) {
                    if (whiteName.equals(componentName)) {
                        return;
                    }
                }
            }
        }
        SplashInterceptor interceptor = getInstance().getInterceptor();
        if (interceptor != null) {
            // A rejected code still calls finish(3), so pending listeners are notified and removed
            // without any ad being loaded.
            if (!interceptor.matches(splashCode)) {
                getInstance().finish(3);
                return;
            }
        }
        // With a running task, the configured splash activity is started directly with the code as
        // the "code" extra; otherwise the app is relaunched through its launcher intent carrying
        // the same extra.
        if (AppInfo.hasRunningTask(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", splashCode);
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
        } else {
            relaunchWithCode(context, splashCode);
        }
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public static void loadSplashFor(SplashManager splashManager, Activity activity, ViewGroup container, String code,
                              String backupChannel, boolean isOtherSplash) {
        splashManager.requestSplashAd(activity, container, code, backupChannel, isOtherSplash);
    }

    public void loadSplash(Activity activity, ViewGroup container, String splashCode, boolean isOtherSplash) {
        requestSplashAd(activity, container, splashCode, null, isOtherSplash);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    public final void requestSplashAd(final Activity activity, final ViewGroup container,
                                 final String code, final String backupChannel, final boolean isOtherSplash) {
        // For example, a screen height of 2000, a window-state value of 80 and a bottom padding of
        // 40 give an accepted height of 2040.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext())
                + AdHelper.getWindowState(activity)
                - container.getPaddingBottom();
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(isOtherSplash)
                .build();
        FeedAdLoader loader;
        // The backup-channel path neither checks nor posts the timeout message, so a retry from
        // onFeedError relies on the timer posted by the first request.
        if (!TextUtils.isEmpty(backupChannel)) {
            loader = AdSdk.getAdManager().getFeedAdForSlot(adRequest, backupChannel, activity);
        } else {
            // 每次请求加载开屏逻辑前都进行判断是否没执行回调
            // 如果没有执行回调，则不执行loadSplash直接返回，防止sdk重复调用。
            // 如果收到loadSplash回调的时候清除消息
            if (timeoutHandler.hasMessages(46)){
                return;
            }
            // Falls back to 15000 ms when there is no config or the configured value is zero or
            // negative.
            long loadTimeOut = (config == null || config.getLoadSplashTimeout() <= 0)? 15000:config.getLoadSplashTimeout();
            timeoutHandler.sendEmptyMessageDelayed(46,loadTimeOut);
            loader = AdSdk.getAdManager().getFeedAd(adRequest, activity);
        }
        if (loader == null) {
            // In the non-backup path the timeout was already posted, so finish(2) also cancels it
            // here.
            finish(2);
            return;
        }

        QfqStatistics.create("appSenseVisitor").send();
        // Caching is on by default when no config is loaded.
        boolean isSupportCache = config == null || config.isShouldCache();
        // 阻止sdk重复调用开屏逻辑，显示广告逻辑
        loading = true;
        loader.showFeed(container, new FeedAdLoader.FeedAdListener() {

            @Override
            public void onTimeout() {
                finish(1);
            }

            @Override
            public void onSkip() {
                finish(0);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onFeedLoaded(String serviceChannel, String entryChannel) {
                // Only the two background-return codes are recorded, so the alternation ignores
                // other slots.
                if (code.equals("splash2") || code.equals("splash2_backup")) {
                    lastLoadedCode = code;
                }
                // Loading does not call finish, so loading stays true until a skip, timeout or
                // error arrives.
                dispatchAdShow(code, serviceChannel, entryChannel);
            }

            @Override
            public void onFeedError(int errorCode, String message, String message2) {
                // 未指定备用渠道时，用错误回调返回的渠道重新加载一次
                if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(message2)) {
                    // The retry passes message2 as backupChannel, so an error on the retry ends in
                    // finish(2) rather than another retry.
                    loadSplashFor(SplashManager.this, activity, container, code, message2, isOtherSplash);
                } else {
                    finish(2);
                }
            }
        }, isSupportCache);
    }

    public final void dispatchAdShow(String code, String serviceChannel, String entryChannel) {
        // The timeout is cleared before listeners run, so a slow listener cannot trigger
        // finish(4).
        cancelTimeout();
        for (SplashListener listener : listeners) {
            listener.onAdShow(code, serviceChannel, entryChannel);
        }
    }

    public SplashInterceptor getInterceptor() {
        return interceptor;
    }

    public boolean isTimeoutReached() {
        // Without config, or with the feature off, background time never triggers a splash.
        if (config != null && config.isSupportTimeoutStarted()) {
            if (backgroundTime == 0){
                return false;
            }
            long currentTimeMillis = System.nanoTime();
            // Converts nanoseconds to milliseconds; a gap of 5,000,000,000 ns gives 5000 ms, which
            // must be strictly greater than getMaxTimeout.
            long diffTime = (currentTimeMillis - backgroundTime) / 1000000;
            return diffTime > config.getMaxTimeout();
        }
        return false;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public void addListener(SplashListener listener) {
        if (listener == null) {
            return;
        }
        // Duplicates are detected by equals, so re-adding an equal listener is ignored.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void finish(int result) {
        // 将loading置为false
        loading = false;
        // Result codes in this class: 0 skip, 1 ad timeout, 2 no loader or load error, 3
        // intercepted, 4 handler timeout.
        if (result != 4){
        // handler中其他回调执行会进入到这里finish，通知sdk取消timeout
            cancelTimeout();
        }
        // Each listener is notified and then removed, so a listener must be added again for the
        // next splash.
        Iterator<SplashListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            SplashListener listener = iterator.next();
            listener.onFinish(result);
            iterator.remove();
        }
    }

    public static void relaunchWithCode(Context context, String code) {
        Intent appIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        // Without a launch intent nothing happens and no listener is finished.
        if (appIntent == null) {
            return;
        }

        appIntent.putExtra("code", code);
        int flags = PendingIntent.FLAG_ONE_SHOT;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android S on, the flags become FLAG_IMMUTABLE alone, replacing FLAG_ONE_SHOT.
            flags = PendingIntent.FLAG_IMMUTABLE;
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                new Random(System.nanoTime()).nextInt(), appIntent, flags);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled PendingIntent is only logged; the caller is not told the relaunch
            // failed.
            e.printStackTrace();
        }
    }

    public static Set<String> getWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    // 在执行loadSplash方法的时候发送消息，收到loadSplash回调的时候清除消息
    // 如果handler收到了消息，说明loadSplash回调没有执行必须增加超时时间。
    public final void cancelTimeout(){
        // removeCallbacksAndMessages(null) clears every message and callback on this handler, and
        // it runs only when a 46 message is pending.
        if (timeoutHandler.hasMessages(46)){
            timeoutHandler.removeCallbacksAndMessages(null);
        }
    }
}
