/*
 * A singleton entry point. init records the Application, registers a device-info provider and a
 * crash filter, then queues a worker task. That task sets up storage, config, the identifier
 * helper, disk cache, the ad loader and reporting. Only at the end does it set listener and then
 * sInited, so isInitialized stays false until the whole task has run. Most public methods post
 * their work through runOnWorker and silently do nothing when not initialized. reportEvent and
 * isSupported instead check synchronously and return false.
 */
package app.oaid.sdk;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import ads.core.AdSlot2;
import ads.feeds.FeedsAdListener;
import ads.link.DeepLinkJumper;
import ads.link.LinkPageCloseListener;
import ads.splash.SplashAdHolder;
import ads.splash.SplashAdListener;
import ads.sdk.config.DeviceConfig;
import app.oaid.core.OaidHelper;
import ads.sdk.crash.CrashReporter;
import app.oaid.crashhandler.CrashCallback;
import app.oaid.crashhandler.CrashHelper;
import app.sdk.executor.TaskExecutor;
import u3169.u418c.image.DiskCache;
import logging.AppInfoProvider;
import logging.DefaultLogConfig;
import app.report.ReportManager;
import ads.sdk.model.AdEvent;
import app.oaid.request.AdLoader;
import app.ads.util.AppUtils;
import app.oaid.util.PrefStore;
import app.ads.util.SdkConfig2;

public class OaidSdkInit {

    /**
     * Overwritten by every init call, including calls made after initialization.
     */
    public boolean debug = false;
    public static Application sApplication;
    public static OaidSdkInit instance;
    /**
     * Volatile so that the flag, written on the worker thread, is seen by callers on other
     * threads.
     */
    public static volatile boolean sInited;
    /**
     * Created by the init worker task; showInView and requestIds delegate to it.
     */
    public AdLoader listener;

    public static OaidSdkInit getInstance() {
        if (instance == null) {
            synchronized (OaidSdkInit.class) {
                if (instance == null) {
                    instance = new OaidSdkInit();
                }
            }
        }
        return instance;
    }

