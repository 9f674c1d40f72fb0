/*
 * Checks whether a given package was used within a recent time window, using the system
 * usage-stats service, and passes a status code back through the host's showToast. checkAppRunning
 * needs usage access first. Without it, showUsageAccessDialog asks the user and opens the system
 * usage-access settings, and code 0 is returned if they decline. When usage data is read, the
 * result is also reported along with the action and task ids parsed from the callback's opt JSON.
 * hasUsageAccess reads the app-ops mode for the app's own package.
 */
package ad.reward.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.model.ReportBuilder;
import app.ad.PendingCallback;
import app.ad.callback.AdActivityHost;
import app.adinit.AdSdkManager;

public class UsageAccessHelper {

    /**
     * 弹框询问，跳转系统的usage设置界面
     */
    public static void showUsageAccessDialog(final PendingCallback pendingCallback, final AdActivityHost holder, final int requestCode) {
        Activity activity = holder.getActivity3();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(AdSdkManager.getInstance().getConfigName() + "需要获取您的运行状态\n点击确认后，找到" + AdSdkManager.getInstance().getConfigName() + "-允许查看使用情况");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                // Request code 17 opens settings for a result, through the fragment when the host
                // has one so that the result is delivered there. Any other code just opens
                // settings with no result.
                if (requestCode == 17) {
                    if (holder.getFragment() != null) {
                        holder.getFragment().startActivityForResult(intent, requestCode);
                    } else {
                        holder.getActivity3().startActivityForResult(intent, requestCode);
                    }
                } else {
                    holder.getActivity3().startActivity(intent);
                }
            }
        });
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Declining the dialog sends code 0 to the pending callback.
                holder.showToast(pendingCallback.callback, 0);
            }
        });
        builder.show();
    }

    public static void checkAppRunning(PendingCallback pendingCallback, final AdActivityHost holder) {
        UsageStatsManager statsManager = (UsageStatsManager) holder.getActivity3().getSystemService(Context.USAGE_STATS_SERVICE);
        /**
         * 返回状态码
         * 1-在运行
         * 0-关闭授权弹框
         * 2-不在运行
         * -1-无法获取使用情况服务
         */
        int returnCode = 2;
        if (statsManager == null) {
            holder.showToast(pendingCallback.callback, -1);
            return;
        }
        if (!hasUsageAccess(holder.getActivity3())) {//无权限，申请权限
            showUsageAccessDialog(pendingCallback, holder, 17);
            return;
        }
        long ts = System.currentTimeMillis();
        // The window covers the last timestamp seconds; for example, a timestamp of 60 queries
        // events from one minute ago up to now.
        UsageEvents usageEvents = statsManager.queryEvents(ts - 1000 * pendingCallback.timestamp, ts);

        if (usageEvents != null) {
            // One Event object is reused, and getNextEvent overwrites it on each pass. The first
            // event from the target package ends the loop with code 1.
            UsageEvents.Event event = new UsageEvents.Event();
            //判断用户在时间范围内是否使用过该应用
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                if (event.getPackageName().equals(pendingCallback.pkgName)) {
                    returnCode = 1;
                    break;
                }
            }
        }

        // By this point returnCode can only be 1 or 2, so the report always runs.
        if (returnCode > 0) {
            //上报检测结果
            try {
                JSONObject jsonObject = new JSONObject(pendingCallback.opt);
                ReportBuilder.create()
                        .actionId(jsonObject.optString("actionId"))
                        .taskId(jsonObject.optString("taskId"))
                        .className("QFQ2019")
                        .methodName("checkIsAppRunning")
                        .paramValue(pendingCallback.pkgName)
                        .returnValue(returnCode == 1 ? "1" : "2")
                        .report();
            } catch (JSONException e) {
                e.printStackTrace();
                // If opt is not valid JSON, the report is skipped but the caller still receives
                // the code.
                holder.showToast(pendingCallback.callback, returnCode);
                return;
            }
        }
        holder.showToast(pendingCallback.callback, returnCode);
    }

    /**
     * 判断用户是否赋予了应用使用情况权限
     */
    public static boolean hasUsageAccess(Context context) {
        // Starts as true, so failing to find the app's own package info counts as granted.
        // Otherwise only MODE_ALLOWED counts, so default or ignored modes read as no access.
        boolean result = true;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, applicationInfo.packageName);
            result = (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            // 找不到自身包信息时按已授权处理
        }
        return result;
    }


}
