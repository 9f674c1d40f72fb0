/*
 * Hosts a single web page in a Tencent X5 WebView and links it to native ad, dialog, file-picker
 * and share features. A caller starts it through startActivity with a URL and a layout config, and
 * onCreate reads these back, either from the intent or from saved state. onCreate then inflates
 * one of two layouts, binds the views, applies the toolbar and status-bar config, registers local
 * broadcast receivers and CallbackRegistry entries keyed by an md5 of the URL, and loads the page.
 * The page calls native code through the "QFQ" and "QFQ2019" JavaScript interfaces, and native
 * code calls back into the page with loadUrl("javascript:..."). The closed flag makes sure the
 * registry entries are torn down only once, whether closePage or onDestroy gets there first.
 */
package app.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import graphics.loading.drawable.AdLoader;

import webbridge.AdJsBridge;
import adsdk.lib.core.common.webbridge.AppJsBridge;
import app.ad.callback.AdActivityHost;
import app.adinit.AdSdkManager;
import app.ads.loader.CallbackRegistry;
import app.ads.loader.VideoAdJsBridge;
import app.login.view.LoginPageHost;
import ad.service.AdHelper;
import ad.reward.util.DeviceUtils;
import ad.reward.util.JsonUtils;
import ad.reward.util.RequestSigner;
import ad.reward.util.ToastUtil;
import ad.reward.util.UsageAccessHelper;

import app.sdk.core.R;
import com.lantero.sdk.core.ui.activity.FixedOrientationActivity;
import app.quanora.PullVideoDialog2Activity;
import app.quanora.PullVideoDialogActivity;
import ad.config.model.WebPageLayout;
import ad.config.model.WebPageConfig;
import app.ad.AdPageInfo;
import app.ad.AdvertInfo;
import app.ad.PendingCallback;
import app.ui.widget.NetErrorView;
import app.ui.widget.RefreshWebView2;

/**
 * The interface callbacks openPage, showToast and onBack2 move their WebView work onto the UI
 * thread with runOnUiThread; onClose, onRetry and onPageResult pass the WebView straight to
 * VideoAdJsBridge.
 */
public class WebViewActivity2 extends FixedOrientationActivity implements LoginPageHost, AdActivityHost {
    /**
     * Bound in initViews and null before then, which is why onDestroy and onResume check it before
     * use.
     */
    public RefreshWebView2 webView;

