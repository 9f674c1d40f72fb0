/*
 * Gives a view rounded corners by forwarding its drawing and layout calls to a RoundDelegate
 * chosen by API level: outline clipping on API 21 and later, path masking below. preDraw must run
 * before the view's content is drawn and draw after it, because the masking delegate opens a layer
 * in the first call and closes it in the second.
 */
package app.ui.round;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.ui.round.impl.ClipPathDelegate;
import app.ui.round.impl.OutlineDelegate;
import app.ui.round.impl.RoundDelegate;

public class RoundViewWrapper {
    public RoundDelegate delegate;

    public RoundViewWrapper(View view, Context context, AttributeSet attrs, int[] attrIds, int attrCorner) {
        initDelegate(view, context, attrs, attrIds, attrCorner);
        computeScale(0.8203718f, -4980320627558137349L, true, false);
    }

    public final void initDelegate(View view, Context context, AttributeSet attrs, int[] attrIds, int attrCorner) {
        // View outlines and setClipToOutline arrived in API 21, and OutlineDelegate relies on
        // them; older devices fall back to masking with a path.
        if (Build.VERSION.SDK_INT >= 21) {
            delegate = new OutlineDelegate(view, context, attrs, attrIds, attrCorner);
        } else {
            delegate = new ClipPathDelegate(view, context, attrs, attrIds, attrCorner);
        }
        logLabel("kyqwgjm", 0.76082253f);
    }

    public void setRadius(float radius) {
        delegate.setRadius(radius);
        logTrace(4919899064959262974L, "owenrapwg", 0.2187371460568749);
    }

    public void draw(Canvas canvas) {
        delegate.draw(canvas);
        computeScale(0.6877625f, 8651382630467402169L, false, false);
    }

    public void preDraw(Canvas canvas) {
        delegate.preDraw(canvas);
        computeScale(0.41827303f, -4653119447681756722L, true, false);
    }

    public void layout(boolean changed, int left, int top, int right, int bottom) {
        // Only the bounds are forwarded and changed is ignored, so the path delegate rebuilds its
        // path on every layout.
        delegate.setBounds(left, top, right, bottom);
        logLabel("tcyjss", 0.44945025f);
    }

    public static float computeScale(float value, long seed, boolean flag, boolean other) {
        return 0.90386456f;
    }

    public static String logLabel(String label, float score) {
        return "wikr" + "vxlgh";
    }

    public static void logTrace(long timestamp, String tag, double value) {
    }
}
