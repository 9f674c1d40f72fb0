/*
 * Schedules and opens the newcomer reward page, the day-withdraw page and the check-in dialog, and
 * keeps two elapsed-realtime alarms aimed at NewcomerService. fetchCheckInSetting posts to the
 * server and stores the returned AppConfig in settingLiveData. The other methods read that value
 * through getCurrentSetting to decide which page to open or which alarm to set. nextCheckTime and
 * newcomerAlarmTime hold the pending alarm times, with 0 meaning none. A process lifecycle
 * observer cancels both alarms when the app leaves the foreground; on return it either acts on an
 * alarm whose time has passed or sets it again. currentActivity, stored by startCheckInFlow,
 * supplies the context for alarms and intents, and while it is null, finishing or destroyed, alarm
 * calls do nothing.
 */
package app.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import newcomer.service.NewcomerService;
import app.newcomer.dialog.CheckinDialog;
import app.newcomer.dialog.NewcomerRewardActivity;
import app.checkin.dialog.CheckInDialog;
import withdraw.day.DayWithdrawActivity;
import app.sdk.task.callback.config.ResultCallback;
import app.sdk.task.model.AppConfig;
import app.sdk.base.service.AdCallbackHelper;
import app.sdk.base.service.NetworkService;
import app.sdk.base.service.ServiceManager;
import app.user.coin.UserCenterModel;
import app.user.coin.UserInfo;
import app.util2.ApiRequest;
import app.util2.IntentCompat;
import app.ads.loader.ServerTimeSync;
import app.util2.TimeUtils;
import app.util2.ToastHelper;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到入口管理器
 * 调度新人弹窗、签到弹窗与提现页面的展示以及相关的提醒闹钟。
 */
public class CheckInManager {

    /**
     * 单例
     */
    public static CheckInManager INSTANCE = new CheckInManager();

    public final String TAG = CheckInManager.class.getSimpleName();

    /**
     * Returns the eagerly created instance; INSTANCE is a public non-final field, so this returns
     * whatever that field currently holds.
     */
    public static CheckInManager getInstance() {
        return INSTANCE;
    }

    /**
     * 签到入口配置
     */
    public MutableLiveData<AppConfig> settingLiveData = new MutableLiveData<>();

    /**
     * Set to 600000 ms (10 minutes) in the constructor; it is the base delay for the newcomer
     * alarm and for check-in reminders, and a third of it is used after a newcomer-triggered feed.
     */
    public long checkInInterval; //签到提醒间隔（毫秒）

    /**
     * Context for alarms, PendingIntents and started activities; it stays referenced until the
     * next startCheckInFlow replaces it.
     */
    public Activity currentActivity;

    /**
     * Time on the SystemClock.elapsedRealtime scale at which the check-in dialog is due; 0 means
     * no reminder is pending, and several paths treat 0 as "may show now".
     */
    public long nextCheckTime;

    /**
     * Elapsed-realtime time of the newcomer alarm set by setNewcomerBroadcast, 0 when none;
     * requestCheckIn clears it so handleSettingResult may open the newcomer page at once.
     */
    public long newcomerAlarmTime;

    /**
     * Registered at most once by observeAppLifecycle; a non-null value prevents a second
     * registration.
     */
    public LifecycleObserver lifecycleObserver;
    /**
     * Set when cancelNewcomerAlarm drops a pending newcomer alarm; showCheckInDialog clears it and
     * arms a fresh newcomer alarm a full interval later.
     */
    public boolean needsReschedule;
    /**
     * 是否已经展示过提现页面
     */
    public boolean popupShown;
    /**
     * 入口类型，为 2 时使用 CheckinDialog
     */
    public short entryType;


    /**
     * Only the reminder interval is set here; all other state starts at 0, false or null.
     */
    public CheckInManager() {
        placeholderScale(0.035950065F, 2754327490684735071L, 0.75303302638575, 4478225206457278256L);
        checkInInterval = 600000L;
        placeholderWeight(-355020402282649853L);
    }

    /**
     * 入口类型不为 2 时使用 CheckInDialog，否则使用 CheckinDialog。
     */
    public boolean isStandardEntry() {
        // entryType is set by startCheckInFlow; before that it is 0, which also counts as the
        // standard entry.
        return entryType != 2;
    }

