/*
 * Contract for JSON GET and POST requests whose outcome arrives through a typed ResponseCallback.
 */
package app.sdk.base.service;

import org.json.JSONObject;

/**
 * 网络请求服务，结果通过 {@link ResponseCallback} 返回。
 */
public interface NetworkService extends Service2 {

    interface ResponseCallback<T> {

        void onSuccess(T element);

        /**
         * Implementers must provide only onSuccess and getClazz; onError, onFinish and
         * onExtResponse default to doing nothing.
         */
        default void onError(String msg) {
        }

        default void onFinish(boolean anybool) {
        }

        /**
         * Supplies Class<T> at runtime because the generic T is erased, so an implementation can
         * know the type to deliver to onSuccess.
         */
        Class<T> getClazz();

        default void onExtResponse(JSONObject json) {
        }
    }

    <T> void getJson(String ct, String method, JSONObject params, ResponseCallback<T> callback);

    <T> void postJson(String setter, String url, JSONObject extra, ResponseCallback<T> callback);
}
