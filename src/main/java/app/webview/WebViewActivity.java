/*
 * Hosts a full-screen WebView that loads one start URL, taken from the launch intent or from saved
 * state, and styles its toolbar and status bar from a JSON page layout. It exposes two JavaScript
 * bridges, QFQ and QFQ2019, to the page. onCreate fixes the order: read the parameters, choose the
 * layout, bind views and clients, apply the layout, register local receivers and registry
 * callbacks keyed by the MD5 of the start URL, then load the URL. Native events reach the page as
 * javascript: loads such as onShow(), onBack() and QFQ.onDialogButtonClick(...). The clients and
 * lifecycle methods share the pending file-chooser callbacks, the last seen Referer and a closing
 * flag, and that flag lets closePage and onDestroy remove the registry entries only once.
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
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import graphics.loading.drawable.AdLoader;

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
import webbridge.AdJsBridge;
import adsdk.lib.core.common.webbridge.AppJsBridge;

import app.sdk.core.R;
import app.download.web.JsBridge;
import ad.config.model.WebPageConfig;
import ad.config.model.WebPageLayout;
import app.ad.AdPageInfo;
import app.ad.AdvertInfo;
import app.ad.PendingCallback;
import com.lantero.sdk.core.ui.activity.FixedOrientationActivity;
import app.quanora.PullVideoDialog2Activity;
import app.quanora.PullVideoDialogActivity;
import app.ui.widget.NetErrorView;
import app.ui.widget.RefreshWebView;

/**
 * Serves as both a login-page host and an ad-activity host. Outside code drives the page through
 * the interface callbacks below, mostly by loading javascript: URLs into the WebView or by
 * starting another activity.
 */
public class WebViewActivity extends FixedOrientationActivity implements LoginPageHost, AdActivityHost {
    /**
     * Request code shared by pickImage and the file branch of onActivityResult. A result with any
     * other code never reaches the pending file callbacks.
     */
    private static final int REQUEST_SELECT_FILE = 10000;
    /**
     * Used both as an intent extra and as a saved-state key for the layout JSON, so readParams
     * reads it the same way from either source.
     */
    public static final String EXT_WEBVIEW_PAGECONFIG = "ext_webView_pageconfig";
    /**
     * Same double use for the start URL. An empty value makes onCreate finish before any view is
     * built.
     */
    public static final String EXT_WEBVIEW_FROM_URL = "ext_webView_from_url";
    /**
     * Local broadcast actions for the two JsBridge receivers. They are registered in
     * registerReceivers and removed in onDestroy.
     */
    public static final String EXT_WEBVIEW_DOWNLOAD_BROAD_CAST = "qufenqian.sdk.ad:action_download_broad_cast";
    public static final String EXT_WEBVIEW_WXSHARE_BROAD_CAST = "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE";
    public RelativeLayout toolbarLayout;
    public RefreshWebView webView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ImageView backIv;
    public ImageView closeIv;
    public ImageView refreshIv;
    public TextView titleTv;
    public ImageView loadingView;
    public AppJsBridge qfq2019Bridge;
    /**
     * Last Referer header seen by shouldInterceptRequest. It is reused as the referer header when
     * a same-site link is loaded in shouldOverrideUrlLoading, and it stays null until some request
     * carries one.
     */
    public String referer;
    /**
     * Parsed page layout. Null selects the plain layout, skips all toolbar styling and gives
     * default key handling in onKeyDown. openPage can replace it at runtime.
     */
    public WebPageLayout pageConfig;
    /**
     * Start URL, loaded once by loadInitialUrl. It is also the reference site in
     * shouldOverrideUrlLoading and the source of notificationKey.
     */
    public String fromUrl;
    public Context context;
    /**
     * Pending single-file callback from the openFileChooser hooks. onActivityResult answers it
     * with the picked Uri and then clears it; pickImage answers it with null when the picker
     * cannot start.
     */
    public ValueCallback<Uri> uploadMessage;
    /**
     * Pending multi-file callback from onShowFileChooser. When both callbacks are pending,
     * onActivityResult answers this one first, and handleFileChooserResult clears it after
     * answering.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Created the first time the loading view is shown and reused after that.
     */
    public AdLoader loadingDrawable;
    public AdJsBridge qfqBridge;
    /**
     * MD5 of fromUrl. It stays null when fromUrl is empty, and unregisterNotifications then skips
     * its removal step.
     */
    public String notificationKey;
    public JsBridge.DownloadReceiver downloadReceiver;
    public JsBridge.WxShareResultReceiver wxShareReceiver;
    /**
     * Runs the delayed ad request in onError2 and the five-second auto-hide of the loading view.
     */
    public CallbackRegistry.DelayedHandler taskHandler;
    /**
     * Set by the first onBack2 call. From then on, every onResume also calls the page's onShow().
     */
    public boolean shown;
    /**
     * Kept so that a result with request code 17 can repeat the check with the callback given
     * earlier to bindShareInfo.
     */
    public PendingCallback shareInfo;
    /**
     * Becomes true when closePage first runs. It prevents a second unregisterNotifications call,
     * both in closePage and in onDestroy.
     */
    public boolean closing;

    public WebViewActivity() {
        placeholderLong("nwbc", -962130163);
        shown = false;
        closing = false;
    }

    /**
     * Returns this activity to the host interface. getActivity3 does the same, and getFragment
     * returns null here.
     */
    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Calls the page function named by str with i as a quoted string argument, on the UI thread
     * where WebView calls must run. For example, str "onToast" and i 2 load
     * "javascript:onToast('2')". str is inserted without escaping, so it has to be a plain
     * function name.
     */
    @Override
    public void showToast(String str, int i) {
        final String str2 = "javascript:" + str + "('" + i + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(str2);
                fillerDouble();
            }

