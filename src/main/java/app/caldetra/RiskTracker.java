/*
 * Records ad show and click events in a local SQLite table named record and, after each insert,
 * checks the stored history against risk thresholds from the remote ad config. recordShow and
 * recordClick call insertRecord with action type 0 or 1; insertRecord queues the insert and the
 * rule check on one background thread, so rows are written and evaluated one at a time in
 * submission order. openDatabase must run first, since the queued task and the count queries use
 * the database field it sets. Rule hits go out through the reward API, while a device flagged in
 * MMKV gets a local warning screen and nothing is recorded.
 */
package app.caldetra;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import ad.config.model.AdConfigParser;
import ad.config.model.AppConfig;
import app.risk.ui.RiskWarningActivity;
import ads.sdk.api.AdSdk;
import app.adinit.AdSdkManager;
import app.analytics.StatsReporter;

/**
 * 广告展示/点击数据采集与风控规则引擎。
 * 负责记录广告行为并根据配置的风控规则触发风控预警。
 */
public class RiskTracker {

    /**
     * Single worker thread, so each insert and its rule evaluation finish before the next queued
     * record starts.
     */
    public final ExecutorService executor;
    /**
     * Eagerly created shared instance returned by getInstance; the constructor is public, so other
     * instances are possible and each would have its own thread and database field.
     */
    public static final RiskTracker instance = new RiskTracker();
    /**
     * Null until openDatabase runs; it is written on the caller's thread and read on the executor
     * thread.
     */
    public SQLiteDatabase database;

    public RiskTracker() {
        executor = Executors.newSingleThreadExecutor();
    }

    public static RiskTracker getInstance() {
        return instance;
    }

    /**
     * Creates a new RecordDbHelper on every call and replaces the database field with its writable
     * database; the helper defines the record table that every query here reads.
     */
    public void openDatabase(Context context) {
        SQLiteOpenHelper helper = new RecordDbHelper(context);
        database = helper.getWritableDatabase();
    }

    /**
     * Action type 0 marks a show; the ecpm string is stored only when it is non-empty.
     */
    public void recordShow(String adGroupId, int adType, String ecpm, String channel) {
        insertRecord(0, adGroupId, adType, ecpm, channel);
    }

    /**
     * Action type 1 marks a click; clicks never carry an ecpm value.
     */
    public void recordClick(String adGroupId, int adType, String channel) {
        insertRecord(1, adGroupId, adType, null, channel);
    }

