package app.sdk.config;

import app.ads.track.TrackConstants;

/**
 * Which request type the tracking reports of an ad position are sent with; every position uses
 * the SDK's default type.
 */
public final class ReportConfig {

    private static final ReportConfig INSTANCE = new ReportConfig();

    private ReportConfig() {
    }

    public static ReportConfig getInstance() {
        return INSTANCE;
    }

    public int getReportType(String posId) {
        return TrackConstants.DEFAULT_TYPE;
    }
}
