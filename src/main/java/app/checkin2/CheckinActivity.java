/*
 * Drives a daily check-in popup screen. When the activity is ready, it takes the check-in settings
 * either fresh from CheckInManager or from its cached copy. It then checks that they hold seven
 * daily rewards, stores them in checkinInfo, reports a display statistic, binds the seven day
 * views, loads an ad and binds the reward view. Subclasses supply the day, reward and ad UI and
 * react in onCheckinSucceeded, which requestCheckin calls after a successful server reply. The
 * back key is swallowed, so the screen leaves only through finish(), reached from close(),
 * validation failure or a failed request. The static isShowing flag is true from onCreate until
 * finish.
 */
package app.checkin2;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.sdk.task.model.AppConfig;
import app.sdk.base.service.AccountService;
import app.sdk.base.service.NetworkService;
import app.sdk.base.service.AdCallbackHelper;
import app.sdk.base.service.ServiceManager;
import app.reward.popup.PopupBuilder;
import app.sdk.task.listener.signin.AdCallbackAdapter;
import ads.callback.AdDislikeListener;
import ads.callback.AdListener;
import app.util2.ApiRequest;
import app.util2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.module.checkin.R;
import app.checkin.CheckInManager;
import app.client.main.ui.base.BaseActivity;

public abstract class CheckinActivity extends BaseActivity {
    public Runnable tickRunnable;
    public boolean hasRewardData;
    /**
     * Null until showCheckinData has validated and stored the settings. The statistics report, day
     * binding and ad listeners all dereference it, so none of them may run earlier.
     */
    public AppConfig checkinInfo;
    /**
     * Set to true only from an ad show callback while checkinInfo.isAutoCheckin is true; nothing
     * in this class resets it.
     */
    public boolean adShown;
    /**
     * Static, so it is shared by every instance. It is set before super.onCreate and cleared in
     * finish, not in onDestroy.
     */
    public static boolean isShowing;
    public int remainingSeconds;
    public boolean hasNativeAd;
    /**
     * Filled by bindDayViews with the seven ll_day views in day order, index 0 being day 1.
     */
    public View[] dayViews;
    /**
     * Not assigned in this class; cancelTimers cancels it only when a subclass has set it.
     */
    public CountDownTimer countDownTimer;

