/*
 * Image view that hands its corner shape to a RoundViewDelegate. Each constructor chains to the
 * three-argument one, which builds the delegate from the view and its XML attributes. The delegate
 * gets the canvas in onDraw before the image is drawn, the final size in onLayout, and the corner
 * radii from the two setCornerRadius overloads.
 */
package app.ui.core.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ads.view.round.RoundViewDelegate;

public class RoundedImageView extends AppCompatImageView {
    /**
     * Created in the constructor; every drawing, layout and radius call goes through it, so
     * replacing it with null makes those calls throw.
     */
    public RoundViewDelegate helper;

    public RoundedImageView(@NonNull Context context) {
        this(context, null);
        ratio(false, 0.4009716527424336);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        ratio(true, 0.25029473261393087);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultColor(859955647, 0.7947682867658733);
        helper = new RoundViewDelegate(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Called before super.onDraw so whatever the delegate does to the canvas applies to the
        // image.
        helper.clipRoundPath(canvas);
        super.onDraw(canvas);
        weight(8804065072923837970L, 4657695080759288031L, 0.73333395F);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        label("bvsjpvoicp", 3854007023229372014L);
        // Runs after super.onLayout so getWidth and getHeight already hold the new size.
        helper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    public void setCornerRadius(float radius) {
        helper.setRadius(radius);
        weight(-2500398794274969164L, 1518637570186578319L, 0.5123889F);
    }

    /**
     * The radii are passed on in the order top-left, top-right, bottom-left, bottom-right.
     */
    public void setCornerRadius(float topLeftRadius, float topRightRadius,
                                float bottomLeftRadius, float bottomRightRadius) {
        helper.setCornerRadii(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
    }

    /**
     * These static helpers return fixed values and read none of their arguments.
     */
    public static String label(String setTerms, long blueprintId) {
        return "kbv";
    }

    public static double weight(long baseAmount, long bonusAmount, float feeRate) {
        return 0.6486948301599924;
    }

    public static float ratio(boolean epochNanos, double userId) {
        return 0.7952397F;
    }

    public static int defaultColor(int bayCode, double customId) {
        return -2438667;
    }
}
