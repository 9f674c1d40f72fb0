package app.vivo.permission;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.Map;

/**
 * Pseudo page that asks the user to grant the missing permission in the app's system settings.
 */
public class ActivityRegistry extends BaseActivity {
    public AlertDialog dialog;

    public ActivityRegistry(Activity activity, Map params) {
        super(activity, params);
    }

    @Override
    public void onCreate() {
        dialog = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle("权限提示")
                .setMessage("请在设置中开启应用所需权限")
                .setPositiveButton("去设置", new OpenAppSettingsClickListener(this))
                .setNegativeButton("取消", new DismissClickListener(this))
                .create();
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static AlertDialog dialogOf(ActivityRegistry registry) {
        return registry.dialog;
    }
}
