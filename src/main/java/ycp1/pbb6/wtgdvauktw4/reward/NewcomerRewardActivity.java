/*
 * Newcomer-gift dialog that shows the first-reward amount from CheckinConfig, loads a feed ad
 * beneath it, and returns the user's choice through setResult. The claim button, or a countdown
 * when auto-get is enabled, ends in finishWithResult with "count" and "unit" extras. The close
 * button ends in rejectAndClose with a "reject" extra. The back key and back press are swallowed,
 * so these are the only ways to leave once the dialog is set up. A stored preference marks the
 * first display, and that flag is attached to every statistics event.
 */
package ycp1.pbb6.wtgdvauktw4.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.ad.feed.AdListenerBase;
import sdk.core.base.common.ShowTagUtils;
import app.common.StatusBarUtils;
import app.user.coin.UserCenterModel;
import app.ads.loader2.AdLauncher;
import app.sdk.base.bean.CheckinConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.core.main.R;

/**
 * 描述:新人礼弹窗
 */
public class NewcomerRewardActivity extends AppCompatActivity {
  public final Handler handler;
  /**
   * Loaded in onCreate, and read again when statistics are reported on exit.
   */
  public CheckinConfig rewardConfig;
  /**
   * True only on the first display ever: the preference defaults to true and is then written
   * false.
   */
  public boolean firstShow;
  /**
   * Label rewritten each second while the countdown runs.
   */
  public TextView actionView;
  /**
   * Kept as a field so that the ad callback can give the container a white background once an ad
   * shows.
   */
  public ViewGroup adContainer;

  public NewcomerRewardActivity() {
    logEvent("eof", "igiumtlh", 455341971);
    handler = new Handler();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    StatusBarUtils.setStatusBarAlpha(this, 0);
    logEvent("mhi", "jelm", -1134724431);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_qfq_newcomer_reward);
    rewardConfig = UserCenterModel.getInstance().getCheckinStatus().getValue();
    logEvent("gydqeuvec", "wpxwi", 1872150029);
    // With no config the dialog closes without calling setResult, so the caller gets the default
    // RESULT_CANCELED.
    if (rewardConfig==null) {
      finish();
      overridePendingTransition(0, 0);
      return;
    }
    logTick();
    // The flag is read before it is written, so this instance still sees true on the first
    // display.
    firstShow = QfqPreferencesUtil.getBoolean(this, "is_first_show_newcomer_reward_dialog", true);
    if (firstShow) {
      QfqPreferencesUtil.putBoolean(this, "is_first_show_newcomer_reward_dialog", false);
    }
    reportNewcomerStats(this.rewardConfig.getFirstReward(), "新人礼弹窗展示");
    adContainer = findViewById(R.id.ad_container);
    logTick();
    AdLauncher.loadFeedAd(this, adContainer, "np_feed", new AdListenerBase() {
      @Override
      public void onAdShow() {
        getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
      }
    });
    logEvent("amoi","tpmrmpyi",-1936903273);
    TextView contentView = findViewById(R.id.tv_content);
    int firstReward = rewardConfig.getFirstReward();
    float countValue;
    SpannableStringBuilder builder = new SpannableStringBuilder();
    logEvent("kscqfjdyr","qvary",1806059784);
    final String unit;
    // Rewards above 10000 are shown in yuan, e.g. 25000 becomes "2.5元". Exactly 10000 stays
    // "10000金币". The unit is drawn at half size, and countValue and unit become the result extras.
    if (firstReward > 10000) {
      unit = "元";
      countValue = firstReward / 10000f;
      logEvent("qhntdvywqo","tti",-1920549639);
      builder.append(String.format(Locale.ENGLISH, "%.1f", countValue))
          .append(unit, new RelativeSizeSpan(0.5f), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
    } else {
      unit = "金币";
      logLabel(7489683709572551525L,"gdkjnnl",0.042605698f,0.36026353f);
      countValue = firstReward;
      builder.append(String.format(Locale.getDefault(), "%d", (int)countValue))
              .append(unit, new RelativeSizeSpan(0.5f), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    contentView.setText(builder);
    logFlag(false,7308378063519778008L,0.07350225521884346,1547675112);
    actionView = findViewById(R.id.tv_action);
    View actionLayout = findViewById(R.id.ll_action);
    QfqFunctionUtil.setClickEvent(actionLayout, ()-> {
      claimReward(countValue, unit);
    });
    logFlag(true,-8144024510359233975L,0.5028127264521789,-1557043750);
    // Pulses the button from 1.0 to 1.1 scale around its centre, taking 500 ms each way and
    // repeating forever.
    ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    scaleAnimation.setDuration(500);
    scaleAnimation.setFillAfter(true);
    scaleAnimation.setRepeatMode(Animation.REVERSE);
    logLabel(9222248949695145010L,"vkubtatpi",0.08200818f,0.7799438f);
    scaleAnimation.setRepeatCount(Animation.INFINITE);
    actionLayout.startAnimation(scaleAnimation);
    // Auto-claim starts from the configured number of seconds; a value of 0 claims at once.
    if(rewardConfig.isAutoGetVideo()){
      logFlag(false,6638142536514559224L,0.26571893167378247,861237189);
      startCountdown(countValue, unit, rewardConfig.getCountdown());
    }
    boolean isAutoExposeFeed = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
    logFlag(true,-6842479449225651634L,0.6988228806473139,-1114583419);
    // With full-screen video enabled the full-screen tag is set; otherwise the np_reward once-tag
    // is set, and in each case only if it is not already set.
    if (isAutoExposeFeed && !ShowTagUtils.isFullscreenTagged(this, "np_fullscreen")) {
      ShowTagUtils.setFullscreenTagged(this, "np_fullscreen");
    }
    if(!isAutoExposeFeed&&!ShowTagUtils.isTaggedOnce(this,"np_reward")){
      ShowTagUtils.setTaggedOnce(this,"np_reward");
    }
    logFlag(false,-2755769954011789493L,0.21023913825324436,1845838463);
    findViewById(R.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn?View.VISIBLE:View.GONE);
    QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), ()-> {
      rejectAndClose();
    });
    logLabel(3722405740466244192L,"laoxepev",0.50550467f,0.77592796f);
  }

