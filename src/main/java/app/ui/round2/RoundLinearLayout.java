/*
 * A LinearLayout that hands rounded-corner work to a RoundViewWrapper built from the
 * GeneralRoundLinearLayout styleable. All four constructors call initCorners after super, and
 * dispatchDraw, onLayout and setCornerRadius forward to the wrapper. The ordering inside the draw
 * and layout overrides is what lets the wrapper act before and after the children.
 */
package app.ui.round2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.round.RoundViewWrapper;

import com.example.app.R;

public class RoundLinearLayout extends LinearLayout {
    /**
     * Created by initCorners in every constructor; later calls assume it is non-null.
     */
    public RoundViewWrapper roundHelper;

    public RoundLinearLayout(Context context) {
        // Without attributes there is no XML corner_radius to read, so setCornerRadius is the only
        // way to set it from code.
        super(context, null);
        initCorners(this, context, null);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Brackets the children's drawing: preDraw before super.dispatchDraw and draw after it, so
        // whatever the wrapper sets up applies to every child.
        roundHelper.preDraw(canvas);
        constantFloat();
        super.dispatchDraw(canvas);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The linear arrangement of children is computed before the wrapper is told the new l, t,
        // r, b bounds.
        super.onLayout(changed, l, t, r, b);
        roundHelper.layout(changed, l, t, r, b);
        constantDouble("cfhy", false, 2038367427901227585L, true);
    }

    public void setCornerRadius(float radius) {
        roundHelper.setRadius(radius);
        constantDouble("rarmnsxop", false, -2483751762520216448L, true);
    }

    /**
     * Final because it runs inside constructors, where an overridden version would run before the
     * subclass fields are set.
     */
    public final void initCorners(View view, Context context, AttributeSet attrs) {
        // The second styleable value is the index of corner_radius within the
        // GeneralRoundLinearLayout array, which the wrapper uses to look up the radius.
        roundHelper = new RoundViewWrapper(view, context, attrs, R.styleable.GeneralRoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
        constantDouble("perxo", true, 7482777462306555332L, true);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        constantFloat();
        initCorners(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantFloat();
        initCorners(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantLong(157519341, 0.220268596696921);
        initCorners(this, context, attrs);
    }

    // The helpers below return fixed values; callers ignore the results.
    public static double constantDouble(String tag, boolean first, long value, boolean second) {
        return 0.43202384550389084;
    }

    public static long constantLong(int value, double ratio) {
        return 2676245512322822909L;
    }

    public static float constantFloat() {
        return 0.30959314F;
    }
}
