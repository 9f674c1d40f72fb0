package app.newcomer.dialog;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * The spin splash shows the text it was started with and spins its background once over
 * two seconds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoRewardActivityTest {

    @Test
    public void showsTextAndSpins() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardActivity.class);
        intent.putExtra("data", "最高1000金币");
        VideoRewardActivity activity = Robolectric.buildActivity(VideoRewardActivity.class, intent).setup().get();

        assertEquals("最高1000金币",
                ((TextView) activity.findViewById(com.xdhy.pridelin.vivo.R.id.tv_content)).getText().toString());
        assertEquals(2000, activity.spinAnimation.getDuration());
    }
}
