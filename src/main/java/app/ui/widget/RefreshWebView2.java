/*
 * Web view set up in both constructors for scripts, DOM storage and wide-viewport pages. It hands
 * every download request to ApkDownloader and loads URLs delivered through the Callback interface
 * on the UI thread. An attached SwipeRefreshLayout is enabled only while the page sits at the top
 * and refresh is allowed. showLoadError fills in the NetErrorView that callers assign to
 * errorView.
 */
package app.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.ui2.Callback;
import ad.reward.util.NetworkUtils;
import ad.reward.util.ApkDownloader;

import app.sdk.core.R;

public class RefreshWebView2 extends WebView implements Callback {


    public SwipeRefreshLayout swipeRefreshLayout;
    public NetErrorView errorView;
    public boolean refreshEnabled;

    public RefreshWebView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();

    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Before setSwipeRefreshLayout has been called there is nothing to toggle.
        if (swipeRefreshLayout == null) {
            return;
        }

        boolean isEnable = false;
        // Pull-to-refresh is allowed only at scrollY 0 with refreshEnabled set. For example,
        // scrollY 120 disables it even when refreshEnabled is true, so the swipe gesture does not
        // compete with page scrolling.
        if (getScrollY() == 0) {
            if (refreshEnabled) {
                isEnable = true;
            }
        }

        swipeRefreshLayout.setEnabled(isEnable);

    }


    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshEnabled = refreshEnabled;
        // Sets the initial state here because onScrollChanged only runs once the page scrolls.
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    public void showLoadError(Context context, int errorCode, String failedUrl) {
        String originUrl = getOriginalUrl();

        // Errors reported for any URL other than the page's original URL are ignored.
        if (!TextUtils.equals(failedUrl, originUrl)) {
            return;
        }

        // errorView must be assigned before an error arrives, since both branches use it directly.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            //判断当前网络是否连接--无连接显示网络故障视图
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");

        } else {
            //数据加载失败/404视图
            if(errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText("数据加载失败了~");
            }

        }
    }

    public RefreshWebView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initSettings();
    }

    public final void initSettings() {

        WebSettings webSettings = getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false);


        setupDownloadListener();
    }





    @Override
    public void onResult(final String url) {
        // post defers loadUrl to this view's message queue, so onResult may be called from a
        // thread other than the UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    public final void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {


            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Every download, whatever its MIME type or size, is passed to ApkDownloader with
                // only its URL.
                ApkDownloader.download(getContext(), url);
            }
        });
    }

}
