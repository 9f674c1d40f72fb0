/*
 * A WebView that sets up JavaScript, DOM storage, file access and caching when built, passes every
 * download to ApkDownloader, and loads URLs delivered through Callback. It also works with a
 * SwipeRefreshLayout, allowing pull-to-refresh only while the page is at the top and refresh is
 * allowed. It shows an error view chosen by network state and error code. The caller must assign
 * refreshLayout and errorView; errorView is used directly in showErrorPage, so it must be set
 * before that runs.
 */
package app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui2.Callback;
import ad.reward.util.NetworkUtils;
import ad.reward.util.ApkDownloader;

import app.client.main.R;

public class RefreshWebView extends WebView implements Callback {

    /**
     * Null until setSwipeRefreshLayout, and onScrollChanged does nothing while it is null.
     */
    public SwipeRefreshLayout refreshLayout;
    public NetErrorView errorView;
    //是否允许手动刷新
    public boolean refreshAllowed;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast requires the view to be inflated with an Activity context; any other context
        // throws ClassCastException here.
        Activity activity = (Activity) getContext();
        configureSettings();//对WebView一系列属性的设置
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Activity activity = (Activity) getContext();
        configureSettings();//对WebView一系列属性的设置
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Each scroll change re-checks the state: a scrollY of 0 with refreshAllowed true enables
        // swiping, and any offset from the top disables it.
        if (null == refreshLayout) {
            return;
        }
        //仅在webView位于顶部且允许刷新的情况下启用刷新
        refreshLayout.setEnabled(getScrollY() == 0 && refreshAllowed);
    }


    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshAllowed) {
        this.refreshLayout = swipeRefreshLayout;
        this.refreshAllowed = refreshAllowed;
        // Applies the flag at once, before any scroll event, so a layout that does not allow
        // refresh starts out disabled.
        refreshLayout.setEnabled(refreshAllowed);
    }

    @Override
    public void onResult(final String result) {
        // post runs loadUrl on the view's UI thread, as WebView requires, whatever thread delivers
        // the result.
        post(new Runnable() {
            @Override
            public void run() {
                //直接用webview加载result返回的链接
                loadUrl(result);
            }
        });
    }

    public final void setupDownloadListener() {
        // Every download, whatever its MIME type or size, is handed to ApkDownloader with only its
        // URL.
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                //直接用download下载
                ApkDownloader.download(getContext(), url);
            }
        });
    }

    public final void configureSettings() {
        //获取WebView框架的一系列设置
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);//是否允许JavaScript，Android不能用Js的话，功能就很废了
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);//允许访问文件
        settings.setLoadsImagesAutomatically(true);//支持自动加载图片
        settings.setDomStorageEnabled(true);//DOM Storage
        settings.setBuiltInZoomControls(false); //不使用内置缩放
        settings.setSupportZoom(false);//不支持缩放
        settings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);//默认缓存模式
        //不允许加载HTTPS与HTTP的混合内容
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        //解决图片不显示
        settings.setBlockNetworkImage(false);
        // Runs from both constructors through configureSettings, so the listener is in place as
        // soon as the view exists.
        setupDownloadListener();
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // Only failures of the page's original URL are shown; errors from other URLs return early,
        // and TextUtils.equals counts two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl()))
            return;
        // 网络不可用
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // Having no network takes priority, so any error code shows the offline image and
            // text.
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
        } else if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT
                || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
            // 网络可用但页面加载失败
            errorView.setVisibility(VISIBLE);
            // Only the authentication, timeout, connect and IO codes reach this branch; other
            // codes leave errorView as it was.
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText("数据加载失败了~");
        }
    }

}
