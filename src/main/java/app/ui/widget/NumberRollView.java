package app.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * A text that rolls its number up from zero to the number set, between a fixed prefix and
 * postfix (e.g. "+" 0 → 100 " 金币"), over the duration set.
 */
public class NumberRollView extends AppCompatTextView {
    public long duration = 1000;
    public String prefixString = "";
    public String postfixString = "";

    public NumberRollView(Context context) {
        super(context);
    }

    public NumberRollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString;
    }

    /** A text that is no number is shown as it is. */
    public void setNumberString(final String number) {
        final BigDecimal target;
        try {
            target = new BigDecimal(number);
        } catch (Exception e) {
            setText(prefixString + number + postfixString);
            return;
        }
        final int scale = Math.max(target.scale(), 0);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (Float) animation.getAnimatedValue();
                BigDecimal value = fraction >= 1f ? target
                        : target.multiply(BigDecimal.valueOf(fraction)).setScale(scale, BigDecimal.ROUND_DOWN);
                setText(prefixString + value.toPlainString() + postfixString);
            }
        });
        animator.start();
    }
}