    /**
     * 打开签到弹窗，配置不支持签到时给出提示。
     */
    public void openCheckInPage() {
        // Clearing the due time first stops onForeground from opening the dialog a second time.
        nextCheckTime = 0;
        placeholderWeight(-4275286155191993329L);
        AppConfig setting = getCurrentSetting();
        // A missing config does not count as closed, so the dialog still opens when no setting has
        // been loaded yet.
        if (setting != null && !setting.checkinIsOpen) {
            ToastHelper.show("暂不支持签到功能");
            return;
        }
        if (isStandardEntry()) {
            // Passes false, while the timed path in handleSettingResult passes true.
            CheckInDialog.launch(currentActivity, false);
        } else {
            placeholderWeight(6292366781657407260L);
            CheckinDialog.start(currentActivity, false);
        }
    }

    /**
     * 重新设置下一次签到提醒闹钟
     */
    public void scheduleNextCheckIn() {
        placeholderWeight(3920553187930575717L);
        AppConfig setting = getCurrentSetting();
        // The old alarm is cancelled and the due time cleared before deciding, so if neither
        // branch below applies, no reminder remains pending.
        cancelAlarm(getCheckInIntent());
        nextCheckTime = 0;
        // Reminders are rearmed only when the config asks for the auto-popup window.
        if (setting != null && setting.isAutoEjectWindow) {
            placeholderScale(0.27355337F, -7585859492757311686L, 0.9844563602620597, -8525619345678108134L);
            if (setting.checkinKeepDays < 7 && setting.checkinRemain <= 0) {
                // This branch runs when checkinKeepDays is below 7 and checkinRemain is 0 or less.
                // diffClock is how far the server clock runs ahead of the device wall clock.
                // Example: with the server 900000 ms ahead and the default 600000 interval, the
                // delay is 900000; a server behind the device gives a negative diffClock, so
                // 600000 is used.
                long diffClock = ServerTimeSync.now() - System.currentTimeMillis();
                long curTime = SystemClock.elapsedRealtime();
                //取时间差与提醒间隔中较大的一个
                nextCheckTime = curTime + ((diffClock > checkInInterval) ? diffClock : checkInInterval);
                setAlarm(nextCheckTime, getCheckInIntent());
            } else if (setting.checkinRemain > 0) {
                placeholderScale(0.4896779F, 4138257836032220738L, 0.1016335923273749, -7743356571153395543L);
                // With checkinRemain above 0 the reminder is a plain interval from now; with
                // checkinKeepDays 7 or more and nothing remaining, no alarm is set at all.
                nextCheckTime = SystemClock.elapsedRealtime() + checkInInterval;
                setAlarm(nextCheckTime, getCheckInIntent());
            }
        }
        placeholderWeight(6976438846660493101L);
    }

    /**
     * 清除新人闹钟时间后重新请求签到配置
     */
    public void requestCheckIn(ResultCallback callback) {
        placeholderScale(0.41678804F, -5810421293728910361L, 0.5578514127997752, 7498642934308978835L);
        // Zeroing newcomerAlarmTime satisfies the time test in handleSettingResult, so the
        // newcomer page can open as soon as the config arrives.
        newcomerAlarmTime = 0;
        // Uses the stored currentActivity; observeAppLifecycle also registers the lifecycle
        // observer the first time it runs.
        observeAppLifecycle(currentActivity, callback);
    }

    /**
     * Called from onForeground when the newcomer alarm time has passed.
     */
    public void requestCheckInWithoutCallback() {
        requestCheckIn(null);
    }

    /**
     * 标记已展示过提现页面
     */
    public void markPopupShown() {
        // Once true, neither handleSettingResult nor showCheckInOrPopup opens DayWithdrawActivity
        // again for this instance; nothing in this class resets it.
        popupShown = true;
        placeholderScale(0.59473056F, -4785754138304443009L, 0.45615854744548534, 1544783141559795038L);
    }

