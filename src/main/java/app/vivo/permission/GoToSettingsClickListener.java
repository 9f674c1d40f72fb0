/*
 * Positive-button handler for the settings mode of NonVivoPermissionDialog: it opens the app's
 * system details screen, may stamp the current time in default shared preferences, then dismisses
 * the dialog and finishes the host.
 */
package app.vivo.permission;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

import java.util.Map;

public class GoToSettingsClickListener implements DialogInterface.OnClickListener {
   public final NonVivoPermissionDialog dialog;

   public GoToSettingsClickListener(NonVivoPermissionDialog dialog) {
      this.dialog = dialog;
   }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        NonVivoPermissionDialog.openSettingsFor(this.dialog);
        Map params = this.dialog.params;
        // The stamp is written only when params maps NEED_UPDATE_SP_NON_VIVO to the string "true";
        // commit writes it before the activity finishes.
        if (params != null && "true".equals(params.get("NEED_UPDATE_SP_NON_VIVO"))) {
            PreferenceManager.getDefaultSharedPreferences(this.dialog.activity).edit().putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis()).commit();
        }

        NonVivoPermissionDialog.getDialog(this.dialog).dismiss();
        this.dialog.finishActivity();
    }

}
