package com.valdanor.amiibo.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The ad landing page of the amiibo SDK: shows the "url" extra in a web view; back goes back in the
 * page history first, then closes the page ("advertId" and "impId" name the ad it was opened for).
 */
public class ULinkLandActivity extends Activity {

    public WebView webView;
    public String advertId;
    public String impId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advertId = getIntent().getStringExtra("advertId");
        impId = getIntent().getStringExtra("impId");
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
