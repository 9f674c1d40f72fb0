/*
 * Hosts an in-app WebView page inside the host activity held by BaseActivity. onCreate builds the
 * layout and settings, then loads the webUrl param only if isTrustedUrl accepts it, adding a
 * from=native param and syncing cookies first. PageWebViewClient and the JsBridge read and write
 * this activity's state. lastLoadUrl is updated as pages are requested or start, and it gates
 * every bridge method but close. On destroy, pageType decides whether a login result or a payment
 * finish is reported.
 */
package app.cookie;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import zenvario.ZenvaRioManager;
import zenvario.AppConfig;
import app.channel.TaskRunner;
import app.sdk.manager.OrderManager;
import app.sdk.manager.ActivityRegistry;
import app.union.pay.PayManager;
import app.vivo.permission.BaseActivity;
import app.device.system.DisplayUtils;
import app.device.identity.SdkUtils;
import app.device.identity.UrlUtils;

public class WebActivity extends BaseActivity {

    /**
     * Taken from the forceKillGame param; when true, pressing back with no history left kills the
     * process.
     */
    public boolean forceKillGame;
    public String currentUrl;

    /**
     * Volatile because bridge methods read it on the WebView's JavaScript thread while the client
     * writes it on the UI thread.
     */
    public volatile String lastLoadUrl;
    public WebView webView;
    public boolean historyClearPending;//历史是否清除
    public TextView errorView;
    public boolean accountLoggedIn;//登陆状态
    public ProgressBar progressBar;
    /**
     * -1 until setPageType parses a value; 0 and 1 are the only values notifyPageClosed acts on.
     */
    public int pageType = -1;

    public WebActivity(Activity activity, Map<String, String> params) {
        super(activity, params);
    }

    public static String setLastLoadUrl(WebActivity webActivity, String url) {
        webActivity.lastLoadUrl = url;
        return url;
    }

    public static boolean isHistoryClearPending(WebActivity webActivity) {
        return webActivity.historyClearPending;
    }

    public static boolean setHistoryClearPending(WebActivity webActivity, boolean pending) {
        webActivity.historyClearPending = pending;
        return pending;
    }

    public static WebView getWebView(WebActivity webActivity) {
        return webActivity.webView;
    }

    public static ProgressBar getProgressBar(WebActivity webActivity) {
        return webActivity.progressBar;
    }

    public static TextView getErrorView(WebActivity webActivity) {
        return webActivity.errorView;
    }

    public static Activity getHostActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    /**
     * An empty value leaves pageType as it was. A non-numeric one such as "abc" throws
     * NumberFormatException, which is caught and also leaves it unchanged; "1" sets 1.
     */
    public final void setPageType(String pageType) {
        try {
            if (!TextUtils.isEmpty(pageType)) {
                this.pageType = Integer.valueOf(pageType).intValue();
            }
        } catch (NumberFormatException e) {
            l.㔿("WebActivity", e.toString());
        }
    }


    /**
     * 1 is SCREEN_ORIENTATION_PORTRAIT; it is requested only when not already set.
     */
    public void lockScreenOrientation() {
        try {
            if (this.activity.getRequestedOrientation() != 1) {
                this.activity.setRequestedOrientation(1);
            }
        } catch (Exception e) {
            l.గ("WebActivity", "lockScreenOrientation exception:" + e.getMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 9527 && grantResults.length > 0) {
            int result = grantResults[0];
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // This must come before setContentView in initLayout, since a window feature cannot be
        // requested after content is added.
        this.activity.requestWindowFeature(1);//隐藏标题栏
        // The layout creates the WebView that initWebSettings configures and loadUrl needs;
        // loadUrl loads nothing while webView is null.
        initLayout();
        initWebSettings();

        setPageType((String) params.get("pageType"));
        loadUrl((String) params.get("webUrl"));
        // An absent or empty param keeps the false default; otherwise only "true", in any letter
        // case, turns it on.
        if (!TextUtils.isEmpty((CharSequence) params.get("forceKillGame"))) {
            this.forceKillGame = Boolean.parseBoolean((String) params.get("forceKillGame"));
        }
    }


    @Override
    public boolean onBackPressed() {
        // Back walks the page history first; only with none left does it reach the kill check and
        // the default handling.
        if (this.webView != null && this.webView.canGoBack()) {
            this.webView.goBack();
            return true;
        }
        if (this.forceKillGame) {
            SdkUtils.forceKillProcess();
        }
        return super.onBackPressed();
    }

    /**
     * A url failing isTrustedUrl removes the bridge and loads nothing. An accepted url gets the
     * bridge under AppWebClient and a from=native param, and device cookies are synced for it
     * before loading.
     */
    @SuppressLint({"AddJavascriptInterface"})
    public void loadUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!isTrustedUrl(url)) {
            if (this.webView != null) {
                this.webView.removeJavascriptInterface("AppWebClient");
            }
            return;
        }
        if (this.webView != null) {
            this.webView.addJavascriptInterface(new WebActivity.JsBridge(), "AppWebClient");
            Map paramMap = new HashMap();
            paramMap.put("from", "native");
            this.currentUrl = UrlUtils.appendParams(url, paramMap);
            CookieHelpers.syncDeviceCookies(this.activity, this.currentUrl);
            // Setting lastLoadUrl before the load lets bridge calls from the new page pass at
            // once.
            this.lastLoadUrl = this.currentUrl;
            this.webView.loadUrl(this.currentUrl);
        }
    }

