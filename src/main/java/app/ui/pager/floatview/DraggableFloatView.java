/*
 * Hosts an inflated floating layout that can be dragged inside its parent and slides to the nearer
 * side edge when released. ACTION_DOWN records the pointer, refreshes the bounds and stops any
 * running slide. ACTION_MOVE shifts the view within those bounds. ACTION_UP starts the edge slide
 * and fires the click listener for a short, nearly still tap.
 */
package app.ui.pager.floatview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class DraggableFloatView extends FrameLayout {

    /**
     * Last pointer position in screen coordinates. dragTo moves the view by the change since this
     * point, then updates it.
     */
    public float lastRawX, lastRawY;
    /**
     * Largest x and y that keep the view inside its parent. Recomputed on each ACTION_DOWN, and
     * left unchanged when there is no parent.
     */
    public int maxX, maxY;
    public ValueAnimator edgeAnimator;

    public View.OnClickListener clickListener;
    public float touchStartX, touchStartY;
    public long touchDownTime;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        FrameLayout.inflate(context, R.layout.layout_float_window, this);
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public final void updateBounds() {
        ViewGroup vg = (ViewGroup) getParent();
        if (vg != null) {
            maxX = vg.getWidth() - getWidth();
            maxY = vg.getHeight() - getHeight();
        }
    }

    /**
     * Adds to the x captured at the animation's start, so each frame sets an absolute position
     * rather than adding up steps.
     */
    private void applyAnimatedX(float startX, ValueAnimator animation) {
        float val = (float) animation.getAnimatedValue();
        setX(startX + val);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                touchStartX = lastRawX;
                touchStartY = lastRawY;
                touchDownTime = System.currentTimeMillis();
                updateBounds();
                cancelEdgeAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                dragTo(event);
                break;

            case MotionEvent.ACTION_UP:
                snapToEdge();

                long touchDuration = System.currentTimeMillis() - touchDownTime;
                // Example: down at (100,100) and up at (115,90) after 300 ms counts as a click.
                // The edge slide has already started by then.
                if (touchDuration <= 500) {
                    float touchUpX = event.getRawX();
                    float touchUpY = event.getRawY();
                    if (Math.abs(touchUpX - touchStartX) <= 20 &&
                            Math.abs(touchUpY - touchStartY) <= 20 &&
                            clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
        }
        // Consuming the down event is what lets this view receive the move and up events that
        // follow.
        return true;
    }

    public final void dragTo(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        float dX = rawX - lastRawX;
        float dY = rawY - lastRawY;

        float startX = getX();
        float startY = getY();

        float targetX = startX + dX;
        float targetY = startY + dY;

        // Example: at x=580 with maxX=600, a 30 px move right gives 610, which is clamped to 600.
        if (targetX < 0) {
            targetX = 0;
        } else if (targetX > maxX) {
            targetX = maxX;
        }

        if (targetY < 0) {
            targetY = 0;
        } else if (targetY > maxY) {
            targetY = maxY;
        }

        setX(targetX);
        setY(targetY);

        lastRawX = rawX;
        lastRawY = rawY;
    }

    public final void snapToEdge() {
        float startX = getX();
        float currentX = getX();
        // With maxX=600, x=200 animates the offset from 0 to -200 and ends at 0, while x=400
        // animates it to 200 and ends at 600.
        boolean toLeft = currentX < maxX / 2f;

        float targetX = toLeft ? -currentX : (maxX - currentX);

        edgeAnimator = ValueAnimator.ofFloat(0, targetX);
        edgeAnimator.setDuration(300);
        edgeAnimator.addUpdateListener(animation -> applyAnimatedX(startX, animation));
        edgeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onEdgeAnimationEnd(DraggableFloatView.this);
            }
        });
        edgeAnimator.start();
    }

    public final void cancelEdgeAnimation() {
        if (edgeAnimator != null) {
            // Listeners are removed first, since cancel would otherwise run onAnimationEnd, which
            // calls back into this method.
            edgeAnimator.removeAllUpdateListeners();
            edgeAnimator.removeAllListeners();
            edgeAnimator.cancel();
            edgeAnimator = null;
        }
    }

    public static void onEdgeAnimationEnd(DraggableFloatView view) {
        view.cancelEdgeAnimation();
    }
}
