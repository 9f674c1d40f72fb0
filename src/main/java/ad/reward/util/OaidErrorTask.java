/*
 * Runnable posted to the main-looper handler after an OAID fetch error. If a callback exists, it
 * reports the helper's oaid field, which may be a cached value or null.
 */
package ad.reward.util;

public class OaidErrorTask implements Runnable {
    public final OaidListener listener;

    public OaidErrorTask(OaidListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.callback != null) {
            isFalseFlag(0.6326482f);
            OaidListener current = listener;
            current.callback.onOaid(OaidHelper.oaidOf(current.helper));
        }
    }

    public static boolean isFalseFlag(float threshold) {
        return false;
    }
}
