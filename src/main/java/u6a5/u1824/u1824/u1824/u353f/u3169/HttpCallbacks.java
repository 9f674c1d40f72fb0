package u6a5.u1824.u1824.u1824.u353f.u3169;

import net.gardanex.NetError;

/**
 * Callbacks of the JSON HTTP requests (app.net.http.HttpRequest); both run on the main thread.
 */
public final class HttpCallbacks {

    private HttpCallbacks() {
    }

    public interface HttpSuccessListener<T> {
        void onResponse(T response);
    }

    public interface ErrorCallback {
        void onError(NetError error);
    }
}
