package app.risk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.rennemex.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RiskWarningActivityTest {

    /** A risk notice shows its tip and code; the "too many clicks" notice closes without quitting the app. */
    @Test
    public void frequentClickNoticeClosesWithoutQuitting() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RiskWarningActivity.showFrequentClick(host);
        Intent open = shadowOf(host).getNextStartedActivity();

        ActivityController<RiskWarningActivity> controller = Robolectric.buildActivity(RiskWarningActivity.class, open).setup();
        RiskWarningActivity notice = controller.get();
        assertEquals("点击太频繁，请歇一会吧！", ((TextView) notice.findViewById(R.id.tv_tips)).getText().toString());
        assertTrue(((TextView) notice.findViewById(R.id.tv_info)).getText().toString().startsWith("异常信息：10-"));
        assertEquals(View.GONE, notice.findViewById(R.id.tv_feedback).getVisibility());

        notice.findViewById(R.id.tv_action).performClick();
        assertTrue(notice.isFinishing());
        controller.pause().stop().destroy();
    }
}
