package app.checkin.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.checkin.CheckInManager;
import app.checkin.FakeServices;
import app.checkin2.CheckinActivity;
import app.sdk.task.model.AppConfig;

import com.xdhy.pridelin.vivo.R;

/**
 * The seven-day check-in dialog shows the week from the current setting; the normal check-in
 * sends Home/Checkin and offers the "奖励翻倍" popup. Its timers (ticker, pulse) never run: the
 * paused main looper only runs what is due now.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CheckInDialogTest {

    /** The open dialog's "showing" flag is process-wide: the next test starts without an open check-in window. */
    @After
    public void forgetTheOpenDialog() {
        CheckinActivity.isShowing = false;
    }

    @Test
    public void showsTheWeekAndOffersDoubleRewardAfterNormalCheckIn() {
        FakeServices services = FakeServices.register("{\"coin\":20,\"mutiple\":{\"key\":\"k2\",\"mutiple\":2}}", null);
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

    @Test
    public void countdownDropsWholeHoursAsMinutesAndSeconds() {
        CheckInDialog dialog = Robolectric.buildActivity(CheckInDialog.class).get();
        assertEquals("00:00", dialog.formatTime(3600));
        assertEquals("01:00", dialog.formatTime(3660));
    }

    private static String dayTitle(CheckInDialog dialog, int dayId) {
        return ((TextView) dialog.findViewById(dayId).findViewById(R.id.tv_day_title)).getText().toString();
    }
}
