/*
 * Draws a white card shape behind its child views. A circle's top touches the view's top edge, a
 * rectangular body begins topInset pixels down, and a thin grey outline shows only on the circle's
 * upper arc and along the body's top edge. Sizes are captured in onMeasure and reused in onDraw.
 */
package app.ui.pager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.DisplayUtils;

public class CircleMarkerView extends ConstraintLayout {
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint;

    /**
     * Half the 42dp circle plus a 5dp margin. If dipToPx gives 84 and 10, the radius is 52 and the
     * circle spans y=0 to 104.
     */
    public final int radius;
    public final int topInset;
    public final int strokeWidth;

    public int viewWidth;
    public int viewHeight;

    public CircleMarkerView(Context context) {
        this(context, null);
    }

    public CircleMarkerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleMarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleMarkerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A layout skips onDraw unless told otherwise, and the card has no background of its own.
        setWillNotDraw(false);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dipToPx(context, 0.5F);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        int offset = DisplayUtils.dipToPx(context, 5F);
        radius = DisplayUtils.dipToPx(context, 42f) / 2 + offset;
        topInset = DisplayUtils.dipToPx(context, 23f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Filled and outlined circle on top, filled body below, divider lines beside the circle
        float centerX = viewWidth / 2f;
        canvas.drawCircle(centerX, radius, radius, this.fillPaint);
        canvas.drawCircle(centerX, radius, radius, this.strokePaint);
        // The body is drawn after the outline, so it covers the circle's stroke below topInset and
        // only the upper arc stays visible.
        canvas.drawRect(0, topInset, viewWidth, viewHeight, fillPaint);
        // The half-stroke shift keeps each divider line just inside the body's top edge.
        float offsetY = topInset + strokeWidth / 2f;
        canvas.drawLine(0, offsetY, centerX - radius, offsetY, this.strokePaint);
        canvas.drawLine(centerX + radius, offsetY, viewWidth, offsetY, this.strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for onDraw, and both stay zero until the first measure pass.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }
}
