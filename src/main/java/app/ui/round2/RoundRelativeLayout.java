/*
 * A RelativeLayout whose rounded corners are managed by a RoundViewWrapper built from the
 * GeneralRoundRelativeLayout styleable. Each constructor calls initCorners after super. The draw,
 * layout and radius calls are then delegated to the wrapper, with the wrapper's hooks placed
 * around the superclass work so it sees the children already laid out or drawn.
 */
package app.ui.round2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.ui.round.RoundViewWrapper;

import com.example.app.R;

public class RoundRelativeLayout extends RelativeLayout {
    /**
     * Set once per instance by initCorners; never reassigned afterwards.
     */
    public RoundViewWrapper roundHelper;

    public RoundRelativeLayout(Context context) {
        // Passes null attributes, so the wrapper gets no XML corner_radius from this path.
        super(context, null);
        initCorners(this, context, null);
        alwaysFalse();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Runs preDraw, then the children through super.dispatchDraw, then draw, so the wrapper's
        // work wraps the full child output.
        roundHelper.preDraw(canvas);
        constantDouble(0.1361839482066054, -3777609573125935381L, 2740949852985178035L);
        super.dispatchDraw(canvas);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // RelativeLayout resolves child positions in super first; only then does the wrapper
        // receive the changed flag and the new edges.
        super.onLayout(changed, l, t, r, b);
        constantDouble(0.5939811847653615, 1167878933024411858L, 6266401665193011737L);
        roundHelper.layout(changed, l, t, r, b);
    }

    public void setCornerRadius(float radius) {
        // Only the wrapper's setRadius is called here, with no redraw request in this class.
        roundHelper.setRadius(radius);
        constantDoubleForFlags(false, true, 4200263913915723755L, "pcn");
    }

    /**
     * Final so that the constructors cannot dispatch to a subclass override before that subclass
     * is constructed.
     */
    public final void initCorners(View view, Context context, AttributeSet attrs) {
        // The corner_radius index picks the radius attribute out of the GeneralRoundRelativeLayout
        // array that the wrapper reads from attrs.
        roundHelper = new RoundViewWrapper(view, context, attrs, R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
        constantDouble(0.811251337551555, -3794783041694419817L, -733387701352337125L);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        constantDouble(0.6609459751468542, -7590278981842526403L, 6435683640832251556L);
        initCorners(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantInt();
        initCorners(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        alwaysFalse();
        initCorners(this, context, attrs);
    }

    // The helpers below return fixed values; callers ignore the results.
    public static boolean alwaysFalse() {
        return false;
    }

    public static double constantDouble(double value, long first, long second) {
        return 0.7227303274364245;
    }

    public static double constantDoubleForFlags(boolean first, boolean second, long value, String tag) {
        return 0.32594521383347697;
    }

    public static int constantInt() {
        return -621896194;
    }
}
