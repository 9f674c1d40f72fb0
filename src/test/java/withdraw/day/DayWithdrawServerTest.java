package withdraw.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import app.sdk.base.service.NetworkService;
import app.sdk.base.service.ServiceManager;
import app.user.coin.UserCenterModel;
import app.util2.ApiRequest;
import backend.BackendServer;
import backend.ServerTestSupport;

/**
 * The every-day withdraw: the popup loads the user's day list from the server (day 1 open for a
 * new user); its tap plays the video and opens the Alipay bind page, and once that returns OK it
 * withdraws today's amount from the balance the newcomer reward gave.
 */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawServerTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerTestSupport.start();
        ServerTestSupport.startAds(server);
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        ServerTestSupport.await(server, 25, done);
    }

    @Test
    public void withdrawsTodaysAmount() throws Exception {
        // the newcomer reward (3000 coins) as NewcomerRewardActivity.claimReward requests it
        AtomicBoolean rewarded = new AtomicBoolean();
        ApiRequest.get(ServiceManager.getTaskService().getNbUrl(), "Home/DoFirst")
                .send(new NetworkService.ResponseCallback<JSONObject>() {
                    public Class<JSONObject> getClazz() { return JSONObject.class; }
                    public void onSuccess(JSONObject response) { rewarded.set(true); }
                    public void onError(String message) { }
                    public void onFinish(boolean success) { }
                    public void onExtResponse(JSONObject ext) { }
                });
        await(rewarded::get);
        assertEquals(3000, UserCenterModel.getInstance().getCoins());

        DayWithdrawActivity activity = Robolectric.buildActivity(DayWithdrawActivity.class).setup().get();
        await(() -> activity.dataLoaded);
        assertEquals(View.VISIBLE, activity.findViewById(com.xdhy.pridelin.vivo.R.id.root).getVisibility());
        assertTrue(activity.dayViews.get(0).isSelected());
        assertEquals("day1", activity.currentItem.additional);

        // the withdraw tap plays its video (served ad config), then opens the Alipay bind page,
        // which answers RESULT_OK once Alipay is bound
        activity.findViewById(com.xdhy.pridelin.vivo.R.id.btn_positive).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        assertEquals(DayWithdrawBindActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        activity.onActivityResult(18, Activity.RESULT_OK, null);
        await(() -> activity.isFinishing());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(DayWithdrawResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue("withdraw failed: " + result.getStringExtra("errorMsg"), result.getBooleanExtra("success", false));
        assertEquals(0, UserCenterModel.getInstance().getCoins());
    }
}
