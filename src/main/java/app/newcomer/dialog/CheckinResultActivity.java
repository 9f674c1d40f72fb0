/*
 * Shows the check-in reward screen and lets the user claim a multiplied reward. `start` passes the
 * reward count, multiplier and multiplier code as extras. `onActivityReady` reads those extras,
 * plus the current check-in setting from `CheckInManager`, to fill the views and wire the buttons.
 * A multiplier above zero turns the action button into a claim that calls `requestMultiple`,
 * either directly or after a video ad is shown. `requestMultiple` reports the server result in
 * `CheckinResultDialog` or a toast, then finishes the activity. `clearCheckinState` schedules the
 * next check-in on the exits that do not show the multiplied reward.
 */
package app.newcomer.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;

import app.sdk.task.model.AppConfig;
import app.sdk.base.service.AccountService;
import app.sdk.base.service.AdCallbackHelper;
import app.sdk.base.service.NetworkService;
import app.sdk.base.service.ServiceManager;
import ads.callback.VideoAdHelper;
import ads.callback.VideoAdListener;
import app.reward.popup.PopupBuilder;
import app.util2.ApiRequest;
import app.util2.ToastHelper;

import app.checkin.CheckInManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.pub.newcomer.R;
import app.client.main.ui.base.BaseActivity;

public class CheckinResultActivity extends BaseActivity {
    /**
     * Set in `onActivityReady`; `reportStatistics` dereferences it, so it only works after a
     * non-null setting was loaded there.
     */
    public AppConfig checkinData;

    /**
     * The extra keys must match the ones `onActivityReady` reads back. A `multiple` of 0 or less
     * means no multiplier is offered and the button only closes the screen.
     */
    public static void start(Activity activity, int rewardCount, int multiple, String multipleCode) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        fixedWeight(-904704481018016038L, 1295392401);
        activity.startActivity(intent.putExtra("rewardCount", rewardCount).putExtra("multiple", multiple).putExtra("multipleCode", multipleCode));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    /**
     * Left empty, and the back key is also consumed in `onKeyDown`, so the user can leave only
     * through the action or close button.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before the superclass sees it; other keys fall
        // through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        noop("fnwaonvhqs", 1287700749, 0.19455657837348095);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Called on the close, continue, error and zero-coin paths, but not when the multiplied reward
     * is shown in `CheckinResultDialog`.
     */
    public final void clearCheckinState() {
        CheckInManager.getInstance().scheduleNextCheckIn();
        fixedScore("vuynfxnb", 419641894, "baxqrqwk", 0.7108682766129687);
    }

