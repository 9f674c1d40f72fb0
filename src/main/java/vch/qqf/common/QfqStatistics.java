package vch.qqf.common;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: create(name), add params, send(). Events go to the loader set by init;
 * before init they are dropped.
 */
public class QfqStatistics {
    private static QfqStatisticsLoader loader;

    private final String eventName;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (Exception e) {
            // a key without name is left out
        }
        return this;
    }

    public void send() {
        if (loader != null) {
            loader.send(eventName, params.length() == 0 ? null : params);
        }
    }
}
