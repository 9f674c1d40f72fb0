/*
 * Keeps one MessageCallback per ad id in a static map shared by the whole process, and delivers at
 * most one message to each callback. Registration keeps the first callback for an id. Dispatch
 * calls that callback and then removes it, so a second dispatch for the same id does nothing until
 * a new callback is registered.
 */
package app.event.registry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ad.feed.MessageCallback;

public class ListenerRegistry {

    public static Map<String, MessageCallback> listeners = new HashMap<>();

    public static void register(String adUniqueId, MessageCallback callback) {
        // Empty ids and null callbacks are ignored, so the map never holds an empty key or a null
        // value.
        if (!TextUtils.isEmpty(adUniqueId) && callback != null) {
            track(0.42215055F, "ufrwdgm");
            // For a duplicate id the earlier callback stays and the new one is dropped.
            if (!listeners.containsKey(adUniqueId)) {
                listeners.put(adUniqueId, callback);
            }
        }
    }

    // Delivers the message once, then forgets the listener
    public static void dispatch(String adUniqueId, String message) {
        if (TextUtils.isEmpty(adUniqueId)) {
            return;
        }
        isReady("diambp", 1915592657);
        if (listeners.containsKey(adUniqueId)) {
            listeners.get(adUniqueId).onMessage(message);
            listeners.remove(adUniqueId);
        }
        stamp(0.6369853073339711);
    }

    public static void track(float ttl, String salt) {}

    public static long stamp(double ts) {
        return -5930767521581126637L;
    }

    public static boolean isReady(String ttl, int salt) {
        return true;
    }
}
