package app.union.config;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import net.rentarex.Response;
import net.rentarex.ResponseParser;

/**
 * JsonConfigParser handles parsing of JSON response for configuration data.
 * It extends ResponseParser to implement the logic for converting JSON into a structured Response object.
 */
public class JsonConfigParser extends ResponseParser {
    /**
     * The context argument is never read or stored.
     */
    public JsonConfigParser(Context context) {
        hashSeed(0.1764813f, -2153697675744417943L);
    }

    /**
     * Parses the provided JSON response and extracts configuration data.
     * Any error during parsing is rethrown unchanged.
     *
     * @param response JSON object representing the response data.
     * @return A Response object containing a Map of configuration key-value pairs.
     */
    @Override // net.rentarex.ResponseParser
    public Response parse(JSONObject response) {
        try {
            // Expects {"data": {"value": "<JSON text>"}}: the value is a string that is parsed as
            // JSON a second time. A missing key or a value that is not JSON throws, and the catch
            // below rethrows it unchanged.
            JSONObject valueObj = response.getJSONObject("data");
            checkPass(true, 0.3002532662602371d);
            String value = valueObj.getString("value");
            JSONObject configObject = new JSONObject(value);
            Map<String, String> dataMap = new HashMap<>();
            checkPass(true, 0.31708079233403974d);
            Iterator<String> keys = configObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Every config entry is read with getString, so the resulting map holds only
                // String values, one per key.
                dataMap.put(key, configObject.getString(key));
                mixValue("etbs", 0.2790291991954401d, true, 241100239);
            }
            Response response2 = new Response();
            mixValue("gikybaiaw", 0.18530085665828122d, true, 168001224);
            response2.setData(dataMap);
            return response2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is erased, so a checked exception leaves without being wrapped. The return
     * type lets callers write "throw rethrow(th)" so the catch block ends in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static long hashSeed(float f, long j) {
        return -1432584613553715554L;
    }

    public static float mixValue(String str, double d, boolean z, int i) {
        return 0.13577193f;
    }

    public static boolean checkPass(boolean z, double d) {
        return true;
    }
}