    /**
     * 写入展示/点击记录，并在满足条件时触发风控规则评估。
     */
    public final void insertRecord(int actionType, String adGroupId, int adType, String ecpm, String channel) {
        // An empty ad group ID is not stored; it is only reported as a tracking event, and no rule
        // evaluation runs.
        if (TextUtils.isEmpty(adGroupId)) {
            reportTrackEvent(actionType, adGroupId, adType, ecpm, "requestId is null");
            return;
        }

        // Once the device is flagged in MMKV, every show or click opens the local risk warning
        // instead of being recorded.
        boolean isRisk = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (isRisk) {
            RiskWarningActivity.showLocalRisk(AdSdkManager.getInstance().getContext());
            return;
        }

        // Work is queued, so this method returns before the row exists; the database field is read
        // only when the task runs.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put("ad_request_id", adGroupId);
                    values.put("ad_type", adType);
                    if (!TextUtils.isEmpty(ecpm)) {
                        values.put("ecpm", ecpm);
                    }
                    values.put("action_type", actionType);
                    values.put("created_at", System.currentTimeMillis());
                    values.put("ad_channel", channel);
                    // If openDatabase has not run, database is null here and the resulting
                    // exception is reported through reportTrackEvent instead of propagating.
                    database.insert("record", null, values);
                    // Records with ad_type 3 are stored but never start rule evaluation.
                    if (adType != 3) {
                        applyRiskRules(database, actionType, adGroupId);
                    }
                } catch (Exception ex) {
                    reportTrackEvent(actionType, adGroupId, adType, ecpm, "插入数据失败:" + ex.getMessage());
                }
            }
        });
    }

    /**
     * 记录过程异常时上报统计事件。
     */
    public void reportTrackEvent(int actionType, String adGroupId, int adType, String ecpm, String errMsg) {
        // Failures while filling the JSON are ignored, so the event is still sent with whatever
        // fields were added.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("message", errMsg);
            jsonObject.put("requestId", adGroupId);
            jsonObject.put("actionType", actionType);
            jsonObject.put("adType", adType);
            jsonObject.put("ecpm", ecpm);
        } catch (Exception ignore) {
        }
        StatsReporter.getInstance().sendEvent("InsertTrackDB", jsonObject, null, null);
    }

    /**
     * 获取风控规则配置。
     */
    public final AppConfig.RiskIndicator getRiskIndicator() {
        // Returns null when the config model or its template is missing, which makes
        // applyRiskRules skip every check.
        AdConfigParser.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            AppConfig template = adConfigModel.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * 获取当天起止时间戳。
     */
    public final String[] getTodayRange() {
        // Both bounds fall on the same calendar day in the device's default time zone; they are
        // strings because they are bound as rawQuery selection arguments.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String startTime = String.valueOf(calendar.getTimeInMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String endTime = String.valueOf(calendar.getTimeInMillis());

        return new String[]{startTime, endTime};
    }

    /**
     * 统计最近 ecpmDuration 分钟内达到高 ecpm 阈值的记录数量。
     */
    public final long countHighEcpm(SQLiteDatabase database, long ecpmDuration, int ecpm) {
        // The window is given in minutes: with ecpmDuration 10 the cutoff is now minus 600000 ms,
        // and only rows created after it count; any query error yields 0.
        long time = System.currentTimeMillis() - ecpmDuration * 60L * 1000L;
        int count = 0;
        String sql = "SELECT COUNT(ad_request_id) FROM record WHERE ad_type != 3 AND ad_type != 5 AND ecpm >= ? AND created_at > ?";
        try (Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(ecpm), String.valueOf(time)})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignore) {
        }
        return count;
    }

    /**
     * 在点击次数最多的前 multiAdCount 个广告中，统计点击次数达到阈值的广告数量。
     */
    public final long countMultiClickAds(SQLiteDatabase database, long multiAdCount, long multiClickCount) {
        int count = 0;
        // Groups click rows by request ID, sorts by click total descending and keeps the top
        // multiAdCount; with limit 3, totals 5, 4 and 2, and a threshold of 4, the result is 2.
        String sql = "SELECT COUNT(ad_request_id) as count FROM record record WHERE action_type=1 GROUP BY ad_request_id ORDER BY count DESC limit ?";
        try (Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(multiAdCount)})) {
            while (cursor.moveToNext()) {
                int clickCount = cursor.getInt(0);
                if (clickCount >= multiClickCount) {
                    count++;
                }
            }
        } catch (Exception ignore) {
        }
        return count;
    }

    /**
     * 统计时间段内 ad_type 为 3 的展示记录中不同 ad_request_id 的数量。
     */
    public long countDistinctShows(String start, String end) {
        int count = 0;
        // Counts each ad_request_id once even if it was shown many times, only for ad_type 3 shows
        // strictly inside the bounds; any query error returns 0.
        String sql = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 3 AND created_at > ? AND created_at < ?)";
        try (Cursor cursor = database.rawQuery(sql, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignore) {
        }
        return count;
    }

    /**
     * Same distinct count as countDistinctShows, but for ad_type 5 shows.
     */
    public long countDistinctExpressShows(String start, String end) {
        int count = 0;
        String sql = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 5 AND created_at > ? AND created_at < ?)";
        try (Cursor cursor = database.rawQuery(sql, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignore) {
        }
        return count;
    }

    /**
     * Distinct shown request IDs outside ad_types 3 and 5; this is the display total used by both
     * the display-count rule and the click-through-rate rule.
     */
    public final long countDistinctDisplays(SQLiteDatabase database, String start, String end) {
        int count = 0;
        String sql = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE ad_type != 3 AND ad_type != 5 AND action_type = 0 AND created_at > ? AND created_at < ?)";
        try (Cursor cursor = database.rawQuery(sql, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignore) {
        }
        return count;
    }

    /**
     * Excludes only ad_type 3, so unlike countDistinctDisplays it includes ad_type 5 rows.
     */
    public final int countDistinctClicks(SQLiteDatabase database, String start, String end) {
        int count = 0;
        String sql = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE ad_type != 3 AND action_type = 1 AND created_at > ? AND created_at < ?)";
        try (Cursor cursor = database.rawQuery(sql, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignore) {
        }
        return count;
    }

    /**
     * Counts every click row for the request, not distinct ones; since it runs after the current
     * click is inserted, a successful insert makes the result at least 1.
     */
    public final int countClicksForRequest(SQLiteDatabase database, String adGroupId) {
        int count = 0;
        try (Cursor cursor = database.rawQuery("SELECT COUNT(1) FROM record WHERE action_type=1 AND ad_request_id=?", new String[]{adGroupId})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignore) {
        }
        return count;
    }

    /**
     * 按照已配置的风控指标逐一计算并触发风控。
     */
    public final void applyRiskRules(SQLiteDatabase database, int actionType, String currentAdGroupId) {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null) {
            return;
        }
        String[] betweenTime = getTodayRange();
        boolean showExitNow = indicator.isShowExitNow();
        // Today's display total is computed for every action type and checked first; a hit reports
        // and returns, so the per-action rules below run only when this rule does not fire, and a
        // target of 0 or less disables it.
        long showCount = countDistinctDisplays(database, betweenTime[0], betweenTime[1]);
        int target = indicator.getDisplayCount();
        if (target > 0 && showCount >= target) {
            // The stored risk count is only read to put riskTimes + 1 and the limit into the
            // message; nothing here increments it.
            int riskTimes = MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES");
            reportRisk(showExitNow, "广告展示次数过多", String.format(Locale.getDefault(), "displayCount:%d target:%d riskTimes:%d limit:%d",
                    showCount, target, riskTimes + 1, indicator.getLimit()));
            return;
        }
        if (actionType == 0) {
            int ecpmDuration = indicator.getEcpmDuration();
            int ecpm = indicator.getEcpm();
            int ecpmCount = indicator.getEcpmCount();
            // All three settings must be positive for the ecpm rule to run; it is the last check
            // for shows.
            if (ecpmDuration > 0 && ecpm > 0 && ecpmCount > 0) {
                long highEcpmCount = countHighEcpm(database, ecpmDuration, ecpm);
                if (highEcpmCount >= ecpmCount) {
                    reportRisk(showExitNow, "高频出现高ecpm值", String.format(Locale.getDefault(), "highEcpmCount:%d target:%d", highEcpmCount, ecpmCount));
                }
            }
        } else if (actionType == 1) {
            int multiAdCount = indicator.getMultiAdCount();
            int multiClickCount = indicator.getMultiClickCount();
            if (multiAdCount > 0 && multiClickCount > 0) {
                long multiClickCount2 = countMultiClickAds(database, multiAdCount, multiClickCount);
                // Fires only when every one of the top multiAdCount ads reached the click
                // threshold, because countMultiClickAds counts at most multiAdCount rows.
                if (multiClickCount2 >= multiAdCount) {
                    reportRisk(showExitNow, "广告点击次数过多", String.format(Locale.getDefault(), "multiAdCount:%d multiClickCount:%d target:%d", multiClickCount2, multiClickCount, multiAdCount));
                    return;
                }
            }
            int ctrDisplayCount = indicator.getCtrDisplayCount();
            int ctr = indicator.getCtr();
            // Requiring showCount >= ctrDisplayCount, which is positive, also keeps showCount
            // above zero for the division below.
            if (ctrDisplayCount > 0 && ctr > 0 && showCount >= ctrDisplayCount) {
                int clickCount = countDistinctClicks(database, betweenTime[0], betweenTime[1]);
                // The rate is truncated to a whole percent: 6 clicks over 40 displays gives 6 / 40
                // * 100 = 15.
                int ctrValue = (int) (clickCount * 1.0F / showCount * 100);
                if (ctrValue >= ctr) {
                    reportRisk(showExitNow, "点击率过高", String.format(Locale.getDefault(), "clickCount:%d displayCount:%d ctr:%d target:%d", clickCount, showCount, ctrValue, ctr));
                    return;
                }
            }
            int clickManyTimesInterval = indicator.getClickManyTimesInterval();
            if (clickManyTimesInterval > 0) {
                int clickTimes = countClicksForRequest(database, currentAdGroupId);
                // Fires on each multiple of the interval: with interval 3 the warning opens on the
                // 3rd, 6th and 9th click of the same request.
                if (clickTimes % clickManyTimesInterval == 0) {
                    RiskWarningActivity.showFrequentClick(AdSdkManager.getInstance().getContext());
                }
            }
        }
    }

    /**
     * The exit flag, the readable rule name and the detail string are passed unchanged to the
     * reward API.
     */
    public final void reportRisk(boolean showExitNow, String riskName, String riskMessage) {
        AdSdk.getRewardApi().reportEvent(showExitNow, riskName, riskMessage);
    }

}
