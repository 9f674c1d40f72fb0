package app.vivo.permission;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NonVivoPermissionDialogTest {

    /** The storage-permission pseudo page shows its prompt in the host and declining closes the host. */
    @Test
    public void declineStoresStateAndFinishesHost() {
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        Map<String, String> params = new HashMap<>();
        params.put("STATE_DIALOG", "true");
        NonVivoPermissionDialog page = new NonVivoPermissionDialog(host, params);
        page.onCreate();

        AlertDialog dialog = NonVivoPermissionDialog.getDialog(page);
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        assertTrue(host.isFinishing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(host)
                .getBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", true));
    }

    /** The settings variant records the prompt time only when asked to. */
    @Test
    public void settingsCancelWritesTimeOnlyWhenRequested() {
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        Map<String, String> params = new HashMap<>();
        params.put("NEED_UPDATE_SP_NON_VIVO", "true");
        NonVivoPermissionDialog page = new NonVivoPermissionDialog(host, params);
        page.onCreate();
        NonVivoPermissionDialog.getDialog(page).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(PreferenceManager.getDefaultSharedPreferences(host)
                .contains("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME"));
        assertTrue(host.isFinishing());
    }
}
