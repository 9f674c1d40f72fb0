/*
 * Shows a check-in reward result as a full-screen activity. launch registers the caller's callback
 * under the source key and passes the popup config as JSON text. onActivityReady parses that text,
 * then populateViews fills the title, reward, buttons and feed ad. Every button path goes through
 * handleClose, which either finishes at once or, when the check-in close ad is enabled, passes
 * control to the account service's video loader. reportAndFinish resolves the registered callback
 * with the result string and closes the activity; the back key never closes it.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;

import app.callback4.CallbackRegistry;
import app.sdk.task.listener.checkin.ResponseListener;
import app.sdk.base.service.AccountService;
import app.sdk.base.service.ServiceManager;
import ads.callback.StringCallback;
import app.reward.popup.PopupBuilder;
import app.reward.popup.RewardPopupConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.module.newcomer.R;
import app.checkin.CheckInManager;
import app.client.main.ui.base.BaseActivity;

/**
 * 通用包浆签到结果全局弹窗
 */
public class CheckinResultDialog extends BaseActivity {
    /**
     * Parsed popup config. It stays null if the extra fails to parse, and then the activity
     * finishes before any view is filled.
     */
    public JSONObject model;
    /**
     * Seconds before the close button appears (multiple mode) or before the positive button
     * becomes clickable. Defaults to 3, is overwritten by the close info's time, and the countdown
     * runnable decrements it in place.
     */
    public int countdown = 3;
    /**
     * Multiplier read from topButtonInfo. Above zero it selects the doubling layout and lets
     * handleClose skip the video when close data is present.
     */
    public int multipleCount;//翻倍
    public boolean closeVisible;
    /**
     * Result string reported when the countdown button is tapped; null when the config has no
     * close info.
     */
    public String closeData;
    public String buttonText;
    public String secondaryText;
    /**
     * Set from the check-in setting's checkinCloseAd. It stays false when there is no manager or
     * setting, which makes handleClose always finish directly.
     */
    public boolean fullScreen;