    /**
     * Builds a new WebPageConfig that keeps only the title and URL from options and fixes the
     * remaining settings: no refresh, back shown, close hidden, red status bar. A blank title
     * becomes "". Of the extras set here, readIntentExtras reads back the layout JSON under
     * "ext_webView_pageconfig" and the URL under "ext_webView_from_url".
     */
    public static void startActivity(final Activity activity, WebPageConfig options) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(JsonUtils.isBlank(options.getTitle()) ? "" : options.getTitle())
                .url(options.getUrl()).orientation(1).hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor("#ee4235");
        WebPageConfig model = builder.build();
        intent.putExtra("ext_webView_model", model);
        intent.putExtra("ext_webView_pageconfig", model.toPageLayoutJson());
        intent.putExtra("ext_webView_from_url", options.getUrl());
        intent.setClass(activity, WebViewActivity2.class);
        activity.startActivity(intent);
    }
    /**
     * Callbacks left pending by the two file-chooser entry points. fileCallback takes a single Uri
     * (legacy openFileChooser) and filePathCallback takes an array (onShowFileChooser). Each one
     * is answered and cleared in onActivityResult, or by openFilePicker when the picker cannot be
     * launched.
     */
    public ValueCallback<Uri> fileCallback;
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Start URL of the page. It is loaded by loadPageUrl, compared against in
     * shouldOverrideUrlLoading and hashed into notifyKey; if it is empty, onCreate finishes before
     * building any views.
     */
    public String fromUrl;
    /**
     * The most recent Referer header seen in shouldInterceptRequest, attached again when
     * shouldOverrideUrlLoading loads an in-site link.
     */
    public String referer;
    /**
     * Kept so that the result for request code 17 in onActivityResult can run the same check
     * again.
     */
    public PendingCallback pendingRequest;
    public AppJsBridge jsBridge;
    public AdJsBridge adJsBridge;
    public app.download.web.JsBridge.DownloadReceiver downloadReceiver;
    public app.download.web.JsBridge.WxShareResultReceiver wxShareReceiver;

    public RelativeLayout toolbarLayout;
    public ImageView refreshIv;
    public ImageView closeIv;
    public ImageView backIv;
    public TextView titleTv;
    public ImageView loadingIv;
    public CallbackRegistry.DelayedHandler handler;
    public Context context;
    /**
     * md5 of fromUrl, set by registerNotifications and used as the key or key suffix of every
     * CallbackRegistry entry this page adds or removes.
     */
    public String notifyKey;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Turned on once by onBack2; from then on, every onResume calls the page's onShow() again.
     */
    public boolean pageShown = false;
    public WebPageLayout pageConfig;
    /**
     * Set by closePage after it has unregistered; onDestroy reads it so that
     * unregisterNotifications does not run a second time.
     */
    public boolean closed = false;
    public AdLoader loadingDrawable;

    public WebViewActivity2() { }

    @Override
    public Activity getActivity2() {
        return this;
    }

    /**
     * Request code 10000 matches the one openFilePicker passes to startActivityForResult. If no
     * chooser callback is pending, the result is dropped.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000) {  // 选图回调
            if (fileCallback == null && filePathCallback == null) {
                return;
            }

            // -1 is Activity.RESULT_OK, so a cancelled pick or missing data yields null, and the
            // page's file input receives no file.
            Uri results = (data == null || resultCode != -1) ? null : data.getData();

            // The array callback wins when both are set; it goes through handleFileChooserResult,
            // which also handles multi-select. The legacy callback gets only the single Uri.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(results);
                fileCallback = null;
            }
        } else if (requestCode == 17) {
            // Runs the check again with the request saved by the earlier checkPendingRequest call.
            checkPendingRequest(pendingRequest);
        }
    }

    /**
     * Reached through super.onKeyDown whenever onKeyDown does not handle the back key itself, that
     * is, when pageConfig or its button info is null. In that case the page closes without
     * applyExitTransition.
     */
    @Override
    public void onBackPressed() {
        closePage();
    }

    /**
     * The order of steps matters. pageConfig has to be read before initLayout, because the layout
     * is chosen by whether a toolbar is configured. initViews has to run before applyPageConfig
     * and registerReceivers, which use the bound views and webView. The JavaScript interfaces are
     * added inside initViews, so they exist before loadPageUrl starts the page.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.context = this;
        jsBridge = new AppJsBridge(this);
        adJsBridge = new AdJsBridge(this);
        handler = new CallbackRegistry.DelayedHandler();

        readIntentExtras(savedInstanceState);

        // With no URL there is nothing to show, so the activity finishes and returns before
        // inflating anything.
        if (DeviceUtils.isNullOrEmpty(fromUrl)) {
            finish();
            return;
        }

        applyEnterAnimation();

        initLayout();
        initViews();
        applyPageConfig(pageConfig);

        // When the activity is being recreated from saved state and the SDK has no token, it
        // finishes.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }

        registerReceivers();
        registerNotifications();
        loadPageUrl();
    }

    /**
     * The WebView is detached from its parent before it is destroyed. JavaScript is switched off
     * and history and views are cleared, so the page cannot call the bridges during teardown.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        // Unregisters the two local receivers that registerReceivers added.
        if (downloadReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        if (wxShareReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);

        // Skipped when closePage has already unregistered, so the registry entries are removed
        // once.
        if (!closed) {
            unregisterNotifications();
        }

        super.onDestroy();
    }

    /**
     * The back key, code 4, is intercepted only when the config has button info. Checks run in
     * this order: intercept flag, which calls the page's onBack(); then WebView history; then
     * closing the page. Each branch consumes the event. The back button on the toolbar checks
     * history before the intercept flag, so the two can behave differently.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == 4 && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {  // 截流回退按钮
                webView.loadUrl("javascript:onBack()");
                return true;
            } else if (keyCode == 4 && webView.canGoBack()) {  // H5 支持回退
                webView.goBack();
                return true;
            } else if (keyCode == 4) {  // H5 不支持回退，返回键 关闭当前页面
                closePage();
                applyExitTransition();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Passes the resume on to the WebView. Once onBack2 has set pageShown, every return to this
     * activity tells the page through onShow().
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pageShown)
                webView.loadUrl("javascript:onShow()");
        }
    }

    /**
     * Builds a call such as function "addCoins" with 50 → javascript:addCoins('50'). The function
     * name is put into the script as given, and the load runs on the UI thread because the WebView
     * must be driven from it.
     */
    @Override
    public void showToast(final String function, final int increaseCoins) {
        final String script = "javascript:" + function + "('" + increaseCoins + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    /**
     * A toolbar in pageConfig selects the native-toolbar layout; otherwise the layout without a
     * native title bar is used. This relies on readIntentExtras having already set pageConfig.
     */
    public final void initLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * The first call disables JavaScript and removes the registry entries, and marks closed; later
     * calls only call finish again.
     */
    public final void closePage() {
        if (!closed) {
            closed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            unregisterNotifications();
        }
        finish();
    }

    /**
     * Tag 1 parses the data as AdPageInfo and opens PullVideoDialogActivity; tag 2 parses
     * AdvertInfo and opens PullVideoDialog2Activity. Any other tag is ignored. Both branches then
     * schedule a video ad of the configured type and code after adConfig.time seconds; for
     * example, time 3 gives a 3000 ms delay. JSON or field errors are swallowed, and nothing is
     * shown or scheduled.
     */
    @Override
    public void onError2(final int tag, final String data) {
        if (tag == 1) {
            if (DeviceUtils.isNullOrEmpty(data)) {
                return;
            }

            try {
                JSONObject json = new JSONObject(data);
                final AdPageInfo info = new AdPageInfo();
                info.jsonToObject(json);
                if (!DeviceUtils.isNullOrEmpty(data)) {
                    Intent intent = new Intent();
                    intent.putExtra("ext_pull_video_dialog_model", info);
                    intent.setClass(this, PullVideoDialogActivity.class);
                    startActivity(intent);
                }
                // The delay converts seconds to milliseconds as int arithmetic before it is
                // widened to long.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adJsBridge.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                    }
                }, info.adConfig.time * 1000);
            } catch (Exception e) {}
        } else if (tag == 2) {
            if (DeviceUtils.isNullOrEmpty(data)) {
                return;
            }

            try {
                JSONObject json = new JSONObject(data);
                final AdvertInfo info = new AdvertInfo();
                info.jsonToObject(json);
                if (!DeviceUtils.isNullOrEmpty(data)) {
                    Intent intent = new Intent();
                    intent.putExtra("ext_pull_video_dialog_2_model", info);
                    intent.setClass(this, PullVideoDialog2Activity.class);
                    startActivity(intent);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adJsBridge.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                    }
                }, info.adConfig.time * 1000);
            } catch (Exception e) {}
        }
    }

    /**
     * VISIBLE creates the animated drawable on first use, starts it, and posts a hide after 5
     * seconds, so a page that never finishes does not leave the spinner running. Any other value
     * stops the drawable. A stop before the drawable has ever been created throws, and that
     * exception is caught and printed below.
     */
    public final void showLoading(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null)
                    loadingDrawable = new AdLoader(getResources(), R.drawable.qfq_loading);
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);
                            }
                        });
                    }
                }, 5000L);  // 加载动画超时时间设置5秒
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * There are two branches. With a native toolbar, its color, title and status bar come from the
     * config; the default is the SDK background color with status bar "#ee4235". Hidden buttons
     * become INVISIBLE so the toolbar keeps its spacing, and pull-to-refresh is always off.
     * Without a toolbar, the page draws its own header, hidden buttons become GONE, and
     * pull-to-refresh follows the config. A null layout changes nothing.
     */
    public void applyPageConfig(final WebPageLayout pageLayout) {
        if (pageLayout == null) {
            return;
        }

        try {
            if (pageLayout.getToolbar() != null) {  // 使用原生控件
                if (DeviceUtils.isNullOrEmpty(pageLayout.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageLayout.getToolbar().getToolbarBgColor()));
                }

                if (!DeviceUtils.isNullOrEmpty(pageLayout.getToolbar().getTitle())) {
                    titleTv.setText(pageLayout.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                } else {
                    titleTv.setVisibility(View.GONE);
                }

                if (DeviceUtils.isNullOrEmpty(pageLayout.getToolbar().getToolbarBgColor())) {
                    DeviceUtils.setStatusBarStyle(this, false, "#ee4235", false);
                } else {
                    DeviceUtils.setStatusBarStyle(this, false, pageLayout.getToolbar().getToolbarBgColor(), false);
                }
                if (pageLayout.getButtonInfo() != null) {
                    if (pageLayout.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.INVISIBLE);
                    }

                    if (pageLayout.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }

                    if (pageLayout.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }

                    if (swipeRefresh != null) {
                        webView.setSwipeRefreshLayout(swipeRefresh, false);
                    }
                }
            } else {  // 使用 H5 按钮
                //如果是沉浸式
                if (pageLayout.getStatusbar() != null) {
                    // In penetrable mode the status bar is made transparent with dark or light
                    // icons, and the toolbar is pushed down by a top margin taken from AdHelper,
                    // so the buttons do not sit under the status bar. Otherwise the margin is
                    // reset to 0. Both casts require the toolbar's parent to be a FrameLayout; a
                    // ClassCastException ends up in the catch below.
                    if (pageLayout.getStatusbar().isPenetrable()) {
                        DeviceUtils.setStatusBarStyle(this, true, null, pageLayout.getStatusbar().isDark());
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        layoutParams.topMargin = AdHelper.isWindowSafe(this) ? AdHelper.getWindowType(this) : AdHelper.getWindowState(this);
                        toolbarLayout.setLayoutParams(layoutParams);


                    } else {

                        if (!DeviceUtils.isNullOrEmpty(pageLayout.getStatusbar().getStatusbarColor())) {
                            DeviceUtils.setStatusBarStyle(this, false, pageLayout.getStatusbar().getStatusbarColor(), false);
                        }

                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        layoutParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(layoutParams);
                    }
                }

                if (pageLayout.getButtonInfo() != null) {
                    if (pageLayout.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.GONE);
                    }

                    if (pageLayout.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.GONE);
                    }

                    if (pageLayout.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }

                    if (swipeRefresh != null) {
                        if (pageLayout.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefresh, true);
                            // A pull gesture asks the page to refresh itself through
                            // QFQ.pullToRefreshWeb(); onPageFinished clears the refreshing
                            // spinner.
                            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefresh, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception stops the config partway, so the views can be left with only some
            // settings applied.
            e.printStackTrace();
        }
    }

    /**
     * Shared by the close icon; it finishes the page and plays the exit transition.
     */
    public final View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePage();
                applyExitTransition();
            }
        };
    }

    /**
     * Lets the page replace its layout config at runtime. The new pageConfig also changes later
     * back-key handling and what onSaveInstanceState stores. The layout is not re-inflated, so the
     * config is applied to the views of the layout chosen at creation. Empty input is ignored.
     */
    @Override
    public void openPage(String config) {
        if (DeviceUtils.isNullOrEmpty(config)) {
            return;
        }

        pageConfig = new Gson().fromJson(config, WebPageLayout.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * Page scripts reach the ad bridge as QFQ and the app bridge as QFQ2019. These names must
     * match what the page calls and what the javascript: callbacks in this class invoke.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adJsBridge, "QFQ");
        webView.addJavascriptInterface(jsBridge, "QFQ2019");
    }

    /**
     * Adds two entries under the md5 of fromUrl. The first forwards dialog-button results to the
     * page's QFQ.onDialogButtonClick(data, url). The second tells the page through
     * QFQ2019.onQFQInBackground(). unregisterNotifications removes both with the same keys.
     */
    public final void registerNotifications() {
        if (!DeviceUtils.isNullOrEmpty(fromUrl)) {
            notifyKey = RequestSigner.md5(fromUrl);
            CallbackRegistry.getInstance().addEntry(notifyKey, new CallbackRegistry.ResultListener() {
                @Override
                public void onResult(String data) {
                    // 转义反斜杠和单引号, 避免脚本注入
                    String safeData = data == null ? null : data.replace("\\", "\\\\").replace("'", "\\'");
                    // Example: a URL containing it's becomes it\'s, so it stays inside the
                    // single-quoted argument.
                    String safeUrl = fromUrl == null ? null : fromUrl.replace("\\", "\\\\").replace("'", "\\'");
                    // A null data or URL is concatenated as the text null, so the page receives
                    // the string 'null' rather than no value.
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + safeData + "','" + safeUrl + "')");
                }
            });

            CallbackRegistry.getInstance().addEntry("NOTIFICATION_QFQ_IN_BACKGROUND" + notifyKey, new CallbackRegistry.ResultListener() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * Slides this page in from the right while the previous screen fades out.
     */
    public final void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Must run after initLayout, because every lookup depends on the inflated layout having these
     * ids. The net-error view is attached to the WebView, which shows it through showLoadError,
     * and its reload button reloads the page.
     */
    public final void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (RefreshWebView2) findViewById(R.id.tbsWebview);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        backIv = (ImageView) findViewById(R.id.back_iv);
        closeIv = (ImageView) findViewById(R.id.close_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        refreshIv = (ImageView) findViewById(R.id.refresh_iv);
        loadingIv = (ImageView) findViewById(R.id.loadingIv);
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        backIv.setOnClickListener(createBackClickListener());
        closeIv.setOnClickListener(createCloseClickListener());
        refreshIv.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryClickListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                if (!webResourceRequest.isForMainFrame()) {
                    return;
                }
                WebViewActivity2.this.webView.showLoadError(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                // Records the Referer header of each request so that later in-site navigations can
                // send it again. The request itself is not changed.
                String url = request.getUrl().toString();
                Map<String, String> headerFields = request.getRequestHeaders();
                if (headerFields.containsKey("Referer"))
                    referer = headerFields.get("Referer");
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                // 只有与本页同协议同域名的链接在带 QFQ 桥的 WebView 里加载，其他网站交给外部打开
                if ((url.startsWith("http") || url.startsWith("https")) && DeviceUtils.isSameSite(url, fromUrl)) {
                    Map<String, String> extraHeaders = new HashMap<String, String>();

                    // Both branches load with the same header map; it is empty when no Referer has
                    // been seen.
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put("referer", referer);  // 设置referer
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    // 外链跳转外部app
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.show(WebViewActivity2.this,"应用未安装");
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
                // Always returns true, because every URL has already been loaded here or handed
                // off above, so the WebView does no default navigation of its own.
                return true;
            }

            @Override
            public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);

                // This legacy callback has no main-frame check, so any failing URL it reports
                // shows the error view.
                WebViewActivity2.this.webView.showLoadError(context, errorCode, failingUrl);
            }

            @Override public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, final Bitmap favicon) {
                // Each new page shows the spinner and hides any error view left over from an
                // earlier failed load.
                showLoading(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);

                super.onPageStarted(view, url, favicon);
            }

            @Override public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                showLoading(View.GONE);
                // Also stops the swipe-refresh indicator that a pull-to-refresh started.
                swipeRefresh.setRefreshing(false);

                super.onPageFinished(view, url);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, final int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            // Returning true means the page waits on the stored callback until onActivityResult or
            // openFilePicker answers it. fileChooserParams is not used, so the picker always
            // offers images.
            @Override public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // fileChooserParams 封装了HTML上传文件组件的标签
                WebViewActivity2.this.filePathCallback = filePathCallback;
                openFilePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                fileCallback = valueCallback;
                openFilePicker();
            }
        });
        // Added before onCreate calls loadPageUrl, so the first page load can already use both
        // bridges.
        addJsInterfaces();
    }

    @Override public void onClose() {
        VideoAdJsBridge.notifyVideoShow(webView);
    }

    public final void loadPageUrl() {
        webView.loadUrl(fromUrl);
    }

    /**
     * The popwindow-finish notification is posted every time, even when notifyKey is null, in
     * which case the key ends in the text "null". The two entries are removed only when they could
     * have been added, that is, when a key exists and fromUrl is not empty.
     */
    public final void unregisterNotifications() {
        CallbackRegistry.getInstance().postResult("notification_popwindow_finish" + notifyKey, null);
        if (notifyKey != null && !DeviceUtils.isNullOrEmpty(fromUrl)) {
            CallbackRegistry.getInstance().removeEntry(notifyKey);
            CallbackRegistry.getInstance().removeEntry("NOTIFICATION_QFQ_IN_BACKGROUND" + notifyKey);
        }
    }

    /**
     * Stores the URL and the current config JSON under the same keys as the intent extras, so
     * readIntentExtras restores both sources the same way. The saved config includes any change
     * made by openPage.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", fromUrl);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    /**
     * Saved state takes precedence over the launching intent. An empty config string leaves
     * pageConfig null, and the layout without a native toolbar is then used.
     */
    public final void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String pageConfigStr;
        if (savedInstanceState != null) {
            pageConfigStr = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfigStr = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }

        if (!DeviceUtils.isNullOrEmpty(pageConfigStr)) {
            pageConfig = new Gson().fromJson(pageConfigStr, WebPageLayout.class);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * This host is an activity, so it reports no fragment.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity3() {
        return this;
    }

    /**
     * Runs only on the first call: it marks the page as shown and calls the page's onShow(). After
     * that, onResume repeats onShow on each resume.
     */
    @Override
    public void onBack2() {
        if (!pageShown) {
            pageShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    /**
     * Stores the request so that the result for request code 17 in onActivityResult can repeat the
     * check with the same callback.
     */
    public void checkPendingRequest(PendingCallback callback) {
        pendingRequest = callback;
        UsageAccessHelper.checkAppRunning(callback, this);
    }

    public final View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    // 返回按钮点击处理
    public final View.OnClickListener createBackClickListener() {
        // History goes first here, then the intercept flag, then closing. onKeyDown checks the
        // intercept flag before history. Without a config, or without button info, the button goes
        // back in history or closes.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (getWebView().canGoBack()) {
                            getWebView().goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                getWebView().loadUrl("javascript:onBack()");
                            } else {
                                closePage();
                                applyExitTransition();
                            }
                        }
                    } else {
                        if (getWebView().canGoBack()) {
                            getWebView().goBack();
                        } else {
                            closePage();
                            applyExitTransition();
                        }
                    }
                } else if (getWebView().canGoBack()) {
                    getWebView().goBack();
                } else {
                    closePage();
                    applyExitTransition();
                }
            }
        };
    }

    // 刷新按钮点击处理
    public final View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The icon spins once while the page reloads; the animation is not tied to when
                // the load finishes.
                Animation rotateAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(rotateAnim);
                getWebView().reload();
            }
        };
    }

    @TargetApi(21)
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 10000 && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[] { Uri.parse(dataString) };
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    public final void registerReceivers() {
        // A single JsBridge built from the WebView and the app bridge backs both receivers. They
        // are registered with LocalBroadcastManager, so only broadcasts sent inside this app with
        // these exact actions reach them. onDestroy unregisters both.
        app.download.web.JsBridge bridge = new app.download.web.JsBridge(webView, jsBridge);
        downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = bridge.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    /**
     * Starts an image picker over the external MediaStore with request code 10000, which
     * onActivityResult checks for. If the launch throws, for example with
     * ActivityNotFoundException when no picker app exists, both pending callbacks get null and are
     * cleared so the page's file input is not left waiting.
     */
    public final void openFilePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, 10000);
        } catch (Exception e) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            }
        }
    }

    /**
     * Passes the WebView to VideoAdJsBridge.notifyVideoClose so the page is notified.
     */
    @Override
    public void onRetry() {
        VideoAdJsBridge.notifyVideoClose(webView);
    }

    /**
     * Passes the ad result data and ad code on to the page through
     * VideoAdJsBridge.notifyVideoCloseWithIds.
     */
    @Override
    public void onPageResult(String resultData, String adCode) {
        VideoAdJsBridge.notifyVideoCloseWithIds(webView, resultData, adCode);
    }
}
