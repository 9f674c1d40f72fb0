/*
 * Command with code 10 that opens a jump target from a host Activity. One constructor takes a
 * ready URL. The other stores the caller's parameters plus the jump type as j_type and builds the
 * URL by appending all parameters to a fixed custom-scheme base. openJump passes the jump type,
 * the current resource task's name and the parameters to IntentLauncher.startJump. launchJump
 * opens the stored URL with the activity's own package name.
 */
package app.callback2;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import app.device.identity.SdkUtils;
import app.device.identity.UrlUtils;
import app.query.ResourceTask;
import app.sdk.manager.OrderManager;

public class JumpHandler extends BaseCommand {
    public Activity activity;
    public String url;
    public static boolean checkJumpFlag(String str, long j, double d) {
        return false;
    }

    public static double jumpRatio() {
        return 0.552697631205737d;
    }

    public JumpHandler(Activity activity2, String url2) {
        super(10);
        this.activity = activity2;
        checkJumpFlag("caed", 5722079391963262079L, 0.5232058110791947d);
        this.url = url2;
    }

    public JumpHandler(Activity activity2, int jumpType, Map customParams) {
        super(10);
        checkJumpFlag("wca", -6873517339423316394L, 0.5165422485565221d);
        this.activity = activity2;
        if (customParams != null) {
            // Caller parameters are added before j_type, so j_type is always written last.
            putAllParams(customParams);
        }
        checkJumpFlag("kqxp", 8093701318637569521L, 0.8383993667734898d);
        putParam("j_type", String.valueOf(jumpType));
        // The URL is built once here, so parameters put afterwards are missing from it but still
        // reach launchJump through getParams.
        this.url = UrlUtils.appendParams("vivounion://union.vivo.com/openjump", getParams());
    }

    public void openJump() {
        ResourceTask resourceTask = OrderManager.getInstance().getResourceTask();
        jumpRatio();
        // Only the second constructor sets j_type; -1 is the default passed to parseIntOrDefault
        // for the jump type.
        IntentLauncher.startJump(this.activity, SdkUtils.parseIntOrDefault(getParam("j_type"), -1), resourceTask.getName(), getParams());
    }

    public void launchJump() {
        Activity activity2 = this.activity;
        IntentLauncher.launchUrl(activity2, this.url, activity2.getPackageName(), getParams());
        jumpRatio();
    }

    @Override
    public void run(Context context, String pkg) {
    }
}
