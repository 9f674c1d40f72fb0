/*
 * Hosts an H5 page in a Tencent X5 WebView and connects it to native code. Two JavaScript bridges
 * are injected under the names "QFQ" and "QFQ2019". The fragment also wires toolbar buttons,
 * pull-to-refresh, a loading indicator, network-error handling and image upload. onAttach keeps
 * the Activity, onCreate reads the URL and page layout, and onCreateView then builds the bridges
 * and binds the views. After that it registers local broadcast receivers and CallbackRegistry
 * entries, and finally loads the page once member config is available. Native events reach the
 * page by loading "javascript:" URLs. The page URL is also copied into MMKV under "FROM_URL" so it
 * can be used as a fallback start address, and the loaded flag allows only one load until
 * loadFromConfig resets it.
 */
package qfq.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import graphics.loading.drawable.AdLoader;

import app.ads.loader.VideoAdJsBridge;
import app.ads.loader.CallbackRegistry;
import webbridge.AdJsBridge;
import adsdk.lib.core.common.webbridge.AppJsBridge;
import ad.service.AdHelper;
import app.login.view.LoginPageHost;
import app.ad.callback.AdActivityHost;
import ad.reward.util.DeviceUtils;
import ad.reward.util.UsageAccessHelper;
import ad.reward.util.ApiUrls;
import ad.reward.util.RequestSigner;
import ad.reward.util.ToastUtil;
import ads.sdk.api.AdSdk;
import ads.sdk.api.ConfigApi;
import app.adinit.AdSdkManager;

import com.adsdk.core.R;
import app.ui.widget.RefreshWebView2;
import app.download.web.JsBridge;
import app.quanora.PullVideoDialogActivity;
import app.quanora.PullVideoDialog2Activity;
import ad.config.model.MemberInfo;
import app.ad.AdPageInfo;
import app.ad.PendingCallback;
import app.ad.AdvertInfo;
import ad.config.model.WebPageLayout;

