package app.login;

import android.app.Activity;

import app.common.AdManager;

import app.sdk.base.service.AdNames;
import app.sdk.base.service.ShareService;

/**
 * Preloads the ad slot of the given position code through AdManager, one method per ad kind:
 * feed, native feed, full-screen video, reward video and interaction. activity and url (the
 * position code) are passed on without checks.
 */
public class ThirdPartyLauncher implements ShareService {
    @Override
    public String getName() {
        return AdNames.nameOf(this);
    }

    @Override
    public void launchAlipay(Activity activity, String url) {
        AdManager.showFeed(activity, url);
        padFloat("qpniiryd", 0.30043775F);
    }

    @Override
    public void launchWechat(Activity activity, String url) {
        AdManager.preloadNativeFeed(activity, url);
    }

    @Override
    public void launchQq(Activity activity, String url) {
        AdManager.showFullscreen(activity, url);
        padFloat("nib", 0.1402629F);
    }

    @Override
    public void launchWeibo(Activity activity, String url) {
        AdManager.showVideo(activity, url);
        pad(-938177949, 0.72183454F, "ddacvhnsm");
    }

    @Override
    public void launchDouyin(Activity activity, String url) {
        AdManager.showInteraction(activity, url);
        padFloat("chndgyc", 0.29452306F);
    }

    // Filler helpers without effect; their results are ignored.
    public static void pad(int number, float value, String text) {}

    public static float padFloat(String text, float value) {
        return 0.23617017F;
    }
}
