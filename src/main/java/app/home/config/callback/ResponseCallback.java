/*
 * Receives a loaded JSON config, or null when none could be had.
 */
package app.home.config.callback;

import org.json.JSONObject;

public interface ResponseCallback {
    void onResponse(JSONObject json);
}
