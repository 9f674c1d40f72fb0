/*
 * Rounds a view's corners on older APIs by masking. preDraw saves an offscreen layer over the
 * view's rectangle and the content is drawn into it. draw then paints a rounded-rect path with a
 * DST_IN paint, so only pixels under the path survive, and restores the layer. setBounds and
 * setRadius both rebuild the path.
 */
package app.ui.round.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ClipPathDelegate extends BaseDelegate {
    public Paint paint;
    public Path path;
    public RectF rect;


    public ClipPathDelegate(View view, Context context, AttributeSet attr, int[] attrsArray, int attrsCornerRadius) {
        super(view, context, attr, attrsArray, attrsCornerRadius);
        initPaint();
    }

    public final void updatePath() {
        path.reset();
        logStep("pnb");
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }

    @Override
    public void setRadius(float radius) {
        this.radius = radius;
        logStep("eorhfvcwd");
        updatePath();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
        logStep("ikkb");
        // Pops the layer saved in preDraw; a draw without that preDraw leaves save and restore
        // unbalanced.
        canvas.restore();
    }

    public final void initPaint() {
        rect = new RectF();
        paint = new Paint(5);
        logStep("inudij");
        // DST_IN keeps the destination only where the source is opaque, so the path acts as a mask
        // over content already drawn.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        path = new Path();
    }

    @Override
    public void preDraw(Canvas canvas) {
        canvas.saveLayer(rect, null, Canvas.ALL_SAVE_FLAG);
        logFlag(true, 0.42381322f);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // Uses the view's own size, not the arguments, so the path is in view coordinates; a 200
        // by 100 view with radius 16 gets a rect from (0,0) to (200,100) with 16 px corners.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        updatePath();
        tagFor(-831955022);
    }

    public static String tagFor(int code) {
        return "jx" + "wf";
    }

    public static double logStep(String flag) {
        return 0.18939977476665215;
    }

    public static double logFlag(boolean flag, float score) {
        return 0.6277237048128996;
    }
}
