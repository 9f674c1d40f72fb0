/*
 * Rounds a host view's corners in two ways: applyOutline together with enableOutlineClip rounds
 * the view outline, while clipRoundPath clips a Canvas to a per-corner path. Radii come from the
 * pub_round_view attributes and can be replaced later with setRadius or setCornerRadii.
 * clipRoundPath relies on the size stored by onLayout, so onLayout must run before drawing; until
 * then width and height are zero and no clip happens.
 */
package ads.view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.util2.ScreenUtils;

import hostapp.main.res.R;

/**
 * Clips a view to rounded corners.
 */
public class RoundViewDelegate {

    public float width, height;
    public float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius, radius;
    /**
     * Used twice: converted from dp as the fallback for radius, and used raw as both the fallback
     * and the "unset" marker for each corner.
     */
    public float defaultRadius = 4;
    public View view;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);

        radius = a.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils.dpToPx(context, defaultRadius));
        topLeftRadius = a.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = a.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = a.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = a.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        a.recycle();

        // A corner whose attribute is missing, or resolves to exactly 4 px, takes the overall
        // radius; with pubRadius 10px and no corner attributes, all four corners become 10.
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }
    }

    public static float getRadius(RoundViewDelegate delegate) {
        return delegate.radius;
    }

    public void setRadius(float radius) {
        setCornerRadii(radius, radius, radius, radius);
    }

    public void setCornerRadii(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom, float w, float h) {
        width = w;
        height = h;
    }

    public void enableOutlineClip(Canvas canvas) {
        view.setClipToOutline(true);
    }

    public void applyOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the view's current size and the single radius field, so the per-corner
                // radii do not shape this outline.
                outline.setRoundRect(0, 0, RoundViewDelegate.this.view.getWidth(), RoundViewDelegate.this.view.getHeight(), getRadius(RoundViewDelegate.this));
            }
        });
    }

    public void clipRoundPath(Canvas canvas) {
        // Example: at 100x50 with all corners 10, 20 fits the width and 20 is below 50, so
        // clipping proceeds; at height 20 it returns, since the height check uses <=.
        float leftMax = Math.max(topLeftRadius, bottomLeftRadius);
        float rightMax = Math.max(topRightRadius, bottomRightRadius);

        float topCorner = Math.max(topLeftRadius, topRightRadius);
        float bottomCorner = Math.max(bottomLeftRadius, bottomRightRadius);
        float topAndBottomCorner = topCorner + bottomCorner;

        // Only clip when the corners fit into the laid-out size
        if (width < (leftMax + rightMax) || height <= topAndBottomCorner) {
            return;
        }

        // Traces the edges clockwise from the top-left, with each corner drawn as a quadratic
        // curve whose control point is the rectangle's corner.
        Path path = new Path();
        path.moveTo(topLeftRadius, 0);
        path.lineTo(width - topRightRadius, 0);
        path.quadTo(width, 0, width, topRightRadius);
        path.lineTo(width, height - bottomRightRadius);
        path.quadTo(width, height, width - bottomRightRadius, height);
        path.lineTo(bottomLeftRadius, height);
        path.quadTo(0, height, 0, height - bottomLeftRadius);
        path.lineTo(0, topLeftRadius);
        path.quadTo(0, 0, topLeftRadius, 0);
        // Only drawing done on this canvas afterwards is clipped, so call this before drawing the
        // content.
        canvas.clipPath(path);
    }
}
