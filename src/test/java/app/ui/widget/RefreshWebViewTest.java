package app.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A page that fails to load on a working network shows the host's error view with the
 * "data failed" title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RefreshWebViewTest {

    @Test
    public void loadFailureShowsErrorView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RefreshWebView webView = new RefreshWebView(activity, null);
        NetErrorView errorView = new NetErrorView(activity, null);
        errorView.setVisibility(View.GONE);
        webView.errorView = errorView;

        webView.showErrorPage(activity, WebViewClient.ERROR_TIMEOUT, webView.getOriginalUrl());

        assertEquals(View.VISIBLE, errorView.getVisibility());
        assertEquals("数据加载失败了~", errorView.errorTitle.getText().toString());
    }
}
