/*
 * Forwards event reports to AdHelper.reportAdEvent. The four-argument form passes a null user, so
 * both overloads end in the same call.
 */
package app.net.loader;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoader implements QfqReportEventLoader {

    @Override
    public void reportEvent(String channel, String source, String event, String label) {
        reportEvent(null, channel, source, event, label);
    }

    @Override
    public void reportEvent(String user, String channel, String source, String event, String label) {
        ad.service.AdHelper.reportAdEvent(user, channel, source, event, label);
    }
}
