package app.callback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.pay.api.LoginCallback;
import app.pay.api.OrderInfo;
import app.sdk.manager.OrderManager;

/**
 * Commands from the union service reach their handlers by id, and the handlers act on the
 * OrderManager; a purchase without a union service to take it ends unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class CommandClientTest {

    @Before
    public void setUp() {
        CommandClient.instance = null;
        OrderManager.instance = null;
        CommandClient.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void exitAnswerFromServiceReachesTheGame() {
        final String[] heard = new String[1];
        OrderManager.setPendingCallback(OrderManager.getInstance(), new LoginCallback() {
            @Override
            public void onCancel() {
                heard[0] = "stay";
            }

            @Override
            public void onLogin() {
                heard[0] = "exit";
            }
        });
        CommandClient.getInstance().onReceiveServerCommand(20005,
                "{\"exit_type\":\"union_exit_confirm\",\"client_pkgname\":\"game\"}", true);
        ShadowLooper.idleMainLooper();
        assertEquals("exit", heard[0]);
    }

    @Test
    public void switchCommandSetsTheSwitchState() {
        CommandClient.getInstance().onReceiveServerCommand(50103, "{\"enable\":\"false\"}", true);
        ShadowLooper.idleMainLooper();
        assertEquals(3, OrderManager.getInstance().switchState);
    }

    @Test
    public void orderWithoutUnionServiceEndsUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OrderInfo order = new OrderInfo.OrderInfoBuilder().withAppId("1").withCpOrderNumber("o-1")
                .withProductName("coins").build();
        final int[] code = {0};
        final Object[] info = {"unset"};
        OrderManager.getInstance().login(activity, order, (resultCode, resultInfo) -> {
            code[0] = resultCode;
            info[0] = resultInfo;
        });
        ShadowLooper.idleMainLooper();
        assertEquals(-1, code[0]);
        assertNull(info[0]);
    }
}
