/*
 * Shows a timed full-screen dialog with a title, a description, an endlessly spinning ring and an
 * optional gift icon, all taken from an AdvertInfo serialized into the launching intent. onCreate
 * reads the model first; without one it closes immediately. Otherwise initViews must run before
 * bindContent, because bindContent writes to the view fields initViews fills. A DelayedTaskRunner
 * then closes the dialog after the configured seconds, and onDestroy stops the animation and drops
 * the runner. Back presses are ignored, so the dialog closes only through the timer or a missing
 * model.
 */
package app.quanora;

import android.os.Bundle;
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

import com.coinreward.app.R;
import app.ad.AdvertInfo;

public class PullVideoDialog2Activity extends AppCompatActivity {

    public AdvertInfo model;

    public ImageView circleImageView;
    public ImageView giftImageView;

    public TextView titleTextView;
    public TextView descTextView;
    public DelayedTaskRunner timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        this.readModelFromIntent();
        if (model != null) {
            this.initViews();
            this.bindContent();
            // Defaults to 3 seconds; a positive adConfig.time replaces it, e.g. time 5 gives 5 *
            // 1000L = 5000 ms.
            int t = 3;
            if (model.adConfig.time > 0) {

                t = model.adConfig.time;
            }
            this.timer = new DelayedTaskRunner();
            // The L suffix makes the delay a long product, so large second counts do not overflow
            // int.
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
        super.onDestroy();
        // This field is still null when the model was missing, because initViews never ran.
        if (circleImageView != null) {
            circleImageView.clearAnimation();
        }
        // Clearing the field drops the runner so the pending close task is not kept by this
        // activity.
        if (timer != null) {
            timer.remove(null);
            timer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored while the dialog is shown
    }

    public final void exitWithAnimation() {
        this.finish();
        // Called after finish so the fade animation is used for the exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public final void readModelFromIntent() {
        // Any failure, such as an extra of another type, is swallowed and leaves model null, which
        // onCreate treats as a reason to close.
        try {
            this.model = (AdvertInfo) this.getIntent().getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception ex) {
        }
    }

    public final void bindContent() {
        this.titleTextView.setText(model.text1);
        this.descTextView.setText(model.text2);
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        // One full turn every 3500 ms, repeated forever at constant speed because of the linear
        // interpolator.
        rotateAnimation.setDuration(3500);//设置动画持续时间
        rotateAnimation.setRepeatCount(Animation.INFINITE);//设置重复次数
        circleImageView.startAnimation(rotateAnimation);
        // The icon is fetched only for a non-empty URL; otherwise the layout's own image stays,
        // and a loader exception is logged so the text still shows.
        if (model.icon != null && !DeviceUtils.isNullOrEmpty(model.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, this.giftImageView, model.icon.iconUrl);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public final void initViews() {
        this.circleImageView = (ImageView) this.findViewById(R.id.qfq_pull_dialog_circle_iv);
        this.giftImageView = (ImageView) this.findViewById(R.id.qfq_pull_dialog_gift_Iv);
        this.titleTextView = (TextView) this.findViewById(R.id.qfq_pull_dialog_title_tv);
        this.descTextView = (TextView) this.findViewById(R.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE keeps the description's space in the layout, so hiding it does not shift the
        // other views.
        if (DeviceUtils.hasAdTurnEnabled()) {
            descTextView.setVisibility(View.VISIBLE);
        } else {
            descTextView.setVisibility(View.INVISIBLE);
        }
    }
}
