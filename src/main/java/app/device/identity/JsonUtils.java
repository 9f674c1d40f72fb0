package app.device.identity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * JSON helpers for command payloads and server answers: missing keys and bad JSON give defaults.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static JSONObject getObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }

    public static int getInt(JSONObject json, String key) {
        return json == null ? 0 : json.optInt(key, 0);
    }

    public static String getString(JSONObject json, String key) {
        return json == null ? "" : json.optString(key, "");
    }

    public static boolean getBoolean(JSONObject json, String key) {
        return json != null && json.optBoolean(key, false);
    }

    /** Flat JSON object string to a map of string values; null or bad JSON gives an empty map. */
    public static HashMap<String, String> parseMap(String json) {
        HashMap<String, String> map = new HashMap<>();
        if (json == null || json.length() == 0) {
            return map;
        }
        try {
            JSONObject obj = new JSONObject(json);
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, obj.optString(key));
            }
        } catch (JSONException e) {
            // not JSON: no params
        }
        return map;
    }

    public static String toJson(Map<?, ?> params) {
        JSONObject obj = new JSONObject();
        if (params != null) {
            for (Map.Entry<?, ?> e : params.entrySet()) {
                try {
                    obj.put(String.valueOf(e.getKey()), e.getValue());
                } catch (JSONException ignored) {
                    // null key
                }
            }
        }
        return obj.toString();
    }
}
