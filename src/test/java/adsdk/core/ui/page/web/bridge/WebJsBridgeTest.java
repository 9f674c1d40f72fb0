package adsdk.core.ui.page.web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.core.main.ui.web.activity.WebViewActivity;

/**
 * A page's QFQ_SYSTEM bridge answers getPhoneInfo with the phone info as JSON, and with null
 * once the host page is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class WebJsBridgeTest {

    @Test
    public void phoneInfoIsJsonWhileThePageLives() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(app.webview.WebViewActivity.EXT_WEBVIEW_FROM_URL, "https://web.app.example/phone");
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        WebJsBridge bridge = (WebJsBridge) shadowOf(controller.get().getWebViewInstance()).getJavascriptInterface("QFQ_SYSTEM");

        JSONObject info = new JSONObject(bridge.getPhoneInfo());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), info.getString("packagename"));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), info.getString("osversion"));
        assertEquals(Build.MODEL, info.getString("model"));

        controller.pause().stop().destroy();
        assertNull(bridge.getPhoneInfo());
    }
}
