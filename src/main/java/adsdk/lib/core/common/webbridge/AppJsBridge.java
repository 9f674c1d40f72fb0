package adsdk.lib.core.common.webbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import ad.reward.util.PopWindowRouter;
import ad.service.AdHelper;
import app.login.view.LoginPageHost;

/**
 * The bridge H5 pages reach as "QFQ2019": opens pages and pop windows, downloads and checks
 * apps through PopWindowRouter, and holds the share in progress (adId, pageId and the page's
 * result function shareTitle) for the WeChat share result relay.
 */
public class AppJsBridge {
    public LoginPageHost host;
    public String adId;
    public String pageId;
    public String shareTitle;

    public AppJsBridge(LoginPageHost host) {
        this.host = host;
    }

    public Activity activity() {
        return host.getActivity2();
    }

    /** Reports a page ad event (e.g. "share") with its result. */
    public void reportAdEvent(String adId, String event, String pageId, int result) {
        AdHelper.reportAdEvent(adId, pageId, "QFQ2019", event, String.valueOf(result));
    }

    /** Notes the share the page starts; its result comes back to shareTitle(result). */
    @JavascriptInterface
    public void setShareInfo(String adId, String pageId, String shareTitle) {
        this.adId = adId;
        this.pageId = pageId;
        this.shareTitle = shareTitle;
    }

    @JavascriptInterface
    public void openInnerUrl(String url, String pageConfig, String reportConfig) {
        PopWindowRouter.openInnerWebView(activity(), url, pageConfig, reportConfig);
    }

    @JavascriptInterface
    public void openTransparentUrl(String url, String pageConfig, String reportConfig) {
        PopWindowRouter.openTransparentWebPage(activity(), url, pageConfig, reportConfig);
    }

    @JavascriptInterface
    public void openWebPage(int openIn, String url, String pageConfig) {
        PopWindowRouter.openPageByMode(openIn, url, pageConfig, activity());
    }

    @JavascriptInterface
    public void openPopWindow(String config) {
        PopWindowRouter.openPopWindow(activity(), config);
    }

    @JavascriptInterface
    public void openPopWindowByType(int adType, String fromUrl, String config) {
        PopWindowRouter.openPopWindowByType(adType, fromUrl, activity(), config);
    }

    @JavascriptInterface
    public void closePopWindow(String channel) {
        PopWindowRouter.dismissPopWindow(channel);
    }

    @JavascriptInterface
    public void downloadApp(String url, String pkgName, String messageId, String reportConfig) {
        PopWindowRouter.downloadApp(activity(), url, pkgName, messageId, reportConfig);
    }

    @JavascriptInterface
    public void handleDownload(String modelJson) {
        PopWindowRouter.handleDownloadAction(activity(), modelJson);
    }

    @JavascriptInterface
    public boolean hasInstall(String pkgName, String reportConfig) {
        return PopWindowRouter.isInstalled(activity(), pkgName, reportConfig);
    }

    @JavascriptInterface
    public void sendEvent(String name, String data) {
        PopWindowRouter.dispatchEvent(name, data);
    }

    @JavascriptInterface
    public String getUserId() {
        return PopWindowRouter.getUserId();
    }

    @JavascriptInterface
    public String getToken() {
        return PopWindowRouter.getToken();
    }
}
