/*
 * Handles command 50003 by reading the "secretaryUnread" count, with 0 as the fallback value, and
 * passing it to OrderManager.updateUnreadCount.
 */
package app.callback2;

import android.content.Context;

import app.device.identity.SdkUtils;
import app.sdk.manager.OrderManager;

public class UnreadCountCallback extends BaseCallback {
    public UnreadCountCallback() {
        super(50003);
    }

    @Override
    public void run(Context context, boolean isInternal) {
        int secretaryUnread = SdkUtils.getInt(getParam("secretaryUnread"), 0);
        OrderManager.getInstance().updateUnreadCount(secretaryUnread);
    }

}
