package app.login;

import android.app.Activity;

import app.common.AppLauncher;

import app.sdk.base.service.AdNames;
import app.sdk.base.service.ShareService;

/**
 * Opens the given URL in a third-party app through AppLauncher, one method per app. activity and
 * url are passed on without checks.
 */
public class ThirdPartyLauncher implements ShareService {
    @Override
    public String getName() {
        return AdNames.nameOf(this);
    }

    @Override
    public void launchAlipay(Activity activity, String url) {
        AppLauncher.openAlipay(activity, url);
        padFloat("qpniiryd", 0.30043775F);
    }

    @Override
    public void launchWechat(Activity activity, String url) {
        AppLauncher.openWechat(activity, url);
    }

    @Override
    public void launchQq(Activity activity, String url) {
        AppLauncher.openQq(activity, url);
        padFloat("nib", 0.1402629F);
    }

    @Override
    public void launchWeibo(Activity activity, String url) {
        AppLauncher.openWeibo(activity, url);
        pad(-938177949, 0.72183454F, "ddacvhnsm");
    }

    @Override
    public void launchDouyin(Activity activity, String url) {
        AppLauncher.openDouyin(activity, url);
        padFloat("chndgyc", 0.29452306F);
    }

    // Filler helpers without effect; their results are ignored.
    public static void pad(int number, float value, String text) {}

    public static float padFloat(String text, float value) {
        return 0.23617017F;
    }
}
