/*
 * Converts a reply's JSON object into a Response; a null result is passed on to onSuccess.
 */
package net.rentarex;

import org.json.JSONObject;

public abstract class ResponseParser {
    public abstract Response parse(JSONObject json);
}
