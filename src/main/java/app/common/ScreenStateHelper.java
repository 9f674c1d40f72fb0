package app.common;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.util.Consumer;

/**
 * Window and view state: screenshots off for a screen, and emptying a container.
 */
public class ScreenStateHelper {

    /**
     * Turns screenshots off (FLAG_SECURE) in the given window attributes and tells the owner that
     * the secure flag is no longer disabled.
     */
    public static void applyWindowParams(WindowManager.LayoutParams attrs, Consumer<Boolean> secureFlagDisabled) {
        attrs.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        secureFlagDisabled.accept(false);
    }

    /** Removes the children of a container (an ad container, a web view). */
    public static void clearView(View view) {
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).removeAllViews();
        }
    }
}
