/*
 * Handles the positive button of ExitSdk's exit dialog. It closes the dialog, calls onCancel on
 * the callback and clears the PayManager session. It then reports an exit event with how long the
 * SDK ran since init.
 */
package app.exit;

import android.content.DialogInterface;

import java.util.HashMap;

import app.pay.api.LoginCallback;
import app.union.pay.PayManager;
import net.fendalix.ReportHelper;

public class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final ExitSdk owner;
    public final LoginCallback callback;

    public ExitConfirmListener(ExitSdk owner, LoginCallback loginCallback) {
        this.owner = owner;
        this.callback = loginCallback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        isEnabled();
        this.callback.onCancel();
        PayManager.getInstance().clearSession();
        isEnabled();
        // time elapsed since init, reported with the exit event
        long longValue = System.currentTimeMillis() - ExitSdk.getStartTime(this.owner);
        HashMap hashMap = new HashMap();
        hashMap.put("startTime", String.valueOf(System.currentTimeMillis()));
        // Key 109 tags this event; ExitSdk.init sends 108 with the same map layout.
        hashMap.put("key", "109");
        hashMap.put("value", String.valueOf(longValue));
        getRatio();
        ReportHelper.reportWithoutSecretDefault(hashMap, ExitSdk.getContext(this.owner), 1, ExitSdk.getContext(this.owner).getPackageName(), null);
    }

    public static float getRatio() {
        return 0.6601383f;
    }

    public static boolean isEnabled() {
        return true;
    }
}
