package app.net;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;

import app.net.http.HttpRequest;
import net.gardanex.NetError;

/**
 * Runs requests on a worker pool and hands each result back on the main thread.
 */
public class RequestQueue {

    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RequestQueue(ExecutorService executor) {
        this.executor = executor;
    }

    public void add(final HttpRequest request) {
        executor.execute(() -> {
            try {
                final JSONObject json = request.parse(request.perform());
                mainHandler.post(() -> {
                    if (request.listener != null) {
                        request.listener.onResponse(json);
                    }
                });
            } catch (final NetError e) {
                mainHandler.post(() -> {
                    if (request.errorCallback != null) {
                        request.errorCallback.onError(e);
                    }
                });
            }
        });
    }
}
