/*
 * Steers navigation inside WebActivity's WebView and keeps the activity's state in step with it.
 * Each page start, and each accepted or refused network link, records the url in the activity's
 * lastLoadUrl, which the JavaScript bridge checks before acting. The progress bar shows from page
 * start until finish, and a main-frame error shows the error view. A history clear that the bridge
 * left pending is carried out on the next history update.
 */
package app.cookie;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.device.identity.UrlUtils;

public class PageWebViewClient extends WebViewClient {
        public final WebActivity webActivity;

        public PageWebViewClient(WebActivity webActivity) {
            this.webActivity = webActivity;
        }

        @Override
        public void doUpdateVisitedHistory(WebView webView, String currentUrl, boolean isReload) {
            super.doUpdateVisitedHistory(webView, currentUrl, isReload);
            // The flag is set by the bridge's clearHistory with a non-zero mode. Clearing here,
            // after the new entry is recorded, drops the entries before it, and resetting the flag
            // makes it happen once.
            if (WebActivity.isHistoryClearPending(this.webActivity) && WebActivity.getWebView(this.webActivity) != null) {
                WebActivity.setHistoryClearPending(this.webActivity, false);
                WebActivity.getWebView(this.webActivity).clearHistory();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            l.ኌ("WebActivity", "onPageFinished" + url);
            WebActivity.getProgressBar(this.webActivity).setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
            WebActivity.setLastLoadUrl(this.webActivity, url);
            WebActivity.getProgressBar(this.webActivity).setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(webView, request, error);
            // Failed subresources such as images are ignored; only a main-frame failure blanks the
            // page and shows the error view.
            if (!request.isForMainFrame()) {
                return;
            }
            webView.loadUrl("javascript:document.body.innerHTML=\" \"");
            WebActivity.getErrorView(this.webActivity).setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Returning false lets the WebView handle a null url itself.
            if (url == null) {
                return false;
            }
            l.ኌ("WebActivity", "shouldOverrideUrlLoading：" + url);
            if (URLUtil.isNetworkUrl(url)) {
                if (!DomainChecker.isTrustedUrl(url)) {
                    l.గ("WebActivity", "shouldOverrideUrlLoading, not trust domain, refuse accessing..");
                    // Recording the refused url makes later bridge calls check it rather than the
                    // page still on screen.
                    WebActivity.setLastLoadUrl(this.webActivity, url);
                    return true;
                }
                WebActivity.setLastLoadUrl(this.webActivity, url);
                // getUrl still returns the page being left, so it serves as the Referer after
                // UrlUtils.stripQuery; with no current page the url loads without extra headers.
                String lastUrl = webView.getUrl();
                l.ኌ("WebActivity", "lastUrl=" + lastUrl);
                if (TextUtils.isEmpty(lastUrl)) {
                    webView.loadUrl(url);
                } else {
                    Map<String, String> additionalHttpHeaders = new HashMap<>();
                    try {
                        additionalHttpHeaders.put("Referer", UrlUtils.stripQuery(webView.getUrl()));
                        webView.loadUrl(url, additionalHttpHeaders);
                    } catch (Exception e) {
                        l.㱎("WebActivity", "append referer exception", e);
                        // Any failure while building the header falls back to a plain load.
                        webView.loadUrl(url);
                    }
                }
                return true;
            }
            // Non-network urls such as tel: or a custom scheme go to whichever app handles
            // ACTION_VIEW. A failure such as no handler is caught, and true is returned either
            // way, so the WebView does not load them itself.
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                WebActivity.getHostActivity(this.webActivity).startActivity(intent);
            } catch (Exception e2) {
                l.ኌ("WebActivity", e2.getMessage());
            }
            return true;
        }
    }
