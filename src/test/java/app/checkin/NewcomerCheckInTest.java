package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.newcomer.dialog.CheckinDialog;
import app.newcomer.dialog.CheckinResultActivity;
import app.user.coin.UserCenterModel;
import app.user.coin.UserInfo;

import com.xdhy.pridelin.vivo.R;

/**
 * A new member (the login's newMember) starts check-in with entry type 2, so the alarm's
 * check-in page is the newcomer dialog; its action checks in (Home/Checkin) and opens the
 * newcomer result screen with the multiplier.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewcomerCheckInTest {

    /** The check-in manager and the member are process-wide: the next test starts with neither set. */
    @After
    public void forgetTheMember() {
        CheckInManager.getInstance().entryType = 0;
        UserCenterModel.getInstance().setUserInfo(null);
    }

    /** Home/GetCheckinSetting: day 1 of a new member, one check-in left, no video doubling; Home/Checkin. */
    static FakeServices register() {
        return FakeServices.register("{\"coin\":100,\"mutiple\":{\"key\":\"k1\",\"mutiple\":2}}",
                "{\"activate\":true,\"checkinIsOpen\":true,\"checkinCoinList\":[100,200,300,400,500,600,1000],"
                + "\"checkinKeepDays\":1,\"checkinRemain\":1,\"checkinCountdown\":0,\"isDoubleCheckin\":false}");
    }

    @Test
    public void newMemberGetsTheNewcomerCheckIn() {
        FakeServices services = register();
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

    /** The newcomer result offers "x(m+1)倍"; without a video (type -1) the tap doubles at once (Charge/MultipleDo). */
    @Test
    public void resultScreenDoublesTheReward() {
        FakeServices services = register();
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
