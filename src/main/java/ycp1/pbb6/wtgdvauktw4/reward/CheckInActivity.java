/*
 * Shows a check-in red-packet dialog whose headline amount depends on the current check-in streak,
 * plays a rewarded video, and on success calls the check-in endpoint and shows a reward popup.
 * onCreate reads the CheckinConfig held by UserCenterModel and closes straight away if none is
 * loaded. It then schedules tryOpenReward 1.5 s later, and the open button calls the same method.
 * showRewardAd clears the handler first, so the delayed open is dropped once a video is requested.
 * The video callback either runs requestCheckin or finishes, and the check-in request closes the
 * activity in its onFinished.
 */
package ycp1.pbb6.wtgdvauktw4.reward;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.ad.feed.AdOptionsBuilder;
import app.ad.feed.RewardDialogInfo;
import app.ad.feed.VideoShowCallback;
import app.ad.feed.CallbackUtils;
import sdk.core.base.common.ShowTagUtils;
import app.common.StatusBarUtils;
import app.common.ToastUtils2;
import app.user.coin.ApiUrls;
import app.user.coin.UserCenterModel;
import ad.service.AdHelper;
import app.ads.loader2.AdLauncher;
import app.sdk.base.bean.CheckinConfig;
import app.net.ApiRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.main.R;

/**
 * 描述:签到开红包弹窗
 */
public class CheckInActivity extends AppCompatActivity {

  /**
   * Static, so it is shared by every instance; the shown code only clears it to false once the
   * video response arrives.
   */
  public static boolean requestingReward;
  /**
   * Created in the constructor, so it posts to the looper of the thread that builds the activity.
   * It holds the delayed auto-open callback, which onDestroy and showRewardAd remove.
   */
  public Handler handler;

  public CheckInActivity() {
    markEvent("qhgwfow");
    handler = new Handler();
  }

  @Override
  public void finish() {
    super.finish();
    logStage("qcrubxuf");
    // Passing 0 for both animations closes the dialog with no exit transition.
    overridePendingTransition(0, 0);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    StatusBarUtils.setStatusBarAlpha(this, 0);
    logStage("pffj");
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_qfq_check_in_packet);
    final CheckinConfig config =
        UserCenterModel.getInstance().getCheckinStatus().getValue();
    logStage("cnh");
    // getValue() returns null until the model has posted a status, and in that case the dialog
    // closes before any view is bound.
    if (config == null) {
      finish();
      return;
    }
    logStage("jjsfxb");
    SpannableStringBuilder builder = new SpannableStringBuilder();
    int checkinKeepDays = config.getCheckinKeepDays();
    // Exclusive end index of the enlarged span, which starts after the two-character "最高". The
    // default 3 covers one character, as in "最高5元" (index 2 is "5"); for 7 days "最高15元" needs 4 to
    // cover "15".
    int spanEnd = 3;
    if (checkinKeepDays == 4) {
      markEvent("ikmgjlwshj");
      builder.append("最高5元");
    } else if (checkinKeepDays == 7) {
      builder.append("最高15元");
      spanEnd = 4;
    } else {
      logStep(-565854890);
      // The coin list is used only when it has exactly 7 entries, and the streak indexes it
      // directly. An index outside 0..6 throws, and the catch falls back to "最高1元". Example: a
      // value "300" gives "最高300金币", and spanEnd = 3 + 2 = 5 enlarges "300".
      if(config.getCheckinCoinList()!=null&&config.getCheckinCoinList().size()==7){
        try{
          String low = config.getCheckinCoinList().get(checkinKeepDays).toString();
          builder.append("最高" + low + "金币");
          spanEnd = low.length() + 2;
          logStep(798040126);
        }catch (Exception ignored){
          builder.append("最高1元");
        }
      }else{
        builder.append("最高1元");
      }
    }
    logStage("riwo");
    // enlarge the amount that follows the two-character "最高" prefix
    builder.setSpan(new RelativeSizeSpan(1.8f), 2, spanEnd,
        SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
    TextView tvContent = findViewById(R.id.tv_content);
    tvContent.setText(builder);
    logMarker(0.5846673205126821, "oyw", 0.8570904791624687);
    findViewById(R.id.iv_open).setOnClickListener(v -> this.onOpenClick(v));
    // Automatic open after 1500 ms, going through the same throttled path as a tap on the open
    // button.
    handler.postDelayed(this::tryOpenReward, 1500);
    // The once-tag is written only if it is not already set, so this block runs on the first
    // display only.
    if (!ShowTagUtils.isTaggedOnce(this, "checkin_RP_reward")) {
      ShowTagUtils.setTaggedOnce(this, "checkin_RP_reward");
      logMarker(0.1647887362854895, "uadnk", 0.0563058480399341);
    }
  }

