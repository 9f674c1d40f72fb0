/*
 * Negative-button handler for the settings mode: it may stamp the current time in default shared
 * preferences, then dismisses the dialog and finishes the host without opening settings.
 */
package app.vivo.permission;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

public class UpdateTimeClickListener implements DialogInterface.OnClickListener {
   public final NonVivoPermissionDialog dialog;

   public UpdateTimeClickListener(NonVivoPermissionDialog dialog) {
      this.dialog = dialog;
   }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Map params = this.dialog.params;
        // The stamp is written only when params is non-null and maps NEED_UPDATE_SP_NON_VIVO to
        // the string "true"; any other value skips it.
        if (params != null && "true".equals(params.get("NEED_UPDATE_SP_NON_VIVO"))) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(dialog.activity);
            preferences.edit().putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis()).commit();
        }

        NonVivoPermissionDialog.getDialog(this.dialog).dismiss();
        this.dialog.finishActivity();
    }
}