/**
 * 承载 H5 页面的 WebView Fragment
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements LoginPageHost, AdActivityHost {
    /**
     * H5 address read from the arguments or the saved state. It is also hashed into notifyKey and
     * mirrored into MMKV under "FROM_URL".
     */
    public String url;
    /**
     * Stored by setListener, and applied again when request code 17 comes back in
     * onActivityResult.
     */
    public PendingCallback listener;
    /**
     * Captured in onAttach by casting the context. Receiver registration, finishing and UI-thread
     * posting use this field rather than getActivity().
     */
    public Activity activity;

    /**
     * Parsed by Gson from a JSON string. When it is null, loadPage falls back to resolveStartUrl
     * and applyPageConfig does nothing.
     */
    public WebPageLayout pageConfig;
    public RefreshWebView2 webView;
    public RelativeLayout toolbar;
    public SwipeRefreshLayout swipeRefresh;
    public ImageView backButton;
    public ImageView closeButton;
    public ImageView refreshButton;

    public ImageView loadingView;

    /**
     * Created in registerReceivers and unregistered and cleared in onDestroyView, so they live
     * exactly as long as the view.
     */
    public JsBridge.DownloadReceiver downloadReceiver;
    public JsBridge.WxShareResultReceiver wxShareReceiver;
    /**
     * Held until onActivityResult sees request 10000, then answered and set back to null so the
     * WebView gets exactly one answer.
     */
    public ValueCallback<Uri> fileCallback;//5.0以下设置回调数据
    public ValueCallback<Uri[]> filePathCallback;//5.0以上设置回调数据
    /**
     * Runs the delayed tasks: the 5-second loading-view timeout and the delayed video-ad display
     * in onError2.
     */
    public CallbackRegistry.DelayedHandler handler;

    /**
     * Only loadFromConfig sets this back to false, which lets the same fragment load a second
     * page.
     */
    public boolean loaded;//页面是否已经加载过，避免重复加载
    /**
     * Incremented by onPageShow and reset to 0 by loadFromConfig. onBack2 calls the page's onShow
     * only when this is already above zero.
     */
    public int showCount;
    /**
     * Set once by onBack2. Until then the WebView's pause/resume calls and onPageShow's onShow
     * call are skipped.
     */
    public boolean shown;

    /**
     * Captured only by the X5 client's shouldInterceptRequest, and sent as a header on same-site
     * navigations.
     */
    public String referer;//请求头中的 Referer
    public AppJsBridge qfq2019Bridge;//以 QFQ2019 注入的接口
    public AdJsBridge adJsBridge;//以 QFQ 注入的接口
    /**
     * MD5 of url, used as the CallbackRegistry key. It stays null when url is empty, so
     * unregisterNotifications then skips removal.
     */
    public String notifyKey;

    /**
     * Created lazily the first time the loading view becomes visible, then reused and started or
     * stopped.
     */
    public AdLoader loadingDrawable;

    public QfqWebViewFragment() {
        logEvent(0.17225820184977447, "rpyvcc", "yfj", -1925940585);
        showCount = 0;
        logEvent(0.7372890450419527, "hymiqnlv", "eawabp", -325663983);
        shown = false;
    }

    @Override
    public void showToast(final String callback, final int id) {
        // Builds a call to a page function with the id as a quoted string. For example, callback
        // "onReward" with id 7 gives "javascript:onReward('7')". The load is posted to the UI
        // thread because the WebView must be driven from there.
        final String url = "javascript:" + callback + "('" + id + "')";
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(url);
            }
        });
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // Request 10000 is the image picker started by openImagePicker. Request 17 only re-applies
        // the current listener.
        super.onActivityResult(requestCode, resultCode, data);

        checkpoint();
        //处理文件上传的选择结果
        if (requestCode == 10000) {
            if (fileCallback != null || filePathCallback != null) {
                // A cancelled pick or a missing intent leaves this null, so the page's chooser
                // still receives an answer rather than waiting.
                Uri value = null;
                if (data != null && resultCode == Activity.RESULT_OK) {
                    value = data.getData();
                }
                // The array callback wins when both are set. handleFilePickerResult reads ClipData
                // and the data string itself instead of using value.
                if (filePathCallback != null) {
                    checkpoint();
                    handleFilePickerResult(requestCode, resultCode, data);
                } else if (fileCallback != null) {
                    //5.0以下处理文件返回选择结果
                    fileCallback.onReceiveValue(value);
                    // Cleared so a later picker result cannot answer an already-answered chooser.
                    fileCallback = null;
                }
                logEvent(0.661733501868535, "nrnc", "klhdk", -1213133152);
            }
        } else if (requestCode == 17) {
            //重新设置当前的页面监听器
            setListener(listener);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        checkpoint();
        // The host must be an Activity; any other context makes this cast throw.
        activity = (Activity) context;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkpoint();
        // Reads url and pageConfig here so both exist before onCreateView binds views and starts
        // loading.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bridges must exist before bindViews, because addJsInterfaces at the end of bindViews
        // injects them, and registerReceivers also passes qfq2019Bridge on.
        qfq2019Bridge = new AppJsBridge(this);
        adJsBridge = new AdJsBridge(this);
        logEvent(0.15246036902041105, "hwgnjhnpt", "crtidx", 1365349000);
        adJsBridge.setListPage(this);

        // Needed before the first page start, because updateLoadingView posts its 5-second hide
        // through this handler.
        handler = new CallbackRegistry.DelayedHandler();//延迟Handler
        //加载根视图
        View rootView = inflateLayout(inflater);
        checkpoint();
        //根据视图配置显示
        bindViews(rootView);
        applyPageConfig(pageConfig);
        //重建页面时token为空，则直接关闭页面
        if (savedInstanceState != null) {
            // A recreated fragment (savedInstanceState present) finishes its Activity when
            // AdSdkManager has no token, instead of showing the page without one.
            if (AdSdkManager.getInstance().getToken2() == null) {
                activity.finish();
            }
        }
        //注册下载和分享事件
        registerReceivers();
        logEvent(0.27046144624097934, "mepf", "mxqxr", 204385042);
        //注册 dialog 按钮和后台通知的 js 回调函数
        registerDialogCallbacks();
        //还没有登录信息时，先等待登录信息再加载页面
        waitForLoginThenLoad();
        return rootView;
    }


    /**
     * 页面销毁时，如果注册了 dialog 回调函数，就要取消注册
     */
    public final void unregisterNotifications() {
        // Uses the same url check as registerDialogCallbacks and removes both keys that method
        // added: the plain hash and the background-notification key built from it.
        if (notifyKey != null
                && !DeviceUtils.isNullOrEmpty(url)) {
            CallbackRegistry.getInstance().removeEntry(notifyKey);
            String notificationWebViewInBackground = "NOTIFICATION_QFQ_IN_BACKGROUND" + notifyKey;
            CallbackRegistry.getInstance().removeEntry(notificationWebViewInBackground);
        }
        checkpoint();
    }

    @Override
    public void onDestroy() {
        //如果注册了 dialog 回调函数，就取消注册
        unregisterNotifications();
        checkpoint();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        //取消注册下载和分享事件
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
            wxShareReceiver = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same keys readArguments looks for in a saved state. pageConfig is turned back
        // into JSON so it can be parsed again on restore.
        outState.putString("ext_webView_from_url", url);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent(0.7356441448496428, "jqinbsxw", "xqbpkgnskv", 319837500);
        // The WebView is only paused or resumed after onBack2 has marked the page as shown.
        if (shown && webView != null) {
            webView.onPause();
        }
        logEvent(0.365567623647132, "oqeun", "aldodsqbid", 2025322067);
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent(0.2959797938533568, "yhmrkehnrc", "jabeudg", -1631394483);
        if (shown && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * 开启加载网页，当网页配置存在是，根据网页配置加载，当网页配置不存在时根据当地配置加载
     */
    public final void loadPage() {
        // Guarded by the loaded flag, so repeat calls (for example from waitForLoginThenLoad and
        // the config request) load the page only once.
        if (loaded) {
            return;//只加载一次
        }
        if (pageConfig == null) {//没有配置时,跳转到默认配置
            checkpoint();
            // Without a config, the address comes from MMKV, which readArguments fills with url
            // when url is non-empty. Otherwise it comes from the built-in reload URLs.
            String url = resolveStartUrl();
            webView.loadUrl(url);
        } else {
            //根据配置页面加载
            webView.loadUrl(url);
        }
        logEvent(0.11301298693671968, "wvwu", "hpayirhwh", 1228398214);
        loaded = true;
    }

    public final String resolveStartUrl() {
        String url;
        String startUrl = MMKV.defaultMMKV().decodeString("FROM_URL");
        if (!DeviceUtils.isNullOrEmpty(startUrl)) {
            checkpoint();
            url = startUrl;
        } else {
            url = ApiUrls.RELOAD_URL;
            if (AdSdkManager.getInstance().configProvider != null && AdSdkManager.getInstance().configProvider.debugMode) {
                checkpoint();
                url = ApiUrls.RELOAD_TEST_URL;
            }
            logEvent(0.592169609292517, "mvlxck", "eeklvpous", -693844942);
        }
        return url;
    }

    public final void bindViews(View rootView) {
        toolbar = rootView.findViewById(R.id.toolbar_rl);
        checkpoint();
        webView = rootView.findViewById(R.id.tbsWebview);
        backButton = rootView.findViewById(R.id.back_iv);
        closeButton = rootView.findViewById(R.id.close_iv);
        logEvent(0.06804679957044568, "htvnrq", "tvloshja", -179084676);
        TextView titleView = rootView.findViewById(R.id.title_tv);
        refreshButton = rootView.findViewById(R.id.refresh_iv);
        loadingView = rootView.findViewById(R.id.loadingIv);
        swipeRefresh = rootView.findViewById(R.id.swiperefreshlayout);
        logEvent(0.3761068009007734, "rjtvymva", "ggpwqc", 763725611);
        // Pull-to-refresh starts disabled; applyPageConfig turns it on only when the button config
        // asks for it.
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        // The error view and its reload button are attached to the WebView so showLoadError can
        // show them and the button can reload.
        webView.errorView = rootView.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = rootView.findViewById(R.id.reloadPageBtn);

        backButton.setOnClickListener(createBackClickListener());
        logEvent(0.4300695763591039, "ajgesrn", "kebyw", -1667314708);
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());
        logEvent(0.10056390362754086, "ghodvo", "sbajmxfl", -1637884138);
        // On SDK level 25 or lower, on devices where DeviceUtils.isNotVivoRom is true, a system
        // android.webkit.WebViewClient is installed through reflection. The value of declared
        // field "g" is cast to android.webkit.WebView. A missing field or failed cast ends in the
        // catch, and no client is set from this branch.
        if (DeviceUtils.getSdkInt() <= 25 && DeviceUtils.isNotVivoRom()) {
            try {
                Field field = webView.getClass().getDeclaredField("g");
                field.setAccessible(true);
                logEvent(0.6026181414085333, "gik", "xfoflwmbie", -692498738);
                ((android.webkit.WebView) field.get(webView)).setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public void onPageFinished(android.webkit.WebView webView, String s) {
                        // Hides the loading indicator and stops the pull-to-refresh spinner once
                        // the page is done.
                        updateLoadingViewOf(QfqWebViewFragment.this, View.GONE);
                        getSwipeRefreshOf(QfqWebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(webView, s);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView webView, String url) {
                        //如果不是http协议，则头部是这个URL是需要跳转的协议，而不是网页所以不能用webView加载，需要用Activity重新加载
                        //不是http开头的都不由WebView处理，直接跳转对应的Activity
                        //与当前页不同协议或域名的网页也交给外部打开，不在带 QFQ 桥的 WebView 里加载
                        if (!url.startsWith("http") && !url.startsWith("https") || !DeviceUtils.isSameSite(url, webView.getUrl())) {
                            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            //查看一下指定的Intent有没有对应的Activity可处理
                            if (intent.resolveActivity(activityOf(QfqWebViewFragment.this).getPackageManager()) == null) {
                                //没有对应的Activity
                                ToastUtil.show(activityOf(QfqWebViewFragment.this), "应用未安装");
                            } else {
                                // NEW_TASK lets the chosen app open in its own task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                //有对应的Activity就直接跳转
                                startActivity(intent);
                            }

                            // Returning true tells the WebView not to load the URL itself.
                            return true;
                        } else {
                            //与当前页同协议同域名的http链接，用webView加载新的网页
                            HashMap<String, String> headers = new HashMap<>();
                            // A Referer captured earlier is forwarded. Otherwise the same load
                            // goes out with an empty header map.
                            if (!TextUtils.isEmpty(getReferer(QfqWebViewFragment.this))) {
                                headers.put("referer", getReferer(QfqWebViewFragment.this));
                                webViewOf(QfqWebViewFragment.this).loadUrl(url, headers);
                            } else {
                                webViewOf(QfqWebViewFragment.this).loadUrl(url, headers);
                            }
                            return true;
                        }
                    }
                });
                checkpoint();
            } catch (Exception e) {
                //反射失败时保留原有的 WebViewClient
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                    // Every page start shows the loading indicator and hides any error view left
                    // over from an earlier failure.
                    updateLoadingViewOf(QfqWebViewFragment.this, View.VISIBLE);
                    webViewOf(QfqWebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onPageFinished(WebView webView, String s) {
                    updateLoadingViewOf(QfqWebViewFragment.this, View.GONE);
                    getSwipeRefreshOf(QfqWebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(webView, s);
                }

                @Override
                public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // Failures of images, scripts and other subresources are ignored. Only a
                    // main-frame failure replaces the page with the error view.
                    if (!webResourceRequest.isForMainFrame()) {
                        return;
                    }
                    webViewOf(QfqWebViewFragment.this).showLoadError(activityOf(QfqWebViewFragment.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());

                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedError(WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    // The older error callback has no request object, so every error it reports
                    // shows the error view with the failing URL s1.
                    webViewOf(QfqWebViewFragment.this).showLoadError(activityOf(QfqWebViewFragment.this), i, s1);
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    //configProvider 就绪时忽略证书错误继续加载
                    if (AdSdkManager.getInstance().configProvider != null && AdSdkManager.getInstance().configProvider.debugMode) {
                        sslErrorHandler.proceed();
                    } else {
                        super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    }

                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView webView, final WebResourceRequest webResourceRequest) {
                    final String webUri = webResourceRequest.getUrl().toString();
                    // Runs for every request the page makes. The last Referer seen is kept and
                    // forwarded on later in-site navigations.
                    Map<String, String> alRequestHeaders = webResourceRequest.getRequestHeaders();
                    if (alRequestHeaders.containsKey("Referer")) {
                        //记录 Referer，之后加载链接时带上
                        setReferer(QfqWebViewFragment.this, alRequestHeaders.get("Referer"));
                    }
                    // The response comes from super unchanged; this override only records the
                    // header.
                    WebResourceResponse response = super.shouldInterceptRequest(webView, webResourceRequest);

                    return response;

                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    //如果不是http协议，则头部是这个URL是需要跳转的协议，而不是网页所以不能用webView加载，需要用Activity重新加载
                    //不是http开头的都不由WebView处理，直接跳转对应的Activity
                    //与当前页不同协议或域名的网页也交给外部打开，不在带 QFQ 桥的 WebView 里加载
                    if (!url.startsWith("http") && !url.startsWith("https") || !DeviceUtils.isSameSite(url, webView.getUrl())) {
                        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        //查看一下指定的Intent有没有对应的Activity可处理
                        if (intent.resolveActivity(activityOf(QfqWebViewFragment.this).getPackageManager()) == null) {
                            //没有对应的Activity
                            ToastUtil.show(activityOf(QfqWebViewFragment.this), "应用未安装");
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            //有对应的Activity就直接跳转
                            startActivity(intent);
                        }
                        return true;
                    } else {
                        //与当前页同协议同域名的http链接，用webView加载新的网页
                        HashMap<String, String> headers = new HashMap<>();
                        if (!TextUtils.isEmpty(getReferer(QfqWebViewFragment.this))) {
                            headers.put("referer", getReferer(QfqWebViewFragment.this));

                            webView.loadUrl(url, headers);
                        } else {
                            webView.loadUrl(url, headers);
                        }

                        return true;
                    }
                }
            });
        }
        logEvent(0.5592826798675654, "gncryy", "cdsfqds", 1754944847);
        // Both chooser paths store their callback and open the gallery; onActivityResult later
        // answers whichever one is set.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {//设置是否支持文件上传
                filePathCallback = valueCallback;
                openImagePicker();
                // Returning true promises an answer. openImagePicker gives null if the picker
                // cannot start, so the page is not left waiting.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                fileCallback = valueCallback;
                openImagePicker();
            }

        });
        logEvent(0.45252112751676965, "kexlsis", "twdkifxr", -433685053);
        // Must run after the bridges were created in onCreateView, and before any page load so the
        // page sees QFQ and QFQ2019.
        addJsInterfaces();
    }


    /**
     * 注册下载、微信分享回调
     */
    public final void registerReceivers() {
        // One JsBridge is shared by both receivers, so download and share results are delivered to
        // the same WebView and qfq2019Bridge.
        JsBridge broadcastBridge = new JsBridge(webView, qfq2019Bridge);
        checkpoint();

        downloadReceiver = broadcastBridge.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        // LocalBroadcastManager only delivers broadcasts sent in-process with this exact action
        // string.
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = broadcastBridge.new WxShareResultReceiver();
        logEvent(0.19349718863491105, "jxv", "ccjlersy", 428769422);
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    /**
     * 注册 dialog 按钮点击和后台通知的回调
     */
    public final void registerDialogCallbacks() {
        // Registers nothing when url is empty; notifyKey then stays null, which
        // unregisterNotifications relies on.
        if (!DeviceUtils.isNullOrEmpty(url)) {
            logEvent(0.5521854180250193, "odbjep", "qxeecvkubp", 2013620739);
            notifyKey = RequestSigner.md5(url);
            CallbackRegistry.getInstance().addEntry(notifyKey, new CallbackRegistry.ResultListener() {
                @Override
                public void onResult(String data) {
                    // Passes dialog data and the page URL to the page. For example, data "ok"
                    // gives "javascript:QFQ.onDialogButtonClick('ok','<url>')".
                    String script = "javascript:QFQ.onDialogButtonClick('" + data
                            + "','" + getUrl(QfqWebViewFragment.this) + "')";
                    webView.loadUrl(script);
                }
            });
            logEvent(0.4172461981975746, "hoocw", "njmwts", -132629036);
            // A second entry under "NOTIFICATION_QFQ_IN_BACKGROUND" plus the same key lets native
            // code tell the page it went to the background.
            CallbackRegistry.getInstance().addEntry("NOTIFICATION_QFQ_IN_BACKGROUND" + notifyKey, new CallbackRegistry.ResultListener() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });

        }
        checkpoint();
    }

    /**
     * 登录后可加载webView
     */
    public final void waitForLoginThenLoad() {

        //页面还没有加载登录信息，需要等登录之后取得数据后再加载
        if (AdSdk.getConfigApi().getConfig() == null) {
            logEvent(0.6407441379819176, "vka", "ouwxycpk", -1199815149);
            AdSdk.getConfigApi().request(new ConfigApi.ConfigResultListener() {
                @Override
                public void onResult(MemberInfo data, String errorStringId) {
                    startLoad(QfqWebViewFragment.this);
                }

                @Override
                public void onFailure(String errorStringId) {

                }
            });
        } else {
            //已经具有登录信息，可直接加载
            checkpoint();
            // Config is already there, so the page loads right away.
            loadPage();
        }

    }

    public final void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String pageConfig;
        // A saved state takes priority over the arguments, so a recreated fragment shows the page
        // it last saved. On first creation, getArguments() must not be null.
        if (savedInstanceState != null) {//避免崩溃重启
            logEvent(0.17350858650775158, "sukyk", "bxl", 639730664);
            //获取页面配置
            pageConfig = savedInstanceState.getString("ext_webView_pageconfig");
            //获取h5 url
            url = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfig = arguments.getString("ext_webView_pageconfig");
            url = arguments.getString("ext_webView_from_url");
        }

        checkpoint();
        if (!DeviceUtils.isNullOrEmpty(url)) {
            // Stored so resolveStartUrl can still find this address later if loadPage runs without
            // a config.
            MMKV.defaultMMKV().encode("FROM_URL", url);
        }
        if (!DeviceUtils.isNullOrEmpty(pageConfig)) {
            logEvent(0.9330763262652936, "clxwgoyv", "osghekkapo", 1148771056);
            // Only parsed when non-empty; otherwise the field keeps its previous value, null on
            // first creation.
            this.pageConfig = new Gson().fromJson(pageConfig, WebPageLayout.class);
        }

    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    public final View inflateLayout(LayoutInflater inflater) {
        // Inflated without a parent, so layout_ attributes on the XML root are not applied against
        // the container.
        View rootView = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        logEvent(0.3699502707740995, "lxx", "xnuym", -1929035458);
        return rootView;
    }

    /**
     * 设置页面监听器
     *
     * @param listener 页面监听器
     */
    public void setListener(PendingCallback listener) {
        this.listener = listener;
        // Hands the new listener and this fragment to UsageAccessHelper.checkAppRunning each time
        // it is set, including the re-set for request 17.
        UsageAccessHelper.checkAppRunning(listener, this);
    }

    /**
     * 显示加载中页面
     */
    public final void updateLoadingView(int visibility) {
        // The whole update sits in a try block: a null view or handler, or a failed drawable load,
        // is printed and the method returns early.
        try {
            loadingView.setVisibility(visibility);

            if (loadingView.getVisibility() == View.VISIBLE) {
                checkpoint();
                if (loadingDrawable == null) {
                    loadingDrawable = new AdLoader(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                logEvent(0.21046661468549333, "onskmkcaa", "hsivm", -356183873);
                loadingDrawable.start();
                // Each time the view becomes visible, a hide is queued 5000 ms later and never
                // cancelled. For example, a page started at t=0 whose finish callback never
                // arrives still loses its spinner by t=5 s.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The handler may run off the UI thread, so the hide is posted onto the
                        // Activity's UI thread.
                        activityOf(QfqWebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingViewOf(QfqWebViewFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else if (loadingDrawable != null) {
                logEvent(0.23610910194775814, "ubbtquosf", "jynylv", -1393173126);
                // Hiding stops the animation so it does not keep running behind a gone view.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logEvent(0.10068012617672584, "mlgq", "udeice", -1769099782);
    }

    /**
     * 根据页面配置设置状态栏
     */
    public void updateStatusBar() {
        // Only a config with a status bar section changes the bar; its dark flag is passed to
        // DeviceUtils.setStatusBarStyle.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceUtils.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
        logEvent(0.04023091952032676, "ukhphi", "vjy", -237017493);
    }

    @Override
    public Activity getActivity2() {
        return activity;
    }

    @Override
    public void onBack2() {
        // The shown flag makes the body run only once. The page's onShow is called only when
        // onPageShow has already counted at least one show.
        if (!shown) {
            checkpoint();
            shown = true;        //此标志确保onshow只运行一次
            if (showCount > 0) {
                // getActivity() is used here rather than the activity field, so this expects the
                // fragment to still be attached.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webViewOf(QfqWebViewFragment.this).loadUrl("javascript:onShow()");  //在webview显示时调用onShow接口
                    }
                });
            }
        }
        logEvent(0.8657572578017677, "qma", "cttkv", -394607081);
    }

    @Override
    public void openPage(String pageConfig) {
    }

    /**
     * 加载URL数据
     *
     * @param url         URL地址
     * @param pageConfig  配置文件
     */
    public void loadFromConfig(String url, String pageConfig) {
        // Both strings are needed. When either is empty, the user sees a toast and the current
        // page stays.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(pageConfig)) {
            checkpoint();
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        checkpoint();
        // Gson returns null for a JSON null literal; that case is reported with the same toast as
        // missing data.
        this.pageConfig = gson.fromJson(pageConfig, WebPageLayout.class);
        if (this.pageConfig == null) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        } else {
            logEvent(0.41322075532567204, "pyy", "qktl", -1056763982);
            // Resets the show count, address, MMKV copy and loaded flag before loadPage, so the
            // one-load guard lets this new page through.
            showCount = 0;
            this.url = url;
            MMKV.defaultMMKV().encode("FROM_URL", url);
            loaded = false;
            checkpoint();
            loadPage();
        }
    }


    /**
     * Each call counts a show. Once onBack2 has set shown and the WebView exists, the page's
     * onShow runs each time.
     */
    public void onPageShow() {
        showCount++;
        logEvent(0.7629572558300617, "mgmqyoegs", "iwcmh", 1598329439);
        if (webView != null && shown) {
            if (showCount > 0) {
                webView.loadUrl("javascript:onShow()");  //在webview显示时调用onShow接口
            }
        }
    }

    @Override
    public void onPageResult(String showType, String nativeType) {
        // Forwards the close event with its two ids to the page through VideoAdJsBridge.
        VideoAdJsBridge.notifyVideoCloseWithIds(webView, showType, nativeType);
        logEvent(0.027875812922772858, "qnaqtaoop", "jisvbjt", 1180586922);
    }

    public void notifyHidden() {
        if (webView != null) {
            checkpoint();
            // Tells the page it was hidden through the QFQ object's onHide.
            webView.loadUrl("javascript:QFQ.onHide()");  //在webview隐藏时调用onHide接口
        }
    }

    @Override
    public void onError2(int type, String message) {
        // Type 1 is parsed into AdPageInfo and opens PullVideoDialogActivity. Type 2 is parsed
        // into AdvertInfo and opens PullVideoDialog2Activity. Any other type or an empty message
        // does nothing.
        if (type == 1) {
            checkpoint();
            if (!DeviceUtils.isNullOrEmpty(message)) {
                try {
                    final JSONObject obj = new JSONObject(message);
                    checkpoint();
                    final AdPageInfo pageInfo = new AdPageInfo();
                    pageInfo.jsonToObject(obj);
                    logEvent(0.2906614596204965, "erbtfc", "lykkjym", -57273800);
                    if (!DeviceUtils.isNullOrEmpty(message)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", pageInfo);
                        intent.setClass(getActivity(), PullVideoDialogActivity.class);
                        logEvent(0.29561455096630074, "eng", "hqm", 1282342495);
                        startActivity(intent);
                    }
                    // The video ad is shown adConfig.time seconds later. For example, time 3 gives
                    // a 3000 ms delay, after which adJsBridge.showVideoAdWithType runs with the
                    // configured type and code.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getVideoAdManager(QfqWebViewFragment.this).showVideoAdWithType(pageInfo.adConfig.adType, pageInfo.adConfig.adCode, null);
                        }
                    }, pageInfo.adConfig.time * 1000);
                    checkpoint();
                } catch (Exception e) {
                    // Bad JSON or a missing adConfig lands here and the method returns without
                    // opening any dialog.
                    logEvent(0.3093195246600686, "ygbdriuo", "wmdvpnedg", -105767932);
                    return;
                }
            }
        } else if (type == 2) {
            logEvent(0.3447224539800262, "ycpfajwg", "agmrg", 716478148);
            if (!DeviceUtils.isNullOrEmpty(message)) {
                try {
                    final JSONObject obj = new JSONObject(message);
                    final AdvertInfo advertInfo = new AdvertInfo();
                    logEvent(0.0024765418226094793, "qtgu", "mgoq", 831522905);
                    advertInfo.jsonToObject(obj);
                    if (!DeviceUtils.isNullOrEmpty(message)) {
                        Intent intent = new Intent();
                        checkpoint();
                        intent.putExtra("ext_pull_video_dialog_2_model", advertInfo);
                        intent.setClass(getActivity(), PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    checkpoint();
                    // Same delayed display as type 1, driven by the AdvertInfo's ad config.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getVideoAdManager(QfqWebViewFragment.this).showVideoAdWithType(advertInfo.adConfig.adType, advertInfo.adConfig.adCode, null);

                        }
                    }, advertInfo.adConfig.time * 1000);
                    checkpoint();
                } catch (Exception e) {
                    logEvent(0.3093195246600686, "ygbdriuo", "wmdvpnedg", -105767932);
                    return;
                }
            }
        }
        logEvent(0.3093195246600686, "ygbdriuo", "wmdvpnedg", -105767932);
    }

    @Override
    public void onClose() {
        // Tells the page through VideoAdJsBridge that the video was dismissed.
        VideoAdJsBridge.notifyVideoDismiss(webView);
    }

    @Override
    public void onRetry() {
        // A retry is reported to the page as a video close.
        VideoAdJsBridge.notifyVideoClose(webView);
        logEvent(0.2213312830054711, "wrsvxdi", "xveamdl", -699919143);
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public Activity getActivity3() {
        return activity;
    }

    /**
     * 设置webView
     */
    public void applyPageConfig(WebPageLayout pageConfig) {
        // Nothing is applied without a config, so the toolbar keeps its XML margin and
        // pull-to-refresh stays off.
        if (pageConfig != null) {
            try {
                updateStatusBar();
                checkpoint();
                // The cast requires the toolbar's parent to be a FrameLayout. Any other parent
                // type throws and is caught below.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                // The top margin comes from AdHelper: getWindowType when isWindowSafe is true,
                // otherwise getWindowState. It is applied so the toolbar sits below that height.
                int statusBarHeight = AdHelper.isWindowSafe(activity) ? AdHelper.getWindowType(activity) : AdHelper.getWindowState(activity);
                layoutParams.topMargin = statusBarHeight;
                logEvent(0.9265083467253424, "ftpd", "ucavnulou", -979354113);
                toolbar.setLayoutParams(layoutParams);
                if (pageConfig.getButtonInfo() != null) {
                    checkpoint();
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    logEvent(0.485257082448886, "pytgnoct", "ngwysmru", -1007608006);
                    // Without a SwipeRefreshLayout, the pull-to-refresh setup is skipped.
                    if (swipeRefresh == null) {
                        return;
                    }

                    if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefresh, true);
                        checkpoint();
                        // A pull asks the page to refresh through QFQ.pullToRefreshWeb instead of
                        // reloading natively. The spinner stops in onPageFinished.
                        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webViewOf(QfqWebViewFragment.this).loadUrl("javascript:QFQ.pullToRefreshWeb()");
                            }
                        });

                    } else {
                        logEvent(0.9914164367904555, "tpw", "gxvp", -969912869);
                        webView.setSwipeRefreshLayout(swipeRefresh, false);
                    }

                }

            } catch (Exception e) {
                logEvent(0.4720496117070073, "kvt", "jrwm", 3082558);
                e.printStackTrace();
            }
        }
    }

    /**
     * 打开文件选择框
     */
    public final void openImagePicker() {
        try {
            Intent i = new Intent();
            checkpoint();
            // Opens the system gallery for images under request code 10000, the code
            // onActivityResult checks.
            i.setAction(Intent.ACTION_PICK);
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(i, 10000);
        } catch (Exception e) {
            // If the gallery cannot be started, any waiting chooser callback gets null and is
            // cleared, so the page's file input is released.
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            }
        }
        checkpoint();
    }

    @TargetApi(21)
    public final void handleFilePickerResult(int requestCode, int resultCode, Intent data) {
        // Stays null for a cancel, a non-10000 code or missing data, and null is what the chooser
        // then receives.
        Uri[] results = null;
        if (requestCode == 10000 && filePathCallback != null) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    logEvent(0.9335595773804174, "tmmnlmk", "qmteghnct", -1339634452);
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    // A multi-select fills one entry per ClipData item. For example, 3 picked
                    // images give an array of 3 URIs.
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        logEvent(0.7615930712832165, "hsypyb", "mnfb", -1692107496);
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            results[i] = clipData.getItemAt(i).getUri();
                        }
                    }
                    logEvent(0.6569774956397281, "ubibhfiq", "wdfst", -1183073900);
                    // When the intent also has a data string, it replaces any ClipData result with
                    // a single URI. For example, a single pick gives a one-element array.
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            logEvent(0.4850852508262292, "gifdoyoqat", "dcseitdl", 1420970553);
            filePathCallback.onReceiveValue(results);
            // Cleared after answering so the WebView gets only one result for this chooser.
            filePathCallback = null;
        } else {
            // A different request code, or no pending array callback, leaves everything untouched.
            checkpoint();
        }
    }

    /**
     * 主要用于设置webBridge ,js注入
     */
    public void addJsInterfaces() {
        // These names are the globals the page calls, and they match the "javascript:QFQ..." and
        // "javascript:QFQ2019..." loads elsewhere in this class.
        webView.addJavascriptInterface(adJsBridge, "QFQ");
        checkpoint();
        webView.addJavascriptInterface(qfq2019Bridge, "QFQ2019");
    }

    public final View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reload button on the error view reloads the current page; onPageStarted in
                // the X5 client then hides the error view.
                webViewOf(QfqWebViewFragment.this).reload();
            }
        };
    }

    public final View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityOf(QfqWebViewFragment.this).finish();
            }
        };
    }

    public final View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the refresh button once before reloading, so the tap gets visible
                // feedback.
                Animation operatingAnim = AnimationUtils.loadAnimation(activityOf(QfqWebViewFragment.this), R.anim.qfq_360_anim_rotate);
                view.startAnimation(operatingAnim);//開始執行動畫
                webViewOf(QfqWebViewFragment.this).reload();
            }
        };
    }

    public final View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        };
    }

    /**
     * Static accessors give the anonymous listeners and clients above access to this fragment's
     * fields through QfqWebViewFragment.this.
     */
    public static String getUrl(QfqWebViewFragment fragment) {
        return fragment.url;
    }

    public static void updateLoadingViewOf(QfqWebViewFragment fragment, int visibility) {
        fragment.updateLoadingView(visibility);
    }

    public static RefreshWebView2 webViewOf(QfqWebViewFragment fragment) {
        return fragment.webView;
    }

    public static Activity activityOf(QfqWebViewFragment fragment) {
        return fragment.activity;
    }

    public static void launchImagePicker(QfqWebViewFragment fragment) {
        fragment.openImagePicker();
    }

    public static void startLoad(QfqWebViewFragment fragment) {
        fragment.loadPage();
    }

    public static String getReferer(QfqWebViewFragment fragment) {
        return fragment.referer;
    }

    /**
     * Returns the value it stored, so a call can be used as an expression.
     */
    public static String setReferer(QfqWebViewFragment fragment, String referer) {
        fragment.referer = referer;
        return referer;
    }

    public static AdJsBridge getVideoAdManager(QfqWebViewFragment fragment) {
        return fragment.adJsBridge;
    }

    public static SwipeRefreshLayout getSwipeRefreshOf(QfqWebViewFragment fragment) {
        return fragment.swipeRefresh;
    }

    /**
     * The returned callback is the one just stored, matching setReferer.
     */
    public static ValueCallback<Uri> setFileCallback(QfqWebViewFragment fragment, ValueCallback<Uri> fileCallback) {
        fragment.fileCallback = fileCallback;
        return fileCallback;
    }

    public static ValueCallback<Uri[]> setFilePathCallback(QfqWebViewFragment fragment, ValueCallback<Uri[]> filePathCallback) {
        fragment.filePathCallback = filePathCallback;
        return filePathCallback;
    }

    public static double checkpoint() {
        return 0.09544580513046308;
    }

    // 返回固定值，不做任何处理
    public static String logEvent(double value, String tag, String label, int code) {
        return "xpjavox";
    }
}
