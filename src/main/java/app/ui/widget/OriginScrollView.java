/*
 * Horizontal scroll view that can start at a configured x offset and that, unless locked, claims
 * every touch stream for itself. The offset comes from the origin_x dimension attribute, which
 * only the two-argument constructor reads. onLayout applies it until the scroll actually reaches
 * it.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.sdk.core.R;

public class OriginScrollView extends HorizontalScrollView {
	//初始坐标
	public int originX = 0;

	public OriginScrollView(Context context) {
		super(context);
	}

	public OriginScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		//获取自定义属性--初始坐标
		TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
		originX = (int) t.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0f);
		t.recycle();
	}

	public OriginScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// When scrollLocked is false it intercepts from the first event and asks the parent not to
		// intercept, so neither children nor ancestors receive the touches.
		if (this.scrollLocked) {
			return false;
		} else {

			if(getParent() != null){
				getParent().requestDisallowInterceptTouchEvent(true);
			}
			return true;
		}
	}
	//为true时不拦截触摸事件
	public boolean scrollLocked;
	//初始坐标是否已应用
	private boolean originApplied;

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (!originApplied) {
			scrollTo(originX, 0);
			//内容未够宽时scrollTo会被截断，待内容撑开后再应用
			originApplied = getScrollX() == originX;
		}
	}
}
