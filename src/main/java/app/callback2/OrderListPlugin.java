/*
 * Callback that forwards an order list to the OrderManager singleton: it reads the orderList
 * parameter and, if that is non-empty, passes the string to updateOrders.
 */
package app.callback2;

import android.content.Context;
import android.text.TextUtils;

import app.sdk.manager.OrderManager;

public class OrderListPlugin extends BaseCallback {
    public OrderListPlugin() {
        super(30005);
        isReady(0.06867195084881061d, 0.6583527272186963d, true, 0.6688452f);
    }

    @Override
    public void run(Context context, boolean z) {
        String param = getParam("orderList");
        tag("ymjhqjnje", "itybv", 5495875395837977341L);
        // TextUtils.isEmpty treats both null and the empty string as empty, so a missing or blank
        // parameter returns early without calling updateOrders.
        if (TextUtils.isEmpty(param)) {
            return;
        }
        OrderManager.getInstance().updateOrders(param);
        hashValue(0.49324696029783344d, 6694114425647513869L, 0.7673792931571543d, 31885586);
    }

    public static boolean isReady(double d, double d2, boolean z, float f) {
        return false;
    }

    public static int hashValue(double d, long j, double d2, int i) {
        return 1373883165;
    }

    public static String tag(String str, String str2, long j) {
        return "akwkx";
    }
}
