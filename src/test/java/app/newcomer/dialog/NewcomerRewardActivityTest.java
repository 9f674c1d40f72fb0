package app.newcomer.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.checkin.CheckInManager;
import app.reward.model.RewardBalance;
import app.sdk.base.service.AdLoadService;
import app.sdk.base.service.AdService;
import app.sdk.base.service.ServiceManager;
import app.sdk.task.model.AppConfig;

import com.xdhy.pridelin.vivo.R;

/**
 * The newcomer gift shows the first reward (over 10000 coins in yuan) and marks the first
 * showing in MMKV, where a later showing reads it back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewcomerRewardActivityTest {

    static class NoAds implements AdLoadService {
        public String getName() { return AdLoadService.class.getName(); }
        public void loadUserInfo(JsonResponseListener listener) { }
        public void refresh() { }
        public void loadConfig(JsonResponseListener listener) { }
    }

    static class Account implements AdService {
        public String getName() { return AdService.class.getName(); }
        public void setState(RewardBalance r) { }
        public int getStateCode() { return 0; }
        public void updateMemberFlag(String proj, String appName, String memberNo) { }
        public double getBalance() { return 0; }
    }

    @Test
    public void showsRewardAndRemembersFirstShow() {
        ServiceManager.getInstance().addService(new NoAds());
        ServiceManager.getInstance().addService(new Account());
        AppConfig setting = new Gson().fromJson("{\"firstStatus\":1,\"firstReward\":15000,\"npVideoType\":1,"
                + "\"isAutoGetVideo\":false,\"isNpCloseBtn\":false}", AppConfig.class);
        CheckInManager.getInstance().settingLiveData.setValue(setting);
        MMKV.defaultMMKV().removeValueForKey("is_first_show_newcomer_reward_dialog");

        NewcomerRewardActivity first = Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get();

        assertEquals("1.5", ((TextView) first.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("元", ((TextView) first.findViewById(R.id.tv_unit)).getText().toString());
        assertEquals("领取奖励", ((TextView) first.findViewById(R.id.tv_countdown)).getText().toString());
        assertTrue(first.firstShow);
        assertFalse(MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true));

        NewcomerRewardActivity second = Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get();
        assertFalse(second.firstShow);
    }
}
