package ycp1.pbb6.wtgdvauktw4.reward;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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

import com.xdhy.pridelin.vivo.R;

/**
 * J12: the "我的" tab (QFQ_MINE -> FeedFragmentModule -> UserCenterFragment2) shows the member's
 * coins, cash and today's coins once the home refreshes the wallet (as BaseHomeActivity.onResume does),
 * and its menu rows once the home builds them.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterServerTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = ServerTestSupport.start();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        ServerTestSupport.await(server, 10, done);
    }

    @Test
    public void showsTheCoinsOfTheWallet() throws Exception {
        // the newcomer reward (3000 coins) as NewcomerRewardActivity.claimReward requests it
        AtomicBoolean rewarded = new AtomicBoolean();
        ApiRequest.get(ServiceManager.getTaskService().getNbUrl(), "Home/DoFirst")
                .send(new NetworkService.ResponseCallback<JSONObject>() {
                    public Class<JSONObject> getClazz() { return JSONObject.class; }
                    public void onSuccess(JSONObject response) { rewarded.set(true); }
                });
        await(rewarded::get);

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserCenterFragment2 tab = (UserCenterFragment2) new app.home.tab.FeedFragmentModule().createFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        UserCenterModel.getInstance().fetchWithdrawList();

        TextView coins = (TextView) tab.findViewById(R.id.totalBeanTv);
        await(() -> "3000".contentEquals(coins.getText()));
        assertEquals("今日获得3000金币", ((TextView) tab.findViewById(R.id.dailyBeanTv)).getText().toString());

        // the menu rows fill from the model once the home builds them (BaseHomeActivity.onHomeReady)
        RecyclerView menu = (RecyclerView) tab.findViewById(R.id.recyclerView);
        assertEquals(0, menu.getAdapter().getItemCount());
        UserCenterModel.getInstance().buildMenu(home);
        assertEquals(4, menu.getAdapter().getItemCount());
    }
}
