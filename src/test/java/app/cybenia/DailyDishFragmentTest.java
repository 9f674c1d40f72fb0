package app.cybenia;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The quote tab shows today's day of month (GMT+8), not tomorrow's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DailyDishFragmentTest {

    @Test
    public void showsToday() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DailyDishFragment fragment = new DailyDishFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        int today = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")).get(Calendar.DATE);
        assertEquals(String.valueOf(today), fragment.dayText.getText().toString());
    }
}
