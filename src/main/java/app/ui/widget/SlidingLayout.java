/*
 * Drag-to-dismiss layout that slides its parent horizontally by scrolling the parent's content,
 * not by moving itself. onInterceptTouchEvent records where a touch starts and takes mostly
 * horizontal moves away from children. onTouchEvent then scrolls the parent with rightward drags
 * and, on release, starts a Scroller animation toward open (scrollX of -width+1) or closed (0).
 * computeScroll drives that animation frame by frame and calls OnSlidingListener.onOpened when an
 * opening animation ends. Gestures whose down point has a raw x above 800 are left to default
 * handling.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class SlidingLayout extends RelativeLayout {

	//控制滑动的触发距离
	public int touchSlop;
	//最大滑动速度
	public int maxFlingVelocity;
	//滚动计算工具
	public Scroller scroller;
	//速度追踪
	public VelocityTracker velocityTracker;
	//容器控件
	public ViewGroup contentView;
	//是否正在横向拖动
	public boolean isDragging;
	//控件宽度
	public int width;
	//上一次触摸的X坐标
	public int lastX;
	//标记是否滑动出场景
	public boolean isOpen;
	//按压位置坐标
	public int downX, downY;
	//活动点id
	public int activePointerId;
	//滑动速度
	public int flingVelocity;
	//回调
	public OnSlidingListener listener;

	public SlidingLayout(Context context) {
		this(context, null);
	}

	public SlidingLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	//初始化必要数据
	public final void init(Context context) {
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		scroller = new Scroller(context);
		ViewConfiguration.get(context);
		maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
	}

	@Override
	public void computeScroll() {
		super.computeScroll();
		// Each frame applies the Scroller position to the parent, and postInvalidate requests the
		// next frame until the animation ends. onOpened is sent only if the animation last started
		// was an open.
		if (scroller.computeScrollOffset()) {
			contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();

			if (scroller.isFinished()) {
				if (listener != null && isOpen) {
					listener.onOpened();
				}
			}
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = (int) ev.getRawX();
			downY = (int) ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			if (downX <= 800) {
				// A move counts as a swipe once horizontal travel exceeds touchSlop while vertical
				// travel stays below it. With a slop of 16, dx 20 and dy 5 intercepts, while dx 20
				// and dy 20 does not.
				if (Math.abs((int) ev.getRawX() - downX) > touchSlop && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
					return true;
				}
			}
			break;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		//onLayout方法会被调用多次
		if (changed) {
			//父控件的ViewGroup对象
			contentView = (ViewGroup) getParent();
			//获取重绘后宽度
			width = getWidth();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// downX, downY and lastX are set by onInterceptTouchEvent on the down event, and this
		// method relies on them.
		if (downX > 800) {
			return super.onTouchEvent(event);
		} else {
			//跟踪手指滑动速度
			trackVelocity(event);
			int x, dX;
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				activePointerId = event.getPointerId(0);
				break;
			case MotionEvent.ACTION_MOVE:
				x = (int) event.getRawX();
				// dX is the step since the previous move, positive when the finger moves left.
				// Passing it to scrollBy gives the parent a negative scroll for a rightward move,
				// so the content follows the finger.
				dX = lastX - x;
				lastX = x;
				if (Math.abs(x - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
					isDragging = true;
				}
				//x-downX>=0表示向右滑动
				if (x - downX >= 0 && isDragging) {
					// Velocity is computed only here, in pixels per second capped at
					// maxFlingVelocity; the up branch reads the value last computed.
					velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
					//滚动到新位置,dX单位为px
					contentView.scrollBy(dX, 0);
				}
				break;
			// Release decides the end state: a velocity above 300 opens, below -300 closes, and
			// otherwise position decides. With a width of 1000, scrollX -300 is greater than -500
			// and closes, while -600 opens.
			case MotionEvent.ACTION_UP:
				isDragging = false;
				//计算手指离开屏幕瞬间速率
				flingVelocity = (int) velocityTracker.getXVelocity(activePointerId);
				//滑动速度大于300，调用flingOpen
				if (flingVelocity > 300) {
					flingOpen();
				} else if (flingVelocity < -300) {
					close();
				} else {
					//通过contentView的位置决定关闭或打开
					if (contentView.getScrollX() > -width / 2) {
						close();
					} else {
						settleOpen();
					}

				}
				//回收VelocityTracker对象
				recycleVelocityTracker();
				break;
			case MotionEvent.ACTION_CANCEL:
				isDragging = false;
				recycleVelocityTracker();
				break;
			}
			return true;
		}
	}

	//计算滑动开启
	public final void flingOpen() {
		// Ends one pixel short of -width over a fixed 200 ms. isOpen is set as the animation
		// starts, so computeScroll reports onOpened when it finishes.
		int endX = -width + 1;
		//最后坐标位置加上时间设定200毫秒
		int currentX = contentView.getScrollX();
		int dX = endX - currentX;
		if (scroller != null) {
			scroller.startScroll(contentView.getScrollX(), 0, dX, 0, 200);
			postInvalidate();
		}
		isOpen = true;
	}

	//计算定位开启
	public final void settleOpen() {
		int endX = -width + 1;
		int dX = endX - contentView.getScrollX();
		if (scroller != null) {
			// Duration in ms equals the remaining distance: a width of 1000 at scrollX -600 gives
			// a dX of -399 over 400 ms.
			scroller.startScroll(contentView.getScrollX(), 0, dX, 0, Math.abs(width + contentView.getScrollX()));
			postInvalidate();
		}
		isOpen = true;
	}

	//关闭
	public final void close() {
		int endX = 0;
		int currentX = contentView.getScrollX();
		int dX = endX - currentX;
		if (scroller != null) {
			// Closing takes one ms per pixel, so a scrollX of -300 returns to 0 in 300 ms.
			scroller.startScroll(contentView.getScrollX(), 0, dX, 0, Math.abs(dX));
			postInvalidate();
		}
		isOpen = false;
	}

	//记录触摸事件以计算速度
	public final void trackVelocity(MotionEvent event) {
		if (velocityTracker == null) {
			//VelocityTracker类，用来辅助监测触摸或其他事件的速率。
			//速率就是手指在屏幕上移动的距离除以移动所花的时间
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
	}

	//销毁VelocityTracker对象
	public final void recycleVelocityTracker() {
		// The null check lets both the up and cancel branches call this; the next event obtains a
		// fresh tracker in trackVelocity.
		if (velocityTracker != null) {
			velocityTracker.clear();
			velocityTracker.recycle();
			velocityTracker = null;
		}
	}

	public void setOnSlidingListener(OnSlidingListener listener) {
		this.listener = listener;
	}

	//滑动打开完成时的回调
	public interface OnSlidingListener {
		void onOpened();
	}
}