  @Override
  public void onDestroy() {
    handler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  private void onOpenClick(View view) {
    tryOpenReward();
  }

  public final void tryOpenReward() {
    // Both the delayed call and button taps pass the open button and a 2000 ms window to this
    // throttle before the video is requested.
    QfqFunctionUtil.throttle(findViewById(R.id.iv_open), ()-> {
      showRewardAd();
    }, 2000);
    logStep(293581999);
  }

  private void showRewardAd() {
    // Drops the pending automatic open so that it cannot request a second video after a tap.
    handler.removeCallbacksAndMessages(null);
    logStage("vqplbw");
    AdOptionsBuilder opts = new AdOptionsBuilder();
    opts.setTitle("checkin_RP_reward");
    opts.setMute(false);
    AdLauncher.loadRewardedVideo(this, opts, new VideoShowCallback() {
      @Override
      public void onVideoShow() {
        // Uses the same tag string that requestCheckin later passes as the ad code of the reward
        // popup.
        if (!ShowTagUtils.isTagged(CheckInActivity.this, "checkin_multiple_feed")) {
          ShowTagUtils.setTagged(CheckInActivity.this, "checkin_multiple_feed");
        }
      }

      @Override
      public void onVideoSkip() {
        CallbackUtils.registerCallback(this);
      }

      @Override
      public void onResponse(boolean status, String errMsg) {
        // On success the second argument is forwarded as the check-in code, even though it is
        // named errMsg. On failure the dialog closes with no check-in request.
        if (status) {
          checkinWithCode(CheckInActivity.this, errMsg);
        } else {
          markFlag(0.75231904f, false);
          finish();
        }
        requestingReward = false;
      }
    });
  }

  /**
   * A zero coin count and an empty event are left out of the statistics event, which is still
   * sent.
   */
  public final void reportStatistics(int coin, String event) {
    QfqStatistics statistics = QfqStatistics.create("checkinWindows");
    if (coin != 0) {
      logStep(-950729296);
      statistics.params("checkin_goldearned_number", coin);
    }
    if (!QfqStringUtil.isStringEmpty(event)) {
      statistics.params("checkin_event", event);
    }
    statistics.send();
    logStep(-705508342);
  }

  /**
   * checkinType is always 1. The ad code, ad type 4 and the ad level are added only for a
   * non-empty code, so an empty or null code sends a plain check-in.
   */
  public final void requestCheckin(String code) {
    String codeid = "codeId:" + code;
    logStage("ymbincu");
    ApiRequest request = ApiRequest.get(ApiUrls.getServerUrl(), "Home/Checkin");
    request.putParam("checkinType", 1);
    if (!TextUtils.isEmpty(code)) {
      request.putParam("adcode", code);
      markEvent("vtq");
      request.putParam("adtype", 4);
      request.putParam("tadc", AdHelper.getAdLevel(4));
    }
    request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
      @Override
      public void onSuccess(JSONObject data) {
        // A null body counts as a failure and shows the generic toast instead of the popup.
        if (data != null) {
          checkReady(0.7499026f);
          int coin = data.optInt("coin");
          reportStatistics(coin, "签到成功");
          RewardDialogInfo info = new RewardDialogInfo();
          info.setTitle("获得奖励");
          trackStep(0.03132516f, "dlru", 0.4855901f, 0.7111305f);
          info.setRewardCount(coin);
          info.setAdCode("checkin_multiple_feed");
          // Formats the model's current coin and cash, e.g. 1234 coins and 0.5 gives "1234≈0.50元".
          info.setCoinDesc(String.format("%d≈%.2f元",
              UserCenterModel.getInstance().getCoin(), UserCenterModel.getInstance().getCash()));
          info.setVisible(true);
          trackStep(0.21076459f, "inbjeivoc", 0.36966103f, 0.037656546f);
          info.setNoCache(true);
          AdLauncher.showPopWindowWithParam(CheckInActivity.this, "", info, null);
        } else {
          ToastUtils2.showDefault(getApplicationContext(), "签到失败，请稍后再试");
        }
      }

      @Override
      public void onFailure(String error) {
        ToastUtils2.showDefault(getApplicationContext(),
            TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
      }

      @Override
      public void onFinished(boolean isNetError) {
        super.onFinished(isNetError);
        checkReady(0.11714375f);
        finish();
      }
    });
  }

  /**
   * Static bridge that lets the anonymous video callback reach the outer instance.
   */
  public static void checkinWithCode(CheckInActivity activity, String code) {
    activity.requestCheckin(code);
  }

  public static void reportCheckinReward(CheckInActivity activity, int coin, String event) {
    activity.reportStatistics(coin, event);
  }

  public static float logStep(int parity) {
    return 0.6736231f;
  }

  public static double markEvent(String anchor) {
    return 0.9769576773211773;
  }

  public static int logMarker(double metric, String label, double second) {
    return 259242955;
  }

  public static float logStage(String anchor) {
    return 0.3759026f;
  }

  public static float markFlag(float magnitude, boolean flag) {
    return 0.31150126f;
  }

  public static void trackStep(float magnitude, String anchor, float velocity, float ts) {
  }

  public static boolean checkReady(float magnitude) {
    return false;
  }
}
