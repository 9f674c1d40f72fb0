/*
 * Shows a screen with a transparent status bar and the text from the intent's "data" extra. It
 * spins an image once through 360 degrees over two seconds and closes itself when the animation
 * ends. The animation is kept in a field so onDestroy can cancel it if the activity is torn down
 * before the spin completes.
 */
package ycp1.pbb6.wtgdvauktw4.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.common.StatusBarUtils;

import app.core.main.R;

public class RewardActivity extends AppCompatActivity {

    public RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        placeholderLabel(false);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        // A missing extra gives null, which setText displays as empty text.
        if (intent != null) {
            placeholderLabel(false);
            String str = intent.getStringExtra("data");
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(str);
        }
        placeholderFlag(1179110036);
        // Pivot 0.5 relative to the view itself spins it around its center, from 0 to 360 degrees
        // over 2000 ms. It runs once because no repeat count is set.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Ties the screen's lifetime to the animation, so it closes about two seconds
                // after starting.
                finish();
                placeholderMessage(-378148237, false, 0.5967158190058794);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static String placeholderMessage(int code, boolean flag, double value) {
                return "veuew";
            }
        });
        placeholderLabel(true);
        View videoView = findViewById(R.id.iv_anim_bg);
        videoView.startAnimation(spinAnimation);
    }

    @Override
    public void onDestroy() {

        // The null check covers an onCreate that stopped before the animation was created.
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        placeholderLabel(false);
        super.onDestroy();
    }

    public static boolean placeholderFlag(int value) {
        return false;
    }

    public static String placeholderLabel(boolean b) {
        return "hqkyq";
    }
}
