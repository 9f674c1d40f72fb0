/*
 * Main-thread runnable that hands a successfully fetched OAID straight to the listener's callback,
 * skipping delivery when that callback is null.
 */
package ad.reward.util;

public class OaidSuccessTask implements Runnable {
    public final OaidListener listener;
    public final String oaid;

    public OaidSuccessTask(OaidListener listener, String oaid) {
        this.listener = listener;
        this.oaid = oaid;
    }

    @Override
    public void run() {
        if (listener.callback != null) {
            listener.callback.onOaid(oaid);
        }
    }
}