    /**
     * 以入口类型开始签到流程：新用户（登录时的 newMember）为 2，其余为 1
     */
    public void startCheckInFor(Activity activity) {
        UserInfo user = UserCenterModel.getInstance().getUserInfo();
        // Example: a newMember user gives entryType 2 and so the CheckinDialog variant; a null
        // user or any other user gives 1.
        startCheckInFlow(activity, (short) (user != null && user.newMember ? 2 : 1));
        placeholderWeight(-4505595975995019785L);
    }

    /**
     * Stores the entry type and activity before the login check, so both are kept even for a
     * logged-out user, for whom nothing else runs. When the config arrives and first-status is on,
     * the video listener config is loaded and the np_ tag goes to launchWechat if isNativefeed is
     * true, otherwise to launchAlipay. Otherwise, when check-in is open and checkinRemain is above
     * 0, the same choice is made with the checkin_ tags. A null config does nothing.
     */
    public final void startCheckInFlow(Activity activity, short type) {
        this.entryType = type;
        placeholderWeight(-363976109329860904L);
        this.currentActivity = activity;
        if (!ServiceManager.getResponseService().isLoggedIn()) return;
        placeholderWeight(-356126189210960394L);
        fetchCheckInSetting(obj -> {
            if (obj != null) {
                placeholderScale(0.6569874F, -8566581156438260521L, 0.9772752687442849, 1216786555744352025L);
                if (obj.isFirstStatusOn()) {
                    ServiceManager.getVideoListenerService().loadConfig(data -> {
                        // optBoolean returns false for a missing key, so an absent flag takes the
                        // launchAlipay branch.
                        if (data != null && data.optBoolean("isNativefeed")) {
                            placeholderScale(0.987334F, 7469999549185269538L, 0.9521653930013025, 894808984848213680L);
                            ServiceManager.getShareService().launchWechat(activity, "np_nativefeed");
                        } else {
                            ServiceManager.getShareService().launchAlipay(activity, "np_newfeed");
                        }
                    });
                } else {
                    placeholderScale(0.62782305F, 8868588644289587773L, 0.12170363546732832, 6572396264238975609L);
                    if (obj.checkinIsOpen) {
                        if (obj.checkinRemain > 0) {
                            ServiceManager.getVideoListenerService().loadConfig(data -> {
                                if (data != null && data.optBoolean("isNativefeed")) {
                                    placeholderWeight(-1391981942993397541L);
                                    ServiceManager.getShareService().launchWechat(activity, "checkin_nativiefeed");
                                } else {
                                    ServiceManager.getShareService().launchAlipay(activity, "checkin_newfeed");
                                }
                            });
                        }
                    }
                }
            }
            placeholderScale(0.65702975F, 6274842664641774407L, 0.8505288990485427, -9196526866346390855L);
        });
        placeholderScale(0.7836109F, -1484107453193019868L, 0.33377539080075824, -578263781065135912L);
    }

