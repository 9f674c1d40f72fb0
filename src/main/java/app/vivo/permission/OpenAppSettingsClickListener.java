/*
 * Dialog button handler that opens the system app-details settings for the package of the
 * registry's activity, then dismisses the registry's dialog.
 */
package app.vivo.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class OpenAppSettingsClickListener implements DialogInterface.OnClickListener {
   public final ActivityRegistry dialog;

   public OpenAppSettingsClickListener(ActivityRegistry dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onClick(DialogInterface dialogInterface, int which) {
       Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
       intent.setFlags(268435456);
       Uri pkg = Uri.fromParts("package", this.dialog.activity.getPackageName(), null);
       intent.setData(pkg);
       this.dialog.activity.startActivity(intent);
       // The dialog is dismissed only after startActivity returns, and the host activity is not
       // finished here.
       ActivityRegistry.dialogOf(this.dialog).dismiss();
   }
}
