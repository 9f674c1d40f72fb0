package app.checkin.dialog;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The reward popup shows "+N unit" and the "X n倍" button; its close button appears after the
 * configured countdown in seconds (it used to be taken as milliseconds).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CheckinResultDialogTest {

    @Test
    public void closeButtonWaitsTheCountdownInSeconds() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckinResultDialog.class);
        intent.putExtra("ext_popwindow_model", "{\"title\":\"签到成功\",\"hasReward\":1,\"rewardCount\":\"100\","
                + "\"rewardUnit\":\"金币\",\"topCloseButton\":{\"time\":3,\"visible\":0,\"data\":\"close\"},"
                + "\"topButtonInfo\":{\"multipleCount\":2,\"isVideo\":1,\"text\":\"奖励翻倍\"}}");
        intent.putExtra("ext_popwindow_from", "test");
        CheckinResultDialog dialog = Robolectric.buildActivity(CheckinResultDialog.class, intent).setup().get();

        assertEquals("+100金币", ((TextView) dialog.findViewById(com.xdhy.pridelin.vivo.R.id.tv_reward)).getText().toString());
        assertEquals("X2倍", ((TextView) dialog.findViewById(com.xdhy.pridelin.vivo.R.id.tv_multiple)).getText().toString());
        View close = dialog.findViewById(com.xdhy.pridelin.vivo.R.id.iv_close);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, close.getVisibility());
    }
}
