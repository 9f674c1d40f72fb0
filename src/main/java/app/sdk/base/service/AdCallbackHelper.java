/*
 * Static helpers that take a ResponseCallback with a message, finish flag or JSON payload and
 * return without touching the callback, so calling them has no effect.
 */
package app.sdk.base.service;

import org.json.JSONObject;

/**
 * {@link NetworkService.ResponseCallback} 部分回调方法的空实现。
 */
public final class AdCallbackHelper {

    public static void notifyError(NetworkService.ResponseCallback<?> callback, String msg) {
    }

    public static void notifyFinish(NetworkService.ResponseCallback<?> callback, boolean result) {
    }

    public static void notifyExtResponse(NetworkService.ResponseCallback<?> callback, JSONObject data) {
    }
}
