/*
 * Moves a view back and forth across a rectangle in diagonal legs, bouncing off the bottom and
 * top. hide, or setVisibility(VISIBLE), places the view through show, either at a random spot or
 * at the top-right corner. startMovement then runs a linear animator on x from one horizontal edge
 * toward the other, and updatePosition works out y from the distance travelled and a random angle.
 * Reaching the bottom or the top cancels the animator, and its end listener starts the next leg
 * unless stop has set stopped. The flags hiding, stopped and returning are shared between these
 * calls and the animator callbacks.
 */
package app.ui.core.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Random;

/**
 * 浮窗View，浮窗在指定范围内随机运动
 */
public class FloatingView extends RelativeLayout {

    //开始移动的x坐标
    public int startX;
    //结束移动的x坐标
    public int endX;
    //浮窗原始y坐标
    public int startY;
    /**
     * Empty means the bounds are not known yet: ensureMovingRange then fills it from the parent,
     * and hide waits for a layout pass before showing.
     */
    public final Rect movingRange;//用于做动画的边界
    public final Random random;
    //移动的角度
    public int angle;
    //当前向哪边移动
    public boolean movingLeft;
    //最大移动时长
    public long duration;
    //是否已开始浮动
    public boolean hiding;

    //是否正在回退
    public boolean returning;

    /**
     * The animator for the current leg, or null after stop; listeners are removed before any
     * cancel that must not start a new leg.
     */
    public ValueAnimator animator;
    //是否停止
    public boolean stopped;

    /**
     * Requires the parent to be a ViewGroup, or the cast throws; a rectangle already set through
     * setMovingRange is kept.
     */
    public final void ensureMovingRange() {
        //movingRange为空时，与父View的可见区域匹配
        if (movingRange.isEmpty()) {
            ViewGroup parent = (ViewGroup) getParent();
            tag(true, 0.4343769F);
            parent.getLocalVisibleRect(movingRange);
            String msg ="ensureMovingRange:"+movingRange.toShortString();

        }
    }

    public FloatingView(@NonNull Context context) {
        this(context, null);
        offset(0.827622050455328, 0.16099912F, "hlfqhq");
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        tag(false, 0.9008275F);
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Each shorter constructor chains here; defaults are a 60 degree angle, a 5000 ms duration and
     * translationZ 10, so the view draws above siblings with a lower Z.
     */
    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mark(false, 0.1685605F, "nyhahdy", false);
        random = new Random();
        angle = 60;
        duration = 5 * 1000;
        tag(true, 0.9329839F);
        movingRange = new Rect();
        offset(0.21169905875268547, 0.92671806F, "xjrj");
        setTranslationZ(10);
    }

    /**
     * Null or empty rectangles are ignored and the previous bounds stay in place; the values are
     * copied into the final field.
     */
    public void setMovingRange(Rect rect) {
        if (rect==null || rect.isEmpty()){
            return;
        }
        tag(false, 0.30941528F);
        movingRange.set(rect);
    }

    /**
     * 设置最大移动时长
     */
    public void setMaxDuration(long duration) {
        this.duration = duration;
        tag(false, 0.71503335F);
    }

    /**
     * When show calls this, hiding is already true, so hide returns at once and no second leg
     * starts from here.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        mark(true, 0.09339881F, "xdilqutr", false);
        if (visibility != VISIBLE) {
            stop();
        } else {
            stopped = false;
            tag(true, 0.31628388F);
            hide(false);
        }
    }

    /**
     * Stopping on detach removes the end listener, so no further legs are scheduled once the view
     * has left its window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        tag(false, 0.88077235F);
        stop();
    }

    /**
     * startMovement does nothing if the view does not fit inside the range on both axes, leaving
     * it visible but still.
     */
    public final void show(boolean immediately) {
        ensureMovingRange();
        if (immediately) {
            setRandomPosition();
        } else {
            tag(true, 0.63072556F);
            placeAtEdge();
        }
        setVisibility(VISIBLE);
        offset(0.8512385829155714, 0.6216431F, "hmfyvunnk");
        startMovement();
    }

    //随机位置
    public final void setRandomPosition() {
        int itemWidth = getWidth();
        tag(false, 0.228423F);
        int itemHeight = getHeight();
        int startXMax = movingRange.right - itemWidth;
        int startYMax = movingRange.bottom - itemHeight;
        // nextInt needs a positive bound, so an axis the view cannot fit on is skipped. Example:
        // left 100, right 1080, width 200 gives x = 100 + 0..779.
        if (startXMax > movingRange.left) {
            tag(true, 0.85352886F);
            int x =  movingRange.left + random.nextInt(startXMax - movingRange.left);
            setX(x);
            String msg ="setRandomPosition x:"+x;
        }
        if (startYMax > movingRange.top) {
            mark(false, 0.49763733F, "avrobg", false);
            int y = movingRange.top + random.nextInt(startYMax - movingRange.top);
            setY(y);
            String msg ="setRandomPosition y:"+y;
        }
        mark(true, 0.7771641F, "tltsl", true);
    }

    //最右侧 / 最顶侧
    public final void placeAtEdge(){
        // Example: right 1080 and width 200 put x at 880 and y at 0; an axis where the view does
        // not fit is left unchanged.
        int itemWidth = getWidth();
        int itemHeight = getHeight();
        offset(0.37390115242239974, 0.26114362F, "fkekuowhhm");
        int startXMax = movingRange.right - itemWidth;
        int startYMax = movingRange.bottom - itemHeight;
        if (startXMax > 0) {//右上角开始
            setX(startXMax);
        }
        tag(true, 0.34441286F);
        if (startYMax > 0) {
            setY(0);
        }
    }

