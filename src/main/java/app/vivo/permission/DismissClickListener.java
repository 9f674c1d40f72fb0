/*
 * Dialog button handler that only dismisses the dialog obtained through ActivityRegistry.dialogOf
 * for the registry it was built with.
 */
package app.vivo.permission;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {
   public final ActivityRegistry dialog;

   public DismissClickListener(ActivityRegistry dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onClick(DialogInterface dialogInterface, int which) {
       ActivityRegistry.dialogOf(this.dialog).dismiss();
   }
}
