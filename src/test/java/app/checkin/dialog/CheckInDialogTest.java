package app.checkin.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.json.JSONObject;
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
 * J2: the standard check-in dialog lays out the seven days from the current setting: days
 * before today "已领取", today "可领N次", later days "第N天" with their coins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CheckInDialogTest {

    static class NoAds implements AdLoadService {
        public String getName() { return AdLoadService.class.getName(); }
        public void loadUserInfo(JsonResponseListener listener) { }
        public void refresh() { }
        public void loadConfig(JsonResponseListener listener) { }
    }

    static class Account implements AdService {
        public String getName() { return AdService.class.getName(); }
        public void setState(RewardBalance r) { }
        public int getStateCode() { return 1200; }
        public void updateMemberFlag(String proj, String appName, String memberNo) { }
        public double getBalance() { return 0.12; }
    }

    @Test
    public void showsTheWeek() {
        ServiceManager.getInstance().addService(new NoAds());
        ServiceManager.getInstance().addService(new Account());
        AppConfig setting = new Gson().fromJson("{\"activate\":true,\"checkinCoinList\":[10,20,30,40,50,60,70],"
                + "\"checkinKeepDays\":2,\"checkinRemain\":1,\"isDisplayRPBtn\":true,\"checkinCloseAble\":0}", AppConfig.class);
        CheckInManager.getInstance().settingLiveData.setValue(setting);

        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), CheckInDialog.class)
                .putExtra("isLatestData", true);
        CheckInDialog dialog = Robolectric.buildActivity(CheckInDialog.class, intent).setup().get();

        assertFalse(dialog.isFinishing());
        assertEquals("已领取", dayTitle(dialog, R.id.ll_day1));
        assertEquals("可领1次", dayTitle(dialog, R.id.ll_day2));
        assertEquals("第4天", dayTitle(dialog, R.id.ll_day4));
        assertEquals("40", ((TextView) dialog.findViewById(R.id.ll_day4).findViewById(R.id.tv_day_coin)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_normal).getVisibility());
    }

    private static String dayTitle(CheckInDialog dialog, int dayId) {
        return ((TextView) dialog.findViewById(dayId).findViewById(R.id.tv_day_title)).getText().toString();
    }
}
