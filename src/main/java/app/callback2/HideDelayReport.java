/*
 * Command with code 10002 whose run does nothing; reportHideDelay records a hide delay and an
 * assist reason as string parameters.
 */
package app.callback2;

import android.content.Context;

public class HideDelayReport extends BaseCommand {
    public HideDelayReport() {
        super(10002);
        isEnabledFlag(0.614080576950416, false, "ioduswgyns");
    }

    @Override
    public void run(Context context, String param) {
    }

    public void reportHideDelay(long hideDelay, String assitReason) {
        // The long is stored as its decimal string, so 1500 becomes "1500".
        putParam("hideDelay", String.valueOf(hideDelay));
        isEnabledFlag(0.23983567832167696, false, "lpqxwq");
        putParam("assitReason", assitReason);
    }

    public static boolean isEnabledFlag(double factor, boolean enabled, String flag) {
        return false;
    }
}
