package app.common;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

import ad.reward.util.ApiUrls;
import ad.service.AdHelper;
import app.ui.titlebar.WebPageConfig;

/**
 * Opens the app's web pages (agreements, feedback, withdraw, profile, debug, configured pages)
 * in the in-app web screen. The fixed pages live under the web host (ApiUrls.BASE_URL).
 */
public class WebPageNavigator {

    public static void openUserProtocol(Activity activity) {
        openPageWithTitle(activity, ApiUrls.BASE_URL + "page/agreement/user", "用户协议");
    }

    public static void openPrivacyProtocolPage(Activity activity) {
        openPageWithTitle(activity, ApiUrls.BASE_URL + "page/agreement/privacy", "隐私政策");
    }

    public static void openPrivacyPolicy(Activity activity) {
        openPrivacyProtocolPage(activity);
    }

    public static void openFeedback(Activity activity) {
        openPageWithTitle(activity, ApiUrls.BASE_URL + "page/help/feedbacklist", "意见反馈");
    }

    public static void openCashOut(Activity activity) {
        openPageWithTitle(activity, ApiUrls.BASE_URL + "page/withdraw/index", "提现");
    }

    public static void openCashOutDetails(Activity activity) {
        openPageWithTitle(activity, ApiUrls.BASE_URL + "page/withdraw/record", "提现记录");
    }

    public static void openProfilePage(Activity activity) {
        openPageWithTitle(activity, ApiUrls.BASE_URL + "page/user/profile", "个人资料");
    }

    public static void openDebugPage(Activity activity) {
        openPageWithTitle(activity, ApiUrls.BASE_URL + "page/debug", "调试");
    }

    /** A page with a title bar showing the title. */
    public static void openPageWithTitle(Activity activity, String url, String title) {
        WebPageConfig config = new WebPageConfig().setUrl(url).setTitle(title);
        config.isPenetrable = false;
        openConfiguredPage(activity, config);
    }

    /** A page by its config: in the config's activity when it names one, else the web screen. */
    public static void openConfiguredPage(Activity activity, WebPageConfig config) {
        if (activity == null || TextUtils.isEmpty(config.getUrl())) {
            return;
        }
        if (config.getActivityClass() != null) {
            Intent intent = new Intent(activity, config.getActivityClass());
            intent.putExtra("ext_webView_from_url", config.getUrl());
            intent.putExtra("ext_webView_pageconfig", config.toString());
            activity.startActivity(intent);
            return;
        }
        openWebPage(activity, 0, config.getUrl(), config.toString());
    }

    /** mode 0 opens the in-app web screen, 1 the external web screen, -1 nothing. */
    public static void openWebPage(Activity activity, int mode, String url, String pageConfig) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        AdHelper.openAdLink(mode, url, TextUtils.isEmpty(pageConfig) ? new JSONObject().toString() : pageConfig, activity);
    }
}
