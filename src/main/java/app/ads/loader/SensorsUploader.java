package app.ads.loader;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.service.SensorsTracker;

/**
 * SensorsData events made before the user's id is known wait here; upload sends them in order.
 * Once the queue has been sent the flag is set, and later events, enqueued ones included, are sent
 * directly.
 */
public class SensorsUploader {
    private static final AtomicBoolean needsRetry = new AtomicBoolean(false);
    private static final List<Object[]> queue = new ArrayList<>();

    public static AtomicBoolean getNeedsRetry() {
        return needsRetry;
    }

    public static void enqueue(String eventName, JSONObject params) {
        synchronized (queue) {
            if (needsRetry.get()) {
                SensorsTracker.sendEvent(eventName, params);
                return;
            }
            queue.add(new Object[]{eventName, params});
        }
    }

    public static void upload() {
        synchronized (queue) {
            List<Object[]> pending = new ArrayList<>(queue);
            queue.clear();
            for (Object[] event : pending) {
                SensorsTracker.sendEvent((String) event[0], (JSONObject) event[1]);
            }
            needsRetry.set(true);
        }
    }
}
