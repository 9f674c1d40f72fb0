/*
 * Sends named statistics events with optional JSON parameters to SensorsTracker.trackEvent2.
 */
package app.net.loader;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoader implements QfqStatisticsLoader {

    @Override
    public void send(String eventName, JSONObject jsonObject) {
        // the message text is built but never used
        StringBuilder builder = new StringBuilder();
        builder.append("key:");
        builder.append(eventName);
        if (jsonObject == null) {
            builder.append("");
        } else {
            builder.append(" params:").append(jsonObject.toString());
        }
        // The event name and the JSON object, which may be null, are passed on as received, and
        // nothing from the built text reaches the tracker.
        ad.service.SensorsTracker.trackEvent2(eventName, jsonObject);
    }
}