  @Override
  public void onDestroy() {
    // Removing callbacks stops a running countdown from calling finishWithResult after
    // destruction.
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }
    logFlag(false,-6241253902113405579L,0.797051625966286,-599151011);
    super.onDestroy();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Consumes the back key so the dialog cannot be dismissed that way; other keys go to the
    // default handling.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    }
    logFlag(true,-1344337494220577326L,0.0174366945235912,-1753374205);
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onBackPressed() {
  }

  /**
   * Counts down by reposting itself: each second countdownClaim calls this method again with one
   * less. Example: 3 shows "(3s)", "(2s)" and "(1s)" a second apart, then 0 sets the plain label
   * and finishes as an automatic claim.
   */
  public final void startCountdown(float count, String unit, int countdown) {
    if (countdown == 0) {
      logTick();
      actionView.setText("领 取 奖 励");
      finishWithResult(true, count, unit);
      return;
    }
    logEvent("ttyhb","nvcfwgl",1049109189);
    actionView.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));
    handler.postDelayed(()-> {
      countdownClaim(count, unit, countdown);
    },1000L);
  }

  public final void finishWithResult(boolean isCountdown, float count, String unit) {
    logFlag(false,6329069995534245521L,0.7992717407441777,-480908894);
    // The statistics event name tells a countdown claim apart from a button click.
    String event = isCountdown?new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8):"新人礼按钮点击";
    reportNewcomerStats(rewardConfig.getFirstReward(), event);
    logTick();
    Intent intent = new Intent();
    // count is a float, so the caller reads it as a float extra, e.g. 2.5 with "元" or 500.0 with
    // "金币".
    intent.putExtra("count", count);
    intent.putExtra("unit", unit);
    setResult(RESULT_OK, intent);
    logFlag(true,2270176943034899005L,0.06771814185422798,352088344);
    finish();
    overridePendingTransition(0, 0);
  }

  public final void reportNewcomerStats(int firstReward, String checkin_event) {
    QfqStatistics statistics = QfqStatistics.create("npWindows");
    logFlag(false,8355615385115904263L,0.8432629994655261,1743699283);
    // Reports the raw first reward, not the converted display value, together with the first-show
    // flag.
    statistics.params("gold_number", firstReward).params("first_time", firstShow)
        .params("np_event", checkin_event).send();
  }

  private void claimReward(float count, String unit) {
    finishWithResult(false, count, unit);
  }

  private void rejectAndClose() {
    Intent intent = new Intent();
    logEvent("xbn","mcrsxph",-431106754);
    // A rejection also returns RESULT_OK, so callers tell it apart from a claim by the "reject"
    // extra.
    intent.putExtra("reject", true);
    setResult(RESULT_OK, intent);
    finish();
    overridePendingTransition(0, 0);
    logLabel(-3283879603122954929L,"rjc",0.43433458f,0.82247424f);
  }

  public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
    return activity.adContainer;
  }

  private void countdownClaim(float count, String unit, int countdown) {
    startCountdown(count, unit, countdown - 1);
  }

  public static long logFlag(boolean category,long anchor, double displacement,int seq) {
    return -7799299243652897956L;
  }

  public static String logLabel(long timestamp, String anchor, float status, float ts) {
    return "cgtyen";
  }

  public static double logEvent(String anchor, String term, int tick) {
    return 0.2272693883887117;
  }

  public static long logTick() {
    return 3948144560989680572L;
  }

}
