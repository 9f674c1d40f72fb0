package ad.helper;

import com.vivo.ad.model.ADItemData;

import ad.config.model.ReportBuilder;

/**
 * Reports what happens to a vivo video ad (show, click, close, play end) through the app's event
 * report, one report per event and ad request. The monitor URLs of the ad go out separately
 * (AdEventReporter).
 */
public class AdReporter {

    public static void reportShowEvent(ADItemData adData, int iconStatus, String posId, int reportType,
                                       String sdkVersion, int duration, int extra) {
        report(adData, "onAdShow", posId, reportType, iconStatus + "," + sdkVersion + "," + duration + "," + extra);
    }

    public static void reportClickEvent(ADItemData adData, int iconStatus, int interactionType, int source,
                                        int xDown, int yDown, int xUp, int yUp, int clickArea, String posId,
                                        int reportType, String sdkVersion, int duration) {
        report(adData, "onAdClick", posId, reportType, iconStatus + "," + interactionType + "," + source + ","
                + xDown + "," + yDown + "," + xUp + "," + yUp + "," + clickArea + "," + sdkVersion + "," + duration);
    }

    public static void reportCloseEvent(ADItemData adData, String posId, int reportType, int closeType,
                                        int playProgress, int scene) {
        report(adData, "onAdClose", posId, reportType, closeType + "," + playProgress + "," + scene);
    }

    public static void reportClose(ADItemData adData, String posId, int reportType, int closeType,
                                   int playProgress, int scene) {
        reportCloseEvent(adData, posId, reportType, closeType, playProgress, scene);
    }

    public static void reportPlayEnd(ADItemData adData, int completionTime, int breakTime, int status,
                                     String posId, int reportType) {
        report(adData, "onVideoComplete", posId, reportType, completionTime + "," + breakTime + "," + status);
    }

    private static void report(ADItemData adData, String event, String posId, int reportType, String value) {
        if (adData == null) {
            return;
        }
        ReportBuilder.create()
                .className("VivoVideoAd")
                .methodName(event)
                .platform("vivo")
                .codeId(posId)
                .code(String.valueOf(reportType))
                .requestId(adData.getRequestID())
                .ecpm(String.valueOf(adData.getBiddingPrice()))
                .paramValue(value)
                .report();
    }
}
