package app.union.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.pay.api.OrderInfo;

@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    /** A purchase opens the vivo cashier; closing it without a pay result reports the order unpaid (-1). */
    @Test
    public void cashierClosedWithoutResultIsUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OrderInfo order = new OrderInfo.OrderInfoBuilder().withAppId("app").withCpOrderNumber("cp1")
                .withProductDesc("game").build();
        int[] result = {0};
        PayManager manager = PayManager.getInstance();

        manager.startPay(activity, order, (code, info) -> result[0] = code);
        assertTrue(manager.isPaying());
        assertTrue(manager.payUrl.startsWith("https://pay.vivo.com.cn/vcoin/wap/cashier#"));

        manager.onPayFinished(activity);
        assertEquals(-1, result[0]);
        assertFalse(manager.isPaying());
    }
}
