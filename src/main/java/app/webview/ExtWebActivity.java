/*
 * Hosts a web page in a RefreshWebView under a toolbar whose colors, title and back, close and
 * refresh buttons come from a WebPageLayout. onCreate reads the config JSON and the start URL from
 * saved state when present, otherwise from the intent under the same keys, then applies the config
 * and loads the URL; onSaveInstanceState writes both back so recreation gets the same values. The
 * WebViewClient drives the progress bar and the error page, hands non-http links to other apps,
 * and loads http links itself, adding the Referer that shouldInterceptRequest last recorded in
 * currentUrl.
 */
package app.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import ads.sdk.api.StatusBarUtil;
import ad.reward.util.DeviceUtils;

import app.ads.sdk.R;
import app.ui.widget.RefreshWebView;
import app.ui.widget.NetErrorView;
import com.lantero.sdk.core.ui.activity.FixedOrientationActivity;
import ad.config.model.WebPageLayout;

public class ExtWebActivity extends FixedOrientationActivity {

    public ProgressBar progressBar;
    public TextView titleTv;
    public RelativeLayout toolbarLayout;
    public ImageView backIv;
    public ImageView closeIv;
    public ImageView refreshIv;

    public RefreshWebView webView;
    public Context context;


    public String fromUrl;
    public WebPageLayout pageConfig;
    /**
     * Written by shouldInterceptRequest, which WebView calls off the UI thread, and read by
     * shouldOverrideUrlLoading on the UI thread; volatile makes the latest write visible there. It
     * stays null until a request carries a Referer header.
     */
    public volatile String currentUrl;


    public ExtWebActivity() {
        // context is this activity, used by the refresh listener and by showErrorPage.
        context = this;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The config is saved only when one was parsed, while fromUrl is saved even when it is
        // null.
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
        outState.putString("ext_webView_from_url", fromUrl);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyEnterAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        initViews();
        String jsonPage;
        // Saved state takes precedence over the intent; either way the start URL is loaded, not a
        // later page from the history.
        if (savedInstanceState != null) {
            jsonPage = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            jsonPage = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        // Missing or empty JSON leaves pageConfig null, so applyPageConfig changes nothing and the
        // layout defaults remain.
        if (!DeviceUtils.isNullOrEmpty(jsonPage)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(jsonPage, WebPageLayout.class);
        }
        applyPageConfig(pageConfig);

        // Loading after initViews means the WebViewClient and WebChromeClient are already in place
        // for the first page.
        webView.loadUrl(fromUrl);
    }

    public void applyPageConfig(WebPageLayout pageWebConfig) {
        if (pageWebConfig != null) {
            // A bad color string makes Color.parseColor throw IllegalArgumentException; the catch
            // swallows it, but every setting after the failing one is skipped, e.g. an invalid
            // status bar color leaves the toolbar and buttons untouched.
            try {
                if (pageWebConfig.getStatusbar() != null) {
                    if (!DeviceUtils.isNullOrEmpty(pageWebConfig.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setStatusBarColor(this, Color.parseColor(pageWebConfig.getStatusbar().getStatusbarColor()), 0);
                    }
                }

                if (pageWebConfig.getToolbar() != null) {
                    // An empty toolbar color falls back to qfq_colorSdkBg, the same color onCreate
                    // gave the status bar.
                    if (DeviceUtils.isNullOrEmpty(pageWebConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageWebConfig.getToolbar().getToolbarBgColor()));
                    }
                    // The config title is only a starting value: onReceivedTitle overwrites
                    // titleTv once the page reports its own title.
                    if (!DeviceUtils.isNullOrEmpty(pageWebConfig.getToolbar().getTitle())) {
                        titleTv.setText(pageWebConfig.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    }
                }

                // Hidden buttons use INVISIBLE rather than GONE, so they keep their space in the
                // toolbar layout.
                if (pageWebConfig.getButtonInfo() != null) {
                    if (pageWebConfig.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.INVISIBLE);
                    }

                    if (pageWebConfig.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }

                    if (pageWebConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 关闭点击事件
     */
    public final View.OnClickListener getCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes straight away, even when the page has history, and without the exit
                // transition that the back button applies.
                ExtWebActivity.this.finish();
            }
        };
    }

    /**
     * 刷新点击事件
     */
    public final View.OnClickListener getRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = ExtWebActivity.this.context;
                // The rotation is a one-shot cue on the tapped icon, and reload repeats the
                // current URL.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    /**
     * 网络错误页面 点击重试
     */
    public final View.OnClickListener getErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying reloads the page; onPageStarted then hides the error view, which comes
                // back only if the load fails again.
                webView.reload();
            }
        };
    }

