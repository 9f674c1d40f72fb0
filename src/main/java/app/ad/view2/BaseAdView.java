/*
 * Holds one ad in a frame that places itself from an AdPositionConfig and then has its subclass
 * load the ad into it. The constructor calls applyLayout, which sets layout params, X/Y, margins
 * and a white background, and calls the abstract loadAd last. loadAd therefore runs inside the
 * super constructor, before any subclass constructor body or field initializer has run. dismiss
 * and scheduleLayout are meant to be called from the subclasses' ad callbacks, to take the view
 * down or to act on its measured size after the ad is shown.
 */
package app.ad.view2;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.util.Random;

import shell.ads.impl.model.config.position.AdPositionConfig;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseAdView extends FrameLayout {

    /**
     * Set before applyLayout so that loadAd in a subclass can already check it while the object is
     * still being constructed.
     */
    public Activity activity;

    public BaseAdView(Activity activity, AdPositionConfig positionConfig) {
        super(activity);
        this.activity = activity;
        applyLayout(activity, positionConfig);
    }

    public abstract void loadAd(AdPositionConfig positionConfig);

    public void applyLayout(Activity activity, AdPositionConfig positionConfig) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.alignWithParent = true;
        int orientation = activity.getRequestedOrientation();

        // posX becomes a translation in landscape; otherwise a posX of 0 centres the view
        // horizontally through a RelativeLayout rule instead.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setX(positionConfig.posX);
        } else {
            if (positionConfig.posX == 0) {
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            } else {
                setX(positionConfig.posX);
            }
        }
        setX(positionConfig.posX);
        if (positionConfig.margin > 0) {
            // The pixel value from dip2px is halved and used on both sides: a result of 60 gives
            // 30 px left and 30 px right.
            layoutParams.leftMargin = QfqDensityUtil.dip2px(getContext(), positionConfig.margin) / 2;
            layoutParams.rightMargin = layoutParams.leftMargin;
        }
        setY(positionConfig.posY);
        setLayoutParams(layoutParams);
        setBackgroundColor(Color.WHITE);
        // Runs last so that the layout params and position are in place before the subclass
        // attaches ad content.
        loadAd(positionConfig);
    }

    /**
     * Hides the view, empties it and detaches it from its parent, ignoring any exception, so a
     * second call finds no parent and does nothing more.
     */
    public void dismiss() {
        try {
            setVisibility(GONE);
            removeAllViews();
            if (getParent() != null) {
                ViewGroup parent = (ViewGroup) getParent();
                parent.removeView(BaseAdView.this);
            }
        } catch (Exception e) {

        }
    }

    public void scheduleLayout() {
        String str = " w:" + getMeasuredWidth() +
                " h:" + getMeasuredHeight();
        // Posting defers the work by 50 ms, until after the current layout pass has had a chance
        // to measure the view.
        postDelayed(() -> jitterPosition(), 50);
    }

    private void jitterPosition() {
        String str = " w2:" + getMeasuredWidth() +
                " h:" + getMeasuredHeight();
        Random random = new Random();
        int range = 10;
        // Integer division by 10 yields 0 for any dimension under 10 px, and the early return then
        // also keeps nextInt's bound positive. For a width of 300, w is 30 and the bound is 240.
        int w = getMeasuredWidth() / range;
        int h = getMeasuredHeight() / range;
        if (w == 0 || h == 0) {
            return;
        }
        getX();
        random.nextInt(8 * w);
        getY();
        random.nextInt(8 * h);
    }
}
