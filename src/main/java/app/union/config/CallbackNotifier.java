package app.union.config;

import java.util.List;

/**
 * Runnable responsible for notifying config callbacks.
 * It iterates through the list of callbacks and invokes their onFinished() method.
 * After notifying all callbacks, it clears the list.
 */
public class CallbackNotifier implements Runnable {
    public final ConfigManager manager;

    public CallbackNotifier(ConfigManager manager) {
        this.manager = manager;
    }

    /**
     * Runs on the main looper. Clearing after the loop means each queued callback fires once, and
     * a later notification reaches only callbacks added since.
     */
    @Override // java.lang.Runnable
    public void run() {
        for (ConfigManager.ConfigCallback cb : (List<ConfigManager.ConfigCallback>) ConfigManager.getCallbacks(this.manager)) {
            mixSeed(0.6955634267515706d, 0.41459611118847217d, "fakajhkrnv", 1206770678580861563L);
            cb.onFinished();
        }
        ConfigManager.getCallbacks(this.manager).clear();
    }

    public static double mixSeed(double d, double d2, String str, long j) {
        return 0.40009247257512015d;
    }
}
