/*
 * Shows a timed reward dialog built from an AdPageInfo serialized into the launching intent: a
 * coin amount with enlarged digits, the user's coin total, a spinning ring and an optional coin
 * icon. onCreate reads the model, closes immediately if it is absent, and otherwise runs initViews
 * before bindContent because bindContent and buildCoinText use the view fields. A
 * DelayedTaskRunner closes the dialog after adConfig.time seconds, or 3 when that is not positive.
 * onDestroy clears the animation and the runner, and back presses are ignored.
 */
package app.quanora;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.loader.DelayedTaskRunner;
import ad.reward.util.ImageLoader;
import ad.reward.util.DeviceUtils;
import ads.sdk.api.AdSdk;

import com.coinreward.app.R;
import app.ad.AdPageInfo;

public class PullVideoDialogActivity extends AppCompatActivity {

    public AdPageInfo model;

    public ImageView circleImageView;
    public ImageView coinImageView;

    public TextView coinTextView;
    public TextView videoTipTextView;
    public TextView totalCoinTv;
    public DelayedTaskRunner timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        this.readModelFromIntent();
        if (model != null) {
            this.initViews();
            this.bindContent();
            // Defaults to 3 seconds; a positive adConfig.time such as 8 becomes 8000 ms.
            int t = 3;
            if (model.adConfig.time > 0) {

                t = model.adConfig.time;
            }
            this.timer = new DelayedTaskRunner();
            this.timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitWithAnimation();
                }
            }, t * 1000L);
        } else {
            this.exitWithAnimation();
        }
    }

    @Override
    public void onDestroy() {
        // Both fields below stay null if the model was missing, hence the checks.
        super.onDestroy();
        if (circleImageView != null) {
            circleImageView.clearAnimation();
        }
        if (timer != null) {
            timer.remove(null);
            timer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored while the dialog is shown
    }

    public final void initViews() {
        this.circleImageView = (ImageView) this.findViewById(R.id.qfq_pull_dialog_circle_iv);
        this.coinImageView = (ImageView) this.findViewById(R.id.qfq_pull_dialog_coin_Iv);
        this.coinTextView = (TextView) this.findViewById(R.id.qfq_pull_dialog_coin_tv);
        this.totalCoinTv = (TextView) this.findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        this.videoTipTextView = (TextView) this.findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space so the rest of the layout does not
        // move.
        if (DeviceUtils.hasAdTurnEnabled()) {
            videoTipTextView.setVisibility(View.VISIBLE);
        } else {
            videoTipTextView.setVisibility(View.INVISIBLE);
        }
    }

    public final void bindContent() {
        // Runs first; it sizes spans from coinTextView's current text size, so that view must
        // already be bound.
        this.buildCoinText();
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        rotateAnimation.setDuration(3500);//设置动画持续时间
        rotateAnimation.setRepeatCount(Animation.INFINITE);//设置重复次数
        circleImageView.startAnimation(rotateAnimation);

        // The total uses the first available source: accountDesc when non-empty, else the coin
        // value from the SDK config, else the view is removed; GONE also frees its space.
        if (model.accountInfo != null) {
            if (!DeviceUtils.isNullOrEmpty(model.accountInfo.accountDesc)) {
                this.totalCoinTv.setText("我的金币 " + model.accountInfo.accountDesc);
            } else if (AdSdk.getConfigApi() != null && AdSdk.getConfigApi().getConfig() != null) {
                this.totalCoinTv.setText("我的金币 " + AdSdk.getConfigApi().getConfig().getCoin());
            } else {
                this.totalCoinTv.setVisibility(View.GONE);
            }
        } else {
            this.totalCoinTv.setVisibility(View.GONE);
        }

        if (model.icon != null && !DeviceUtils.isNullOrEmpty(model.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, this.coinImageView, model.icon.iconUrl);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public final void readModelFromIntent() {
        try {
            this.model = (AdPageInfo) this.getIntent().getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception ex) {

        }
    }

    public final void buildCoinText() {
        // The three parts are joined with no separator, e.g. preDesc "Get ", number 50 and unit
        // "coins" give "Get 50coins".
        final String coinText = model.textInfo.preDesc + model.textInfo.number + model.textInfo.unit;
        SpannableStringBuilder builder = new SpannableStringBuilder(coinText);
        // Each character in the range 48 to 57, the ASCII digits '0' to '9', gets its own span at
        // 1.4 times the text size; AbsoluteSizeSpan takes pixels, so 40 px text gives 56 px
        // digits, applied to indices 4 and 5 in the example above.
        for (int i = 0; i < coinText.length(); i++) {
            char ch = coinText.charAt(i);
            if (ch >= 48 && ch <= 57) {
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinTextView.getTextSize() * 1.4f));
                builder.setSpan(sizeSpan, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // The prefix is shrunk to 0.8 times the text size, e.g. 40 px becomes 32 px over indices 0
        // to 3 of "Get 50coins"; an empty prefix gets no span.
        if (!DeviceUtils.isNullOrEmpty(model.textInfo.preDesc)) {
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinTextView.getTextSize() * 0.8f));
            builder.setSpan(sizeSpan, 0, model.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinTextView.setText(builder);
    }

    /**
     * The transition is set after finish so it applies to the exit.
     */
    public final void exitWithAnimation() {
        this.finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
}