    /**
     * Reports a win for the ad's slot. It is skipped when the SDK is uninitialized or the event
     * carries no ad slot.
     */
    public void loadOaidAsync(AdEvent event) {
        runOnWorker(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized()) {
                    return;
                }
                if (null != event.getAdSlot()) {
                    ReportManager.getInstance().reportWin(event, event.getAdSlot().getSlotId());
                }
            }
        });
    }

    /**
     * Needs both values. The init task assigns listener before sInited, so this never sees the
     * flag without a loader.
     */
    public final boolean isInitialized() {
        return sInited && listener != null;
    }

    /**
     * The countdown is set on the calling thread right away. show and reportLoss are then queued
     * as two separate tasks, and each checks initialization on its own.
     */
    public void getDeviceIdAsync(SplashAdHolder params, int countdownTime, String deviceId) {
        params.setCountdown(countdownTime);
        runOnWorker(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized()) {
                    return;
                }
                params.show();
            }
        });
        runOnWorker(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized()) {
                    return;
                }
                ReportManager.getInstance().reportLoss(params, deviceId);
            }
        });
    }

    /**
     * Synchronous: returns false at once, before init completes, rather than queueing.
     */
    public boolean reportEvent(String url, AdEvent event, LinkPageCloseListener listener) {
        if (!isInitialized()) {
            return false;
        }
        return DeepLinkJumper.openLinkPage(sApplication, url, event, listener);
    }

    /**
     * sApplication and debug are stored before the initialization check, so a repeated call still
     * replaces them. The rest runs only while not initialized, and calls made before the worker
     * task finishes pass the check again.
     */
    public void init(Application app, final String appId, String host, boolean debug) {
        sApplication = app;
        this.debug = debug;
        if (isInitialized()) {
            return;
        }
        final Context context = app.getApplicationContext();
        // Most provider methods delegate to DefaultLogConfig with the provider itself as argument;
        // several return fixed strings.
        DeviceConfig.getInstance().init(app, new AppInfoProvider() {
            @Override
            public String getAppId() {
                return "3.3.2";
            }

            @Override
            public String getAppVersion() {
                return DefaultLogConfig.getDeviceModel(this);
            }

            @Override
            public String getChannel() {
                return DefaultLogConfig.getSafeAppId(this);
            }

            @Override
            public String getNetworkType() {
                return "124";
            }

            @Override
            public long getInstallTime() {
                return DefaultLogConfig.getTimestamp(this);
            }

            @Override
            public Map getExtras() {
                return DefaultLogConfig.createExtras(this);
            }

            @Override
            public boolean isDebugMode() {
                // Refers to the init parameter captured here, not the field, so later changes to
                // the field do not affect this value.
                return debug;
            }

            @Override
            public String getRegion() {
                return DefaultLogConfig.buildUserAgent(this);
            }

            @Override
            public String getUserId() {
                return DefaultLogConfig.getExtraTag(this);
            }

            @Override
            public boolean isTestMode() {
                return DefaultLogConfig.isDebugEnabled(this);
            }

            @Override
            public String getPackageName() {
                return DefaultLogConfig.getAdSource(this);
            }

            @Override
            public String getDeviceId() {
                return DefaultLogConfig.getUnknownPlaceholder(this);
            }

            @Override
            public boolean isPrivacyAccepted() {
                return DefaultLogConfig.isForceUpload(this);
            }

            @Override
            public boolean isOverseas() {
                return DefaultLogConfig.isReportingEnabled(this);
            }

            @Override
            public String getAppName() {
                return DefaultLogConfig.getContentUuid(this);
            }

            @Override
            public void reportError(String tag, String msg, Throwable throwable) {
                DefaultLogConfig.reportError(this, tag, msg, throwable);
            }

            @Override
            public void reportInfo(String tag, String msg) {
                DefaultLogConfig.reportInfo(this, tag, msg);
            }

            @Override
            public void reportWarning(String tag, String msg, Throwable throwable) {
                DefaultLogConfig.reportWarning(this, tag, msg, throwable);
            }

            @Override
            public void logDebug(String tag, String msg) {
                DefaultLogConfig.logDebug(this, tag, msg);
            }

            @Override
            public void reportDebugError(String tag, String msg, Throwable throwable) {
                DefaultLogConfig.reportDebugError(this, tag, msg, throwable);
            }

            @Override
            public void reportDebug(String tag, String msg) {
                DefaultLogConfig.reportDebug(this, tag, msg);
            }

            @Override
            public String getSdkVersion() {
                // Prefers the version name. When that is empty, it falls back to the version code
                // as text, passing 0 as the second argument.
                String versionName = AppUtils.getVersionName();
                if (!TextUtils.isEmpty(versionName)) {
                    return versionName;
                }
                return AppUtils.getVersionCode(context, 0) + "";
            }
        });
        DeviceConfig.getInstance().setBuildId("1653329084083");
        CrashReporter.getInstance().setListener(new CrashCallback() {
            @Override
            public boolean accept(List<String> stackTraces) {
                // Rejects a crash when any stack trace line contains the fixed package string. It
                // accepts everything else, including an empty list.
                for (String trace : stackTraces) {
                    if (trace.contains("com.valdanor.amiibo")) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public long getDelay(int countSinceStart) {
                return CrashHelper.getDelay(this, countSinceStart);
            }

            @Override
            public int getLimit(int crashCount) {
                return CrashHelper.getLimit(this, crashCount);
            }

            @Override
            public void onReady() {
                CrashHelper.onReady(this);
            }
        });
        // PrefStore is initialized before OaidHelper.init, whose callback saves into it. listener
        // is assigned before sInited, keeping isInitialized consistent.
        runOnWorker(new Runnable() {
            @Override
            public void run() {
                PrefStore.getInstance().init(context);
                SdkConfig2.getInstance().configure(context, appId);
                OaidHelper.getInstance().init(context);
                DiskCache.getInstance().init(context);
                listener = new AdLoader(context, appId, host);
                ReportManager.getInstance().init(context, appId, host);
                sInited = true;
            }
        });
    }

    public void showInView(SplashAdHolder params, AdSlot2 slot, SplashAdListener listener, ViewGroup container, int containerWidth, boolean fullScreen) {
        runOnWorker(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized()) {
                    return;
                }
                // Qualified with OaidSdkInit.this because the listener parameter shadows the
                // AdLoader field.
                OaidSdkInit.this.listener.showSplash(params, slot, listener, container, containerWidth, fullScreen);
            }
        });
    }

    public void loadAsyncInfo(AdEvent event, int errorCode) {
        // The status is set synchronously, even when the report itself is dropped later for lack
        // of initialization.
        event.setStatus(errorCode);
        runOnWorker(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized()) {
                    return;
                }
                if (null != event.getAdSlot()) {
                    ReportManager.getInstance().reportLoss(event, event.getAdSlot().getSlotId());
                }
            }
        });
    }

    public Application getApplication() {
        return sApplication;
    }

    /**
     * Every queued operation goes through TaskExecutor, so callers return before the task runs,
     * and execution order follows that executor.
     */
    public final void runOnWorker(final Runnable task) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                task.run();
            }
        });
    }

    /**
     * Passes the click coordinates along with the ad's slot. The report is dropped when the SDK is
     * uninitialized or the event has no ad slot.
     */
    public void reportResult(AdEvent event, int clickX, int clickY) {
        runOnWorker(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized()) {
                    return;
                }
                if (null != event.getAdSlot()) {
                    ReportManager.getInstance().reportClick(event, clickX, clickY, event.getAdSlot().getSlotId());
                }
            }
        });
    }

    /**
     * Opens the ad's deep link (true when it opened). Checked synchronously, and false until
     * initialization completes.
     */
    public boolean isSupported(AdEvent event) {
        if (!isInitialized()) {
            return false;
        }
        return DeepLinkJumper.openDeepLink(event);
    }

    public void requestIds(Context context, AdSlot2 slot, FeedsAdListener listener, int adCount) {
        runOnWorker(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized()) {
                    return;
                }
                // Uses the AdLoader field; the FeedsAdListener parameter shadows the field name.
                OaidSdkInit.this.listener.loadFeeds(context, slot, listener, adCount);
            }
        });
    }
}
