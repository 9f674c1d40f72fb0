package app.checkin.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.checkin.CheckInManager;
import app.checkin2.CheckinActivity;
import app.reward.model.RewardBalance;
import app.sdk.base.service.AdLoadService;
import app.sdk.base.service.AdService;
import app.sdk.base.service.NetworkService;
import app.sdk.base.service.ServiceManager;
import app.sdk.base.service.ShareService;
import app.sdk.base.service.TaskService;
import app.sdk.base.service.VideoAdService;
import app.sdk.task.model.AppConfig;

import com.xdhy.pridelin.vivo.R;

/**
 * J2: the seven-day check-in dialog shows the week from the current setting; the normal check-in
 * sends Home/Checkin and offers the "奖励翻倍" popup. Its timers (ticker, pulse) never run: the
 * paused main looper only runs what is due now.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CheckInDialogTest {

    /** One object answering for every service the dialog asks for (ServiceManager keys them by interface name). */
    static class Services implements AdLoadService, AdService, ShareService, TaskService, VideoAdService, NetworkService {
        String lastPath;

        public String getName() { return null; }
        public void loadUserInfo(JsonResponseListener listener) { }
        public void refresh() { }
        public void loadConfig(JsonResponseListener listener) { }
        public void setState(RewardBalance r) { }
        public int getStateCode() { return 1200; }
        public void updateMemberFlag(String proj, String appName, String memberNo) { }
        public double getBalance() { return 0.12; }
        public void launchAlipay(Activity ctx, String url) { }
        public void launchWechat(Activity ctx, String url) { }
        public void launchQq(Activity ctx, String url) { }
        public void launchWeibo(Activity ctx, String url) { }
        public void launchDouyin(Activity ctx, String url) { }
        public boolean isLoggedIn() { return true; }
        public String getAccountKey() { return "k"; }
        public int mapErrorCode(int errorCode) { return errorCode; }
        public String getStaticUrl() { return "https://static.example/"; }
        public String getNbUrl() { return "https://api.example/"; }
        public String getServiceV2Url() { return "https://api.example/v2/"; }
        public Class getTargetClass() { return null; }
        public String appendCommonParams(String url) { return url; }
        public void launch(Context ctx, webview.config.WebConfig config) { }
        public String getWithdrawUrl() { return "https://api.example/v2/"; }
        public String getWebappUrl() { return "https://webapp.example/api/"; }

        @SuppressWarnings("unchecked")
        public <T> void getJson(String base, String path, JSONObject params, ResponseCallback<T> cb) {
            lastPath = path;
            try {
                cb.onSuccess((T) new JSONObject("{\"coin\":20,\"mutiple\":{\"key\":\"k2\",\"mutiple\":2}}"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }

        public <T> void postJson(String base, String path, JSONObject params, ResponseCallback<T> cb) {
            lastPath = path;
        }
    }

    /** The open dialog's "showing" flag is process-wide: the next test starts without an open check-in window. */
    @After
    public void forgetTheOpenDialog() {
        CheckinActivity.isShowing = false;
    }

    @Test
    public void showsTheWeekAndOffersDoubleRewardAfterNormalCheckIn() {
        Services services = new Services();
        for (Class<?> type : new Class<?>[]{AdLoadService.class, AdService.class, ShareService.class,
                TaskService.class, VideoAdService.class, NetworkService.class}) {
            ServiceManager.getInstance().services.put(type.getName(), services);
        }
        AppConfig setting = new Gson().fromJson("{\"activate\":true,\"checkinCoinList\":[10,20,30,40,50,60,70],"
                + "\"checkinKeepDays\":2,\"checkinRemain\":1,\"checkinCountdown\":0,\"ischeckin\":true,"
                + "\"isDisplayRPBtn\":false,\"checkinCloseAble\":0}", AppConfig.class);
        CheckInManager.getInstance().settingLiveData.setValue(setting);

        // The buttons pulse forever: frames run only when the test advances the clock, never by themselves.
        ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckInDialog.class);
        intent.putExtra("isLatestData", true);
        CheckInDialog dialog = Robolectric.buildActivity(CheckInDialog.class, intent).setup().get();

        assertEquals("已领取", dayTitle(dialog, R.id.ll_day1));
        assertEquals("可领1次", dayTitle(dialog, R.id.ll_day2));
        assertEquals("第4天", dayTitle(dialog, R.id.ll_day4));
        assertEquals("40", ((TextView) dialog.findViewById(R.id.ll_day4).findViewById(R.id.tv_day_coin)).getText().toString());

        dialog.findViewById(R.id.btn_normal).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Home/Checkin", services.lastPath);
        Intent popup = shadowOf(dialog).getNextStartedActivity();
        assertNotNull(popup);
        assertEquals(CheckinResultDialog.class.getName(), popup.getComponent().getClassName());
        assertTrue(popup.getStringExtra("ext_popwindow_model").contains("奖励翻倍"));
    }

    private static String dayTitle(CheckInDialog dialog, int dayId) {
        return ((TextView) dialog.findViewById(dayId).findViewById(R.id.tv_day_title)).getText().toString();
    }
}
