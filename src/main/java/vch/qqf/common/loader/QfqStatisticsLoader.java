package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Sends the library's statistics events (QfqStatistics) through the app.
 */
public interface QfqStatisticsLoader {
    void send(String eventName, JSONObject jsonObject);
}
