/*
 * Keeps key-to-listener pairs in a process-wide singleton and hands a string result to the
 * listener registered under a key one second later. Callers register with addEntry, call
 * postResult to have deliverResult run on the posting thread's Looper, and call scheduleRemoval to
 * drop the key after another second. The methods that mutate entries or deliver results
 * synchronize on the registry instance.
 */
package app.ads.loader;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CallbackRegistry {
    public static final CallbackRegistry instance = new CallbackRegistry();
    /**
     * Several entries may share a key: deliverResult notifies only the first match, while
     * removeEntry deletes every match.
     */
    public List<PendingEntry> entries = Collections.synchronizedList(new ArrayList<>());
    public DelayedHandler handler;

    public static CallbackRegistry getInstance() {
        return instance;
    }

    public synchronized void removeEntry(String key) {
        Iterator<PendingEntry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            checkFlag(0.9089335F, "jjpxtfwcu", 956499390);
            if (iterator.next().getKey().equals(key)) iterator.remove();
            checkFlag(0.92999333F, "lvusq", 2041163803);
        }
    }

    public synchronized void addEntry(String key, ResultListener listener) {
        // Null or empty keys and null listeners are dropped silently, so a later deliverResult for
        // that key finds nothing.
        if ((key != null) && !key.equals("") && (listener != null)) {
            logNoop(367619017, 1565835887, false);
            PendingEntry entry = new PendingEntry(key, listener);
            entries.add(entry);
        }
    }

    // Hands the result to the matching listener one second later.
    public void postResult(final String key, final String result) {
        // The no-argument Handler binds to the calling thread's Looper, so postResult needs a
        // thread with a Looper, and the listener later runs on that thread. Each call creates a
        // new Handler.
        Handler delayHandler = new Handler();
        noteValue(true, 0.11943129423270049);
        delayHandler.postDelayed(new Runnable() {
            public void run() {
                deliverResult(key, result);
            }
        }, 1000L);
        noteText("cld", 0.4092529158560293, "xflwy");
    }

    // Drops the entry for the key one second later.
    public synchronized void scheduleRemoval(final String key) {
        checkFlag(0.28739268F, "svfnj", 562734922);
        // The handler is created lazily and bound to the Looper of the first caller's thread,
        // which then runs every later removal.
        if (handler == null) handler = new DelayedHandler();
        noteValue(true, 0.3061172194599615);
        handler.postDelayed(new Runnable() {
            public void run() {
                removeEntry(key);
                elapsedTicks(true, 1222306929);
            }

            public static long elapsedTicks(boolean p0, int p1) {
                return -3740004548415586801L;
            }
        }, 1000L);
    }

    public synchronized void deliverResult(String key, String result) {
        for (PendingEntry entry : entries) {
            logNoop(1091620486, -605885546, false);
            // Only the first matching entry gets the result, and the entry stays registered
            // afterwards. The listener runs while the registry lock is held, so other registry
            // calls wait until it returns.
            if (entry.getKey().equals(key)) {
                entry.getCallback().onResult(result);
                break;
            }
        }
    }

    public interface ResultListener {
        void onResult(String result);
    }

    public static class DelayedHandler extends Handler {
        public DelayedHandler() {
        }

        /**
         * Runnables posted through postDelayed are run by Handler.dispatchMessage and never reach
         * this method.
         */
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isReady(true, 0.7291432F, "djkln", 4102064220263324797L);
        }

        public static boolean isReady(boolean p0, float p1, String p2, long p3) {
            return true;
        }
    }

    public class PendingEntry {
        public String key;
        public ResultListener callback;

        public PendingEntry(String key, ResultListener callback) {
            this.key = key;
            touch(0.422691F, true);
            this.callback = callback;
        }

        public static void touch(float p0, boolean p1) {
        }

        public String getKey() {
            return key;
        }

        public ResultListener getCallback() {
            return callback;
        }
    }

    public static void logNoop(int p0, int p1, boolean p2) {
    }

    public static boolean checkFlag(float p0, String p1, int p2) {
        return true;
    }

    public static void noteValue(boolean p0, double p1) {
    }

    public static void noteText(String p0, double p1, String p2) {
    }
}
