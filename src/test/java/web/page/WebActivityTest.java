package web.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ad.jsbridge.JsBridge;
import app.jsbridge.AdCallbackAdapter;

/**
 * The main web page with the DRQFQ ad bridge (app.ad.jsbridge.JsBridge on JsAdBridge) and
 * its AdHostCallback; the page must receive each answer as a "javascript:" call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebActivityTest {
    static final String URL = "https://web.app.example/main";

    static WebActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        intent.putExtra("ext_webView_from_url", URL);
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    static JsBridge drqfq(WebActivity page) {
        return (JsBridge) shadowOf(page.getWebViewInstance()).getJavascriptInterface("DRQFQ");
    }

    static String lastUrl(WebView webView) {
        ShadowLooper.idleMainLooper();
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void thePageTakesTheBackKeyWhileItListens() {
        WebActivity page = open();
        drqfq(page).registerOnBackPressedListen();
        ShadowLooper.idleMainLooper();
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("javascript:onBack()", lastUrl(page.getWebViewInstance()));
    }

    @Test
    public void backPressedFinishedGivesTheBackKeyBackAndCloses() {
        WebActivity page = open();
        drqfq(page).registerOnBackPressedListen();
        drqfq(page).onBackPressedFinished();
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());
    }

    @Test
    public void mixVideoResultReachesThePage() {
        WebActivity page = open();
        new AdCallbackAdapter(drqfq(page)).onResponse(true, "ok");
        assertEquals("javascript:openVideoAd(1, \"ok\")", lastUrl(page.getWebViewInstance()));
    }

    @Test
    public void anAppointmentAsksForTheCalendarFirst() {
        WebActivity page = open();
        drqfq(page).makeAnAppointment();
        ShadowLooper.idleMainLooper();
        assertEquals(1, shadowOf(page).getLastRequestedPermission().requestCode);
    }

    @Test
    public void switchTabToTheInfoTabOpensTheAboutPage() {
        WebActivity page = open();
        drqfq(page).switchTab("qfqInfo");
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(feature.main.module.about.AboutActivity.class.getName(), next.getComponent().getClassName());
    }
}
