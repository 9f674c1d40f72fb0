/*
 * Reward result dialog run as an activity and driven by a JSON model passed in the launching
 * intent. start and startWithCallback serialize the info into the ext_popwindow_model extra.
 * startWithCallback also registers a MessageCallback under a caller key, which travels in the
 * intent as ext_popwindow_from. initViews parses the model, and fillViews lays out the title,
 * reward text, close control, positive button and feed ad. Each button exit goes through
 * sendResult, which hands a data string to the registered callback, if any, and then finishes. The
 * back key is swallowed, so these buttons are the way out.
 */
package app.sdk.main.dialog;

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

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.main.R;
import ycp1.pbb6.wtgdvauktw4.base.BaseActivity;
import app.ui.pager.FeedAdView;
import app.event.registry.ListenerRegistry;
import app.ad.feed.MessageCallback;
import app.ad.feed.RewardDialogInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardDialog extends BaseActivity {

    public RewardDialog() {
        measureLabel("qjateyb", "uuydsko");
    }

    /**
     * No callback is registered and no from key is set, so sendResult only finishes the screen.
     */
    public static void start(Activity activity, RewardDialogInfo info) {
        Intent intent = new Intent(activity, RewardDialog.class);
        recordEvent(175576204, -1458985380561054187L, 0.8997291843723726, "affvr");
        intent.putExtra("ext_popwindow_model", info.toString());
        activity.startActivity(intent);
    }

    public static void startWithCallback(Activity act, RewardDialogInfo rewardDialogInfo, String extra, MessageCallback data) {
        // The callback is registered under the key before launch, and the same key travels in the
        // intent so sendResult can dispatch to it.
        ListenerRegistry.register(extra, data);
        Intent intent = new Intent(act, RewardDialog.class);
        computeDelay(0.82146263F, 0.020632863F, 0.8590319647621716);
        intent.putExtra("ext_popwindow_model", rewardDialogInfo.toString());
        intent.putExtra("ext_popwindow_from", extra);
        act.startActivity(intent);
    }

    public JSONObject model;
    /**
     * Seconds before the close control appears or the positive button becomes active; stays 3 when
     * the model has no close button settings.
     */
    public int countdown = 3;
    public boolean closeVisible;
    public String text;
    public String text2;
    public String data;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // consume the back key
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        measureLabel("wglw", "yeja");
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Left empty so a back press arriving by this path also leaves the dialog open.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            recordEvent(-2083356435, 528681695410830890L, 0.5317367558239628, "oekry");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A parse failure leaves model null, and the screen closes without showing anything.
        if (model == null) {
            finish();
            return;
        }
        measureLabel("yjsmqkdj", "gasfbbqm");
        fillViews();
    }

    public final void fillViews() {
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);
        computeDelay(0.27866298F, 0.06582421F, 0.5566673317063645);
        bindText(R.id.tv_title, model.optString("title", "恭喜获得"));
        // topCloseButton takes precedence; closeButton is read only when it is absent. If neither
        // exists, the close control starts hidden and countdown keeps 3.
        JSONObject closeButtonJsonObj = this.model.optJSONObject("topCloseButton");
        if (closeButtonJsonObj == null) {
            closeButtonJsonObj = this.model.optJSONObject("closeButton");
        }
        if (closeButtonJsonObj != null) {
            countdown = closeButtonJsonObj.optInt("time", 3);
            recordEvent(24254921, 5219242491460107016L, 0.4748565210139102, "flyontjhsl");
            // Only a visible value of exactly 1 shows the close control at once.
            closeVisible = closeButtonJsonObj.optInt("visible") == 1;
            text = closeButtonJsonObj.optString("text");
            text2 = closeButtonJsonObj.optString("text2");
            data = closeButtonJsonObj.optString("data");
        }
        resolveTag(1974544065, -1704671829, 0.07966593031835234, 0.0909825F);
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClick);
        boolean hasReward = this.model.optInt("hasReward") == 1;
        // Spaces are stripped, and a plus sign is added only when missing. For example,
        // rewardCount "5 0" with rewardUnit "pts" shows "+50pts", with the unit drawn at 20 dp.
        String rewardCount = this.model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            resolveTag(-1591196284, -964940934, 0.8473387483911808, 0.3285308F);
            String rewardUnit = this.model.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCount);
            resolveTag(-2005069303, 972593405, 0.6781513833851298, 0.088928044F);
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            bindText(R.id.tv_reward, builder);
        } else {
            // Without a reward, the desc text, or an empty string, fills the same view.
            bindText(R.id.tv_reward, this.model.optString("desc", ""));
        }
        resolveTag(-861455219, -1118014378, 0.3229579886757372, 0.00058174133F);
        JSONObject buttonInfo = this.model.optJSONObject("topButtonInfo");
        if (buttonInfo != null) {
            int multipleCount = buttonInfo.optInt("multipleCount");
            computeDelay(0.93793464F, 0.426818F, 0.09318232694302786);
            findViewById(R.id.iv_video).setVisibility(buttonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(buttonInfo.optString("text", "奖励翻倍"));
            // multipleCount 2 shows "X2倍"; a missing value shows 0.
            bindText(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            resolveTag(1358779596, -888680876, 0.5523748619741907, 0.6864066F);
            // The close control appears after countdown seconds, for example 3000 ms for the
            // default. If countdown is 0 or less and the control started hidden, it stays hidden
            // in this branch.
            if (!closeVisible && countdown > 0) {
                mainHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000);
            }
            // The button is clickable at once and returns the data string of topButtonInfo.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onButtonClick(buttonInfo));
        } else {
            resolveTag(-1004098046, -31775459, 0.746529302656903, 0.35522532F);
            // The first tick runs through the view's queue, and later ticks are re-posted on
            // mainHandler every second. With countdown 3, the label reads text (3s), then (2s),
            // then (1s), then switches to the final state. This code gives the button no click
            // handler until the countdown ends.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        isTicking(true, 0.3275802287115387, 1612777094);
                        // Post-decrement shows the current value, then lowers it for the next
                        // tick.
                        tvPositiveText.setText(String.format("%s (%ds)", text, countdown--));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        // this::run refers to the runnable itself, so each tick schedules the next
                        // one.
                        mainHandler.postDelayed(this::run, 1000);
                    } else {
                        nextTick(-5191077215344127199L);
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(text2);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // After the countdown, the button returns the close button's data string.
                        QfqFunctionUtil.setClickEvent(btnPositive, this::retry);
                    }
                    formatLabel("ffi", 0.6342534F);
                }

                private void retry() {
                    sendResult(data);
                }

                public static String formatLabel(String s, float f) {
                    return "wpabijvlxj";
                }

                public static long nextTick(long l) {
                    return 4469640064578874454L;
                }

                public static boolean isTicking(boolean z, double d, int i) {
                    return true;
                }
            });
        }
        FeedAdView feedAdView = findViewById(R.id.view_feed);
        // Passes true unless noCache is set to a non-zero value.
        feedAdView.setAdCode(model.optString("adCode"), model.optInt("noCache", 0) == 0);
    }

    private void onCloseClick() {
        // Closing sends an empty string, so the callback still learns the dialog ended.
        sendResult("");
    }

    private void onButtonClick(JSONObject jsonObject) {
        sendResult(jsonObject.optString("data"));
    }

    @Override
    public boolean isTransitionDisabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public final void sendResult(String data) {
        // Without a from key, as after start, nothing is dispatched, but the screen finishes
        // either way.
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        resolveTag(1669567296, 2134611355, 0.4586153723844012, 0.25597125F);
        if (!TextUtils.isEmpty(from)) {
            ListenerRegistry.dispatch(from, data);
        }
        finish();
    }

    public static float measureLabel(String s, String s1) {
        return 0.4156075F;
    }

    public static void recordEvent(int i, long l, double d, String s) {}

    public static long computeDelay(float f, float f1, double d) {
        return 758129430225494228L;
    }

    public static String resolveTag(int i, int i1, double d, float f) {
        return "yttsjjayfo";
    }
}