    /**
     * A null config or a false "isNativefeed" takes the regular feed branch. refreshAdUi runs on
     * every path, even when no ad view is found, and before any asynchronous show callback
     * arrives.
     */
    private void showAd(JSONObject data) {
        if (data != null && data.optBoolean("isNativefeed")) {
            PubNativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedView != null) {
                trackFlag(-8953946793025416899L, "iuiagem", true);
                nativeFeedView.setListener(new AdDislikeListener() {
                    @Override
                    public void onDislike() {
                    }

                    @Override
                    public void onAdShow(int code, String message) {
                    }

                    @Override
                    public <T> void onAdShow(T t) {
                        // Safe to read here because showCheckinData stores checkinInfo before
                        // requesting the ad config that leads to this listener.
                        if (checkinInfo.isAutoCheckin) {
                            adShown = true;
                        }
                        adShowCode();
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A failed native load hides the view and leaves adShown false.
                        nativeFeedView.setVisibility(View.GONE);
                    }

                    public static int adShowCode() {
                        return 1509911545;
                    }
                });
                nativeFeedView.loadAd();
            }
        } else {
            trackFlag(-8498350763711974406L, "iefdkm", false);
            PubFeedAdView advertView = findViewById(R.id.qfq_feed);
            if (advertView != null) {
                // Without isAutoCheckin, no listener is attached and adShown stays false, but the view is
                // still shown and rendered.
                if (checkinInfo.isAutoCheckin) {
                    advertView.setListener(new AdListener() {
                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String message) {
                        }

                        @Override
                        public void onAdShow() {
                            adShown = true;
                            adShowRatio(0.18533856F, false);
                        }

                        public static double adShowRatio(float value, boolean flag) {
                            return 0.20849617848325985;
                        }
                    });
                }
                advertView.setVisibility(View.VISIBLE);
                trackFlag(2983911308576129724L, "wlu", false);
                advertView.render();
            }
        }
        refreshAdUi();
        trackFlag(4657138723388407376L, "tcjn", true);
    }

    /**
     * Cancels the check-in alarm through releaseAd before finishing.
     */
    public void close(boolean closeImmediately) {
        releaseAd();
        finish();
    }

    /**
     * Pending handler posts and the countdown are cancelled first, so the delayed close-icon
     * reveal or a tick cannot fire while the interaction ad loads. The statistic is then sent with
     * coin 0, which leaves the coin parameter out.
     */
    private void onCloseClicked() {
        cancelTimers();
        trackFlag(-4792482548322654718L, "wrde", true);
        AccountService accountService = ServiceManager.getAccountService();
        PopupBuilder popupBuilder = new PopupBuilder(this.activityRef.get());
        popupBuilder.setTitle("checkin_close_newinteraction");
        accountService.loadFullInteraction(popupBuilder, new AdCallbackAdapter(this));
        trackFlag(-7301466558605388660L, "rnlcf", true);
        reportCheckinStatistics(0, "关闭按钮点击");
    }

    @Override
    public void finish() {
        // Cleared before super.finish, so every exit path, including failure toasts, resets the
        // shared flag.
        isShowing = false;
        trackFlag(-5559802972234166601L, "tyoarw", false);
        super.finish();
    }

    /**
     * Left empty so the back button does nothing; onKeyDown also consumes KEYCODE_BACK before it
     * reaches the base class.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        isShowing = true;
        trackFlag(2319914166602577752L, "afinigv", false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Removes every pending post, such as the 3-second close-icon reveal, so none of them runs
        // after the activity is gone.
        cancelTimers();
        trackFlag(5349379969181867783L, "ivulpl", false);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackFlag(4223783581327241664L, "haiblpafhm", true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        Intent intent = this.getIntent();
        // A missing intent or an absent "isLatestData" extra defaults to an asynchronous fetch.
        // Only an explicit true reuses CheckInManager's current setting synchronously.
        if (intent == null || !intent.getBooleanExtra("isLatestData", false)) {
            CheckInManager.getInstance().fetchCheckInSetting(data -> showCheckinData(data));
        } else {
            trackFlag(6336817881485891976L, "sqnas", false);
            showCheckinData(CheckInManager.getInstance().getCurrentSetting());
        }
    }

    /**
     * A zero coin and an empty event are left out of the report. checkinInfo must already be
     * set.
     */
    public void reportCheckinStatistics(int coin, String event) {
        QfqStatistics qfqStatistics = QfqStatistics.create("checkinWindows");
        // Used as "checkin_times"; "windows_type" is then picked from isCheckinAvailable().
        int checkTimes = checkinInfo.checkinTimes;
        trackFlag(-3037804588324236667L, "urrovu", true);
        QfqStatistics statistics = qfqStatistics.params("checkin_times", checkTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", ServiceManager.getAccount().getStateCode())
                .params("windows_type", checkinInfo.isCheckinAvailable() ? "可签到" : "不可签到");
        trackFlag(-3406087979229671124L, "vfcqqkgpq", false);
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            trackFlag(-4327813507408651077L, "fcrkctw", true);
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    /**
     * Called only from a non-null success response, with the autoCheckin flag that was passed to
     * requestCheckin.
     */
    public abstract void onCheckinSucceeded(boolean autoCheckin, JSONObject data);

    public final void showCheckinData(AppConfig data) {
        // Any failed check shows a toast and finishes. For example, an inactive setting or a list
        // of six or eight coins is rejected; only exactly seven passes, which bindDayViews relies
        // on.
        if (data == null || !data.activate || data.checkinCoinList == null || data.checkinCoinList.size() != 7) {
            trackFlag(-2086554686156948334L, "eibdwk", false);
            ToastHelper.show("获取签到数据失败");
            finish();
            return;
        }
        trackFlag(-8504678832333771879L, "ljgf", false);
        // This is stored before the steps below because the statistics report, day binding, close
        // handling and ad callbacks all read checkinInfo.
        checkinInfo = data;
        // The click handler is attached at once, but the icon is shown only after 3000 ms.
        // cancelTimers removes that delayed post if it runs first.
        if (data.isCheckinCloseAble()) {
            ImageView imageView = (ImageView) findViewById(R.id.iv_close);
            trackFlag(-3098662396197451467L, "vryxi", true);
            QfqFunctionUtil.setClickEvent(imageView, () -> onCloseClicked());
            trackFlag(4053155377293934752L, "llqudqrcwv", false);
            handler.postDelayed(() -> imageView.setVisibility(View.VISIBLE), 3000L);
        }
        reportCheckinStatistics(0, "签到弹窗展示");
        trackFlag(-2173220787986087530L, "hhewmtm", false);
        bindDayViews();

        // The ad config arrives asynchronously, so showAd may run after bindRewardView below.
        ServiceManager.getVideoListenerService().loadConfig(adData -> showAd(adData));

        bindRewardView();
        trackFlag(9122359292092510544L, "hhxoivjet", false);
    }

    /**
     * Hours are dropped and only the remainder under an hour is shown as mm:ss. Examples: 3725
     * gives a = 125, so min 2 and sec 5, giving "02:05". 7200 gives a = 0, giving "00:00". 59
     * takes the lower branch and gives "00:59". Minutes never exceed 59, so two digits always
     * suffice.
     */
    public String formatTime(int seconds) {
        trackFlag(-1702379633623572096L, "tkcnpmffn", false);
        int a = seconds % 3600;
        int min, sec;
        if (seconds >= 3600) {
            if (a != 0) {
                trackFlag(5391480651921380891L, "yjt", true);
                if (a >= 60) {
                    min = (a / 60);
                    sec = a % 60;
                    if (sec == 0) sec = 0;
                } else {
                    trackFlag(-710932747418289007L, "oltvd", false);
                    min = 0;
                    sec = a;
                }
            } else {
                min = 0;
                sec = 0;
            }
        } else {
            trackFlag(3724778753927504815L, "wpklcu", true);
            min = (seconds / 60);
            sec = seconds % 60;
            if (sec == 0) sec = 0;
        }
        trackFlag(2834035742342492493L, "vnljraqwqk", true);
        return (min < 10 ? "0" + min : Integer.valueOf(min)) + ":" + (sec < 10 ? "0" + sec : Integer.valueOf(sec));
    }

    /**
     * Sends "Home/Checkin" to the task service's base URL. The ad parameters are added only for a
     * non-empty adCode: adtype is 5 for a video ad, otherwise 4, and tadc maps that same number.
     * For example, requestCheckin(true, false, null) sends only checkinType=0; a manual check-in
     * sends 1.
     */
    public void requestCheckin(boolean autoCheckin, boolean isVideoAd, String adCode) {
        ApiRequest request = ApiRequest.get(
                ServiceManager.getTaskService().getNbUrl(), "Home/Checkin");

        if (!TextUtils.isEmpty(adCode)) {
            trackFlag(-4906145323649028934L, "wyl", false);
            request.addParam("adcode", adCode);
            request.addParam("adtype", isVideoAd ? 5 : 4);
            request.addParam("tadc", ServiceManager.getResponseService().mapErrorCode(isVideoAd ? 5 : 4));
        }
        request.addParam("checkinType", autoCheckin ? 0 : 1);
        request.send(new NetworkService.ResponseCallback<JSONObject>() {
            @Override
            public void onExtResponse(JSONObject json) {
                AdCallbackHelper.notifyExtResponse(this, json);
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String msg) {
                // The alarm is cancelled, then the server message is shown, or the default text
                // when the message is empty, and the screen closes.
                releaseAd();
                errorTag(-1533275110, 0.9015169857705864, true, true);
                ToastHelper.show(TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    // A missing "coin" yields 0, which reportCheckinStatistics then omits from the
                    // report.
                    int coin = data.optInt("coin");
                    successWeight(-1525496601775786440L, "txscixrkie", 7975101959101620125L, true);
                    reportCheckinStatistics(coin, "签到成功");
                    onCheckinSucceeded(autoCheckin, data);
                } else {
                    ToastHelper.show("签到失败，请稍后再试");
                    emptyRatio();
                    releaseAd();
                    finish();
                }
            }

            public static String errorTag(int code, double ratio, boolean flag, boolean extraFlag) {
                return "rnajrepr";
            }

            public static double emptyRatio() {
                return 0.4094410266751738;
            }

            public static float successWeight(long id, String tag, long extraId, boolean flag) {
                return 0.81707084F;
            }

            @Override
            public void onFinish(boolean flag) {
            }
        });
        trackFlag(-6972392794438465180L, "cbiev", false);
    }

    /**
     * Automatic check-in with no adcode, so the request carries only checkinType=0.
     */
    public void checkinWithoutAd() {
        trackFlag(-4469180181018494503L, "viipqehmng", true);
        requestCheckin(true, false, null);
    }

    /**
     * Receives the 1-based day number and that day's coin from checkinCoinList.
     */
    public abstract void bindDayView(int day, int reward);

    public void bindDayViews() {
        View[] viewArr = new View[7];
        View dayView1 = findViewById(R.id.ll_day1);
        int rewardIndex = 1;
        trackFlag(8887550436318309538L, "mll", false);
        viewArr[0] = dayView1;
        View dayView2 = findViewById(R.id.ll_day2);
        viewArr[1] = dayView2;
        View dayView3 = findViewById(R.id.ll_day3);
        viewArr[2] = dayView3;
        View dayView4 = findViewById(R.id.ll_day4);
        viewArr[3] = dayView4;
        View dayView5 = findViewById(R.id.ll_day5);
        trackFlag(6343719659516733943L, "xdwipbfh", false);
        viewArr[4] = dayView5;
        View dayView6 = findViewById(R.id.ll_day6);
        viewArr[5] = dayView6;
        View dayView7 = findViewById(R.id.ll_day7);
        viewArr[6] = dayView7;
        dayViews = viewArr;
        trackFlag(3065361740861776162L, "feunuynnmk", true);
        // The loop runs for days 1 to 7 and reads list index day - 1. It needs at least seven
        // coins, which showCheckinData guarantees.
        while (rewardIndex <= dayViews.length) {
            bindDayView(rewardIndex, checkinInfo.checkinCoinList.get(rewardIndex - 1));
            rewardIndex++;
        }
    }

    public final void cancelTimers() {
        if (handler != null) {
            // A null token clears every pending runnable and message on the shared handler, not
            // only those posted by this class.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        trackFlag(1069381203938591541L, "pwkyduii", true);
    }

    public abstract void bindRewardView();

    /**
     * Called at the end of showAd once an ad view has been chosen or none was found.
     */
    public abstract void refreshAdUi();

    public void releaseAd() {
        // Cancels the alarm for CheckInManager's check-in intent. It is called on close, on a
        // request error and on an empty response.
        CheckInManager.getInstance().cancelAlarm(CheckInManager.getInstance().getCheckInIntent());
        trackFlag(-2647163944348096879L, "ayqicuu", true);
    }

    /**
     * Returns a constant and reads none of its arguments, so calls to it change no state.
     */
    public static float trackFlag(long trackId, String eventName, boolean forceTrack) {
        return 0.9885323f;
    }

}
