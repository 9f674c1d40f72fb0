package ycp1.pbb6.wtgdvauktw4.reward;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicBoolean;

import app.main.MainActivity;
import app.sdk.base.service.NetworkService;
import app.sdk.base.service.ServiceManager;
import app.startup.HomeTabsServerTest;
import app.util2.ApiRequest;
import backend.BackendServer;
import backend.ServerTestSupport;
import vch.qqf.common.module.QfqFragmentModule;

import com.xdhy.pridelin.vivo.R;

/**
 * The "我的" tab (QFQ_MINE -> FeedFragmentModule -> UserCenterFragment2), as the served list
 * names it, shows the member's coins, cash and today's coins from its own refresh, and the menu rows
 * the home builds; the account service gets the same balance.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterServerTest {

    @Test
    public void showsTheCoinsOfTheUser() throws Exception {
        BackendServer server = ServerTestSupport.start();
        // the newcomer reward (3000 coins) as NewcomerRewardActivity.claimReward requests it
        AtomicBoolean rewarded = new AtomicBoolean();
        ApiRequest.get(ServiceManager.getTaskService().getNbUrl(), "Home/DoFirst")
                .send(new NetworkService.ResponseCallback<JSONObject>() {
                    public Class<JSONObject> getClazz() { return JSONObject.class; }
                    public void onSuccess(JSONObject response) { rewarded.set(true); }
                });
        ServerTestSupport.await(server, 10, rewarded::get);

        MainActivity home = HomeTabsServerTest.startHome();
        home.tabPager.setCurPage(home.tabPager.getModulePosition("QFQ_MINE"));
        ShadowLooper.idleMainLooper();
        UserCenterFragment2 tab = (UserCenterFragment2) ((QfqFragmentModule) home.tabPager.getModule(
                home.tabPager.getCurPageIndex())).getFragment();

        TextView coins = (TextView) tab.findViewById(R.id.totalBeanTv);
        ServerTestSupport.await(server, 10, () -> "3000".contentEquals(coins.getText()));
        assertEquals("今日获得3000金币", ((TextView) tab.findViewById(R.id.dailyBeanTv)).getText().toString());
        // the home's wallet observer (SplashActivity.onUserInfoLoaded) hands the balance to the account service
        assertEquals(3000, ServiceManager.getAccount().getStateCode());
        assertEquals(4, ((RecyclerView) tab.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
