/*
 * Handles command 10004 by reading the assist position from the "assitX" and "assitY" parameters
 * and passing it to OrderManager.setAssistPosition.
 */
package app.callback2;

import android.content.Context;

import app.device.identity.SdkUtils;
import app.sdk.manager.OrderManager;

public class AssistiveTouchCallback extends BaseCallback {
    public AssistiveTouchCallback() {
        super(10004);
    }

    @Override
    public void run(Context context, boolean isInternal) {
        // 0 is passed as the fallback value for each coordinate.
        int x = SdkUtils.getInt(getParam("assitX"), 0);
        int y = SdkUtils.getInt(getParam("assitY"), 0);
        OrderManager.getInstance().setAssistPosition(x, y);
    }
}
