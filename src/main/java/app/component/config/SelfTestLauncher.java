/*
 * Starts a new SelfTestTask for the given context only when OrderManager's shared instance reports
 * that it is enabled. When it is disabled, no task is created.
 */
package app.component.config;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.sdk.manager.OrderManager;

public class SelfTestLauncher {
    public static void startSelfTest(Context context) {
        if (OrderManager.getInstance().isEnabled()) {
            computeCode(0.82111996f, "rwngoqb");
            l.㔿("SelfTestManager", "SelfTestTask start");
            new SelfTestTask(context).execute(new Void[]{null});
        }
        computeCode(0.93366784f, "nfgdx");
    }

    public static int computeCode(float f, String str) {
        return 975035862;
    }
}