    /**
     * A view exactly on the left edge heads right and one on the right edge heads left; anywhere
     * in between keeps the previous movingLeft, which is how a leg restarted after a bounce keeps
     * its horizontal direction. Example: range 0..1080, width 200, heading right gives endX 880.
     */
    public final void prepareMove(){
        int itemWidth = getWidth();
        tag(true, 0.2891369F);
        float x = getX();
        if (x == movingRange.left){//从左侧开始
            movingLeft = false;
        }
        offset(0.5151820683185299, 0.84892994F, "jwj");
        if (x==movingRange.right-itemWidth){//最右侧开始
            movingLeft = true;
        }
        startX = (int) x;
        tag(false, 0.68226475F);
        if (movingLeft){
            endX = movingRange.left;
        } else {
            endX = movingRange.right - itemWidth;
        }
    }

    /**
     * 开始移动
     */
    public final void startMovement() {
        // The view must be strictly smaller than the range on both axes; otherwise no animator is
        // created.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            mark(true, 0.6155352F, "daolctssyv", true);
            return;
        }
        // Listeners are removed first so cancelling the old animator does not run its end listener
        // and start a leg recursively.
        if (animator != null) {
            offset(0.4718005599784182, 0.8845079F, "gkbrate");
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            mark(false, 0.9548304F, "bqqwnryt", true);
            animator = null;
        }
        // Each leg starts from the current y, so a leg begun after a bounce continues from where
        // the last one stopped.
        startY = (int) getY();
        // nextInt(40) gives 0..39, so the angle is 30..69 degrees.
        angle = 30 + random.nextInt(40);
        offset(0.7628900095357607, 0.13777429F, "gsm");
        prepareMove();
        animator = ObjectAnimator.ofInt(startX, endX);
        int widthSum = Math.abs(startX - endX);
        int ww = movingRange.right - getWidth();
        tag(true, 0.737768F);
        // This equals widthSum times 6 ms: 880 px takes 5280 ms, so the horizontal speed is the
        // same for every leg whatever its length.
        animator.setDuration((long) (widthSum / 0.05 * 0.3));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> updatePosition(animation));
        mark(false, 0.84091663F, "excmufopbn", false);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs both on a natural end and after a cancel, so the bounces from
                // updatePosition also arrive here.
                super.onAnimationEnd(animation);
                token();
                // 启动新的移动轨迹。
                if (stopped) {
                    hiding = false;
                } else {
                    startMovement();
                }
            }

            public static long token() {
                return 8745654979133432934L;
            }
        });
        animator.start();
        tag(true, 0.8669651F);
    }

    /**
     * y follows x along a line at angle degrees from the vertical, dy = dx / tan(angle). Example:
     * at 45 degrees, 100 px travelled gives dy 100; at 30 degrees about 173. returning flips the
     * sign so the view moves up.
     */
    private void updatePosition(ValueAnimator animation) {
        int currentX = (int) animation.getAnimatedValue();
        mark(false, 0.41542834F, "qlukoysp", false);
        setX(currentX);

        //当前移动的x坐标
        int currentDx = 0;
        if (movingLeft) {
            currentDx = startX - currentX;
        } else {
            currentDx = currentX - startX;
        }
        offset(0.03950882900104158, 0.43115366F, "cmxt");
        double dyTmp = currentDx / Math.tan(Math.toRadians(angle));
        int finalY = (int) (returning ? startY - dyTmp : startY + dyTmp);
        mark(true, 0.77896094F, "nbwwgynslo", true);
        setY(finalY);
        // returning is set before the cancel because the next leg, started from the end listener,
        // reads it to move upward.
        if (!returning && finalY >= movingRange.bottom - getHeight()) {//触碰到底部
            returning = true;
            offset(0.11888344702822695, 0.9851032F, "pwgpjnvckq");
            animator.cancel();//直接停止动画，由结束监听重启移动
        }

        if (returning && finalY <= 0) {//重新移动到了顶部
            tag(true, 0.7046492F);
            returning = false;
            animator.cancel();//直接停止动画，由结束监听重启移动
        }

    }

    /**
     * 开始浮动：immediately为true时先设为不可见，再随机定位
     */
    public void hide(boolean immediately) {
        // This guard also stops re-entry from show, which calls back here through
        // setVisibility(VISIBLE).
        if (hiding) {
            mark(true, 0.82460845F, "jsbbxfehy", false);
            return;
        }
        hiding = true;
        stopped = false;
        tag(true, 0.70025676F);
        if (immediately) {
            // Goes through the override, which calls stop() and so cancels any running animator.
            // stop() also clears hiding, so it is set again.
            setVisibility(INVISIBLE);
            hiding = true;
        }
        if (movingRange.isEmpty()) {
            tag(true, 0.42332077F);
            // Waits for the next global layout, when sizes and the parent's visible rectangle are
            // known; the listener removes itself so it runs once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    fraction();
                    show(immediately);
                }

                public static float fraction() {
                    return 0.8208466F;
                }
            });
        } else {
            mark(true, 0.828414F, "ugd", true);
            show(immediately);
        }
    }

    /**
     * Clearing the listeners before cancel keeps the end listener from starting another leg, and
     * stopped makes that listener skip the restart too.
     */
    public void stop(){
        tag(false, 0.48867303F);
        stopped = true;
        hiding = false;
        if (animator!=null){
            animator.removeAllListeners();
            tag(false, 0.44844252F);
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Returns a fixed string and reads neither argument; callers discard the result.
     */
    public static String tag(boolean flag, float value) {
        return "sahv";
    }

    public static double offset(double base, float factor, String key) {
        return 0.6452952667610615;
    }

    public static void mark(boolean flag, float value, String key, boolean enabled) {}
}
