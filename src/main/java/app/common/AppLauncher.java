package app.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens a link (scheme URL) in Alipay, WeChat, QQ, Weibo or Douyin; a missing app leaves the
 * user where they are.
 */
public class AppLauncher {

    public static void openAlipay(Activity activity, String url) {
        open(activity, url, "com.eg.android.AlipayGphone");
    }

    public static void openWechat(Activity activity, String url) {
        open(activity, url, "com.tencent.mm");
    }

    public static void openQq(Activity activity, String url) {
        open(activity, url, "com.tencent.mobileqq");
    }

    public static void openWeibo(Activity activity, String url) {
        open(activity, url, "com.sina.weibo");
    }

    public static void openDouyin(Activity activity, String url) {
        open(activity, url, "com.ss.android.ugc.aweme");
    }

    private static void open(Activity activity, String url, String packageName) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(packageName);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            // the app is not installed
        }
    }
}
