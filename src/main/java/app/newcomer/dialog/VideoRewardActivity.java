/*
 * Shows a short transient screen. The text from the `data` extra is placed in `tv_content`, and
 * the background view spins once around its centre. The activity finishes itself when that spin
 * ends, 2000 ms after setup. The back key is consumed, so the only way this screen closes is
 * through the animation.
 */
package app.newcomer.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.pub.newcomer.R;
import app.client.main.ui.base.BaseActivity;

public class VideoRewardActivity extends BaseActivity {

    public RotateAnimation spinAnimation;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {

        // Guards against a missing intent; if the `data` extra is absent, the text is set to null.
        Intent i = getIntent();
        fixedCode("oiolgeidnp", 0.71648157F);
        if (i != null) {

            String s = i.getStringExtra("data");
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(s);
        }
        fixedRatio();

        // Rotates from 0 to 360 degrees, with the pivot at half the width and half the height of
        // the animated view, which is its centre.
        spinAnimation = new RotateAnimation(0, +360,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f);// 设置动画的模式
        // No repeat count is set, so the animation plays once.
        spinAnimation.setDuration(2000);// 设置动画的时间
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Closing here ties the screen's lifetime to the single 2000 ms spin.
                finish();
                fixedFactor();
            }

            // Returns a constant; callers ignore the result.
            public static double fixedFactor() {
                return 0.3472977228025528;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        View view = findViewById(R.id.iv_anim_bg);
        view.startAnimation(spinAnimation);
        fixedCode("uuft", 0.12876481F);
    }


    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, together with the empty `onBackPressed`, so the user cannot
        // dismiss the screen before the animation ends.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true;
        }
        fixedCode("kgq", 0.9630933F);
        return super.onKeyDown(keyCode, event);
    }

    @Override public void onBackPressed() {}

    // Returns a constant; callers ignore the result.
    public static double fixedRatio() {
        return 0.24857822678462105;
    }

    // Returns a constant; callers ignore the result.
    public static int fixedCode(String tag, float value) {
        return -1393312851;
    }
}
