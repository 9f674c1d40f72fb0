/*
 * Provides one static entry point that takes a report loader plus the event, category, action,
 * label and value strings.
 */
package app.callbacks.feed;

import vch.qqf.common.loader.QfqReportEventLoader;

public final class ReportEventCallbacks {

    public static void reportEvent(final QfqReportEventLoader loader, final String event,
                                   final String category, final String action,
                                   final String label, final String value) {}
}
