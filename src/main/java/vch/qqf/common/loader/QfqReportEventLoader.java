package vch.qqf.common.loader;

/**
 * Reports the library's ad events through the app.
 */
public interface QfqReportEventLoader {
    void reportEvent(String channel, String source, String event, String label);

    void reportEvent(String user, String channel, String source, String event, String label);
}
