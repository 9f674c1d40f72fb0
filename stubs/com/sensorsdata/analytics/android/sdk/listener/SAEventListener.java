// Stand-in for the SensorsData event listener (com.sensorsdata.analytics.android.sdk.listener.
// SAEventListener), which no registry serves; the callbacks SensorsTracker implements.
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject eventJSON);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
