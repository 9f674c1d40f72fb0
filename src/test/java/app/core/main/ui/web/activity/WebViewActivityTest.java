package app.core.main.ui.web.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import adsdk.core.ui.page.web.bridge.WebJsBridge;
import app.auth2.BooleanLiveHolder;
import toolkit.core.manager.AdManager;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /** The page's QFQ_SYSTEM bridge registers a battery callback, and the battery state is sent to that callback. */
    @Test
    public void batteryStateReachesRegisteredCallback() {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        AdManager.getInstance().core.handleBatteryIntent(battery);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(app.webview.WebViewActivity.EXT_WEBVIEW_FROM_URL, "https://web.app.example/battery");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = page.getWebViewInstance();
        WebJsBridge bridge = (WebJsBridge) shadowOf(webView).getJavascriptInterface("QFQ_SYSTEM");

        bridge.registerBatteryCallback("onBattery");
        ShadowLooper.idleMainLooper();

        String js = shadowOf(webView).getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:onBattery(" + BatteryManager.BATTERY_HEALTH_GOOD + ","));
    }

    /** However often the page registers a battery callback, a closed page leaves no listener behind. */
    @Test
    @Config(application = android.app.Application.class)
    public void aClosedPageLeavesNoBatteryListener() {
        AdManager.getInstance().core.handleBatteryIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 60).putExtra(BatteryManager.EXTRA_SCALE, 100));
        int before = AdManager.getInstance().core.listeners.size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(app.webview.WebViewActivity.EXT_WEBVIEW_FROM_URL, "https://web.app.example/battery");
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        WebJsBridge bridge = (WebJsBridge) shadowOf(controller.get().getWebViewInstance()).getJavascriptInterface("QFQ_SYSTEM");

        bridge.registerBatteryCallback("a");
        bridge.registerBatteryCallback("b");
        ShadowLooper.idleMainLooper();
        controller.destroy();

        assertEquals(before, AdManager.getInstance().core.listeners.size());
    }

    /**
     * A bind started while WeChat is unbound answers the page's callback once WeChat is bound, with
     * the JSON result passed as a quoted string. Runs on a plain Application: the class's other case
     * already starts the real one.
     */
    @Test
    @Config(application = android.app.Application.class)
    public void wechatBoundAfterABindAnswersTheCallbackWithQuotedJson() {
        BooleanLiveHolder.getInstance().setState(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(app.webview.WebViewActivity.EXT_WEBVIEW_FROM_URL, "https://web.app.example/bind");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        page.startBind("cb");
        BooleanLiveHolder.getInstance().setState(true);
        ShadowLooper.idleMainLooper();

        assertEquals("javascript:cb(\"{\\\"result\\\":\\\"1\\\"}\")",
                shadowOf(page.getWebViewInstance()).getLastLoadedUrl());
    }
}
