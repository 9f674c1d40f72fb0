package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.newcomer.dialog.CheckinDialog;
import app.newcomer.dialog.CheckinResultActivity;
import app.reward.model.RewardBalance;
import app.sdk.base.service.AdLoadService;
import app.sdk.base.service.AdService;
import app.sdk.base.service.NetworkService;
import app.sdk.base.service.ServiceManager;
import app.sdk.base.service.ShareService;
import app.sdk.base.service.TaskService;
import app.sdk.base.service.VideoAdService;
import app.user.coin.UserCenterModel;
import app.user.coin.UserInfo;

import com.xdhy.pridelin.vivo.R;

/**
 * J3: a new member (the login's newMember) starts check-in with entry type 2, so the alarm's
 * check-in page is the newcomer dialog; its action checks in (Home/Checkin) and opens the
 * newcomer result screen with the multiplier.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewcomerCheckInTest {

    /** One object answering for every service the flow asks for (ServiceManager keys them by interface name). */
    static class Services implements AdLoadService, AdService, ShareService, TaskService, VideoAdService, NetworkService {
        String lastPath;

        public String getName() { return null; }
        public void loadUserInfo(JsonResponseListener listener) { }
        public void refresh() { }
        public void loadConfig(JsonResponseListener listener) { }
        public void setState(RewardBalance r) { }
        public int getStateCode() { return 0; }
        public void updateMemberFlag(String proj, String appName, String memberNo) { }
        public double getBalance() { return 0; }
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

        /** Home/GetCheckinSetting: day 1 of a new member, one check-in left, no video doubling. */
        public <T> void postJson(String base, String path, JSONObject params, ResponseCallback<T> cb) {
            answer(path, "{\"activate\":true,\"checkinIsOpen\":true,\"checkinCoinList\":[100,200,300,400,500,600,1000],"
                    + "\"checkinKeepDays\":1,\"checkinRemain\":1,\"checkinCountdown\":0,\"isDoubleCheckin\":false}", cb);
        }

        /** Home/Checkin */
        public <T> void getJson(String base, String path, JSONObject params, ResponseCallback<T> cb) {
            answer(path, "{\"coin\":100,\"mutiple\":{\"key\":\"k1\",\"mutiple\":2}}", cb);
        }

        @SuppressWarnings("unchecked")
        <T> void answer(String path, String json, ResponseCallback<T> cb) {
            lastPath = path;
            try {
                cb.onSuccess((T) new JSONObject(json));
                cb.onFinish(true);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The check-in manager and the member are process-wide: the next test starts with neither set. */
    @After
    public void forgetTheMember() {
        CheckInManager.getInstance().entryType = 0;
        UserCenterModel.getInstance().setUserInfo(null);
    }

    static Services register() {
        Services services = new Services();
        for (Class<?> type : new Class<?>[]{AdLoadService.class, AdService.class, ShareService.class,
                TaskService.class, VideoAdService.class, NetworkService.class}) {
            ServiceManager.getInstance().services.put(type.getName(), services);
        }
        return services;
    }

    @Test
    public void newMemberGetsTheNewcomerCheckIn() {
        Services services = register();
        UserInfo member = new UserInfo();
        member.newMember = true;
        UserCenterModel.getInstance().setUserInfo(member);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // MainActivity.initPages, then the check-in alarm (NewcomerService_check_in)
        CheckInManager manager = CheckInManager.getInstance();
        manager.startCheckInFor(home);
        manager.openCheckInPage();

        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(CheckinDialog.class.getName(), page.getComponent().getClassName());
        // the day glow spins forever: frames run only when the test advances the clock
        ShadowChoreographer.setPaused(true);
        CheckinDialog dialog = Robolectric.buildActivity(CheckinDialog.class, page).setup().get();
        assertEquals("可领1次", ((TextView) dialog.findViewById(R.id.ll_day1).findViewById(R.id.tv_day_title)).getText().toString());

        dialog.findViewById(R.id.ll_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Home/Checkin", services.lastPath);
        Intent result = shadowOf(dialog).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(CheckinResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(dialog.isFinishing());
    }

    /** J7: the newcomer result offers "x(m+1)倍"; without a video (type -1) the tap doubles at once (Charge/MultipleDo). */
    @Test
    public void resultScreenDoublesTheReward() {
        Services services = register();
        CheckInManager.getInstance().settingLiveData.setValue(new com.google.gson.Gson().fromJson(
                "{\"activate\":true,\"checkinKeepDays\":1,\"checkVideoType\":-1}", app.sdk.task.model.AppConfig.class));
        Activity dialog = Robolectric.buildActivity(Activity.class).setup().get();
        CheckinResultActivity.start(dialog, 100, 2, "k1");

        CheckinResultActivity result = Robolectric.buildActivity(CheckinResultActivity.class,
                shadowOf(dialog).getNextStartedActivity()).setup().get();
        assertEquals("x3倍", ((TextView) result.findViewById(R.id.tv_multiple)).getText().toString());

        result.findViewById(R.id.btn_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Charge/MultipleDo", services.lastPath);
        Intent doubled = shadowOf(result).getNextStartedActivity();
        assertEquals(app.newcomer.dialog.CheckinResultDialog.class.getName(), doubled.getComponent().getClassName());
        assertTrue(result.isFinishing());
    }
}
