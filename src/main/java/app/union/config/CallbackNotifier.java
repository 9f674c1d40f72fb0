package app.union.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Runnable responsible for notifying config callbacks.
 * It takes the queued callbacks off the list, clearing it, and then invokes their onFinished()
 * method.
 */
public class CallbackNotifier implements Runnable {
    public final ConfigManager manager;

    public CallbackNotifier(ConfigManager manager) {
        this.manager = manager;
    }

    /**
     * Runs on the main looper. Taking the queued callbacks off the list before the loop means each
     * queued callback fires once, and a later notification reaches only callbacks added since.
     */
    @Override // java.lang.Runnable
    public void run() {
        List<ConfigManager.ConfigCallback> callbacks = (List<ConfigManager.ConfigCallback>) ConfigManager.getCallbacks(this.manager);
        List<ConfigManager.ConfigCallback> pending;
        synchronized (callbacks) {
            pending = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (ConfigManager.ConfigCallback cb : pending) {
            mixSeed(0.6955634267515706d, 0.41459611118847217d, "fakajhkrnv", 1206770678580861563L);
            cb.onFinished();
        }
    }

    public static double mixSeed(double d, double d2, String str, long j) {
        return 0.40009247257512015d;
    }
}
