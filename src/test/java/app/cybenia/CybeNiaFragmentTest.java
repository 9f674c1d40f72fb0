package app.cybenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.BaseApplication;
import app.event.bridge.UpdateInfo;

/**
 * The life-countdown tab shows a saved profile: days lived and whole weeks (days / 7);
 * February 29th is valid in leap years only (1900 is not one).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CybeNiaFragmentTest {

    @Test
    public void savedProfileShowsDaysAndWeeks() {
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.DATE, -100);
        String[] ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(birth.getTime()).split("-");
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("name", "小明");
        mmkv.encode("birth_year", ymd[0]);
        mmkv.encode("birth_month", ymd[1]);
        mmkv.encode("birth_day", ymd[2]);
        mmkv.encode("maxNumber", "80");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CybeNiaFragment fragment = new CybeNiaFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals(View.VISIBLE, fragment.scrollLayout.getVisibility());
        assertEquals("小明", fragment.nameText.getText().toString());
        assertEquals("100", fragment.haveDaysText.getText().toString());
        assertEquals("14", fragment.haveWeeksText.getText().toString());

        assertFalse(fragment.isValidDate(1900, 2, 29));
        assertTrue(fragment.isValidDate(2000, 2, 29));
        assertTrue(fragment.isValidDate(2024, 2, 29));
        assertFalse(fragment.isValidDate(2023, 2, 29));
    }

    @Test
    public void keypadMonthLikeOneDashIsRejectedWithoutSaving() {
        BaseApplication.instance = new BaseApplication() {
            public UpdateInfo createConfig() { return null; }
            public Context getApplicationContext() { return RuntimeEnvironment.getApplication(); }
        };
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            CybeNiaFragment fragment = new CybeNiaFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            fragment.nameInput.setText("小红");
            fragment.yearInput.setText("2000");
            fragment.monthInput.setText("1-");
            fragment.dayInput.setText("5");
            fragment.numInput.setText("80");

            fragment.actionButton.performClick();

            assertEquals("请输入正确的月份", ShadowToast.getTextOfLatestToast());
            assertNotEquals("小红", MMKV.defaultMMKV().decodeString("name"));
        } finally {
            BaseApplication.instance = null;
        }
    }
}
