/*
 * Maps a numeric type read from info to a new BaseActivity subclass, built with the given activity
 * and the params map from info. For example, type 1003 yields a NonVivoPermissionDialog and 1000
 * an ActivityRegistry.
 */
package app.vivo.permission;

import android.app.Activity;

import com.vivo.unionsdk.ui.c;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.zenvario.ZenvaRioActivity;
import app.zenvario.AuthenticDialogActivity;
import app.vivo.channel.ChannelActivity;
import app.cookie.WebActivity;

public class PermissionDialogFactory {
    public static BaseActivity create(Activity activity, c info) {
        // Both values are read before the switch, and the same params map goes to whichever class
        // is chosen.
        int type = info.驶();
        HashMap params = info.始();
        BaseActivity baseActivity = null;

        switch (type) {
            case 1002:
                baseActivity = new AuthenticDialogActivity(activity, params);
                break;

            case 1003:
                baseActivity = new NonVivoPermissionDialog(activity, params);
                break;

            case 1000:
                baseActivity = new ActivityRegistry(activity, params);
                break;

            case 1001:
                baseActivity = new WebActivity(activity, params);
                break;

            case 1004:
                baseActivity = new ZenvaRioActivity(activity, params);
                break;

            case 26:
                baseActivity = new ChannelActivity(activity, params);
                break;

            // An unmatched type passes a message with the type to l.గ and leaves baseActivity
            // null, so the method returns null and callers must handle that.
            default:
                l.గ("FakeFactory", "non matched fake type! fakeType = " + type);
                break;
        }
        return baseActivity;
    }
}
