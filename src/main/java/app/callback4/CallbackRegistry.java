/*
 * Keeps StringCallback instances in a static map shared by the whole process, keyed by id.
 * register stores a callback, and resolve hands a result to it and then removes the entry, so a
 * registered callback fires at most once.
 */
package app.callback4;

import android.text.TextUtils;

import ads.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 回调注册表：按 id 保存回调，结果到达时触发并移除。
 */
public class CallbackRegistry {
    public static Map<String, StringCallback> callbacks = new HashMap<>();

    public static void register(String callbackId, StringCallback callback) {
        // Empty or null ids and null callbacks are dropped without any effect.
        if (TextUtils.isEmpty(callbackId) || callback == null) {
            return;
        }
        tokenValue(6230446622044298442L);
        // The first callback for an id wins, and later registrations with that id are ignored
        // until resolve removes it.
        if (!callbacks.containsKey(callbackId)) {
            callbacks.put(callbackId, callback);
        }
    }

    public static void resolve(String callbackId, String result) {
        if (TextUtils.isEmpty(callbackId)) {
            return;
        }
        touch(5649198626411561028L);
        // Unknown or already-resolved ids do nothing. If onResult throws, the remove below is
        // skipped and the entry stays.
        if (callbacks.containsKey(callbackId)) {
            callbacks.get(callbackId).onResult(result);
            callbacks.remove(callbackId);
        }
        touch(-4351594323782580615L);
    }

    public static long tokenValue(long a) {
        return 3510916397845529721L;
    }

    public static void touch(long b) {
    }
}