    // Only network urls without user info whose host ends with a trusted suffix pass.
    public final boolean isTrustedUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (!URLUtil.isNetworkUrl(url)) {
            return false;
        }
        // Because of the leading dot, a host like pay.vivo.com.cn passes, while myvivo.com and a
        // bare vivo.com fail.
        String[] trustedHosts = {".vivo.com.cn", ".vivo.com"};
        Uri uri = Uri.parse(url);
        if (uri.getUserInfo() != null) {
            return false;
        }
        String host = uri.getHost();
        l.ኌ("WebActivity", "[+]real url host is: " + host);
        if (!host.contains("\\")) {
            for (int i = 0; i < 2; i++) {
                if (host.endsWith(trustedHosts[i])) {
                    return true;
                }
            }
        }
        return false;
    }


    public final void initLayout() {
        // 0x10 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes when the keyboard opens.
        getWindow().setSoftInputMode(0x10);
        RelativeLayout m = new RelativeLayout(this.activity);
        this.webView = new WebView(this.activity);
        // -1 is MATCH_PARENT. Children added later draw above earlier ones, so the centered error
        // view covers the WebView and the progress bar sits on top.
        m.addView(this.webView, new RelativeLayout.LayoutParams(-1, -1));

        this.errorView = new TextView(this.activity);
        RelativeLayout.LayoutParams s = new RelativeLayout.LayoutParams(-1, -1);
        s.addRule(13);

        m.addView(this.errorView, s);
        this.errorView.setText("请检查网络或稍后再试");
        this.errorView.setBackgroundColor(-1);
        this.errorView.setGravity(0x11);//水平和垂直
        this.errorView.setVisibility(8);

        this.webView.setOnTouchListener(new WebTouchListener(this));

        this.progressBar = new ProgressBar(this.activity, null, android.R.attr.progressBarStyleHorizontal);
        // A 2dp strip at the top, shown and hidden by PageWebViewClient as pages start and finish.
        RelativeLayout.LayoutParams u = new RelativeLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.activity, 2.0F));
        m.addView(this.progressBar, u);

        this.activity.setContentView(m);
    }


    public final void initWebSettings() {
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Mode -1 (LOAD_DEFAULT) is overwritten below by 2 (LOAD_NO_CACHE), which is the mode that
        // stays.
        settings.setCacheMode(-1);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        String m = this.activity.getCacheDir().getAbsolutePath();
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(2);
        this.webView.setHorizontalScrollBarEnabled(false);
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        this.webView.removeJavascriptInterface("accessibility");
        this.webView.removeJavascriptInterface("accessibilityTraversal");
        this.webView.setWebViewClient(new PageWebViewClient(this));
        this.webView.setWebChromeClient(new WebProgressClient(this));
        this.webView.setDownloadListener(new DownloadHandler(this));
    }

    /**
     * Page type 0: without a login through the bridge, login result 1 with null info is
     * dispatched; after a login, LoginRunnable has already reported 0. Page type 1: an ongoing
     * payment is ended. Any other value does nothing.
     */
    public final void notifyPageClosed() {
        if (this.pageType == 0) {
            if (!this.accountLoggedIn) {
                ActivityRegistry.getInstance().dispatchLoginResult(1, null, -1);
            }
        } else if (this.pageType == 1 && PayManager.getInstance().isPaying()) {
            PayManager.getInstance().onPayFinished(this.activity);
        }
    }

    @Override
    public void onDestroy() {
        // Reported before teardown. The WebView is then detached from its layout before destroy,
        // and nulled so later null checks skip it.
        notifyPageClosed();
        if (this.webView != null) {
            this.webView.clearHistory();
            this.webView.removeAllViews();
            ((ViewGroup) this.webView.getParent()).removeView(this.webView);
            this.webView.destroy();
            this.webView = null;
        }
        super.onDestroy();
    }

    /**
     * Registered as AppWebClient by loadUrl. Its methods run on the WebView's JavaScript thread,
     * so UI work is posted to the WebView. Each method but close rechecks lastLoadUrl, because the
     * page may have moved on since the bridge was added.
     */
    public class JsBridge {

        WebActivity getWebActivity() {
            return WebActivity.this;
        }

        @JavascriptInterface
        public String getFingerCode() {
            // An empty string is returned instead of the fingerprint when the current url is not
            // accepted.
            if (!isTrustedUrl(WebActivity.this.lastLoadUrl)) {
                return "";
            }
            return OrderManager.getInstance().getFingerprint();
        }


        @JavascriptInterface
        public void onVivoAccountLogin(String data) {
            l.㔿("WebActivity", "onVivoAccountLogin");
            if (!isTrustedUrl(WebActivity.this.lastLoadUrl)) {
                return;
            }
            // Setting the flag first keeps notifyPageClosed from reporting login result 1. The
            // result is handled at once, LoginRunnable runs on the UI thread to dispatch and
            // close, and cookie syncing runs through TaskRunner.
            WebActivity.this.accountLoggedIn = true;
            String cookie2 = CookieHelpers.getCookie(data);
            AppConfig info = CookieHelpers.readLoginInfo(data);
            ActivityRegistry.getInstance().handleLoginResult(info);
            WebActivity.this.webView.post(new LoginRunnable(this, info, data));

            TaskRunner.execute(new CookieSyncTask(this, info, cookie2));
        }


        @JavascriptInterface
        public void onVivoAccountLogout(int type) {
            if (!isTrustedUrl(WebActivity.this.lastLoadUrl)) {
                return;
            }
            // Only type 1 acts: cookies are cleared, then device cookies are synced again for
            // currentUrl.
            if (type == 1) {
                clearAllCookie();
                if (WebActivity.this.webView != null) {
                    CookieHelpers.syncDeviceCookies(WebActivity.this.activity, WebActivity.this.currentUrl);
                }
            }
        }


        @JavascriptInterface
        public void addAccountSecretParam(String data) {
            if (!isTrustedUrl(WebActivity.this.lastLoadUrl)) {
                return;
            }
            CookieHelpers.syncLoginCookies(WebActivity.this.activity, data);
        }


        @JavascriptInterface
        public void clearAllCookie() {
            l.గ("CookieShareManager", "clearAllCookie!!!");
            if (!isTrustedUrl(WebActivity.this.lastLoadUrl)) {
                return;
            }
            CookieHelpers.clearCookies();
        }


        @JavascriptInterface
        public void clearHistory(int mode) {
            if (!isTrustedUrl(WebActivity.this.lastLoadUrl)) {
                return;
            }
            // Mode 0 clears now on the UI thread through HistoryClearTask; any other value defers
            // the clear to the next history update in PageWebViewClient.
            if (mode == 0) {
                if (WebActivity.this.webView != null) {
                    WebActivity.this.webView.post(new HistoryClearTask(this));
                }
            } else {
                WebActivity.this.historyClearPending = true;
            }
        }


        @JavascriptInterface
        public void onPayResult(int errCode, String errMsg, String errName) {
            if (!isTrustedUrl(WebActivity.this.lastLoadUrl)) {
                return;
            }
            PayManager.getInstance().onPayResult(errCode, errMsg, errName);
        }

        @JavascriptInterface
        public void restartPay(String cpt, String t) {
            if (!isTrustedUrl(WebActivity.this.lastLoadUrl)) {
                return;
            }
            l.ኌ("WebActivity", "restartPay, cpt=" + cpt + ", t=" + t);
            // cpt and t are not passed on; the payment resumes through PayManager.onResume with
            // the host activity.
            PayManager.getInstance().onResume(WebActivity.this.activity);
        }


        @JavascriptInterface
        public void forceKillGame() {
            if (!isTrustedUrl(WebActivity.this.lastLoadUrl)) {
                return;
            }
            // Kills the process at once, unlike the forceKillGame field, which waits for back.
            SdkUtils.forceKillProcess();
        }


        @JavascriptInterface
        public void doZenvaRio(String appSecret, boolean isHDGameActivity) {
            l.㔿("WebActivity", "doZenvaRio");
            if (!isTrustedUrl(WebActivity.this.lastLoadUrl)) {
                return;
            }
            // The application context outlives this page, so the manager does not hold on to the
            // activity.
            Context applicationContext = WebActivity.this.activity.getApplicationContext();
            ZenvaRioManager.getInstance().init(applicationContext, appSecret, isHDGameActivity);
        }


        @JavascriptInterface
        public void close() {
            // Unlike every other bridge method, this one does not check lastLoadUrl.
            WebActivity.this.finishActivity();
        }
    }

}
