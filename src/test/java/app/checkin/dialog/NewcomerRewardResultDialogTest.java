package app.checkin.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

import com.xdhy.pridelin.vivo.R;

/**
 * The newcomer result screen shows the coin it was given, counts "奖励到账中(1s)", then shows
 * the reward text and the close button (the reward view override now runs).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewcomerRewardResultDialogTest {

    @Test
    public void countsDownThenOffersClose() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewcomerRewardResultDialog.class);
        intent.putExtra("coin", "1.5");
        intent.putExtra("unit", "元");
        NewcomerRewardResultDialog dialog = Robolectric.buildActivity(NewcomerRewardResultDialog.class, intent).setup().get();

        assertEquals("1.5", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("元", ((TextView) dialog.findViewById(R.id.tv_unit)).getText().toString());
        assertEquals("奖励到账中(1s)", dialog.countdownView.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));

        assertEquals("收下奖励", dialog.countdownView.getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());
    }
}
