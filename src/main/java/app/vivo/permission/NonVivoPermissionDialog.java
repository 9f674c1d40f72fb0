/*
 * Shows a storage-permission prompt as a non-cancelable AlertDialog over a transparent window. The
 * buttons depend on params: STATE_DIALOG equal to "true" offers a permission request or a decline,
 * and any other value offers app settings or a plain close. Listeners reach the dialog through the
 * static getDialog and openSettingsFor helpers. A request sent with code 9527 finishes the
 * activity once its result arrives.
 */
package app.vivo.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import java.util.Map;

public class NonVivoPermissionDialog extends BaseActivity {

    /**
     * Set by showPermissionDialog and null until then, which is why onDestroy checks it.
     */
    public AlertDialog alertDialog;

    public NonVivoPermissionDialog(Activity activity, Map params) {
        super(activity, params);
    }

    @Override
    public void onCreate() {
        // Window features must be requested before any content is created, so this runs first in
        // onCreate.
        this.getWindow().requestFeature(1);
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        this.showPermissionDialog();
    }

    public final void showPermissionDialog() {
        AlertDialog.Builder builder;
        // Material themes exist only from Lollipop on, so older releases fall back to the device
        // default dialog theme.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this.activity, android.R.style.Theme_DeviceDefault_Dialog);
        } else {
            builder = new AlertDialog.Builder(this.activity, android.R.style.Theme_Material_Light_Dialog_Alert);
        }

        AlertDialog.Builder builder1;
        builder1 = builder.setTitle("权限提示").setMessage("我们需要获取存储权限，方便您在切换游戏时，记录上一次登录的账号，无需重复输入账号即可一键登录。");
        if (this.params != null && "true".equals(this.params.get("STATE_DIALOG"))) {
            builder1.setPositiveButton("权限申请", new RequestPermissionClickListener(this))
                    .setNegativeButton("取消", new NonVivoDeclineListener(this));
        } else {
            builder1.setPositiveButton("去设置", new GoToSettingsClickListener(this))
                    .setNegativeButton("取消", new UpdateTimeClickListener(this));
        }
        // The Builder setters return the same builder, so create picks up the title, message and
        // buttons set through builder1.
        this.alertDialog = builder.create();
        // Neither an outside touch nor back can close the dialog, so it ends only through one of
        // the button listeners.
        this.alertDialog.setCanceledOnTouchOutside(false);
        this.alertDialog.setCancelable(false);
        this.alertDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                            String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 9527 is the request code used by RequestPermissionClickListener
        if (requestCode == 9527) {
            finishActivity();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.alertDialog != null) {
            this.alertDialog.setOnCancelListener(null);
            this.alertDialog.dismiss();
        }
    }

    public final void openAppDetailsSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", this.activity.getPackageName(), null);
        intent.setData(uri);
        this.activity.startActivity(intent);
    }

    public static AlertDialog getDialog(NonVivoPermissionDialog permissionDialog) {
        AlertDialog dialog = permissionDialog.alertDialog;
        return dialog;
    }

    public static void openSettingsFor(NonVivoPermissionDialog permissionDialog) {
        permissionDialog.openAppDetailsSettings();
    }

}