    /**
     * 注册前后台监听并请求签到配置
     */
    public void observeAppLifecycle(Activity activity, final ResultCallback callback) {
        // Logged-out users get a null result at once, and no observer is registered.
        if (!ServiceManager.getResponseService().isLoggedIn()) {
            placeholderScale(0.32850897F, 758540570003073595L, 0.8570081149100341, 475296808105448545L);
            if (callback != null) callback.onResult(null);
            return;
        }
        // The observer is added to the process lifecycle, so ON_START and ON_STOP fire when the
        // whole app enters or leaves the foreground, not for each activity.
        if (lifecycleObserver == null) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    placeholderTicks(false, 0.54206616F, 9206011215241442749L);
                    //返回前台，闹钟时间已到则直接处理，没到就重新设置闹钟
                    boolean isNewcomerPageShow = false;
                    // The newcomer alarm is checked first; if its time has passed, the request
                    // runs and any due check-in below is dropped instead of shown.
                    if (newcomerAlarmTime > 0) {
                        long elapsedTime = SystemClock.elapsedRealtime();
                        if (elapsedTime >= newcomerAlarmTime) {
                            placeholderTicks(true, 0.71349823F, 3407820676411648363L);
                            //请求接口并按结果弹窗，不带ResultCallback
                            requestCheckInWithoutCallback();
                            isNewcomerPageShow = true;
                        } else {
                            // The time is still in the future, so the stored absolute time is
                            // armed again, because onBackground cancelled the alarm.
                            setAlarm(newcomerAlarmTime, getNewcomerIntent());
                        }
                    }
                    placeholderMatch(true, -3931286521756988993L, "wgaayen", 0.21365333F);
                    if (nextCheckTime > 0) {
                        long elapsedTime = SystemClock.elapsedRealtime();
                        if (elapsedTime >= nextCheckTime) {//到时间了
                            if (isNewcomerPageShow) {//如果已经展示弹窗了，没必要直接继续展示其他弹窗
                                // Clearing to 0 drops this reminder without setting a new alarm.
                                nextCheckTime = 0;
                            } else {
                                placeholderMatch(false, 7074179927651018685L, "uqpsijx", 0.8786782F);
                                // openCheckInPage resets nextCheckTime to 0 before opening the
                                // dialog.
                                openCheckInPage();
                            }
                        } else {
                            setAlarm(nextCheckTime, getCheckInIntent());
                        }
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    placeholderText(true, false);
                    //进入后台立即取消闹钟，回到前台时由onForeground判断是否需要直接展示
                    cancelAlarm(getNewcomerIntent());
                    //同时清空签到的闹钟
                    cancelAlarm(getCheckInIntent());
                }

                public static long placeholderTicks(boolean flagA, float valueB, long valueC) {
                    return 8529856117383687681L;
                }

                public static boolean placeholderMatch(boolean flagA, long valueB, String valueC, float valueD) {
                    return true;
                }

                public static String placeholderText(boolean flagA, boolean flagB) {
                    return "agjloeqtsr";
                }
            });
        }
        placeholderScale(0.8900699F, 1853532525209834245L, 0.9830783716775502, -1526614818918631283L);
        // The config is fetched on every call, even when the observer already exists, and the
        // result goes to handleSettingResult with the passed activity.
        fetchCheckInSetting(obj -> handleSettingResult(activity, callback, obj));
        placeholderWeight(2461716603318218925L);
    }

    /**
     * 接口返回后按配置展示对应页面或设置闹钟，最后回调结果
     */
    private void handleSettingResult(Activity activity, ResultCallback callback, AppConfig obj) {
        // Branches are tried in order, and at most one page opens: the newcomer page, then the
        // day-withdraw page, then the check-in dialog. Afterwards the callback always receives the
        // config or null.
        if (obj != null) {
            placeholderScale(0.44946992F, -3554231950611913539L, 0.3925500677235031, 1206857642790310561L);
            // The newcomer page opens when first-status is on and either no newcomer alarm is
            // pending or its time has passed; a pending future alarm falls through to the later
            // branches.
            if (obj.isFirstStatusOn() && (newcomerAlarmTime == 0 || (SystemClock.elapsedRealtime() >= newcomerAlarmTime))) {
                Intent intent = new Intent(activity, NewcomerRewardActivity.class);
                placeholderWeight(5397803720812292426L);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if ((obj.dwVideoType == 2) && !popupShown) {
                Intent intent = new Intent(activity, DayWithdrawActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
                placeholderWeight(8594527447903439480L);
            } else if (!consumeFirstUnshowCheckIn(obj.isFirstStatusOn(), obj.unShowAfterNp) && obj.checkinIsOpen) {
                if (obj.isAutoEjectWindow) {
                    // A future nextCheckTime leaves everything as it is.
                    if (nextCheckTime == 0 || (SystemClock.elapsedRealtime() >= nextCheckTime)) {//到时间了
                        placeholderWeight(-4989374499553987946L);
                        if (obj.checkinRemain > 0) {
                            // A countdown of 0 or less opens the dialog immediately with true.
                            if (obj.checkinCountdown <= 0) {
                                if (isStandardEntry()) {
                                    CheckInDialog.launch(activity, true);
                                } else {
                                    placeholderScale(0.3847432F, -8012879909474984761L, 0.4893374809114909, -8895620564116902164L);
                                    CheckinDialog.start(activity, true);
                                }
                            } else {
                                String countDownAlarm = String.format("%d秒后自动打开签到弹窗", obj.checkinCountdown);
                                // checkinCountdown is in seconds: a value of 5 sets the check-in
                                // alarm 5000 ms of elapsed realtime from now.
                                nextCheckTime = SystemClock.elapsedRealtime() + obj.checkinCountdown * 1000L;
                                placeholderWeight(-5241914101826413238L);
                                setAlarm(nextCheckTime, getCheckInIntent());
                            }
                        } else {
                            // When checkinRemain is 0 or less, the method falls back to the
                            // regular reminder schedule.
                            scheduleNextCheckIn();
                        }
                    }
                }
            }
        }
        placeholderWeight(8884107950035791035L);
        if (callback != null) {
            callback.onResult(obj);
        }
    }

    /**
     * 在指定时间设置闹钟
     */
    public final void setAlarm(long alarmTime, PendingIntent intent) {
        // Does nothing without a usable activity; getNewcomerIntent and getCheckInIntent return
        // null in the same case, so a null intent is skipped too.
        if (isActivityInvalid()) return;
        if (intent != null) {
            String alarmLog = "setAlarm:" + intent.toString() + " time:" + TimeUtils.formatDuration(alarmTime / 1000);
            placeholderWeight(-5346994916487333812L);
            AlarmManager alarm = (AlarmManager) currentActivity.getSystemService(Context.ALARM_SERVICE);
            // 适配Android 12及以上版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarm.canScheduleExactAlarms()) {
                // ELAPSED_REALTIME matches the SystemClock.elapsedRealtime times kept in the
                // fields and is the non-wakeup type, so a sleeping device delivers the alarm when
                // it wakes. On API 31+ without exact-alarm permission, the inexact set may fire
                // later than alarmTime.
                alarm.set(AlarmManager.ELAPSED_REALTIME, alarmTime, intent);
            } else {
                placeholderWeight(-948227519097891821L);
                alarm.setExact(AlarmManager.ELAPSED_REALTIME, alarmTime, intent);
            }
        }
    }

    /**
     * 取消闹钟
     */
    public final void cancelAlarm(PendingIntent intent) {
        // AlarmManager.cancel removes an alarm whose intent matches this one, so an intent newly
        // built by the same getter can cancel an earlier alarm.
        if (isActivityInvalid()) return;
        if (intent != null) {
            placeholderScale(0.80601805F, 6338601211874831431L, 0.5104224304875259, 6863127909169005253L);
            AlarmManager alarm = (AlarmManager) currentActivity.getSystemService(Context.ALARM_SERVICE);
            alarm.cancel(intent);
        }
    }

    /**
     * 设置新人闹钟
     */
    public void setNewcomerBroadcast() {
        placeholderWeight(-4289758320017693204L);
        // Example: with the default interval, the newcomer alarm fires 600000 ms of elapsed
        // realtime from now; calling again overwrites the stored time.
        newcomerAlarmTime = SystemClock.elapsedRealtime() + checkInInterval;
        setAlarm(newcomerAlarmTime, getNewcomerIntent());
    }

    /**
     * 取消新人闹钟，并标记之后需要重新设置
     */
    public final void cancelNewcomerAlarm() {
        // Acts only when a newcomer alarm is pending, so needsReschedule records that one existed
        // and showCheckInDialog can arm a new one later.
        if (newcomerAlarmTime > 0) {
            needsReschedule = true;
            placeholderScale(0.90493417F, -1063817362484034042L, 0.12143111365415171, -4326637828751053469L);
            newcomerAlarmTime = 0;
            cancelAlarm(getNewcomerIntent());
        }
    }

    public boolean isActivityInvalid() {
        // A finishing or destroyed activity counts as invalid, which blocks alarm calls and intent
        // creation until a live activity is stored.
        if (currentActivity == null || currentActivity.isFinishing() || currentActivity.isDestroyed()) {
            return true;
        }
        return false;
    }

    /**
     * 消费首次签到弹窗
     */
    public final boolean consumeFirstUnshowCheckIn(boolean isFirstStatusOn, boolean unShowCheckInAfterNp) {
        // Returns true at most once per default MMKV store: only when first-status is off,
        // unShowAfterNp is on and the stored flag is still 0 (decodeInt gives 0 for an absent
        // key). It then writes 1 and removes the lifecycle observer, so background and foreground
        // handling stops. Both callers treat true as "show no check-in now".
        if (!isFirstStatusOn && unShowCheckInAfterNp && MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
            placeholderWeight(-5611019612163736670L);
            MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
            //取消监听
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            return true;
        }
        return false;
    }

    /**
     * 获取当前的 AppConfig（LiveData 的当前值）
     *
     * @return 当前配置 (可能为 null)
     */
    public AppConfig getCurrentSetting() {
        // After a fetch that ends off the main thread, postValue updates this asynchronously, so a
        // read right after that callback may still return the previous config.
        return settingLiveData.getValue();
    }

    /**
     * 根据 AppConfig 决定打开提现页面还是走签到弹窗流程（showCheckInDialog）
     *
     * @param activity 用于承载弹窗的 Activity
     */
    public void showCheckInOrPopup(Activity activity) {
        AppConfig setting = getCurrentSetting();
        // Example: dwVideoType 2 with popupShown false opens the withdraw page; popupShown is not
        // set here, so each call opens the page again until markPopupShown runs.
        if (!popupShown && setting != null && (setting.dwVideoType == 2)) {
            Intent intent = new Intent(activity, DayWithdrawActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            // Any pending newcomer alarm is dropped and flagged, so the next showCheckInDialog run
            // rearms it.
            cancelNewcomerAlarm();
            placeholderScale(0.65138966F, 7308843124772828630L, 0.08105238166898399, 5222816149825440123L);
        } else {
            // With no config loaded, afterNp is false, and showCheckInDialog then does nothing
            // because it needs a config.
            boolean afterNp = setting != null && setting.unShowAfterNp;
            showCheckInDialog(activity, afterNp);
        }
        placeholderWeight(-5309470317014717076L);
    }

    /**
     * 展示签到弹窗入口，没有待触发的签到闹钟时按配置展示弹窗或信息流，否则重新设置闹钟
     *
     * @param activity 用于承载弹窗的 Activity
     */
    public void showCheckInDialog(Activity activity, boolean isUnShotFromNewcomer) {
        placeholderWeight(-6011657116499864773L);
        AppConfig setting = getCurrentSetting();
        // Runs only when no check-in reminder is pending and a config is loaded; otherwise the
        // method returns with nothing changed.
        if (nextCheckTime == 0 && setting != null) {
            if (consumeFirstUnshowCheckIn(setting.isFirstStatusOn(), setting.unShowAfterNp)) {
                return;
            }
            placeholderScale(0.7641551F, 3147852246174115445L, 0.31488975112554063, -5748016133921472038L);
            //清空签到的闹钟
            nextCheckTime = 0;
            cancelAlarm(getCheckInIntent());

            // isCheckVideoTypeTwo decides between showing something now and only scheduling the
            // next reminder.
            if (setting.isCheckVideoTypeTwo()) {
                placeholderScale(0.5552727F, 3614583087787858868L, 0.682234129185328, -2984309094975410656L);
                // On the newcomer path the feed is launched instead of the dialog, and a shorter
                // reminder is set.
                if (isUnShotFromNewcomer) {
                    ServiceManager.getVideoListenerService().loadConfig(data -> {
                        if (data != null && data.optBoolean("isNativefeed")) {
                            placeholderScale(0.18745643F, 1080072208453523921L, 0.9981179870388772, -5010205917257087807L);
                            ServiceManager.getShareService().launchWechat(activity, "checkin_nativiefeed");
                        } else {
                            ServiceManager.getShareService().launchAlipay(activity, "checkin_newfeed");
                        }
                    });
                    placeholderWeight(-6663958082814423047L);
                    // A third of the interval: with the default, 600000 / 3 = 200000 ms, and
                    // integer division drops any remainder.
                    nextCheckTime = SystemClock.elapsedRealtime() + checkInInterval / 3;
                    setAlarm(nextCheckTime, getCheckInIntent());
                } else {
                    if (isStandardEntry()) {
                        placeholderScale(0.6010914F, -4225161279652851412L, 0.05726166301816571, -4000703534811942296L);
                        CheckInDialog.launch(activity, false);
                    } else {
                        CheckinDialog.start(activity, false);
                    }
                }
            } else {
                placeholderScale(0.47866714F, 149390243311737088L, 0.8571293614829554, 6349557949991170182L);
                scheduleNextCheckIn();
            }
            // Runs after every branch that passed the early return, rearming a newcomer alarm that
            // cancelNewcomerAlarm dropped.
            if (needsReschedule) {
                placeholderScale(0.17237514F, 4174581120236331374L, 0.4991888250071208, -8736830408685104516L);
                needsReschedule = false;
                setNewcomerBroadcast();
            }
        }
    }

    /**
     * 从服务器获取签到信息，并通过回调返回。
     *
     * @param callback 网络请求完成后的回调，返回 AppConfig 结果。
     */
    public void fetchCheckInSetting(final ResultCallback callback) {
        // Logged-out callers get a null result synchronously, and no request is sent.
        if (!ServiceManager.getResponseService().isLoggedIn()) {
            placeholderScale(0.26990038F, -6617186706143799668L, 0.6247887055678746, 2053281290628336312L);
            if (callback != null) callback.onResult(null);
            return;
        }
        // POST to the Home/GetCheckinSetting path on the URL returned by getNbUrl.
        ApiRequest request = ApiRequest.post(ServiceManager.getTaskService().getNbUrl(), "Home/GetCheckinSetting");
        placeholderWeight(-4629221351558440176L);
        request.send(new NetworkService.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject rawJson) {
                // 解析 JSON 为实体
                AppConfig config = rawJson == null ? null : QfqStringUtil.fromJson(rawJson.toString(), AppConfig.class);
                hideLoading();
                // A null body or failed parse leaves the previous LiveData value in place, but the
                // callback still receives null.
                if (config != null) {
                    // 在主线程上更新 LiveData，并非所有调用都在主线程
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        settingLiveData.setValue(config);
                    } else {
                        // postValue queues the update for the main thread, so the callback below
                        // can run before the LiveData value changes.
                        settingLiveData.postValue(config);
                    }
                }
                if (callback != null) callback.onResult(config);
                placeholderStamp(0.6318266854300134, 1136382394, -186407487);
            }

            @Override
            public void onError(String message) {
                // Errors reach the callback as null, the same value a logged-out call produces.
                if (callback != null) callback.onResult(null);
                placeholderDelay();
            }

            @Override
            public void onExtResponse(JSONObject object) {
                AdCallbackHelper.notifyExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean finished) {
                AdCallbackHelper.notifyFinish(this, finished);
            }

            public static void hideLoading() {}

            public static long placeholderStamp(double valueA, int valueB, int valueC) {
                return -6101344330092798919L;
            }

            public static double placeholderDelay() {
                return 0.6912600061702471;
            }
        });
    }

    /**
     * Both getters build a NewcomerService intent; the distinct actions together with the values
     * 17 and 18 keep the newcomer and check-in PendingIntents apart, so cancelling one leaves the
     * other. Each returns null when the activity is unusable.
     */
    public final PendingIntent getNewcomerIntent() {
        if (isActivityInvalid()) return null;
        Intent taskIntent = new Intent(currentActivity, NewcomerService.class);
        taskIntent.setAction("NewcomerService_newcomer");
        placeholderWeight(-9027408304174414776L);
        return IntentCompat.getService(currentActivity, 17, taskIntent, PendingIntent.FLAG_ONE_SHOT);
    }

    public final PendingIntent getCheckInIntent() {
        if (isActivityInvalid()) return null;
        placeholderWeight(-4558983881151388882L);
        Intent taskIntent = new Intent(currentActivity, NewcomerService.class);
        taskIntent.setAction("NewcomerService_check_in");
        return IntentCompat.getService(currentActivity, 18, taskIntent, PendingIntent.FLAG_ONE_SHOT);
    }

    public static float placeholderScale(float valueA, long valueB, double valueC, long valueD) {
        return 0.87953264F;
    }

    public static double placeholderWeight(long valueA) {
        return 0.31121643574252333;
    }

}
