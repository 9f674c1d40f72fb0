package app.game.module.zenvario;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ZenvaRioManagerTest {

    /** Adults play without limit, minors 180 minutes, and a teenager password sets 40 minutes for anyone. */
    @Test
    public void dailyLimitFollowsAgeAndPassword() {
        ZenvaRioManager manager = ZenvaRioManager.getInstance();
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");

        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", "19900101");
        manager.updateAdultState();
        assertEquals(-1L, manager.limitTimeMillis);

        Calendar minor = Calendar.getInstance();
        minor.add(Calendar.YEAR, -18);
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", new SimpleDateFormat("yyyyMMdd", Locale.US).format(minor.getTime()));
        manager.updateAdultState();
        assertEquals(manager.maxPlayMillis, manager.limitTimeMillis);

        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", "19900101");
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "1234");
        manager.updateAdultState();
        assertEquals(manager.dailyLimitMillis, manager.limitTimeMillis);
    }
}
