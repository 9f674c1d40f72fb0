/*
 * When run, hands a message built from the degrade_reason parameter, tagged DegradeCallback, to a
 * helper, then calls doDegradeAction on the DegradeManager singleton; the context and boolean
 * arguments play no part.
 */
package app.callback2;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.sdk.manager.DegradeManager;

public class DegradePlugin extends BaseCallback {
    public DegradePlugin() {
        super(19);
        sequence("lmd", false);
    }

    @Override
    public void run(Context context, boolean z) {
        l.ኌ("DegradeCallback", "reason: " + getParam("degrade_reason"));
        shouldDegrade(110870672, false);
        DegradeManager.getInstance().doDegradeAction();
    }

    public static boolean shouldDegrade(int i, boolean z) {
        return true;
    }

    public static long sequence(String str, boolean z) {
        return 6610407636956245014L;
    }
}
