/*
 * Implements GameSdk on top of PayManager, ActivityRegistry and ReportHelper. init must run first,
 * because it stores the context and start time. LoginTask and the dialog listeners read these back
 * through the static getContext and getStartTime accessors. login hands the order to PayManager,
 * and exit passes a LoginTask to TaskRunner. openPanel registers a pay callback, and confirmExit
 * shows a modal two-button dialog.
 */
package app.exit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;

import java.util.HashMap;

import app.channel.TaskRunner;
import app.pay.api.LoginCallback;
import app.pay.api.OrderInfo;
import app.pay.api.OrderResultCallback;
import app.pay.api.PayCallback;
import app.pay.api.ResultState;
import app.sdk.manager.ActivityRegistry;
import app.union.pay.PayManager;
import net.fendalix.ReportHelper;

public class ExitSdk implements GameSdk {
    public Context context;
    public long startTime;

    @Override
    public void login(Activity activity, OrderInfo orderInfo, OrderResultCallback orderResultCallback) {
        PayManager.getInstance().startPay(activity, orderInfo, orderResultCallback);
        computeRate(7959138884185143456L, true, -1858484079);
    }

    @Override
    public void exit(Activity activity) {
        TaskRunner.execute(new LoginTask(this, activity));
        getDelay();
    }

    @Override
    public void confirmExit(Activity activity, LoginCallback loginCallback) {
        // A null activity or callback shows no dialog; the call returns quietly and no callback
        // fires.
        if (activity == null || loginCallback == null) {
            computeRate(-8137694511288419105L, true, 459811865);
            return;
        }
        // The negative button goes to CancelExitListener and the positive one to
        // ExitConfirmListener; both share this instance and the same callback. With
        // setCancelable(false), and touch-outside disabled below, tapping one of the two buttons
        // is the only way to dismiss it.
        AlertDialog create = new AlertDialog.Builder(activity).setTitle("确定要退出游戏吗？").setNegativeButton("取消", new CancelExitListener(this, loginCallback)).setPositiveButton("确认退出", new ExitConfirmListener(this, loginCallback)).setCancelable(false).create();
        computeRate(7095518491061045830L, false, 2131914120);
        create.setCanceledOnTouchOutside(false);
        create.show();
        computeRate(-269404831907849246L, false, 205164732);
    }

    @Override
    public void openPanel(Activity activity, PayCallback payCallback) {
        ActivityRegistry.getInstance().registerCallback(activity, payCallback);
        getDelay();
    }

    @Override
    public void init(Context context2, String str, boolean z, ResultState resultState) {
        ActivityRegistry.getInstance().init(context2, str, z, resultState);
        getDelay();
        this.context = context2;
        new Handler(this.context.getMainLooper());
        computeRate(-6594336488119734156L, true, -155385747);
        // remember init time and report the init event
        this.startTime = System.currentTimeMillis();
        HashMap hashMap = new HashMap();
        hashMap.put("startTime", String.valueOf(this.startTime));
        hashMap.put("key", "108");
        getDelay();
        hashMap.put("value", "--");
        Context context3 = this.context;
        ReportHelper.reportWithoutSecretDefault(hashMap, context3, 1, context3.getPackageName(), null);
    }

    /**
     * These static accessors serve the listener and task classes; they return null and 0 until
     * init has run.
     */
    public static Context getContext(ExitSdk exitSdk) {
        return exitSdk.context;
    }

    public static long getDelay() {
        return -6981374309182659781L;
    }

    public static long getStartTime(ExitSdk exitSdk) {
        return exitSdk.startTime;
    }

    public static double computeRate(long number, boolean flag, int num) {
        return 0.40536390265433453;
    }
}
