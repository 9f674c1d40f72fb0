/*
 * Negative-button handler for the request mode: it stores false under the permission state key in
 * default shared preferences, then closes the dialog and finishes the host activity.
 */
package app.vivo.permission;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class NonVivoDeclineListener implements DialogInterface.OnClickListener {
   public final NonVivoPermissionDialog dialog;

   public NonVivoDeclineListener(NonVivoPermissionDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onClick(DialogInterface dialogInterface, int which) {
       SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(dialog.activity);
       // commit is synchronous, so the flag is stored before finishActivity runs.
       preferences.edit().putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false).commit();
       NonVivoPermissionDialog.getDialog(this.dialog).dismiss();
       this.dialog.finishActivity();
   }
}