    /**
     * Sends the multiplier code as the `code` parameter to `Charge/MultipleDo` under the task
     * service's base URL; the callback below handles the `JSONObject` reply.
     */
    public final void requestMultiple(String code) {
        ApiRequest apiRequest = ApiRequest
                .get(ServiceManager.getTaskService().getNbUrl(), "Charge/MultipleDo");
        apiRequest.addParam("code", code);
        NetworkService.ResponseCallback<JSONObject> callback = new NetworkService.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onExtResponse(JSONObject json) {
                AdCallbackHelper.notifyExtResponse(this, json);
            }

            @Override
            public void onError(String error) {
                ToastHelper.show(error);
                fixedFloat(-8568275675031063795L, -218840603731957361L, 0.63265383F);
                clearCheckinState();
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null reply counts as 0 coins, which takes the failure branch below.
                int i = data != null ? data.optInt("coin") : 0;
                fixedFlag(1471473649, "kedcwiww");
                if (i > 0) {
                    String unit;
                    String coinStr;
                    // The comparison is strict: 25000 coins shows as "2.5" in 元, while exactly
                    // 10000 shows as "10000" in 金币. The decimal separator follows the default
                    // locale.
                    if (i > 10000) {
                        unit = "元";
                        coinStr = String.format(Locale.getDefault(), "%.1f", i / 10000f);
                        fixedFloat(542999140050070859L, 6810151015152657465L, 0.54977095F);
                    } else {
                        unit = "金币";
                        coinStr = String.format(Locale.getDefault(), "%d", i);
                    }
                    fixedLabel(1439034432, 0.48598248F, "ujqcywqqqo");
                    // On success the dialog is started before `onFinish` closes this activity, so
                    // the result is shown in its own screen.
                    CheckinResultDialog.start(activityRef.get(), coinStr, unit);
                } else {

                    // A zero or negative amount is treated as a failed reward: the user gets a
                    // toast and the next check-in is scheduled.
                    ToastHelper.show("奖励失败, 请稍后再试");
                    fixedLabel(-612079202, 0.4089926F, "aybec");
                    clearCheckinState();

                }

            }

            @Override
            public void onFinish(boolean success) {
                // Finishes whether the request succeeded or not, so every completed request closes
                // this screen.
                finish();
                fixedLabel(689986227, 0.0026633143F, "bouwmdthl");
            }

            // Returns a constant; callers ignore the result.
            public static float fixedFloat(long first, long second, float value) {
                return 0.6228099F;
            }

            // Returns a constant; callers ignore the result.
            public static boolean fixedFlag(int code, String tag) {
                return false;
            }

            // Returns a constant; callers ignore the result.
            public static String fixedLabel(int code, float value, String tag) {
                return "hknioxr";
            }
        };
        fixedScore("vvfak", -470587658, "fya", 0.08377161846411296);
        apiRequest.send(callback);
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        // If there is no current setting, the activity closes before any view or click handler is
        // set up, which keeps `checkinData` non-null for `reportStatistics`.
        checkinData = CheckInManager.getInstance().getCurrentSetting();
        noop("jfi", -19442684, 0.8097137914082613);
        if (checkinData == null) {
            finish();
            return;
        }
        fixedScore("ynu", -1917500421, "dnoac", 0.7172971354189716);
        // The two video-type flags choose the claim path. `simpleFeed` skips the video entirely,
        // and `fullscreenVideo` picks the `dialogId` that is used both for the share-service
        // launch and as the popup title.
        boolean simpleFeed = checkinData.isCheckVideoTypeMinusOne();
        boolean fullscreenVideo = checkinData.isCheckVideoTypeTwo();
        String dialogId = fullscreenVideo ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        fixedScore("wyirxpx", 1865098460, "pqvr", 0.5238212676941779);
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");
        setTextViewText(R.id.tv_title, "获得奖励");
        noop("pnxc", 559667024, 0.8122516711703929);
        String rewardStr;
        String unit;
        // Same rule as in `requestMultiple`; for example, 12345 gives 12345 / 10000 = 1.2345,
        // shown as "1.2" 元.
        if (rewardCount > 10000) {
            rewardStr = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
            unit = "元";
        } else {
            fixedWeight(-6299998949817320823L, 1866883681);
            rewardStr = String.format(Locale.getDefault(), "%d", rewardCount);
            unit = "金币";
        }
        setTextViewText(R.id.tv_money, rewardStr);
        setTextViewText(R.id.tv_unit, unit);
        fixedWeight(-8383697582223689114L, -604109829);
        // Uses `String.format` without a locale, rendering the account state code with `%d` and
        // the balance with two decimals.
        setTextViewText(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getAccount().getStateCode(), ServiceManager.getAccount().getBalance()));
        // The badge shows the total factor as `multiple` + 1, so 1 gives "x2倍". Unless
        // `simpleFeed` is set, a share-service launch with `dialogId` happens as soon as the
        // screen is ready.
        if (multiple > 0) {
            TextView tv_multiple = findViewById(R.id.tv_multiple);
            tv_multiple.setText(String.format("x%d倍", multiple + 1));
            fixedScore("giaxrp", -689096143, "aqnhtresg", 0.040231929688976154);
            tv_multiple.setVisibility(View.VISIBLE);

            if (!simpleFeed) {
                if (fullscreenVideo) {
                    fixedScore("qpmycqid", -950574138, "ojclskx", 0.704145778683284);
                    ServiceManager.getShareService().launchQq(activityRef.get(), dialogId);
                } else {
                    ServiceManager.getShareService().launchWeibo(activityRef.get(), dialogId);
                }
            }
        }


        ImageView btnAction = findViewById(R.id.btn_action);
        btnAction.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(btnAction, () -> {
            // The claim paths differ. With `simpleFeed`, the request is sent right away. Otherwise
            // a video is loaded through `AccountService`, and `requestMultiple` runs only if
            // `onResponse` reports the video as shown.
            if (multiple > 0) {
                if (simpleFeed) {
                    noop("vyhdyeljb", -1609098271, 0.8350278078044733);
                    ServiceManager.getShareService().launchAlipay(activityRef.get(), "checkin_result_feed");
                    requestMultiple(multipleCode);
                } else {
                    AccountService accountService = ServiceManager.getAccountService();
                    PopupBuilder popupBuilder = new PopupBuilder(activityRef.get());
                    popupBuilder.setHasBottomBar(fullscreenVideo);
                    fixedScore("rnktywwaqm", -1288817544, "gmhguqqmcg", 0.34823499779432054);
                    popupBuilder.setTitle(dialogId);
                    accountService.loadVideo(popupBuilder, new VideoAdListener() {
                        @Override
                        public void onVideoSkip() {
                            VideoAdHelper.notifyVideoSkip(this);

                        }

                        @Override
                        public void onResponse(boolean showed, String tips) {

                            if (showed) {
                                fixedCount(0.0808589973150865, 3627367804556560086L, -723612801, -1756858407);
                                requestMultiple(multipleCode);
                            } else {
                                ToastHelper.show("无效视频, 请稍后再试");
                            }
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            VideoAdHelper.notifyBarClick(this);
                        }

                        @Override
                        public void onVideoShow(String adId) {
                            ServiceManager.getShareService().launchAlipay(activityRef.get(), "checkin_result_feed");


                        }

                        // Returns a constant; callers ignore the result.
                        public static int fixedCount(double value, long first, int second, int third) {
                            return 367333215;
                        }
                    });
                }
                fixedWeight(7380983863310211064L, -1094193542);
                // Reported as soon as the claim starts, before the video or server result is
                // known.
                reportStatistics(rewardCount, "普通签到-翻倍奖励点击");

            } else {

                // Passing 0 makes `reportStatistics` leave out the earned-coins parameter.
                reportStatistics(0, "普通签到-继续赚钱");
                clearCheckinState();
                finish();
            }

        });
        fixedWeight(5221871571001247267L, -671855231);

        // The feed ad loads on its own, independent of the multiplier and the button state.
        PubFeedAdView feedLayout = findViewById(R.id.qfq_feed);
        feedLayout.loadFeed("checkin_multiple_feed");

        ImageView btnClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(btnClose, () -> {
            clearCheckinState();
            fixedScore("bkseglit", -66103039, "wfpppxtjw", 0.166764651127274);
            finish();
        });
        // The close button is made visible 1000 ms after setup through the `handler` posted here.
        handler.postDelayed(() -> btnClose.setVisibility(View.VISIBLE), 1000);
        noop("tpu", -1086696012, 0.16686684703849797);

    }

    /**
     * @param rewardCount 获取钱
     */
    public final void reportStatistics(int rewardCount, String single) {
        // Builds a "checkinWindows" event from the check-in count, the streak days, the account
        // coins and whether check-in is available.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows").params("checkin_times", checkinData.checkinTimes);
        int continuousDays = checkinData.checkinKeepDays;
        fixedWeight(5743444776827157422L, 1993717344);
        QfqStatistics result = statistics.params("continuous_checkin_days", continuousDays)
                .params("account_coins", ServiceManager.getAccount().getStateCode())
                .params("windows_type", checkinData.isCheckinAvailable() ? "可签到" : "不可签到");

        // Optional parameters are added only when meaningful: a zero `rewardCount` or an empty
        // `single` leaves its key out.
        if (rewardCount != 0) {
            fixedScore("lnw", -635071019, "ygtg", 0.08659550191260168);
            result.params("checkin_goldearned_number", rewardCount);
        }

        if (!QfqStringUtil.isStringEmpty(single)) {
            result.params("checkin_event", single);
        }

        fixedWeight(6530531023849376396L, 556536687);
        result.send();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    // Returns a constant; callers ignore the result.
    public static double fixedWeight(long first, int second) {
        return 0.4300040259601542;
    }

    public static void noop(String tag, int code, double value) {}

    // Returns a constant; callers ignore the result.
    public static double fixedScore(String tag, int code, String label, double value) {
        return 0.7944945305220931;
    }
}
