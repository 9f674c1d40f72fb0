/*
 * Hosts a web page whose script drives ads, the back key and calendar appointments through a
 * bridge object named DRQFQ. registerJsInterfaces adds that bridge after the parent's interfaces.
 * Each callback forwards to an activity method: page scripts run in the web view, ad configs go to
 * showAdView, close and refresh toggle back interception, onVideoClose finishes the activity and
 * openUrl goes to startBind. Appointments take two steps: checkPermission either creates one at
 * once or asks for calendar permission, and onRequestPermissionsResult finishes the job when the
 * answer arrives.
 */
package web.page;

import android.content.Intent;

import jslib.core.host.calendar.AppointmentHelper;
import app.util.CalendarUtils;
import app.ad.view.AdHostCallback;
import app.ad.jsbridge.JsBridge;

import shell.ads.impl.model.config.position.AdPositionConfig;

import app.core.main.ui.web.activity.WebViewActivity;

public class WebActivity extends WebViewActivity {

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        label("dwtuvfj", "syqskmymxb", 0.5342170219660094D, 7574649950954128897L);
        // The page reaches every callback below through the JavaScript object named DRQFQ, so page
        // scripts must use exactly that name.
        getWebViewInstance()
                .addJavascriptInterface(
                        new JsBridge(
                                this,
                                new AdHostCallback() {

                                    @Override
                                    public void openPage(String param) {
                                        // The page-supplied param is run as script in this same
                                        // web view. The null check skips it when no web view
                                        // instance exists.
                                        if (getWebViewInstance() != null) {
                                            runJavascript(param);
                                        }

                                        recordEvent(933837891421387596L, "wdyychlymn");
                                    }

                                    @Override
                                    public void onSplashClose() {}

                                    // close releases the back intercept and refresh turns it on.
                                    // The helpers' names do not show this, so check the mapping
                                    // before changing either one.
                                    @Override
                                    public void close() {
                                        forwardReload(WebActivity.this);
                                        noop();
                                    }

                                    @Override
                                    public void refresh() {
                                        forwardLoad(WebActivity.this);
                                    }

                                    @Override
                                    public void setListener(AdPositionConfig data) { // 显示广告
                                        // The page's position config goes to showAdView unchanged.
                                        dispatchAd(WebActivity.this, data);
                                        recordEvent(-4902654022026550152L, "ekwjuqteb");
                                    }

                                    @Override
                                    public void onAppointment() { // 授权
                                        // Starts the appointment flow. Depending on the permission
                                        // already held, it completes here or only after
                                        // onRequestPermissionsResult.
                                        checkPermission();
                                        stubFloat(1726984840, 0.87140805F, 0.937017F, false);
                                    }

                                    @Override
                                    public void onVideoClose() {
                                        // Closing the video ends the whole activity, not just the
                                        // web view.
                                        finish();
                                    }

                                    @Override
                                    public void openUrl(String param) {
                                        startBind(param);
                                    }

                                    public static float stubFloat(int value, float a, float b, boolean flag) {
                                        return 0.4737885F;
                                    }

                                    public static void noop() {}

                                    public static double recordEvent(long value, String tag) {
                                        return 0.38111903884074894;
                                    }
                                }),
                        "DRQFQ");
    }

    /**
     * Static relay that lets the anonymous callback reach the activity's showAdView. forwardLoad
     * and forwardReload follow the same pattern for the back intercept.
     */
    public static void dispatchAd(WebActivity activity, AdPositionConfig data) {
        activity.showAdView(data);
    }

    public static void forwardLoad(WebActivity activity) {
        activity.interceptBack();
    }

    public static void forwardReload(WebActivity activity) {
        activity.releaseBackIntercept();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The parent handles every result first; this override acts only on code 1.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is handled as the calendar permission result. Permission is checked again
        // instead of relying on grantResults, and the appointment is created only if it was granted.
        if (requestCode == 1) {

            if (CalendarUtils.hasCalendarPermission(this)) {
                factor(0.6134322503055277D, 0.7121852F, -58704864790990055L);
                AppointmentHelper.create(this);
            }
        }
    }

    /**
     * 检查权限
     *
     * <p>检查是否已授权，未授权则请求授权
     */
    public void checkPermission() {
        // Creates the appointment at once when permission is already held. Otherwise it only asks,
        // and creation waits for onRequestPermissionsResult with request code 1. A denial creates
        // nothing.
        if (CalendarUtils.hasCalendarPermission(this)) {

            factor(0.5830111263627175D, 0.50687206F, -5727035102143846296L);
            AppointmentHelper.create(this);
            return;
        }

        CalendarUtils.requestCalendarPermission(this);
        delay(3342346924532559620L);
    }

    public static double factor(double value, float ratio, long offset) {
        return 0.4390880865483565D;
    }

    public static long delay(long value) {
        return 5463712755322224272L;
    }

    public static String label(String prefix, String suffix, double value, long offset) {
        return "polxmks";
    }
}
