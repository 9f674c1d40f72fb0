/*
 * A relative layout that clips its drawing to a rounded rectangle and forwards its own clicks to a
 * listener along with the coordinates of the last touch release. onTouchEvent records that
 * position before super dispatches the click, so onClick reads the tap's coordinates.
 */
package com.vivo.mobilead.unified.interstitial.round;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import app.shake.sensor.ViewLayoutListener;

public class RoundCornerLayout extends RelativeLayout implements View.OnClickListener {
    /**
     * Raw screen and view-local coordinates of the last touch whose action was 1, which
     * MotionEvent defines as ACTION_UP.
     */
    public int lastRawX;
    public int lastRawY;
    public int lastX;
    public int lastY;

    /**
     * Eight values, an x and a y radius for each corner, as Path.addRoundRect expects; the default
     * is 5 everywhere.
     */
    public float[] radii;
    public Path clipPath;
    public RectF rect;
    public ViewLayoutListener adClickListener;

    public RoundCornerLayout(Context context) {
        this(context,null);
    }

    public RoundCornerLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RoundCornerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radii = new float[]{5, 5, 5, 5, 5, 5, 5, 5};
        clipPath = new Path();
        rect = new RectF();
        setBackground(new ColorDrawable(Color.TRANSPARENT));
        setOnClickListener(this);
    }

    @Override
    public void draw(Canvas canvas) {
        // The path is rebuilt on every draw from the measured size, so size or radius changes
        // apply with no extra state.
        rect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radii, Path.Direction.CCW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
    }

    // 显式调用该方法设置radii，并刷新背景
    public void setRadius(float[] radii) {
        // The array is stored as given and must hold at least eight values for addRoundRect.
        this.radii = radii;
        requestLayout();
    }

    // 普通样式设置全统一的外部接口
    public void setRadius(int radius) {
        // For example, setRadius(12) gives all four corners a radius of 12 on both axes.
        this.radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        requestLayout();
    }

    @Override
    public void onClick(View v) {
        if (this.adClickListener != null) {
            // The last argument is false on every click.
            this.adClickListener.onViewLayout(v, this.lastRawX, this.lastRawY, this.lastX, this.lastY, false);
        }
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent event) {
        // The click is dispatched inside super.onTouchEvent on release, after these fields are
        // set.
        if (event.getAction() == 1) {
            this.lastRawX = (int) event.getRawX();
            this.lastRawY = (int) event.getRawY();
            this.lastX = (int) event.getX();
            this.lastY = (int) event.getY();
        }
        return super.onTouchEvent(event);
    }

    /**
     * If the listener is null, clicks are ignored.
     */
    public void setOnADWidgetClickListener(ViewLayoutListener listener) {
        this.adClickListener = listener;
    }
}
