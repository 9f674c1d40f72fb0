/*
 * Watches an activity's layout for changes in visible window height and shrinks the content view's
 * first child while the soft keyboard covers part of it, restoring full height afterwards. attach
 * registers a global layout listener on that child, each layout pass compares the visible display
 * frame with the content height, and the result is written into the child's FrameLayout params;
 * detach removes the listener.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardHeightObserver {

    public static KeyboardHeightObserver attach(Activity activity) {
        return new KeyboardHeightObserver(activity);
    }

    public void detach() {
        try {
            if (null != layoutListener && null != contentView && null != contentView.getViewTreeObserver()) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) { }
    }



    public View contentView;
    public int statusBarHeight = 0, lastVisibleHeight = 0;
    public FrameLayout.LayoutParams contentParams;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public KeyboardHeightObserver(Activity activity) {
        statusBarHeight = getStatusBarHeight(activity);
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        // With no child nothing is registered, and detach then does nothing because layoutListener
        // stays null.
        if (null == contentView)return;
        // The cast assumes the child sits directly in the android.R.id.content FrameLayout, and
        // this same params object is changed later.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutListener = () -> onGlobalLayout(content,activity);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    // 可见区域高度变化时，按被键盘遮挡的高度调整内容区高度
    private void onGlobalLayout(FrameLayout content,Activity activity) {
        int mRootHeight = content.getRootView().getHeight();
        int mContentHeight = content.getHeight();
        int visibleDisplayHeight = getVisibleDisplayHeight();
        int keyboardHeight = 0;
        // Work happens only when the visible height changes, which also stops the requestLayout
        // below from looping through repeated layout passes.
        if (visibleDisplayHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleDisplayHeight;
            keyboardHeight = mContentHeight - visibleDisplayHeight;
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                if (keyboardHeight > 0) setContentHeight(mContentHeight - keyboardHeight);
                else setContentHeight(-1);
            } else {
                // Example: content 2000 px and visible 1200 px give a keyboard of 800 px, above
                // 500, so the height becomes 1200 plus the status bar on API 19 and up; a 100 px
                // gap keeps -1, the MATCH_PARENT value.
                if (keyboardHeight > mContentHeight / 4) {
                    if (Build.VERSION.SDK_INT >= 19) setContentHeight(mContentHeight - keyboardHeight + statusBarHeight);
                    else setContentHeight(mContentHeight - keyboardHeight);
                } else setContentHeight(-1);
            }
        }
    }

    /**
     * Skips the layout request when the height is already the requested one.
     */
    public final void setContentHeight(int height) {
        if (contentParams.height != height) {
            contentParams.height = height;
            contentView.requestLayout();
        }
    }

    public final int getVisibleDisplayHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    public static int getStatusBarHeight(Activity activity) {
        return getResourceDimen(activity, "status_bar_height");
    }

    public static int getResourceDimen(Context context, String resName) {
        int resourceId = context.getResources().getIdentifier(resName, "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }
}