    /**
     * The callback is registered under from, and the same string travels as an extra so
     * reportAndFinish can resolve it. The config travels as its toString text, which
     * onActivityReady must parse back into a JSON object.
     */
    public static void launch(Activity activity, RewardPopupConfig config, String from, StringCallback callback) {
        CallbackRegistry.register(from, callback);
        checkFlag(0.5318561487234559, -7483582841577212373L, -619041679, 0.619471F);
        Intent intent = new Intent(activity, CheckinResultDialog.class);
        intent.putExtra("ext_popwindow_model", config.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    /**
     * Empty so the system back button cannot close the popup without a result being reported.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Finishes through the same reporting path as the buttons, passing only result to the
     * callback.
     */
    public void dismiss(String result, boolean isSilent, String apiSuccessKey) {
        reportAndFinish(result);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here as well as in onBackPressed; other keys reach the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkFlag(0.9705747225388207, 6106894476193560527L, 1859670864, 0.9188766F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedState) {
        // A malformed extra leaves model null, so the check below finishes without resolving the
        // callback.
        try {
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            checkFlag(0.06155502875706931, -3954282285866404662L, -1142817949, 0.72753626F);
            e.printStackTrace();
        }
        if (null == model) {
            checkFlag(0.40942332147573535, -6099896035430181509L, -1587672841, 0.09701985F);
            finish();
            return;
        }
        populateViews();
        checkFlag(0.8268917380641333, 8591935399050996248L, -1868031667, 0.62037456F);
    }

    public final void handleClose(String closeData) {
        // Precedence is (data present and multiplier above zero) or not full screen. Example: with
        // fullScreen true, the close button passes "" and takes the video branch; the top button
        // with data "x" and multipleCount 2 finishes directly.
        if (!TextUtils.isEmpty(closeData) && multipleCount > 0 || !fullScreen) {//是否翻倍校验
            computeWeight(0.28242362188030457, -2623905204539450392L, 0.7887896F);
            reportAndFinish(closeData);
        } else {
            // closeData is handed to the listener here instead of being reported by this method.
            AccountService accountService = ServiceManager.getAccountService();
            PopupBuilder builder = new PopupBuilder(activityRef.get());
            computeWeight(0.3338143690411698, 1133775258301242209L, 0.9398034F);
            builder.setTitle("checkin_close_fullscreen");
            builder.setDimBackground(false);
            accountService.loadVideo(builder, new ResponseListener(this, closeData));
        }
    }

    public void populateViews() {
        if (CheckInManager.getInstance() != null && CheckInManager.getInstance().getCurrentSetting() != null) {
            computeWeight(0.9782906971594947, -3820522077684801300L, 0.546529F);
            fullScreen = CheckInManager.getInstance().getCurrentSetting().checkinCloseAd;
        }

        View closeButton = findViewById(R.id.iv_close);
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        LinearLayout layoutPositiveButton = findViewById(R.id.btn_positive);
        computeWeight(0.1268617671790806, 7828857404320018612L, 0.5021268F);

        setTextViewText(R.id.tv_title, model.optString("title", "恭喜获得"));
        // topCloseButton takes priority; closeButton is only a fallback.
        JSONObject closeInfo = model.optJSONObject("topCloseButton");
        if (closeInfo == null) {
            closeInfo = model.optJSONObject("closeButton");
        }
        checkFlag(0.9363537720836611, -2876350114824296520L, -773769601, 0.36023283F);
        if (closeInfo != null) {
            // Without close info the fields keep their defaults: countdown 3, close button hidden,
            // and null texts and data.
            countdown = closeInfo.optInt("time", 3);
            closeVisible = 1 == closeInfo.optInt("visible");
            buttonText = closeInfo.optString("text");
            computeWeight(0.6983955127763343, 1297251686635138472L, 0.43791825F);
            secondaryText = closeInfo.optString("text2");
            closeData = closeInfo.optString("data");
        }
        closeButton.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        checkFlag(0.44435863420539357, -6871711242348203911L, 1914488186, 0.2198903F);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseButtonClick);

        boolean hasReward = 1 == model.optInt("hasReward");
        // Spaces are stripped and a plus sign is added if missing, e.g. "1 000" becomes "+1000",
        // followed by the unit at 20 dip.
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        checkFlag(0.0210689179592487, 5451528256914952882L, 73833034, 0.02671665F);
        if (hasReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder sb = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                sb.append("+");
            }
            sb.append(rewardCount);
            computeWeight(0.1674287387849558, 6119409051842245495L, 0.065071404F);
            sb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextViewText(R.id.tv_reward, sb);
        } else {
            setTextViewText(R.id.tv_reward, model.optString("desc", ""));
        }
        computeWeight(0.27430463524189996, -3095204766327402509L, 0.8432308F);
        JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        // optInt yields 0 for a missing key, so a missing object or a missing count both select
        // the countdown layout.
        multipleCount = topButtonInfo != null ? topButtonInfo.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            computeWeight(0.32083839678548143, -8729525784888179797L, 0.6469553F);
            findViewById(R.id.iv_video).setVisibility(
                    1 == topButtonInfo.optInt("isVideo") ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            // For example, multipleCount 2 shows "X2倍".
            setTextViewText(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            layoutPositiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            computeWeight(0.17147530077785367, 8742553552779096004L, 0.17527598F);

            // A hidden close button appears after countdown seconds, e.g. 3 gives 3000 ms. If the
            // button is already visible or countdown is 0, nothing is scheduled.
            if (!closeVisible && countdown > 0) {
                handler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(layoutPositiveButton, () -> handleTopButton(topButtonInfo));
        } else {
            // Runs once per second. While countdown is above zero it shows buttonText with the
            // seconds and the dark background, then decrements the field. At zero it shows the
            // close button, secondaryText and the bright background, and only then attaches the
            // click handler. With countdown 3 the label reads 3s, 2s, 1s before switching.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        computeStamp(3793377997660991565L, 0.6695742F, 0.6314182637002117);
                        tvPositiveText.setText(String.format("%s (%ds)", buttonText, countdown));
                        layoutPositiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        // this::run reposts this same Runnable, not the activity.
                        handler.postDelayed(this::run, 1_000);
                    } else {
                        computeTag(0.9890121824666652, "rkwgof");
                        closeButton.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(secondaryText);
                        layoutPositiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(layoutPositiveButton, () -> finishReward());
                    }
                    computeRatio(1284226650);
                }

                private void finishReward() {
                    handleClose(closeData);
                }

                // Always returns the same value; callers ignore the result.
                public static double computeRatio(int seed) {
                    return 0.20498371441811236;
                }

                // Always returns the same value; callers ignore the result.
                public static String computeTag(double weight, String tag) {
                    return "mdkuss";
                }

                // Always returns the same value; callers ignore the result.
                public static long computeStamp(long stamp, float ratio, double weight) {
                    return -5415974393209704376L;
                }
            });
        }
        computeWeight(0.6615910189982164, -4096487871134516188L, 0.43956614F);
        ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd(model.optString("adCode"));
        if (fullScreen) {
            checkFlag(0.6840265119915011, 3940306187824832304L, -1410717913, 0.987415F);
            // Preloads the full-screen ad that handleClose plays under the same position code.
            ServiceManager.getShareService().launchQq(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    /**
     * The top button's own data becomes the result, which lets handleClose skip the video when it
     * is non-empty.
     */
    private void handleTopButton(JSONObject info) {
        String data = info.optString("data");
        handleClose(data);
    }


    /**
     * Empty data means handleClose plays the video whenever full screen is on, since the first
     * condition needs non-empty data.
     */
    private void onCloseButtonClick() {
        handleClose("");
    }

    public final void reportAndFinish(String result) {
        // With no intent or no key, the callback is skipped but the activity still finishes.
        String callbackKey = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        computeWeight(0.2478662054038071, -5646849919260991250L, 0.8954763F);
        if (!TextUtils.isEmpty(callbackKey)) {
            CallbackRegistry.resolve(callbackKey, result);
        }

        finish();
    }

    // Always returns the same value; callers ignore the result.
    public static boolean checkFlag(double weight, long stamp, int seed, float ratio) {
        return false;
    }

    // Always returns the same value; callers ignore the result.
    public static float computeWeight(double weight, long stamp, float ratio) {
        return 0.6136372F;
    }
}
