/*
 * Positive-button handler for the request mode: it stores false under the permission state key,
 * dismisses the dialog and asks PermissionChecker for the permission with request code 9527.
 */
package app.vivo.permission;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.channel.PermissionChecker;

public class RequestPermissionClickListener implements DialogInterface.OnClickListener {
   public final NonVivoPermissionDialog dialog;

   public RequestPermissionClickListener(NonVivoPermissionDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onClick(DialogInterface dialogInterface, int which) {
       SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(dialog.activity);
       preferences.edit().putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false).commit();
       NonVivoPermissionDialog.getDialog(this.dialog).dismiss();
      int result = PermissionChecker.checkPermission(9527, this.dialog.activity, PermissionChecker.PERMISSION);

      // For results 1 or 0 the host finishes at once; for any other result it stays open, so
      // NonVivoPermissionDialog.onRequestPermissionsResult can finish it when code 9527 comes
      // back.
      if (result == 1 || result == 0) {
          this.dialog.finishActivity();
      }

   }

}
