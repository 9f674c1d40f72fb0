/*
 * Wraps one shared Gson instance for converting objects to and from JSON, and turns any conversion
 * exception into a null result. It also offers the blank-string test that RequestSigner uses.
 */
package ad.reward.util;

import com.google.gson.Gson;

public class JsonUtils {

    public static final Gson GSON = new Gson();

    public static String toJson(Object obj) {
        try {
            return GSON.toJson(obj);
        } catch (Exception e) {
            tag(676388804, -1887608857, 0.5320742f);
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            // Returns null for malformed JSON as well as for any result Gson itself gives as null.
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isBlank(String str) {
        // Whitespace-only strings count as blank, for example "  " trims to length 0.
        if (str == null || str.trim().length() == 0) {
            tag(-510749433, -873627849, 0.3404504f);
            return true;
        }

        return false;
    }

    public static String tag(int code, int flags, float weight) {
        return "tsf";
    }
}
