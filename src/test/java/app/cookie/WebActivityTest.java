package app.cookie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The vivo account / pay page (j_type 1001 of the union jump) and its AppWebClient bridge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebActivityTest {

    static WebActivity open(String url, Activity host) {
        Map<String, String> params = new HashMap<>();
        params.put("webUrl", url);
        params.put("pageType", "1");
        WebActivity page = new WebActivity(host, params);
        page.onCreate();
        return page;
    }

    @Test
    public void loadsATrustedVivoPageWithItsBridge() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivity page = open("https://pay.vivo.com.cn/cashier", host);
        String loaded = shadowOf(page.webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://pay.vivo.com.cn/cashier") && loaded.contains("from=native"));
        assertTrue(shadowOf(page.webView).getJavascriptInterface("AppWebClient") != null);
    }

    @Test
    public void refusesAnUntrustedPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivity page = open("https://vivo.com.cn.evil.example/x", host);
        assertNull(shadowOf(page.webView).getLastLoadedUrl());
        assertNull(shadowOf(page.webView).getJavascriptInterface("AppWebClient"));
    }

    @Test
    public void aFailedSubResourceLeavesTheLoadedPageShown() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivity page = open("https://pay.vivo.com.cn/cashier", host);
        String loaded = shadowOf(page.webView).getLastLoadedUrl();
        WebResourceRequest image = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://pay.vivo.com.cn/logo.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
        WebResourceError notFound = new WebResourceError() {
            public int getErrorCode() { return -1; }
            public CharSequence getDescription() { return "not found"; }
        };
        shadowOf(page.webView).getWebViewClient().onReceivedError(page.webView, image, notFound);
        assertEquals(View.GONE, page.errorView.getVisibility());
        assertEquals(loaded, shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void closeFromThePageClosesIt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivity page = open("https://pay.vivo.com.cn/cashier", host);
        page.new JsBridge().close();
        ShadowLooper.idleMainLooper();
        assertTrue(host.isFinishing());
    }

    @Test
    public void aVivoLoginOnThePageClosesIt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivity page = open("https://passport.vivo.com.cn/login", host);
        String url = "https://passport.vivo.com.cn/done";
        android.webkit.CookieManager.getInstance().setCookie(url, "vivo_account_cookie_iqoo_openid=o1");
        page.new JsBridge().onVivoAccountLogin(url);
        ShadowLooper.idleMainLooper();
        assertTrue(page.accountLoggedIn);
        assertTrue(host.isFinishing());
    }
}
