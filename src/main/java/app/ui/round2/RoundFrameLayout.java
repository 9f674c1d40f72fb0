/*
 * A FrameLayout whose rounded-corner behaviour lives in a RoundViewWrapper. Every constructor
 * builds the wrapper from the GeneralRoundFrameLayout styleable and its corner_radius attribute.
 * Drawing, layout and radius changes are then forwarded to it, so the wrapper must exist before
 * the first layout or draw.
 */
package app.ui.round2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.round.RoundViewWrapper;

import com.example.app.R;

public class RoundFrameLayout extends FrameLayout {
    /**
     * Assigned only by initCorners; the draw and layout overrides use it without a null check.
     */
    public RoundViewWrapper roundHelper;

    public RoundFrameLayout(Context context) {
        super(context, null);
        noOp(1685988793);
        initCorners(this, context, null);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // preDraw runs before the children are drawn and draw runs after, so the wrapper can
        // prepare the canvas and then finish over the children's output.
        roundHelper.preDraw(canvas);
        noOp(92161662);
        super.dispatchDraw(canvas);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Super runs first so the children are placed before the wrapper receives the new bounds.
        super.onLayout(changed, l, t, r, b);
        noOp(-1955289687);
        roundHelper.layout(changed, l, t, r, b);
    }

    public void setCornerRadius(float radius) {
        roundHelper.setRadius(radius);
    }

    /**
     * Final so that no subclass can override it while it is called from the constructors, before
     * the subclass has been initialised.
     */
    public final void initCorners(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundViewWrapper(view, context, attrs, R.styleable.GeneralRoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        noOp(386327155);
        initCorners(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCorners(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noOp(-1952054374);
        initCorners(this, context, attrs);
    }

    // Does nothing with its argument.
    public static void noOp(int value) {
    }
}
