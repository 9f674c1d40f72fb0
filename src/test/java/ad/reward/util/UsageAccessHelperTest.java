package ad.reward.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.ad.PendingCallback;
import app.ad.callback.AdActivityHost;
import app.adinit.AdSdkManager;

/**
 * "is this app running" for an H5 task. Without usage access the user is asked first and
 * closing the question answers 0; with access, no recent use of the package answers 2.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UsageAccessHelperTest {

    private final List<String> answers = new ArrayList<>();

    private AdActivityHost host(final Activity activity) {
        return new AdActivityHost() {
            @Override
            public Activity getActivity3() {
                return activity;
            }

            @Override
            public void showToast(String message, int duration) {
                answers.add(message + "=" + duration);
            }

            @Override
            public Fragment getFragment() {
                return null;
            }
        };
    }

    private PendingCallback task() {
        PendingCallback task = new PendingCallback();
        task.callback = "cb";
        task.pkgName = "com.example.game";
        task.timestamp = 60;
        task.opt = "{\"actionId\":\"a1\",\"taskId\":\"t1\"}";
        return task;
    }

    @Test
    public void withoutAccessTheUserIsAskedAndClosingAnswersZero() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Shadows.shadowOf((AppOpsManager) activity.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), activity.getPackageName(),
                        AppOpsManager.MODE_IGNORED);

        UsageAccessHelper.checkAppRunning(task(), host(activity));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("[cb=0]", answers.toString());
    }

    @Test
    public void withAccessAnUnusedAppAnswersTwo() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Shadows.shadowOf((AppOpsManager) activity.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), activity.getPackageName(),
                        AppOpsManager.MODE_ALLOWED);
        AdSdkManager.getInstance().application = activity.getApplication();

        UsageAccessHelper.checkAppRunning(task(), host(activity));

        assertEquals("[cb=2]", answers.toString());
    }
}
