package app.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import toolkit.core.manager.AdManager;

/**
 * The app-wide setup that waits for the user's privacy consent: the utility library the screens
 * use (toasts, keyboard, fragments) is bound to the application, and the toolkit manager behind the
 * QFQ_SYSTEM page bridge (battery state, phone info, cleaner scans) is started, once.
 */
public class ApplicationInit {
    private static boolean inited;

    public static void init(Application application) {
        if (inited) {
            return;
        }
        inited = true;
        Utils.init(application);
        AdManager.getInstance().init(application);
    }
}
