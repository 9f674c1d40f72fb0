package app.exit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.pay.api.LoginCallback;

@RunWith(RobolectricTestRunner.class)
public class ExitSdkTest {

    /** The vivo exit dialog reports a confirmed exit as onCancel and "keep playing" as onLogin. */
    @Test
    public void exitDialogReportsChoice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExitSdk sdk = new ExitSdk();
        sdk.context = activity.getApplicationContext();
        StringBuilder calls = new StringBuilder();
        LoginCallback callback = new LoginCallback() {
            @Override
            public void onCancel() {
                calls.append("exit;");
            }

            @Override
            public void onLogin() {
                calls.append("stay;");
            }
        };

        sdk.confirmExit(activity, callback);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        sdk.confirmExit(activity, callback);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("stay;exit;", calls.toString());
    }
}
