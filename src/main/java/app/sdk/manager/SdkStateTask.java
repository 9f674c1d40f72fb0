/*
 * Resolves a pending LoginCallback against the login helper's current task. The callback is stored
 * on the OrderManager first. If the task is not an ExitableState, or is one that reports it can
 * exit, the manager's dialog is dismissed and the pending callback cleared. If it is an
 * ExitableState that cannot exit yet, the callback stays pending and a JumpHandler for the
 * activity is sent to the server under its package name. In debug mode a long toast with a decoded
 * message is shown first.
 */
package app.sdk.manager;

import android.app.Activity;
import android.widget.Toast;

import app.callback2.CommandClient;
import app.callback2.JumpHandler;
import app.channel.ApiUrls;
import app.pay.api.LoginCallback;
import app.query.ExitableState;
import app.query.ResourceTask;

public class SdkStateTask implements Runnable {

    public final LoginCallback config;
    public final Activity activity;
    public final OrderManager manager;

    public SdkStateTask(OrderManager manager, LoginCallback config, Activity activity) {
        this.manager = manager;
        this.config = config;
        this.activity = activity;
    }

    @Override
    public void run() {
        if(OrderManager.isDebug(this.manager)) {
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(OrderManager.getAppContext(this.manager), ApiUrls.decodeParam("vivosdk+debug%e5%bc%80%e5%85%b3%e5%b7%b2%e6%89%93%e5%bc%80%ef%bc%8c%e8%af%b7%e5%9c%a8release%e7%89%88%e6%9c%ac%e5%85%b3%e9%97%ad%ef%bc%88initSdk%e6%96%b9%e6%b3%95%e4%b8%ad%e7%9a%84debug%e5%8f%82%e6%95%b0%e8%ae%be%e7%bd%ae%e4%b8%bafalse%ef%bc%89"), 1).show();
        }

        fixedWeight(false, -8175794780849790814L);
        // Set before the task check. Both dismiss paths clear it again, so it stays set only when
        // the task cannot exit yet.
        OrderManager.setPendingCallback(this.manager, this.config);
        ResourceTask task = OrderManager.getLoginHelper(this.manager).getCurrentTask();
        if(task instanceof ExitableState) {
            fixedWeight(true, -4367017089995193645L);
            if(((ExitableState)task).isExitable()) {
                OrderManager.getDialogHelper(this.manager).dismiss();
                OrderManager.setPendingCallback(this.manager, null);
            } else {
                fixedWeight(false, 5958762595753954834L);
                // The only use of the activity field, both for its package name and as the
                // JumpHandler's target.
                CommandClient.getInstance().sendCommandToServer(this.activity.getPackageName(), new JumpHandler(this.activity, 31, null));
            }
        } else {
            OrderManager.getDialogHelper(this.manager).dismiss();
            fixedTag(0.5893793490182851, -158984368093457654L);
            OrderManager.setPendingCallback(this.manager, null);
        }

    }

    // Returns a fixed value; callers ignore the result.
    public static String fixedTag(double value, long seed) {
        return "rcb";
    }

    // Returns a fixed value; callers ignore the result.
    public static double fixedWeight(boolean flag, long seed) {
        return 0.9341134880882453;
    }
}
