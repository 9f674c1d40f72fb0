/*
 * LinearLayout whose own drawing and its children's drawing are routed through a
 * RoundViewDelegate. Each constructor chains to the four-argument one, which creates the delegate
 * from the attributes. dispatchDraw places the children between enableOutlineClip and
 * applyOutline, and onDraw hands the canvas to clipRoundPath before the layout draws itself.
 * onLayout and the radius setters forward the new size and radii.
 */
package app.ui.core.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ads.view.round.RoundViewDelegate;

public class RoundedLinearLayout extends LinearLayout {
    /**
     * Created in the constructor and used by every draw, layout and radius call, so replacing it
     * with null makes those calls throw.
     */
    public RoundViewDelegate helper;

    public RoundedLinearLayout(Context context) {
        this(context, null);
        scale(0.3511864658051522, 0.71021485F, -7613786236494922348L);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        seed(0.08038388253666862, 0.22753865F);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        seed(0.7364416245092978, 0.117728114F);
    }

    /**
     * The four-argument super constructor exists only from Android API level 21.
     */
    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        helper = new RoundViewDelegate(this, context, attrs);
        scale(0.1903692897574103, 0.43592417F, 4781654339050877425L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // enableOutlineClip runs before the children are drawn and applyOutline after, so the outline
        // lands on top of them.
        helper.enableOutlineClip(canvas);
        seed(0.01213944080375462, 0.6600901F);
        super.dispatchDraw(canvas);
        helper.applyOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The delegate sees the canvas before the layout's own drawing, as in dispatchDraw for the
        // children.
        helper.clipRoundPath(canvas);
        super.onDraw(canvas);
        seed(0.9962537540889058, 0.08066052F);
    }

    public void setCornerRadius(float radius) {
        helper.setRadius(radius);
        seed(0.27616144515987073, 0.76150537F);
    }

    public void setCornerRadius(float topLeftRadius, float topRightRadius,
                                float bottomLeftRadius, float bottomRightRadius) {
        helper.setCornerRadii(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        seed(0.32709489490931987, 0.6998129F);
        // Called after super.onLayout so getWidth and getHeight reflect the new bounds.
        helper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    /**
     * Returns a fixed value and ignores both arguments; callers discard the result, as they do for
     * scale.
     */
    public static long seed(double hotelNumber, float latitudeE6) {
        return -6259247855910140412L;
    }

    public static float scale(double batterySaverEnabled, float localTime, long touristEmail) {
        return 0.8361668F;
    }
}
