package app.ads.loader;

import android.content.Context;

import org.json.JSONObject;

import app.analytics.StatsReporter;

/**
 * Keeps the difference between the server clock and the device clock, so signed requests carry
 * server time (now()). A failed fetch keeps the last known difference (0 at first); the waiting
 * task runs either way.
 */
public class ServerTimeSync {
    public static volatile long offsetMillis;
    public static volatile boolean synced;

    public static long now() {
        return System.currentTimeMillis() + offsetMillis;
    }

    /**
     * Fetches the server time once at start, then runs next.
     */
    public static void initSync(Context context, Runnable next) {
        fetchServerTime(next);
    }

    public static void fetchServerTime(final Runnable next) {
        final long sent = System.currentTimeMillis();
        StatsReporter.getInstance().fetchServerTime(response -> {
            apply(response, sent, System.currentTimeMillis());
            if (next != null) {
                next.run();
            }
        }, error -> {
            if (next != null) {
                next.run();
            }
        });
    }

    /**
     * The server answers its milliseconds as "model"; the device time is taken halfway through
     * the round trip.
     */
    public static void apply(JSONObject response, long sent, long received) {
        long server = response == null ? 0 : response.optLong("model", 0);
        if (server > 0) {
            offsetMillis = server - (sent + (received - sent) / 2);
            synced = true;
        }
    }
}
