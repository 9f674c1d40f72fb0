/*
 * Copies "respMsg" into a Response's data and "respCode" into its code, setting each only when its
 * key is present; a null object yields null. A JSONException from a value of the wrong type is
 * rethrown unchecked.
 */
package net.fendalix;

import org.json.JSONException;
import org.json.JSONObject;

import net.rentarex.Response;
import net.rentarex.ResponseParser;

public final class OrderResponseParser extends ResponseParser {

    @Override
    public Response parse(JSONObject json) {
        try {
            Response response = null;
            if (json != null) {
                response = new Response();
                if (json.has("respMsg")) {
                    response.setData(json.getString("respMsg"));
                }
                if (json.has("respCode")) {
                    response.setCode(json.getInt("respCode"));
                }
            }
            return response;
        } catch (JSONException e) {
            // The rethrown exception reaches HttpTask's parse catch, which reports it as error
            // type 1.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
