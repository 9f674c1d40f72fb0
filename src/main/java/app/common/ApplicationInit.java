package app.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The app-wide setup that waits for the user's privacy consent: the utility library the screens
 * use (toasts, keyboard, fragments) is bound to the application, once.
 */
public class ApplicationInit {
    private static boolean inited;

    public static void init(Application application) {
        if (inited) {
            return;
        }
        inited = true;
        Utils.init(application);
    }
}
