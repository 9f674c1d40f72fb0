package app.zenvario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

import app.pay.api.ProgressListener;
import app.sdk.manager.AuthenticManager;

@RunWith(RobolectricTestRunner.class)
public class AuthenticDialogActivityTest {

    /** Declining to buy the paid game fails the entitlement check (106) and closes the page. */
    @Test
    public void cancelPurchaseFailsCheck() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        int[] failed = {0};
        AuthenticManager.getInstance().checkListener = new ProgressListener() {
            @Override
            public void onDone() {
                failed[0] = -1;
            }

            @Override
            public void onProgress(int code) {
                failed[0] = code;
            }
        };
        Map<String, String> params = new HashMap<>();
        params.put("type", "2");
        AuthenticDialogActivity page = new AuthenticDialogActivity(host, params);
        page.onCreate();
        assertTrue(page.dialog.isShowing());

        page.dialog.cancelButton.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(106, failed[0]);
        assertTrue(host.isFinishing());
    }
}
