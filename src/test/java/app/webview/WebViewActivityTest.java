package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ad.config.model.WebPageConfig;
import ad.reward.util.RequestSigner;
import app.ad.AppDownloadTask;
import app.ads.loader.CallbackRegistry;
import app.update.download.ApkDownloadService;

/**
 * The H5 page on the system WebView, as PopWindowRouter.openPageByMode(0) starts it, and its
 * QFQ / QFQ2019 bridges: each answer must reach the page as a script it runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebViewActivityTest {
    static final String URL = "https://web.app.example/task";

    static WebViewActivity open(String pageConfig) {
        return open(URL, pageConfig);
    }

    /** Pages register their popup result under md5(url) in a process-wide registry: tests that use it take their own url. */
    static WebViewActivity open(String url, String pageConfig) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra(WebViewActivity.EXT_WEBVIEW_FROM_URL, url);
        if (pageConfig != null) {
            intent.putExtra(WebViewActivity.EXT_WEBVIEW_PAGECONFIG, pageConfig);
        }
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    static String lastUrl(WebView webView) {
        ShadowLooper.idleMainLooper();
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void loadsTheUrlWithTheToolbarOfItsConfig() {
        WebViewActivity page = open("{\"toolbar\":{\"title\":\"任务\"},\"buttonInfo\":{\"hasBack\":true,\"hasClose\":false}}");
        assertEquals(URL, lastUrl(page.webView));
        assertEquals("任务", page.titleTv.getText().toString());
        assertEquals(View.INVISIBLE, page.closeIv.getVisibility());
    }

    @Test
    public void staticLauncherOpensThePageWithItsTitle() {
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        WebViewActivity.startActivity(from, new WebPageConfig.Builder().url(URL).title("帮助").build());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertEquals("帮助", page.titleTv.getText().toString());
    }

    @Test
    public void linkToAnotherSiteDoesNotLoadBesideTheBridges() {
        WebViewActivity page = open(null);
        shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, URL + "?tab=2");
        shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "https://other.example/page");
        assertEquals(URL + "?tab=2", lastUrl(page.webView));
    }

    @Test
    public void closesWithoutUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertTrue(page.isFinishing());
    }

    @Test
    public void pageConfigFromTheQfqBridgeReachesTheToolbar() {
        WebViewActivity page = open("{\"toolbar\":{\"title\":\"a\"}}");
        page.qfqBridge.setPageConfig("{\"toolbar\":{\"title\":\"签到\"}}");
        ShadowLooper.idleMainLooper();
        assertEquals("签到", page.titleTv.getText().toString());
    }

    @Test
    public void onPageShowRunsTheOnShowScriptOnce() {
        WebViewActivity page = open(null);
        page.qfqBridge.onPageShow();
        assertEquals("javascript:onShow()", lastUrl(page.webView));
    }

    @Test
    public void appRunningAnswerReachesThePageCallback() {
        WebViewActivity page = open(null);
        page.showToast("onAppRunning", 2);
        assertEquals("javascript:onAppRunning('2')", lastUrl(page.webView));
    }

    @Test
    public void popupButtonResultReachesThePage() {
        String url = "https://web.app.example/popup";
        WebViewActivity page = open(url, null);
        CallbackRegistry.getInstance().deliverResult(RequestSigner.md5(url), "it's ok");
        assertEquals("javascript:QFQ.onDialogButtonClick(\"it's ok\"," + JSONObject.quote(url) + ")", lastUrl(page.webView));
    }

    @Test
    public void downloadProgressOfTheServiceReachesThePage() {
        WebViewActivity page = open(null);
        ApkDownloadService service = Robolectric.buildService(ApkDownloadService.class).create().get();
        service.sendProgressBroadcast(new AppDownloadTask("https://web.app.example/a.apk", "a", "onProgress", null, 40));
        assertEquals("javascript:onProgress(40)", lastUrl(page.webView));
    }

    @Test
    public void backKeyGoesToThePageWhenItInterceptsBack() {
        WebViewActivity page = open("{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}");
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("javascript:onBack()", lastUrl(page.webView));
    }

    @Test
    public void pickedImageReachesTheFileChooser() {
        WebViewActivity page = open(null);
        final Uri[][] chosen = new Uri[1][];
        WebViewActivity.setFilePathCallback(page, value -> chosen[0] = (Uri[]) value);
        page.pickImage();
        Intent pick = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        page.onActivityResult(10000, android.app.Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        assertEquals(Uri.parse("content://media/1"), chosen[0][0]);
    }

    @Test
    public void videoDialogOfTheQfqBridgeOpensThePullVideoDialog() {
        WebViewActivity page = open(null);
        page.qfqBridge.showVideoDialog(1, "{\"adConfig\":{\"time\":3,\"adCode\":\"c1\",\"adType\":4}}");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(app.quanora.PullVideoDialogActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void qfq2019OpensAnotherPageWithItsConfig() {
        WebViewActivity page = open(null);
        page.qfq2019Bridge.openWebPage(0, "https://web.app.example/next", "{\"toolbar\":{\"title\":\"n\"}}");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://web.app.example/next", next.getStringExtra(WebViewActivity.EXT_WEBVIEW_FROM_URL));
        assertEquals("{\"toolbar\":{\"title\":\"n\"}}", next.getStringExtra(WebViewActivity.EXT_WEBVIEW_PAGECONFIG));
    }
}
