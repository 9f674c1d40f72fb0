/*
 * Collects display options for a popup tied to an Activity, and optionally a container ViewGroup,
 * through chained setters that each return this same builder, and exposes them through getters to
 * the code that shows the popup. Some setters change more than their own field: setting primary
 * and secondary text turns the close control off, setting title and subtitle together marks
 * titlesSet, and setHasBottomBar can only switch its flag on. Defaults are close shown, focusable,
 * dimmed background, no outside close and style 2.
 */
package app.reward.popup;

import android.app.Activity;
import android.view.ViewGroup;

public class PopupBuilder {
    public boolean showClose = true;
    public boolean focusable = true;
    public boolean closeOnOutside = false;
    public boolean cancelOnTouchOutside;
    public Activity activity;
    public ViewGroup container;
    public String title;
    public String subtitle;
    public String primaryText;
    public String secondaryText;
    public int gravity;
    public boolean allowBack;
    public int width;
    public int height;
    public boolean dimBackground = true;
    public boolean cancelable;
    /**
     * No setter here changes style, so getStyle returns 2 unless the public field is written
     * directly.
     */
    public int style = 2;
    /**
     * Set only by setTitleAndSubtitle; setTitle alone leaves it false, which lets callers tell
     * whether a title and subtitle pair was supplied.
     */
    public boolean titlesSet;
    public boolean hasBottomBar;

    /**
     * Leaves container null; use the two-argument constructor when the popup must be placed in a
     * given ViewGroup.
     */
    public PopupBuilder(Activity context) {
        this.activity = context;
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean isCancelOnTouchOutside() {
        return cancelOnTouchOutside;
    }

    public boolean isFocusable() {
        return focusable;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public boolean isTitlesSet() {
        return titlesSet;
    }

    public PopupBuilder setShowClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    public PopupBuilder setCloseOnOutside(boolean closeOnOutside) {
        this.closeOnOutside = closeOnOutside;
        return this;
    }

    public PopupBuilder setTitleAndSubtitle(String title, String subtitle) {
        this.titlesSet = true;
        this.title = title;
        this.subtitle = subtitle;
        return this;
    }

    public PopupBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public PopupBuilder setHasBottomBar(boolean hasBottomBar) {
        // Passing false does nothing, so once true the flag stays true for this builder unless the
        // field is written directly.
        if (hasBottomBar) {
            this.hasBottomBar = true;
        }
        return this;
    }

    public PopupBuilder setPrimaryAndSecondaryText(String primaryText, String secondaryText) {
        // Supplying the two texts hides the close control; since the later call wins, call
        // setShowClose(true) after this if both are wanted.
        this.showClose = false;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        return this;
    }

    public PopupBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * 带容器的构造
     *
     * @param container 由 getContainer() 返回
     */
    public PopupBuilder(Activity context, ViewGroup container) {
        this.activity = context;
        this.container = container;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public boolean isAllowBack() {
        return allowBack;
    }

    public boolean hasBottomBar() {
        return hasBottomBar;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isCloseOnOutside() {
        return closeOnOutside;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public boolean isActivityGone() {
        // A null Activity counts as gone, so the lifecycle checks only run on a real instance.
        return (activity == null || activity.isDestroyed() || activity.isFinishing());
    }

    public PopupBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public int getGravity() {
        return gravity;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public PopupBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public int getStyle() {
        return style;
    }

    public PopupBuilder setDimBackground(boolean dimBackground) {
        this.dimBackground = dimBackground;
        return this;
    }

    public boolean isDimBackground() {
        return dimBackground;
    }
}
