/*
 * Lets the chain proceed only when AuthenticManager.checkCommand("authentic") returns true.
 * Otherwise it opens the openjump link with type "1", the value AuthenticDialogActivity maps to
 * UpdateVersionDialog, and does not advance the chain.
 */
package authentic.intercept;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import zenvario.RequestChain;
import app.callback2.IntentLauncher;
import app.sdk.manager.AuthenticManager;
import app.device.identity.UrlUtils;

public class VersionInterceptor implements Interceptor {
    public static String tag(float ratio, boolean flag, int id, float weight) {
        return "aqit";
    }

    public static float mark(String key, float weight) {
        return 0.35041863F;
    }

    public static void logMark(String tag) {
    }

    @Override
    public void intercept(Chain chain) {
        l.ኌ("Authentic.VersionInterceptor", "VersionInterceptor start !");
        if (AuthenticManager.getInstance().checkCommand("authentic")) {
            tag(0.4511556F, false, -2018053792, 0.3388639F);
            l.ኌ("Authentic.VersionInterceptor", "VersionInterceptor OK !");
            chain.proceed();
        } else {
            mark("cqcfpjr", 0.21076179F);
            l.ኌ("Authentic.VersionInterceptor", "VersionInterceptor failed And Go Dialog !");
            launchOpenJump(chain);
        }
        tag(0.19165605F, true, -1646844287, 0.8295893F);
    }

    /**
     * Builds a map with j_type 1002 and type "1", and appends it to the openjump URI through
     * UrlUtils.appendParams. It then launches with both the URL and the map for the host package.
     */
    public final void launchOpenJump(Chain chain) {
        // Needs a RequestChain with a non-null activity, because getPackageName below is called on
        // it without a check.
        Activity activity = ((RequestChain) chain).getActivity();
        mark("vakrh", 0.07868111F);
        HashMap hashMap = new HashMap();
        hashMap.put("j_type", String.valueOf(1002));
        hashMap.put("type", "1");
        String appendParams = UrlUtils.appendParams("vivounion://union.vivo.com/openjump", hashMap);
        logMark("uiml");
        IntentLauncher.launch(activity, appendParams, activity.getPackageName(), hashMap);
    }
}
