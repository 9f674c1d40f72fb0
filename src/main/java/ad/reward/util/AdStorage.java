/*
 * Keeps daily ad counters in the default MMKV store and clears them once a day. saveAdIndexTime
 * stores the next local midnight as an expiry timestamp, and resetCountersIfExpired checks it
 * through isAdIndexExpired. When that time has passed, it writes a new expiry and zeroes the
 * video, normal and guide counters.
 */
package ad.reward.util;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ad.config.model.AdConfigParser;

public class AdStorage {
    public static void saveAdIndexTime() {
        long time = getNextDayTime();
        MMKV.defaultMMKV().encode("QFQ_AD_INDEX_TIME", time);
    }

    public static boolean isAdIndexExpired() {
        long time = MMKV.defaultMMKV().decodeLong("QFQ_AD_INDEX_TIME");
        // Counts as expired as soon as the current time is at or past the stored timestamp.
        return (time - System.currentTimeMillis()) <= 0;
    }

    public static boolean putInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }


    /**
     * 广告信息index过期重置
     */
    public static void resetCountersIfExpired(AdConfigParser.AdConfigModel adConfigModel) {
        if (adConfigModel == null) return;
        if (isAdIndexExpired()) {
            // The new expiry is written before the counters are cleared, so later calls on the
            // same day skip the reset.
            saveAdIndexTime();
            MMKV.defaultMMKV().encode("video_count_4", 0);
            MMKV.defaultMMKV().encode("video_count_5", 0);
            MMKV.defaultMMKV().encode("NORMAL_COUNT", 0);
            MMKV.defaultMMKV().encode("NORMAL_CLOSE", false);
            MMKV.defaultMMKV().encode("GUIDE_TIME_COUNT", 0);
        }
    }

    /**
     * 获取当前时间日期
     */
    public static String getTodayDate() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    /**
     * 获取第二天时间戳
     */
    public static long getNextDayTime() {
        // Formatting to yyyy-MM-dd and parsing it back drops the time of day, giving today's local
        // midnight. Adding 86,400,000 ms then turns, for example, 15:30 on one day into 00:00 of
        // the next.
        String day = getTodayDate();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String time = null;
        try {
            Date date = sdf.parse(day);
            time = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Long.parseLong(time) + 24 * 60 * 60 * 1000;
    }


}
