package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ad.config.model.WebPageConfig;
import app.ad.AppDownloadTask;
import app.sdk.core.R;
import app.update.download.ApkDownloadService;

/**
 * The same H5 page on X5 (WebViewActivity2, PopWindowRouter.openTransparentWebPage). X5 runs
 * on its system WebView fallback here, whose loads the shadow records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebViewActivity2Test {
    static final String URL = "https://web.app.example/x5";

    static WebViewActivity2 open(String pageConfig) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity2.class);
        intent.putExtra("ext_webView_from_url", URL);
        if (pageConfig != null) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        return Robolectric.buildActivity(WebViewActivity2.class, intent).setup().get();
    }

    static String lastUrl(WebViewActivity2 page) {
        ShadowLooper.idleMainLooper();
        return shadowOf((android.webkit.WebView) page.webView.getView()).getLastLoadedUrl();
    }

    @Test
    public void loadsTheUrlWithTheToolbarOfItsConfig() {
        WebViewActivity2 page = open("{\"toolbar\":{\"title\":\"X5\"}}");
        assertEquals(URL, lastUrl(page));
        assertEquals("X5", page.titleTv.getText().toString());
    }

    @Test
    public void staticLauncherOpensThePageWithItsTitle() {
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        WebViewActivity2.startActivity(from, new WebPageConfig.Builder().url(URL).title("帮助").build());
        WebViewActivity2 page = Robolectric.buildActivity(WebViewActivity2.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertEquals("帮助", page.titleTv.getText().toString());
    }

    @Test
    public void linkToAnotherSiteDoesNotLoadBesideTheBridges() {
        WebViewActivity2 page = open(null);
        android.webkit.WebView view = (android.webkit.WebView) page.webView.getView();
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, URL + "?tab=2");
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://other.example/page");
        assertEquals(URL + "?tab=2", lastUrl(page));
    }

    @Test
    public void videoResultOfTheQfqBridgeReachesThePage() {
        WebViewActivity2 page = open(null);
        page.onPageResult("onReward", "code1");
        assertEquals("javascript:QFQ.onVideoAdClose(\"onReward\",\"code1\")", lastUrl(page));
    }

    @Test
    public void downloadProgressReachesThePage() {
        WebViewActivity2 page = open(null);
        ApkDownloadService service = Robolectric.buildService(ApkDownloadService.class).create().get();
        service.sendProgressBroadcast(new AppDownloadTask("https://web.app.example/b.apk", "b", "onProgress", null, 70));
        assertEquals("javascript:onProgress(70)", lastUrl(page));
    }

    @Test
    public void backKeyGoesToThePageWhenItInterceptsBack() {
        WebViewActivity2 page = open("{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}");
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("javascript:onBack()", lastUrl(page));
    }

    @Test
    public void backButtonLeavesAPageOpenedWithoutPageConfig() {
        WebViewActivity2 page = open(null);
        page.findViewById(R.id.back_iv).performClick();
        assertTrue(page.isFinishing());
    }
}
