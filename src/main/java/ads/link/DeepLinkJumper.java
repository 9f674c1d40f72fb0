/*
 * Opens an ad's destination in one of two ways: an external deep link resolved through the system,
 * or the in-app ULinkLandActivity loaded with the ad's web URL. Both read their targets from the
 * event's ReportUrls. They report any exception to CrashReporter and return false instead of
 * throwing. openLinkPage first registers a lifecycle watcher, so that its optional listener hears
 * when the landing activity is destroyed.
 */
package ads.link;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.valdanor.amiibo.view.ULinkLandActivity;

import ads.sdk.crash.CrashReporter;
import app.oaid.sdk.OaidSdkInit;
import ads.sdk.model.AdEvent;
import ads.sdk.report.ReportUrls;
import ads.sdk.util.DebugLog;

/**
 * 广告落地页处理器
 * 负责通过Intent或数据落地页跳转、监听关闭事件等
 */
public class DeepLinkJumper{

    /**
     * Registers a one-shot watcher on the application-wide activity lifecycle, and a null listener
     * registers nothing. The watcher is not tied to one activity instance, so it fires on the
     * first ULinkLandActivity destroyed after registration. Each call adds a separate watcher.
     */
    public static void registerCloseCallback(  final Context context, final LinkPageCloseListener listener) {
        if (listener == null) {
            return;
        }
        // The registration is app-wide, so the callback outlives the passed context until a
        // landing activity is destroyed.
        Application application = (Application) context.getApplicationContext();
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                // ignore
            }
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // ignore
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // ignore
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // ignore
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // ignore
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, Bundle outState) {
                // ignore
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Only the landing activity's destruction counts. Unregistering before notifying
                // means this listener fires once per registration, even when later landing pages
                // close.
                if (activity instanceof ULinkLandActivity) {
                    DebugLog.logInfo("ULinkJumpManager","onActivityDestroyed");
                    Application application = (Application) context.getApplicationContext();
                    application.unregisterActivityLifecycleCallbacks(this);
                    listener.onLinkPageClosed();
                }
            }
        };

        application.registerActivityLifecycleCallbacks(callbacks);
    }



    /**
     * 打开deeplink跳转
     * @param event 广告事件对象，内部包含跳转链接。
     * @return 是否跳转成功  true 表示跳转成功 false 表示跳转失败（无跳转链接、无可处理的页面或捕获到异常）
     */
    public static boolean openDeepLink(@NonNull AdEvent event) {
        try {
            ReportUrls reportUrls = event.getReportUrls();
            // With no report URLs or an empty deep link there is nothing to open, so the method
            // returns false without touching the system.
            if (reportUrls == null || TextUtils.isEmpty(reportUrls.getDeepLinkUrl())) {
                return false;
            }
            // This is the application context, which has no task of its own. That is why NEW_TASK
            // is added below, since Android requires it when starting an activity from a
            // non-activity context.
            Context context = OaidSdkInit.getInstance().getApplication();
            Intent intent = new Intent();
            intent.setData(Uri.parse(reportUrls.getDeepLinkUrl()));
            // resolveActivity returns null when no installed app handles the URI. Checking first
            // avoids ActivityNotFoundException and lets the method return false.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                // CLEAR_TOP closes any activities above an existing instance of the target in its
                // task instead of stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
                );
                context.startActivity(intent);
                return true;
            }
            DebugLog.logWarn("ULinkJumpManager", "No Intent available to handle action");
            return false;
        } catch (Exception e) {
            // Any failure, such as a malformed URI or a security exception from the target, is
            // reported and becomes false.
            CrashReporter.getInstance().reportException(e);
            e.printStackTrace();
        }
        return false;
    }



    /**
     * 打开内置落地页
     *
     * @param activity        上下文
     * @param  advertId  广告id
     * @param event                  广告事件对象 内部包含落地页url网址等。
     * @param listener        落地页关闭监听器，可选
     */
    public static boolean openLinkPage(
            @NonNull Context activity, @NonNull String advertId,@NonNull AdEvent event, LinkPageCloseListener listener ) {
            try{
                ReportUrls reportUrls = event.getReportUrls();
                // Returns false early when there are no report URLs or no web URL, before any
                // close callback is registered.
                if (reportUrls == null) {
                    return false;
                }
                String url = reportUrls.getWebUrl();
                if (TextUtils.isEmpty(url)) {
                    return false;
                }

                // Registered before launch, so the listener is already in place when the landing
                // activity is destroyed.
                registerCloseCallback(activity, listener);
                // 启动应用内部的落地页
                String impId = event.getAdInfo().getBrand();
                Intent intent = new Intent(activity, ULinkLandActivity.class);
                // NEW_TASK lets this start from any Context, since the parameter need not be an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("advertId",advertId);
                // impId carries the ad info's brand value. If getAdInfo() is null, the exception
                // thrown just above is caught and reported, and false is returned.
                intent.putExtra("impId", impId);
                intent.putExtra("url", url);
                activity.startActivity(intent);
                return true;
            } catch (Exception e) {
                CrashReporter.getInstance().reportException(e);
            }
            return false;
    }
}
