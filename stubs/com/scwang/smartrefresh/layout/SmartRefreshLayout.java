// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no registry
// serves. Written from DeliciousFoodFragment and its layout: a layout that holds its content child; a drag
// down with the content at its top asks for a refresh (when enabled), a drag up with the content at its end
// asks for more; each request runs once until the caller finishes it (ᄛ refresh, 㿧 load more).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import u3169.u111b.u1824.u1824.u128c.u3c4e_2;
import u3169.u111b.u1824.u1824.u1824.u1e11;

public class SmartRefreshLayout extends FrameLayout implements u1e11 {

    private final int touchSlop;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loading;
    private u3c4e_2 listener;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Enables or disables pull-to-refresh. */
    public SmartRefreshLayout 㭢(boolean enable) {
        refreshEnabled = enable;
        return this;
    }

    /** Sets the refresh / load-more listener. */
    public SmartRefreshLayout 䇢(u3c4e_2 l) {
        listener = l;
        return this;
    }

    /** Finishes a refresh. */
    public SmartRefreshLayout ᄛ() {
        refreshing = false;
        return this;
    }

    /** Finishes a load-more. */
    public SmartRefreshLayout 㿧() {
        loading = false;
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                View content = getChildCount() > 0 ? getChildAt(0) : null;
                if (dy > touchSlop && refreshEnabled && !refreshing && (content == null || !content.canScrollVertically(-1))) {
                    refreshing = true;
                    if (listener != null) {
                        listener.₥(this);
                    }
                } else if (dy < -touchSlop && loadMoreEnabled && !loading && (content == null || !content.canScrollVertically(1))) {
                    loading = true;
                    if (listener != null) {
                        listener.ᠤ(this);
                    }
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
