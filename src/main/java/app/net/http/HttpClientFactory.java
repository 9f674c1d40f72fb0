package app.net.http;

import android.content.Context;

import java.util.concurrent.Executors;

import app.net.RequestQueue;

/**
 * Builds the request queue used by the reporting layer.
 */
public final class HttpClientFactory {

    static final int THREADS = 4;

    private HttpClientFactory() {
    }

    public static RequestQueue newQueue(Context context) {
        return new RequestQueue(Executors.newFixedThreadPool(THREADS, r -> {
            Thread t = new Thread(r, "http_queue");
            t.setDaemon(true);
            return t;
        }));
    }
}