            public double fillerDouble() {
                return 0.541620243693259;
            }
        });
    }

    /**
     * Builds a fixed page setup from the given config: its title (blank becomes ""), its URL,
     * orientation 1, back button only, no refresh or close button, toolbar status 1 and status bar
     * colour #ee4235. The intent carries the result twice, as the model object and as layout JSON
     * that readParams parses, plus the URL under the from-url key.
     */
    public static void startActivity(Activity activity, WebPageConfig webPageConfig) {
        Intent intent = new Intent();
        placeholderVoid(true);
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        WebPageConfig.Builder titledBuilder = builder
                .title(JsonUtils.isBlank(webPageConfig.getTitle()) ? "" : webPageConfig.getTitle())
                .url(webPageConfig.getUrl());
        placeholderBoolean(0.9608617F, -148098467, 0.7821805F);
        WebPageConfig.Builder buttonBuilder = titledBuilder.orientation(1)
                .hasRefresh(false).hasBack(true).hasClose(false);
        placeholderInt(491338517377436272L, false, 0.06872550332194971);
        buttonBuilder.toolbarStatus(1).statusBarColor("#ee4235");
        // build is called on the first builder, the same object the chained setters started from.
        WebPageConfig model = builder.build();
        intent.putExtra("ext_webView_model", model);
        intent.putExtra(EXT_WEBVIEW_PAGECONFIG, model.toPageLayoutJson());
        placeholderVoid(false);
        intent.putExtra(EXT_WEBVIEW_FROM_URL, webPageConfig.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        placeholderVoid(false);
        activity.startActivity(intent);
    }


    /**
     * For REQUEST_SELECT_FILE, the multi-file callback is answered through
     * handleFileChooserResult. Otherwise the single-file callback gets the picked Uri, or null
     * when the intent is missing or the result code is not -1 (RESULT_OK). Request code 17 reruns
     * the share check with the stored callback.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == REQUEST_SELECT_FILE) {
            placeholderFloat(-257618205, "dlxc");
            // Nothing is waiting any more, for example after pickImage has already answered the
            // callbacks with null.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            // Computed before the branch, but only the single-file path uses it.
            Uri data = (intent == null || i2 != -1) ? null : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(i, i2, intent);
            } else if (uploadMessage != null) {
                placeholderBoolean(0.65959954F, -1265858991, 0.3081907F);
                uploadMessage.onReceiveValue(data);
                uploadMessage = null;
            }
        } else if (i == 17) {
            placeholderBoolean(0.35820282F, 565542493, 0.3893922F);
            bindShareInfo(shareInfo);
        }
    }

    /**
     * The back key reaches this only when onKeyDown falls through to default handling, that is
     * with no layout or no button info. It always closes, without stepping back through WebView
     * history or asking the page.
     */
    @Override
    public void onBackPressed() {
        closePage();
        placeholderVoid(true);
    }

    /**
     * Stores the start URL, and the layout as JSON, under the launch extra keys so that readParams
     * restores them on recreation. A null layout is left out and comes back as null.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXT_WEBVIEW_FROM_URL, this.fromUrl);
        if (this.pageConfig != null) {
            outState.putString(EXT_WEBVIEW_PAGECONFIG, new Gson().toJson(this.pageConfig));
        }
    }

    /**
     * Order matters here. The bridges must exist before bindViews registers them, setContentView
     * must precede the view lookups, and the URL loads last, after the JS interfaces and registry
     * callbacks are in place.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        placeholderBoolean(0.12894773F, -1976023159, 0.20347184F);
        this.context = this;
        this.qfq2019Bridge = new AppJsBridge(this);
        this.qfqBridge = new AdJsBridge(this);
        this.taskHandler = new CallbackRegistry.DelayedHandler();
        placeholderVoid(true);
        readParams(bundle);
        // Without a start URL nothing else is set up, and the activity finishes before any content
        // view is set.
        if (DeviceUtils.isNullOrEmpty(this.fromUrl)) {
            finish();
            placeholderFloat(1264305023, "wfyxjx");
            return;
        }
        applyEnterAnimation();
        placeholderFloat(-910300340, "jkm");
        applyLayout();
        bindViews();
        applyPageConfig(this.pageConfig);
        placeholderBoolean(0.15380621F, -1508372884, 0.767247F);
        // When the activity is recreated from saved state and no token is available, finish is
        // requested. The remaining setup below still runs in this call.
        if (bundle != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }
        // Needs the WebView from bindViews, because both receivers are built on a JsBridge that
        // wraps it.
        registerReceivers();
        placeholderFloat(215379275, "exeaoqloie");
        registerNotificationCallbacks();
        loadInitialUrl();
    }

    /**
     * Tears down in this order: detach the WebView from its parent, stop loading, turn JavaScript
     * off so the bridges get no further calls, clear history and contents, then destroy. The local
     * receivers are removed next. Registry entries are removed here only if closePage has not
     * already removed them.
     */
    @Override
    public void onDestroy() {
        ViewParent parent;
        RefreshWebView refreshWebView = this.webView;
        // The WebView is taken out of the view tree before destroy, so no parent still refers to
        // it.
        if (refreshWebView != null && (parent = refreshWebView.getParent()) != null) {
            placeholderFloat(-1116948672, "upxwqtrtk");
            ((ViewGroup) parent).removeView(this.webView);
        }
        if (this.webView != null) {
            placeholderLong("nrhdxtlfwm", 194452611);
            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            placeholderBoolean(0.36079055F, -938074246, 0.74074787F);
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }
        placeholderVoid(true);
        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }
        if (this.wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.wxShareReceiver);
        }
        placeholderVoid(true);
        if (!this.closing) {
            unregisterNotifications();
        }
        super.onDestroy();
        placeholderLong("alop", 190497164);
    }

    /**
     * Back-key handling when the layout has button info. The page gets onBack() if it asked to
     * intercept; otherwise history goes back one step; otherwise the page closes with the exit
     * transition. Without button info, or for any other key, the default handling runs.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (this.pageConfig == null || this.pageConfig.getButtonInfo() == null) {
            placeholderLong("gdduw", -1759541491);
            return super.onKeyDown(i, keyEvent);
        }
        placeholderBoolean(0.84254485F, -1001184689, 0.06823462F);
        // 4 is KeyEvent.KEYCODE_BACK. Here the intercept flag is checked before history, while the
        // toolbar back button checks history first.
        if (i == 4 && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
            // The page decides what back means, and the key is consumed so the system does not
            // also finish the activity.
            this.webView.loadUrl("javascript:onBack()");
            return true;
        }
        if (i == 4 && this.webView.canGoBack()) {
            placeholderFloat(-718349342, "bgrcjj");
            this.webView.goBack();
            return true;
        }
        placeholderVoid(false);
        if (i == 4) {
            closePage();
            applyExitTransition();
            return true;
        }
        placeholderLong("gdduw", -1759541491);
        return super.onKeyDown(i, keyEvent);
    }

    /**
     * Forwards this WebView to VideoAdJsBridge.notifyVideoPause.
     */
    @Override
    public void onClose() {
        VideoAdJsBridge.notifyVideoPause(this.webView);
        placeholderLong("yhlv", -1891972379);
    }

    /**
     * Once onBack2 has set shown, each return to the foreground tells the page again through
     * onShow().
     */
    @Override
    public void onResume() {
        super.onResume();
        placeholderLong("kcasxqpxav", -2038353547);
        if (this.webView != null) {
            this.webView.onResume();
            if (this.shown) {
                this.webView.loadUrl("javascript:onShow()");
            }
        }
        placeholderBoolean(0.008235693F, -701985990, 0.60287803F);
    }

    /**
     * Codes 1 and 2 follow the same steps with different models. Each parses str as JSON, starts
     * the matching dialog activity with the model, then posts a request to the QFQ bridge to show
     * a video ad of adConfig.adType and adConfig.adCode after adConfig.time seconds. For example,
     * time 3 posts the request with a 3000 ms delay. Other codes do nothing.
     */
    @Override
    public void onError2(final int i, String str) {
        if (i == 1) {
            if (DeviceUtils.isNullOrEmpty(str)) {
                return;
            }
            // An exception from new JSONObject stops the code before any dialog starts.
            // adConfig.time is read only when the delayed task is posted, after startActivity, so
            // a failure there still leaves the dialog open. Either way the exception is swallowed.
            try {
                placeholderInt(-1371973936421481931L, true, 0.05298219000461435);
                JSONObject jSONObject = new JSONObject(str);
                final AdPageInfo adPageInfo = new AdPageInfo();
                adPageInfo.jsonToObject(jSONObject);
                if (!DeviceUtils.isNullOrEmpty(str)) {
                    placeholderLong("bypa", -845213043);
                    Intent intent = new Intent();
                    intent.putExtra("ext_pull_video_dialog_model", adPageInfo);
                    intent.setClass(this, PullVideoDialogActivity.class);
                    startActivity(intent);
                }
                this.taskHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdJsBridge adBridge = WebViewActivity.getAdBridge(WebViewActivity.this);
                        AdPageInfo.AdConfig2 adConfig = adPageInfo.adConfig;
                        adBridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        fillerLong(0.2549161608397058, 211088926, false);
                    }

                    public long fillerLong(double d, int i, boolean z) {
                        return 5279660946986549927L;
                    }
                }, adPageInfo.adConfig.time * 1000);
                return;
            } catch (Exception unused) {
                placeholderVoid(true);
                return;
            }
        }
        if (i == 2) {
            placeholderVoid(true);
            // An empty str is ignored for code 2, as it is for code 1.
            if (!DeviceUtils.isNullOrEmpty(str)) {
                try {
                    JSONObject jSONObject2 = new JSONObject(str);
                    placeholderFloat(23157532, "bxqdnbxvwj");
                    final AdvertInfo advertInfo = new AdvertInfo();
                    advertInfo.jsonToObject(jSONObject2);
                    placeholderLong("vtros", -1515211583);
                    if (!DeviceUtils.isNullOrEmpty(str)) {
                        Intent intent2 = new Intent();
                        intent2.putExtra("ext_pull_video_dialog_2_model", advertInfo);
                        intent2.setClass(this, PullVideoDialog2Activity.class);
                        placeholderBoolean(0.18010825F, -1886639872, 0.22497469F);
                        startActivity(intent2);
                    }
                    this.taskHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdJsBridge adBridge = WebViewActivity.getAdBridge(WebViewActivity.this);
                            AdvertInfo.AdConfig2 adConfig = advertInfo.adConfig;
                            adBridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                            fillerInt(0.6044895792416104);
                        }

                        public int fillerInt(double d) {
                            return -104452986;
                        }
                    }, advertInfo.adConfig.time * 1000);
                } catch (Exception unused2) {
                    placeholderBoolean(0.48576796F, 1769105209, 0.65130335F);
                }
            }
        }
    }

    /**
     * Forwards this WebView to VideoAdJsBridge.notifyVideoClose.
     */
    @Override
    public void onRetry() {
        VideoAdJsBridge.notifyVideoClose(this.webView);
        placeholderLong("fdcih", 634658191);
    }

    /**
     * Only the first call does anything: it marks the page as shown and calls onShow() once on the
     * UI thread. Later foreground returns repeat that call through onResume.
     */
    @Override
    public void onBack2() {
        if (!this.shown) {
            placeholderVoid(false);
            this.shown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewActivity.getWebView(WebViewActivity.this).loadUrl("javascript:onShow()");
                    fillerBoolean(3141149361795771061L, 0.13034479800169263);
                }

                public boolean fillerBoolean(long l, double d) {
                    return false;
                }
            });
        }
    }

    /**
     * Passes both ids, with this WebView, to VideoAdJsBridge.notifyVideoCloseWithIds.
     */
    @Override
    public void onPageResult(String str, String str2) {
        VideoAdJsBridge.notifyVideoCloseWithIds(this.webView, str, str2);
        placeholderVoid(true);
    }

    /**
     * Stores the callback before running the check, so that onActivityResult with request code 17
     * can repeat the check for the same callback.
     */
    public void bindShareInfo(PendingCallback pendingCallback) {
        this.shareInfo = pendingCallback;
        placeholderBoolean(0.37041795F, -288087536, 0.12940925F);
        UsageAccessHelper.checkAppRunning(pendingCallback, this);
    }

    /**
     * Replaces the layout from JSON and restyles the page on the UI thread. Empty input is
     * ignored. Malformed JSON makes Gson throw to the caller before the field changes.
     */
    @Override
    public void openPage(String str) {
        if (DeviceUtils.isNullOrEmpty(str)) {
            placeholderInt(6732750178930671245L, true, 0.17341368175250693);
            return;
        }
        this.pageConfig = new Gson().fromJson(str, WebPageLayout.class);
        placeholderVoid(false);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(WebViewActivity.getPageConfig(WebViewActivity.this));
                fillerLong(8139741815084904525L, 1741320419891130503L, -422268366);
            }

            public long fillerLong(long l, long l1, int i) {
                return 7206333225674428110L;
            }
        });
        placeholderFloat(-1471272286, "oiqy");
    }

    public WebView getWebViewInstance() {
        return this.webView;
    }

    /**
     * Saved state takes precedence over the launch intent. The layout field is set only when a
     * non-empty JSON string is found, so otherwise it keeps its value, which is null on a fresh
     * start.
     */
    public final void readParams(@Nullable Bundle bundle) {
        String str;
        if (bundle != null) {
            placeholderFloat(-1644367672, "upwkfhohce");
            str = bundle.getString(EXT_WEBVIEW_PAGECONFIG);
            this.fromUrl = bundle.getString(EXT_WEBVIEW_FROM_URL);
        } else {
            str = getIntent().getStringExtra(EXT_WEBVIEW_PAGECONFIG);
            placeholderInt(-6621716351280574799L, false, 0.19378630844521416);
            this.fromUrl = getIntent().getStringExtra(EXT_WEBVIEW_FROM_URL);
        }
        if (!DeviceUtils.isNullOrEmpty(str)) {
            placeholderLong("lxgpdpcwi", -1830017595);
            this.pageConfig = new Gson().fromJson(str, WebPageLayout.class);
        }
        placeholderVoid(true);
    }

    /**
     * Opens the system image picker under REQUEST_SELECT_FILE. If it cannot start, both pending
     * callbacks are answered with null and cleared, so the page's file input is released.
     */
    public final void pickImage() {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.PICK");
            placeholderFloat(-1174913355, "kyi");
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_SELECT_FILE);
        } catch (Exception unused) {
            if (this.filePathCallback != null) {
                this.filePathCallback.onReceiveValue(null);
                this.filePathCallback = null;
            }
            if (this.uploadMessage != null) {
                this.uploadMessage.onReceiveValue(null);
                this.uploadMessage = null;
            }
        }
        placeholderInt(-5100794688398648642L, true, 0.596185838800695);
    }

    /**
     * Must run after setContentView. Besides finding the views, it wires the toolbar listeners,
     * the error view's reload button, the WebViewClient, the WebChromeClient and finally the JS
     * interfaces, so all of them are attached before loadInitialUrl.
     */
    public final void bindViews() {
        this.toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        this.webView = (RefreshWebView) findViewById(R.id.tbsWebview);
        placeholderVoid(false);
        this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
        this.backIv = (ImageView) findViewById(R.id.back_iv);
        placeholderVoid(false);
        this.closeIv = (ImageView) findViewById(R.id.close_iv);
        this.titleTv = (TextView) findViewById(R.id.title_tv);
        this.refreshIv = (ImageView) findViewById(R.id.refresh_iv);
        this.loadingView = (ImageView) findViewById(R.id.loadingIv);
        placeholderLong("drmqtiiw", -40460944);
        // The error view is attached to RefreshWebView so that showErrorPage can show it and
        // onPageStarted can hide it.
        this.webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        this.backIv.setOnClickListener(createBackClickListener());
        this.closeIv.setOnClickListener(createCloseClickListener());
        this.refreshIv.setOnClickListener(createRefreshClickListener());
        placeholderFloat(501375337, "irpqiqp");
        this.webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());
        this.webView.setWebViewClient(new WebViewClient() {
            // Called off the UI thread for every resource request. It only records the Referer
            // header, and it always lets the WebView load the resource normally.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                String uri = webResourceRequest.getUrl().toString();
                Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                fillerFloat(-1396320777);
                if (requestHeaders.containsKey("Referer")) {
                    setReferer(WebViewActivity.this, requestHeaders.get("Referer"));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            // Error callback with the older signature: shows the error page with the error code
            // and the failing URL.
            @Override
            public void onReceivedError(WebView webView, int i, final String str, final String str2) {
                super.onReceivedError(webView, i, str, str2);
                fillerFloat(2126750750);
                WebViewActivity.getWebView(WebViewActivity.this)
                        .showErrorPage(getContext(WebViewActivity.this), i, str2);
            }

            // Cancelling stops the load on any certificate error. No error page is shown from this
            // path.
            @Override
            public void onReceivedSslError(WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
                sslErrorHandler.cancel();
                fillerFloat(-1297875928);
            }

            // Always returns true, so the WebView never navigates by itself. Same-site http(s)
            // links load here, with the remembered referer when there is one and an empty header
            // map when there is not. Every other URL goes to the system as ACTION_VIEW; note that
            // startsWith("http") alone already matches https URLs.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, final String str) {
                // Only links of the page's own scheme and host load here beside the QFQ bridges; other sites open outside
                if ((str.startsWith("http") || str.startsWith("https")) && DeviceUtils.isSameSite(str, getFromUrl(WebViewActivity.this))) {
                    fillerFloat(-917343076);
                    HashMap hashMap = new HashMap();
                    if (!TextUtils.isEmpty(getReferer(WebViewActivity.this))) {
                        hashMap.put("referer", getReferer(WebViewActivity.this));
                        webView.loadUrl(str, hashMap);
                    } else {
                        fillerFloat(-9680038);
                        webView.loadUrl(str, hashMap);
                    }
                } else {
                    fillerFloat(-2123087611);
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
                    // If no app can handle the URL, a toast says the app is not installed and
                    // nothing opens.
                    if (intent.resolveActivity(WebViewActivity.this.getPackageManager()) == null) {
                        ToastUtil.show(WebViewActivity.this, "应用未安装");
                    } else {
                        fillerFloat(-262289551);
                        intent.setFlags(270532608);
                        WebViewActivity.this.startActivity(intent);
                    }
                }
                return true;
            }

            // At each page start, shows the loading view (0 is View.VISIBLE) and hides any earlier
            // error view (8 is View.GONE).
            @Override
            public void onPageStarted(WebView webView, final String str, final Bitmap bitmap) {
                WebViewActivity.applyLoadingVisibility(WebViewActivity.this, 0);
                fillerFloat(294551018);
                WebViewActivity.getWebView(WebViewActivity.this).errorView.setVisibility(8);
                super.onPageStarted(webView, str, bitmap);
            }

            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView webView, final WebResourceRequest webResourceRequest, final WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            // Only main-frame failures show the error page. Failed images or scripts leave the
            // page as it is.
            @Override
            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                fillerFloat(-1410873429);
                if (webResourceRequest.isForMainFrame()) {
                    WebViewActivity.getWebView(WebViewActivity.this)
                            .showErrorPage(WebViewActivity.getContext(WebViewActivity.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }
            }

            // Hides the loading view and ends any pull-to-refresh spinner that a swipe started.
            @Override
            public void onPageFinished(WebView webView, final String str) {
                WebViewActivity.applyLoadingVisibility(WebViewActivity.this, 8);
                WebViewActivity.getSwipeRefreshLayout(WebViewActivity.this).setRefreshing(false);
                fillerFloat(-93913518);
                super.onPageFinished(webView, str);
            }

            public float fillerFloat(int i) {
                return 0.014616966F;
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                fillerDouble();
            }

            // Returning true tells the WebView this app will answer the callback.
            // handleFileChooserResult answers it, or pickImage does if the picker fails to start.
            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                setFilePathCallback(WebViewActivity.this, valueCallback);
                fillerValue(-790372206, -2663304847039285153L, -1109911567, "hgvitcdr");
                WebViewActivity.openPicker(WebViewActivity.this);
                return true;
            }

            // These three hooks carry no @Override. Each stores the single-file callback in the
            // same way and opens the same picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                setUploadMessage(WebViewActivity.this, valueCallback);
                fillerTag(1092883369, 0.7237770764903362);
                WebViewActivity.openPicker(WebViewActivity.this);
            }

            public void openFileChooser(ValueCallback valueCallback, String str) {
                setUploadMessage(WebViewActivity.this, valueCallback);
                fillerName("sgkerk", -464582645, -135918048);
                WebViewActivity.openPicker(WebViewActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String str, String str2) {
                setUploadMessage(WebViewActivity.this, valueCallback);
                fillerTag(-438570379, 0.14879921946663177);
                WebViewActivity.openPicker(WebViewActivity.this);
            }

            public String fillerTag(int i, double d) {
                return "gedcwkes";
            }

            public double fillerDouble() {
                return 0.3630104993660799;
            }

            public String fillerName(String s, int i, int i1) {
                return "lcdunq";
            }

            public double fillerValue(int i, long l, int i1, String s) {
                return 0.5015917301869063;
            }
        });
        // Registered before the first load, so the page sees window.QFQ and window.QFQ2019 from
        // the start.
        registerJsInterfaces();
        placeholderFloat(-582901058, "wjalf");
    }

    /**
     * A toolbar section in the layout selects the second layout resource; no layout, or a layout
     * without a toolbar, uses the first. This must run before bindViews, which looks up views in
     * the chosen layout.
     */
    public final void applyLayout() {
        if (this.pageConfig != null && this.pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            placeholderLong("fccgi", 1167786586);
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * Both receivers are inner instances of one JsBridge built on the WebView and the QFQ2019
     * bridge. They are registered only with LocalBroadcastManager, so only broadcasts sent inside
     * this app reach them.
     */
    public final void registerReceivers() {
        JsBridge bridge = new JsBridge(this.webView, this.qfq2019Bridge);
        placeholderBoolean(0.7813233F, 1866397705, 0.84046316F);
        this.downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(EXT_WEBVIEW_DOWNLOAD_BROAD_CAST);
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, intentFilter);
        this.wxShareReceiver = bridge.new WxShareResultReceiver();
        placeholderVoid(true);
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(EXT_WEBVIEW_WXSHARE_BROAD_CAST);
        LocalBroadcastManager.getInstance(this).registerReceiver(this.wxShareReceiver, intentFilter2);
    }

    /**
     * Registers two callbacks keyed by the MD5 of the start URL. The plain key forwards a result
     * string, together with the start URL, to QFQ.onDialogButtonClick; the key with the background
     * prefix calls QFQ2019.onQFQInBackground(). Nothing is registered when fromUrl is empty.
     */
    public final void registerNotificationCallbacks() {
        if (!DeviceUtils.isNullOrEmpty(this.fromUrl)) {
            placeholderVoid(true);
            this.notificationKey = RequestSigner.md5(this.fromUrl);
            CallbackRegistry.getInstance().addEntry(this.notificationKey, new CallbackRegistry.ResultListener() {
                @Override
                public void onResult(final String str) {
                    // JSONObject.quote turns both strings into quoted, escaped JavaScript string
                    // literals, so quotes or backslashes in the result cannot break the call.
                    WebViewActivity.getWebView(WebViewActivity.this)
                            .loadUrl("javascript:QFQ.onDialogButtonClick(" + JSONObject.quote(str) + "," + JSONObject.quote(WebViewActivity.getFromUrl(WebViewActivity.this)) + ")");
                }
            });
            placeholderBoolean(0.23737007F, 250100375, 0.61370444F);
            CallbackRegistry.getInstance().addEntry("NOTIFICATION_QFQ_IN_BACKGROUND" + this.notificationKey, new CallbackRegistry.ResultListener() {
                @Override
                public void onResult(String str) {
                    WebViewActivity.getWebView(WebViewActivity.this).loadUrl("javascript:QFQ2019.onQFQInBackground()");
                    fillerBoolean(2060432784593743192L, "bkc");
                }

                public boolean fillerBoolean(long l, String s) {
                    return true;
                }
            });
        }
        placeholderInt(-22058468906665137L, true, 0.578276749142403);
    }

    /**
     * Sets the enter transition: the new screen slides in from the right while the previous one
     * fades out.
     */
    public final void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        placeholderLong("tnskg", 1067922189);
    }

    /**
     * Only the first call turns JavaScript off and removes the registry entries; every call
     * finishes the activity. JavaScript is turned off before unregistering, so the page can no
     * longer reach the bridges while the activity goes away.
     */
    public final void closePage() {
        if (!this.closing) {
            this.closing = true;
            placeholderVoid(true);
            this.webView.getSettings().setJavaScriptEnabled(false);
            unregisterNotifications();
        }
        placeholderBoolean(0.27951032F, 1163508905, 0.8445639F);
        finish();
    }

    /**
     * Does nothing for null. With a toolbar section, it colours the toolbar and status bar, sets
     * the title and hides unwanted buttons as INVISIBLE, which keeps their space. Without one, it
     * applies the status bar section and hides buttons as GONE. Any exception, such as a colour
     * string Color.parseColor cannot read, skips the rest of the styling and is only printed.
     */
    public void applyPageConfig(WebPageLayout webPageLayout) {
        if (webPageLayout != null) {
            try {
                placeholderBoolean(0.2857046F, -1588107959, 0.7140472F);
                if (webPageLayout.getToolbar() != null) {
                    if (DeviceUtils.isNullOrEmpty(webPageLayout.getToolbar().getToolbarBgColor())) {
                        this.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        placeholderInt(-8608873482421618750L, false, 0.9323255826772644);
                        this.toolbarLayout.setBackgroundColor(Color.parseColor(webPageLayout.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils.isNullOrEmpty(webPageLayout.getToolbar().getTitle())) {
                        placeholderFloat(-1113148463, "rwgmogb");
                        this.titleTv.setText(webPageLayout.getToolbar().getTitle());
                        this.titleTv.setVisibility(0);
                    } else {
                        this.titleTv.setVisibility(8);
                    }
                    placeholderVoid(false);
                    if (DeviceUtils.isNullOrEmpty(webPageLayout.getToolbar().getToolbarBgColor())) {
                        // With no toolbar colour, the status bar falls back to #ee4235, the same
                        // colour that startActivity sets.
                        DeviceUtils.setStatusBarStyle(this, false, "#ee4235", false);
                    } else {
                        DeviceUtils.setStatusBarStyle(this, false, webPageLayout.getToolbar().getToolbarBgColor(), false);
                    }
                    placeholderVoid(false);
                    if (webPageLayout.getButtonInfo() != null) {
                        if (webPageLayout.getButtonInfo().isHasBack()) {
                            this.backIv.setVisibility(0);
                        } else {
                            placeholderInt(7055445711378530074L, true, 0.7074592896244456);
                            this.backIv.setVisibility(4);
                        }
                        if (webPageLayout.getButtonInfo().isHasClose()) {
                            this.closeIv.setVisibility(0);
                        } else {
                            placeholderLong("hsbud", -2047277145);
                            this.closeIv.setVisibility(4);
                        }
                        if (webPageLayout.getButtonInfo().isHasRefresh()) {
                            this.refreshIv.setVisibility(0);
                        } else {
                            this.refreshIv.setVisibility(4);
                        }
                        placeholderFloat(1274315404, "qreepr");
                        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
                        if (swipeRefreshLayout != null) {
                            this.webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (webPageLayout.getStatusbar() != null) {
                        // For a penetrable status bar, setStatusBarStyle gets true and no colour,
                        // and the toolbar gets a top margin computed by AdHelper. Otherwise the
                        // margin is reset to 0 and a colour is applied only when one is given.
                        if (webPageLayout.getStatusbar().isPenetrable()) {
                            placeholderInt(-7160569391917124132L, false, 0.47312994487787663);
                            DeviceUtils.setStatusBarStyle(this, true, null, webPageLayout.getStatusbar().isDark());
                            // The cast requires the toolbar's parent to be a FrameLayout. Any
                            // other parent throws ClassCastException, which the outer catch
                            // absorbs.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                            int topMargin;
                            if (AdHelper.isWindowSafe(this)) {
                                topMargin = AdHelper.getWindowType(this);
                            } else {
                                placeholderInt(-7213328197542480320L, true, 0.3283211512210098);
                                topMargin = AdHelper.getWindowState(this);
                            }
                            layoutParams.topMargin = topMargin;
                            this.toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            placeholderVoid(false);
                            if (!DeviceUtils.isNullOrEmpty(webPageLayout.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.setStatusBarStyle(this, false, webPageLayout.getStatusbar().getStatusbarColor(), false);
                            }
                            placeholderVoid(false);
                            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                            layoutParams2.topMargin = 0;
                            this.toolbarLayout.setLayoutParams(layoutParams2);
                        }
                    }
                    placeholderFloat(62173321, "nbrkqxgl");
                    if (webPageLayout.getButtonInfo() != null) {
                        if (webPageLayout.getButtonInfo().isHasBack()) {
                            this.backIv.setVisibility(0);
                        } else {
                            placeholderLong("vmpxykbu", -192314186);
                            this.backIv.setVisibility(8);
                        }
                        if (webPageLayout.getButtonInfo().isHasClose()) {
                            this.closeIv.setVisibility(0);
                        } else {
                            placeholderLong("gcfljk", 1067782206);
                            this.closeIv.setVisibility(8);
                        }
                        if (webPageLayout.getButtonInfo().isHasRefresh()) {
                            this.refreshIv.setVisibility(0);
                        } else {
                            placeholderVoid(true);
                            this.refreshIv.setVisibility(8);
                        }
                        if (this.swipeRefreshLayout != null) {
                            placeholderFloat(1460394433, "tatonu");
                            // Pull-to-refresh is wired only when the button info asks for it. A
                            // pull then calls QFQ.pullToRefreshWeb() in the page, and
                            // onPageFinished clears the spinner again.
                            if (webPageLayout.getButtonInfo().hasPullToRefresh()) {
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                                this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        WebViewActivity.getWebView(WebViewActivity.this).loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                        fillerVoid(false);
                                    }

                                    public void fillerVoid(boolean z) {
                                    }
                                });
                            } else {
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                placeholderBoolean(0.12844938F, -24621421, 0.06795567F);
                e.printStackTrace();
            }
        }
        placeholderVoid(true);
    }

    /**
     * First posts a null result under the popwindow-finish key for this page, unconditionally. The
     * two callback entries are removed only when a key exists, which is the same condition under
     * which registerNotificationCallbacks added them.
     */
    public final void unregisterNotifications() {
        CallbackRegistry.getInstance().postResult("notification_popwindow_finish" + this.notificationKey, null);
        placeholderLong("sadpbfarp", 660491120);
        if (this.notificationKey != null && !DeviceUtils.isNullOrEmpty(this.fromUrl)) {
            CallbackRegistry.getInstance().removeEntry(this.notificationKey);
            CallbackRegistry.getInstance().removeEntry("NOTIFICATION_QFQ_IN_BACKGROUND" + this.notificationKey);
        }
    }

    /**
     * Loads the start URL with no extra headers. It has to come after bindViews and
     * registerJsInterfaces.
     */
    public final void loadInitialUrl() {
        this.webView.loadUrl(this.fromUrl);
        placeholderVoid(false);
    }

    /**
     * Exposes the two bridge objects to page JavaScript as QFQ and QFQ2019. Native code calls back
     * into these same names through javascript: URLs.
     */
    public void registerJsInterfaces() {
        this.webView.addJavascriptInterface(this.qfqBridge, "QFQ");
        placeholderLong("mtcjv", -1834396051);
        this.webView.addJavascriptInterface(this.qfq2019Bridge, "QFQ2019");
    }

    /**
     * Close button: closes the page, then runs applyExitTransition through finishRefreshing.
     */
    public final View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestClose(WebViewActivity.this);
                fillerFloat(false, true, 3656820895268521190L, false);
                finishRefreshing(WebViewActivity.this);
            }

            public float fillerFloat(boolean z, boolean z1, long l, boolean z2) {
                return 0.2540664F;
            }
        };
    }

    /**
     * Refresh button: spins itself once with the rotate animation and reloads the current page.
     */
    public final View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation loadAnimation = AnimationUtils.loadAnimation(getContext(WebViewActivity.this), R.anim.qfq_360_anim_rotate);
                fillerInt(0.3836015F, -7407796813486807371L, "edqrskwuby");
                view.startAnimation(loadAnimation);
                getWebView(WebViewActivity.this).reload();
            }

            public int fillerInt(float f, long l, String s) {
                return 1887680081;
            }
        };
    }

    /**
     * Retry button on the network error view: reloads the page, and onPageStarted then hides the
     * error view.
     */
    public final View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWebView(WebViewActivity.this).reload();
                fillerVoid(0.39842516F);
            }

            public void fillerVoid(float f) {
            }
        };
    }

    /**
     * Builds the Uri array for the multi-file callback. On an OK result, clip data gives one Uri
     * per item, but a non-null data string replaces that with a single Uri: three clip items and
     * no data give three, while any data string gives one. A cancelled result or a missing intent
     * gives null. The callback is answered once and then cleared.
     */
    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    public final void handleFileChooserResult(int i, int i2, Intent intent) {
        Uri[] uriArr = null;
        if (i != REQUEST_SELECT_FILE || this.filePathCallback == null) {
            return;
        }
        placeholderLong("pghqqop", 601640370);
        // -1 is Activity.RESULT_OK.
        if (i2 == -1 && intent != null) {
            String dataString = intent.getDataString();
            placeholderVoid(false);
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                uriArr = new Uri[clipData.getItemCount()];
                for (int i3 = 0; i3 < clipData.getItemCount(); i3++) {
                    ClipData.Item itemAt = clipData.getItemAt(i3);
                    placeholderLong("ltva", -1190530967);
                    uriArr[i3] = itemAt.getUri();
                }
            }
            if (dataString != null) {
                placeholderBoolean(0.015359163F, -1927369649, 0.9998829F);
                uriArr = new Uri[]{Uri.parse(dataString)};
            }
        }
        this.filePathCallback.onReceiveValue(uriArr);
        placeholderInt(7709040798438914616L, true, 0.5759358647004231);
        this.filePathCallback = null;
    }

    /**
     * Toolbar back button: history always comes first when there is any. With empty history, the
     * page gets onBack() only if button info exists and requests interception; otherwise the page
     * closes with the exit transition.
     */
    public final View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getPageConfig(WebViewActivity.this) != null) {
                    fillerWord();
                    if (getPageConfig(WebViewActivity.this).getButtonInfo() != null) {
                        if (getWebView(WebViewActivity.this).canGoBack()) {
                            getWebView(WebViewActivity.this).goBack();
                        } else {
                            fillerFloat(0.3017797F, 4000653815057218963L);
                            if (getPageConfig(WebViewActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                                getWebView(WebViewActivity.this).loadUrl("javascript:onBack()");
                            } else {
                                requestClose(WebViewActivity.this);
                                stopRefreshingAfterBack(WebViewActivity.this);
                            }
                        }
                    } else {
                        fillerRatio(-1137510186, 0.5365973476069209);
                        if (getWebView(WebViewActivity.this).canGoBack()) {
                            getWebView(WebViewActivity.this).goBack();
                        } else {
                            requestClose(WebViewActivity.this);
                            fillerWord();
                            stopRefreshing(WebViewActivity.this);
                        }
                    }
                } else if (getWebView(WebViewActivity.this).canGoBack()) {
                    getWebView(WebViewActivity.this).goBack();
                } else {
                    requestClose(WebViewActivity.this);
                    stopRefreshing(WebViewActivity.this);
                }
                fillerInt(0.594459585746439);
            }

            public String fillerWord() {
                return "fohwhf";
            }

            public int fillerInt(double d) {
                return -1604835377;
            }

            public float fillerFloat(float f, long l) {
                return 0.691355F;
            }

            public float fillerRatio(int i, double d) {
                return 0.5930555F;
            }
        };
    }

    /**
     * Returns a fixed value and reads neither its arguments nor any state. placeholderVoid,
     * placeholderInt, placeholderBoolean and placeholderFloat below behave the same way, so calls
     * to them change nothing.
     */
    public static long placeholderLong(String str, int i) {
        return 3340900819689047165L;
    }

    public static void placeholderVoid(boolean z) {
    }

    public static int placeholderInt(long j, boolean z, double d) {
        return -550980394;
    }

    public static boolean placeholderBoolean(float f, int i, float f2) {
        return true;
    }

    public static float placeholderFloat(int i, String str) {
        return 0.59063137F;
    }

    /**
     * Static accessors and setters that take the activity explicitly. The anonymous listeners and
     * clients above use them to reach the fields.
     */
    public static String getFromUrl(WebViewActivity webViewActivity) {
        return webViewActivity.fromUrl;
    }

    public static void openPicker(WebViewActivity webViewActivity) {
        webViewActivity.pickImage();
    }

    public static RefreshWebView getWebView(WebViewActivity webViewActivity) {
        return webViewActivity.webView;
    }

    public static AdJsBridge getAdBridge(WebViewActivity webViewActivity) {
        return webViewActivity.qfqBridge;
    }

    /**
     * Returns the value it stored, so the call can also be used as an expression.
     */
    public static String setReferer(WebViewActivity webViewActivity, String str) {
        webViewActivity.referer = str;
        return str;
    }

    public static ValueCallback setUploadMessage(WebViewActivity webViewActivity, ValueCallback valueCallback) {
        webViewActivity.uploadMessage = valueCallback;
        return valueCallback;
    }

    public static ValueCallback setFilePathCallback(WebViewActivity webViewActivity, ValueCallback valueCallback) {
        webViewActivity.filePathCallback = valueCallback;
        return valueCallback;
    }

    public static void requestClose(WebViewActivity webViewActivity) {
        webViewActivity.closePage();
    }

    public static Context getContext(WebViewActivity webViewActivity) {
        return webViewActivity.context;
    }

    @Override
    public Activity getActivity3() {
        return this;
    }

    /**
     * stopRefreshing, finishRefreshing and stopRefreshingAfterBack each do nothing but run
     * applyExitTransition.
     */
    public static void stopRefreshing(WebViewActivity webViewActivity) {
        webViewActivity.applyExitTransition();
    }

    public static void finishRefreshing(WebViewActivity webViewActivity) {
        webViewActivity.applyExitTransition();
    }

    public static WebPageLayout getPageConfig(WebViewActivity webViewActivity) {
        return webViewActivity.pageConfig;
    }

    public static String getReferer(WebViewActivity webViewActivity) {
        return webViewActivity.referer;
    }

    public static void stopRefreshingAfterBack(WebViewActivity webViewActivity) {
        webViewActivity.applyExitTransition();
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(WebViewActivity webViewActivity) {
        return webViewActivity.swipeRefreshLayout;
    }

    public static void applyLoadingVisibility(WebViewActivity webViewActivity, int i) {
        webViewActivity.setLoadingVisibility(i);
    }

    /**
     * Shows or hides the loading image. Each time it becomes VISIBLE, the animated drawable starts
     * and a hide is scheduled 5000 ms later, so the image disappears after five seconds even if
     * the page is still loading. If a page finishes after 2 s, onPageFinished hides it first and
     * the later task sets GONE again. Hiding stops the drawable. Exceptions are printed and
     * ignored.
     */
    public final void setLoadingVisibility(int i) {
        try {
            this.loadingView.setVisibility(i);
            placeholderVoid(true);
            if (this.loadingView.getVisibility() == 0) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new AdLoader(getResources(), R.drawable.qfq_loading);
                }
                placeholderBoolean(0.16518277F, -998081190, 0.6797189F);
                this.loadingView.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                this.taskHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task switches back to the UI thread before touching the
                        // view, because views may only be changed there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                applyLoadingVisibility(WebViewActivity.this, 8);
                                fillerInt(true, 0.2740336667620269);
                            }

                            public int fillerInt(boolean z, double d) {
                                return -47490834;
                            }
                        });
                        fillerFloat(0.8170495937822851, -1311951013, 0.4638100608797181);
                    }

                    public float fillerFloat(double d, int i, double d1) {
                        return 0.7610045F;
                    }
                }, 5000L);
            } else {
                placeholderBoolean(0.928544F, -8898556, 0.6318857F);
                this.loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholderBoolean(0.3582393F, -907026689, 0.8561761F);
    }

    /**
     * Instance accessor for the swipe layout, next to the static getSwipeRefreshLayout.
     */
    public SwipeRefreshLayout getSwipeRefreshLayoutField() {
        return this.swipeRefreshLayout;
    }
}
