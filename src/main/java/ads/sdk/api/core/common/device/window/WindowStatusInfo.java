/*
 * Contract for reading status-bar presence and flags from an Android Window.
 */
package ads.sdk.api.core.common.device.window;

import android.view.Window;

public interface WindowStatusInfo {
    boolean hasStatusBar(Window window);

    int getWindowFlags(Window window);
}
