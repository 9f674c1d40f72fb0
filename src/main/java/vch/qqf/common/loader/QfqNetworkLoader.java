package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Requests of the library's own API paths, made by the app.
 */
public interface QfqNetworkLoader {
    void getQfqDataWithPath(String path, String id, JSONObject json, QfqNetworkCallback callback);

    void postQfqDataWithPath(String path, String url, JSONObject json, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onErrorResponse(String error);

        void onResponse(JSONObject response);
    }
}
