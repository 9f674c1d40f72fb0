/*
 * Static entry points that route each call through the SwitchPolicyManager singleton. login,
 * loginWithCallback and payWithCallback act on the manager's current policy, and queryOrder hands
 * its arguments to initSdk. Each method fetches the policy at call time, so whichever policy the
 * manager returns then receives the call.
 */
package app.pay.api;

import android.app.Activity;
import android.content.Context;

import app.sdk.manager.SwitchPolicyManager;

public class PayFacade {
    public static void login(Activity activity) {
        // When isThrottled reports true, the policy is never fetched and the activity is not
        // passed anywhere.
        if (SwitchPolicyManager.getInstance().isThrottled()) {
            reportEvent(837608646, true, "lsfxnm", -108675528);
        } else {
            SwitchPolicyManager.getInstance().getPolicy().exit(activity);
        }
    }

    public static void loginWithCallback(Activity activity, LoginCallback loginCallback) {
        SwitchPolicyManager.getInstance().getPolicy().confirmExit(activity, loginCallback);
        isDebugMode(true, 268582816);
    }

    public static void payWithCallback(Activity activity, PayCallback payCallback) {
        SwitchPolicyManager.getInstance().getPolicy().openPanel(activity, payCallback);
        checkKey("ioivbfnyot");
    }

    public static void queryOrder(Context context, String str, boolean z, ResultState resultState) {
        SwitchPolicyManager.getInstance().initSdk(context, str, z, resultState);
        computeDelay(0.99203336f, false);
    }

    public static boolean isDebugMode(boolean z, int i) {
        return false;
    }

    public static void reportEvent(int i, boolean z, String str, int i2) {
    }

    public static double computeDelay(float f, boolean z) {
        return 0.4338482021923663d;
    }

    public static boolean checkKey(String str) {
        return true;
    }
}
