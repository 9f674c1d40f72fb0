package app.update.check;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ad.service.AdServices;
import ad.service.AppUpdateProvider;
import app.ui.UpdateDialog;
import app.update.model.UpdateModel;

/**
 * The update check as the home page and the settings start it
 * (UpdateCheckerProvider.getChecker().check). The "appupdate" answer itself is AppUpdateLoader's
 * (ad.service.AppUpdateServerTest, against the backend stand-in); here the provider hands the
 * checker a model directly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateCheckerTest {
    final AppUpdateProvider original = AdServices.appUpdate;

    @After
    public void restore() {
        AdServices.appUpdate = original;
    }

    static void answer(String json) {
        AdServices.appUpdate = callback -> callback.onConfigLoaded(json == null ? null : new Gson().fromJson(json, UpdateModel.class));
    }

    @Test
    public void aNewApkOpensTheUpdateDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        answer("{\"apk\":\"https://web.app.example/app.apk\",\"content\":\"修复问题\",\"version\":\"2.0\"}");
        UpdateCheckerProvider.getChecker().check(activity, false);
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
    }

    @Test
    public void aClickWithoutNewApkSaysItIsTheLatest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        answer("{\"content\":\"\"}");
        UpdateCheckerProvider.getChecker().check(activity, true);
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("当前已是最新版本"));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
