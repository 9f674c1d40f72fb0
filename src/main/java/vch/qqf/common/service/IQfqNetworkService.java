package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * The network the QFQ library asks the app for: GET and POST of JSON to a host and path.
 */
public interface IQfqNetworkService {
    String getVersion();

    <T> void post(String host, String url, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void get(String host, String url, JSONObject params, IQfqNetworkCallback<T> callback);

    /**
     * Result of one request, parsed into T (getClazz).
     */
    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T data);

        void onError(String errorMessage);

        void onFinish(boolean allSuccess);

        void onExtResponse(JSONObject extRequestObj);
    }
}