    /**
     * 返回点击事件
     */
    public final View.OnClickListener getBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the WebView history first and leaves the activity only when no
                // earlier page remains.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    ExtWebActivity.this.finish();
                    applyExitTransition();
                }
            }
        };
    }

    /**
     * 初始化控件
     */
    public final void initViews() {
        webView = findViewById(R.id.tbsWebview);

        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshIv = findViewById(R.id.refresh_iv);
        toolbarLayout = findViewById(R.id.toolbar_rl);
        // errorView is assigned from the layout before its reloadButton is read on the next line.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(getErrorRetryListener());

        refreshIv.setOnClickListener(getRefreshListener());
        backIv.setOnClickListener(getBackListener());
        closeIv.setOnClickListener(getCloseListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Hides the bar when a page load ends; onPageStarted shows it again for the next
                // load.
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                progressBar.setVisibility(View.VISIBLE);
                // Starting any load clears a previous error page, so a successful retry or
                // navigation shows the content.
                ExtWebActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError error) {
                // Only a main-frame error shows the error page, with the error code and the
                // failing URL. super is not called: for the main frame it would report the same
                // error again through the older overload below.
                if (webResourceRequest.isForMainFrame()) {
                    ExtWebActivity.this.webView.showErrorPage(context, error.getErrorCode(), webResourceRequest.getUrl().toString());
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                // Only the exact key "Referer" is checked, and the most recent matching request
                // wins, whichever page it came from.
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                // 记录来源页，后续跳转时作为 referer 带上
                if (headers.containsKey("Referer")) {
                    ExtWebActivity.this.currentUrl = headers.get("Referer");
                }
                // Delegating to the String overload keeps the base behaviour of returning null, so
                // WebView fetches the request itself.
                return shouldInterceptRequest(webView, webResourceRequest.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s1) {
                // 非 http 链接交给系统应用打开
                if (!s1.startsWith("http") && !s1.startsWith("https")) {
                    // Example: "tel:123" becomes an ACTION_VIEW intent. Clearing the component and
                    // selector leaves the URI alone to choose the handler, the intent starts only
                    // when some activity resolves it, and true is returned either way so WebView
                    // never tries to load the scheme itself.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s1));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                } else {
                    // http and https links are loaded here, with a lowercase referer header when
                    // currentUrl is known and with no extra headers otherwise; returning true
                    // keeps WebView from loading the same URL a second time.
                    HashMap<String, String> extraHeaders3 = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(currentUrl)) {
                        extraHeaders3.put("referer", currentUrl);
                        webView.loadUrl(s1, extraHeaders3);
                    } else {
                        webView.loadUrl(s1, extraHeaders3);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView webView, int code, String valueOld, String valueNew) {
                super.onReceivedError(webView, code, valueOld, valueNew);
                // The fourth argument of this overload is the failing URL, which the error page
                // shows together with the code.
                ExtWebActivity.this.webView.showErrorPage(context, code, valueNew);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // i is the load progress, from 0 to 100.
                progressBar.setProgress(i);
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // The page title replaces any title set from the config, even when the page title
                // is empty.
                titleTv.setText(s);
            }
        });
    }

    /**
     * 进入动画
     */
    public final void applyEnterAnimation() {
        // Called from onCreate, so this enter animation pair applies to the opening of this
        // activity.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }
}
