package app.vivo.channel;

import android.app.Activity;

import java.util.Map;

import app.vivo.permission.BaseActivity;

/**
 * The channel page (fake type 26) of PermissionDialogFactory. Run inside the union host activity
 * like the other pages; it adds nothing to the base page.
 */
public class ChannelActivity extends BaseActivity {

    public ChannelActivity(Activity activity, Map params) {
        super(activity, params);
    }
}
