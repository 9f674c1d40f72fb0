package ad.reward.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import ad.config.model.WebPageConfig;
import app.ad.AdDialogInfo;
import app.update.download.ApkDownloadService;
import app.webview.WebViewActivity;
import app.webview.popup.PackRewardActivity;

/**
 * The pages and popups PopWindowRouter opens get their config.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PopWindowRouterTest {

    @Test
    public void innerWebViewReceivesItsPageConfig() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String config = "{\"title\":\"T\",\"hasBack\":true}";
        PopWindowRouter.openInnerWebView(activity, "https://web.app.example/p", config, "");

        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(config, intent.getStringExtra("ext_webView_pageconfig"));
        assertEquals("https://web.app.example/p", intent.getStringExtra("ext_webView_from_url"));
        WebPageConfig model = intent.getParcelableExtra("ext_webView_model");
        assertEquals("T", model.getTitle());
    }

    @Test
    public void packPopupOpensWithItsDialogModel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopWindowRouter.openPopWindowByType(2, "https://web.app.example/p", activity,
                "{\"title\":\"Pack\"}");

        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PackRewardActivity.class.getName(), intent.getComponent().getClassName());
        AdDialogInfo info = (AdDialogInfo) intent.getSerializableExtra("ext_popwindow_model");
        assertNotNull(info);
        assertEquals("https://web.app.example/p", info.fromUrl);
    }

    @Test
    public void olderInstalledVersionDownloadsTheRequiredOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.partner";
        installed.versionName = "1.9.5";
        Shadows.shadowOf(activity.getPackageManager()).installPackage(installed);

        PopWindowRouter.launchAppOrDownload(activity, "com.example.partner", "1.10",
                "https://dl.example/partner.apk", "com.example.partner", "m1", "");

        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        Intent download = Shadows.shadowOf(activity).getNextStartedService();
        assertEquals(ApkDownloadService.class.getName(), download.getComponent().getClassName());
    }
}
