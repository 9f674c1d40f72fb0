/*
 * Strategy that a rounded-corner wrapper forwards bounds, radius, and its before-drawing and
 * after-drawing calls to.
 */
package app.ui.round.impl;

import android.graphics.Canvas;

public interface RoundDelegate {
    void setBounds(int left, int top, int right, int bottom);

    void setRadius(float radius);

    void draw(Canvas canvas);
    
    void preDraw(Canvas canvas);
}
