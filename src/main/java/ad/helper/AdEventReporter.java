/*
 * Sends an ad event to the ad's monitor URLs. reportEvent forwards touch geometry to
 * sendMonitorUrls, which keeps the monitor entries whose type matches the event. It fills each
 * entry's URL macros with the current time, the click type from getClickType, the geometry and
 * optional AdParams. Each resulting request is handed to both RequestManager and
 * MonitorTaskManager.
 */
package ad.helper;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.Deeplink;
import com.vivo.ad.model.NormalAppInfo;
import com.vivo.ad.model.d;
import com.vivo.ad.model.e;
import com.vivo.mobilead.model.Constants;

import sdk.ad.core.macro.UrlMacroBuilder;
import sdk.ad.core.manager.MonitorTaskManager;
import sdk.ad.core.manager.SdkContext;
import sdk.ad.core.net.CallFastImpl;
import sdk.ad.core.net.RequestManager;
import sdk.ad.shake.model.AdParams;

import java.util.ArrayList;
import java.util.List;

public class AdEventReporter {

    public static void reportEvent(ADItemData adItem, Constants.AdEventType eventType, String extra) {
        // With no touch data, every coordinate, size and delta goes out as -999 and no AdParams
        // are passed.
        reportEvent(adItem, eventType, -999, -999, -999, -999, -999, -999, -999, -999, extra);
    }

    /**
     * For clicks on app ads: 1 when the app is not installed, 2 when it is installed,
     * 3 when it is installed and its deeplink has status 1.
     * For other events: 3 for non-appointment ads, 2 or 4 depending on whether the
     * appointment package is installed. 0 when no app info is available.
     */
    public static int getClickType(ADItemData adItem, Constants.AdEventType eventType) {
        // adItem must be non-null because it is dereferenced at once; sendMonitorUrls checks for
        // null before calling.
        if (Constants.AdEventType.CLICK == eventType) {
            if (adItem.isAppAd()) {
                e normal = adItem.getNormalAppInfo();
                if (normal != null) {
                    boolean appInstalled = AdConfigBits.isAppInstalled(SdkContext.getInstance().getContext(), normal.getAppPackage());
                    if (appInstalled) {
                        Deeplink normalDeeplink = adItem.getNormalDeeplink();
                        if (normalDeeplink != null && 1 == normalDeeplink.getStatus()) {
                            return 3;
                        }
                        return 2;
                    }
                    return 1;
                }
            }
            // A click on a non-app ad, or on an app ad with no app info, yields 0.
            return 0;
        } else if (!adItem.isAppointmentAd()) {
            return 3;
        } else {
            NormalAppInfo normal2 = adItem.getNormalAppInfo();
            if (normal2 != null) {
                // Appointment ads test the appointment package, not the app package used for
                // clicks.
                boolean appInstalled2 = AdConfigBits.isAppInstalled(SdkContext.getInstance().getContext(), normal2.getAppointmentPackage());
                if (appInstalled2) {
                    return 2;
                }
                return 4;
            }
            return 0;
        }
    }

    public static void reportEvent(ADItemData adItem, Constants.AdEventType eventType, int downX, int downY, int upX, int upY, int width, int height, int deltaX, int deltaY, String extra) {
        sendMonitorUrls(adItem, eventType, downX, downY, upX, upY, width, height, deltaX, deltaY, null, extra);
    }

    public static void sendMonitorUrls(ADItemData adItem, Constants.AdEventType eventType, int downX, int downY, int upX, int upY, int width, int height, int deltaX, int deltaY, AdParams params, String extra) {
        if (adItem == null) {
            return;
        }
        List<d> adMonitorUrls = adItem.getAdMonitorUrls();
        // A null or empty monitor list ends the call before the click type is computed, so nothing
        // is sent.
        if (adItem.getAdMonitorUrls() == null || adItem.getAdMonitorUrls().size() <= 0) {
            return;
        }
        // Computed once per event and shared by every matching monitor URL.
        int clickType = getClickType(adItem, eventType);
        // Only the monitors registered for this event type are reported
        List<d> monitors = new ArrayList<>();
        for (d eventMonitor : adMonitorUrls) {
            if (eventMonitor.b() == eventType.getType()) {
                monitors.add(eventMonitor);
            }
        }
        // When no monitor matches the event type, the loop sends nothing.
        for (d eventMonitor2 : monitors) {
            // The timestamp is read separately for each monitor, so monitors of one event can
            // carry slightly different times.
            CallFastImpl callFastImpl = new CallFastImpl(UrlMacroBuilder.build(eventMonitor2.c(), System.currentTimeMillis(), clickType, downX, downY, upX, upY, width, height, deltaX, deltaY, params), "vivo");
            callFastImpl.setUrl(eventMonitor2.a());
            callFastImpl.setFlag(1);
            callFastImpl.setEventType(eventType);
            callFastImpl.setExtra(extra);
            callFastImpl.setBiddingPrice(adItem.getBiddingPrice());
            RequestManager.getInstance().dispatch(callFastImpl);
            MonitorTaskManager.getInstance().execute(callFastImpl);
        }
    }
}
