package app.brivatia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.webbridge.WebJsBridge;

/**
 * The page with the DRQFQ navigation bridge (app.webbridge.WebJsBridge), as the bridge itself
 * opens it with openInnerWeb.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebActivityTest {
    static final String URL = "https://web.app.example/inner";

    static WebActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        intent.putExtra("ext_webView_from_url", URL);
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    @Test
    public void keepsTheTextZoomAndLoadsTheUrl() {
        WebActivity page = open();
        assertEquals(100, page.getWebViewInstance().getSettings().getTextZoom());
        assertEquals(URL, shadowOf(page.getWebViewInstance()).getLastLoadedUrl());
    }

    @Test
    public void openInnerWebOpensTheSamePageWithItsConfig() {
        WebActivity page = open();
        new WebJsBridge(page).openInnerWeb("https://web.app.example/next", "{\"toolbar\":{}}");
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://web.app.example/next", next.getStringExtra("ext_webView_from_url"));
        assertEquals("{\"toolbar\":{}}", next.getStringExtra("ext_webView_pageconfig"));
    }

    @Test
    public void openWebModuleWithTypeZeroOpensTheSamePage() {
        WebActivity page = open();
        new WebJsBridge(page).openWebModuleWithType(0, "https://web.app.example/m", null);
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void reloadPageOutsideTheHomeTabSaysTheDataIsLost() {
        WebActivity page = open();
        new WebJsBridge(page).reloadPage();
        ShadowLooper.idleMainLooper();
        assertEquals("数据已丢失，无法重新加载", ShadowToast.getTextOfLatestToast());
    }
}
