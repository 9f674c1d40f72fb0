/*
 * Pay result callback that logs the outcome and hands it to an OrderCallbackRunner posted on the
 * handler of the ExitableState given at construction.
 */
package app.query;

import com.vivo.unionsdk.utils.l;

public class SdkPayCallback extends sdkinvoker.callback.pay.PayResultCallback {
    public final ExitableState state;

    public SdkPayCallback(ExitableState exitableState) {
        this.state = exitableState;
    }

    @Override
    public void onPayResult(final String str, final boolean z10, final String str2, String str3,
            String str4) {
        // Only the order string and result code are logged; str3 and str4 are neither logged nor
        // passed to the runner.
        l.㔿("SdkToApkInvoker", "Compat Signle Pay Callback: payResult, t = " + str + ", result_code = " + str2);
        setPayFlags(true, true);
        // OrderCallbackRunner runs on the state's handler thread, not on the thread that delivered
        // the callback.
        ExitableState.getHandler(this.state).post(new OrderCallbackRunner(this, str, z10, str2));
    }

    public static boolean setPayFlags(boolean aBoolean, boolean aBoolean1) {
        return false;
    }
}
