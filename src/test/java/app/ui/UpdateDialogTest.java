package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ad.AppDownloadTask;
import app.update.download.ApkDownloadService;
import app.update.model.UpdateModel;

import com.xdhy.pridelin.vivo.R;

/**
 * The update prompt's "立即升级" starts the APK download service with the model's APK; an
 * optional update closes the prompt at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateDialogTest {

    @Test
    public void upgradeStartsTheApkDownload() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateModel model = new Gson().fromJson(
                "{\"apk\":\"https://web.app.example/app.apk\",\"content\":\"修复问题\",\"version\":\"2.0\"}", UpdateModel.class);
        UpdateDialog dialog = new UpdateDialog(activity, model);
        dialog.show();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.negativeButton).getVisibility());

        dialog.findViewById(R.id.positiveButton).performClick();

        Intent download = shadowOf(activity).getNextStartedService();
        assertNotNull(download);
        assertEquals(ApkDownloadService.class.getName(), download.getComponent().getClassName());
        AppDownloadTask task = download.getParcelableExtra("download_apk_info");
        assertEquals("https://web.app.example/app.apk", task.pkUrl);
        assertFalse(dialog.isShowing());
    }
}
