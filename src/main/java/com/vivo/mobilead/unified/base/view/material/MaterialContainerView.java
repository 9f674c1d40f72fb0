/*
 * Base for the material views. It holds the MaterialInfo used by visibility checks. On each attach
 * to a window it registers a global-layout listener. At the next layout pass that listener asks
 * VideoPlayManager to schedule playback, but only when autoplay is allowed and VisibilityUtils
 * reports the material visible with the argument 25. Subclasses override the size methods; the
 * base returns an empty minimum-size array and does nothing on release.
 */
package com.vivo.mobilead.unified.base.view.material;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u3169.ub37.u3c4e.u3c92.player.VideoPlayManager;
import shared.ads.core.util.VisibilityUtils;

public abstract class MaterialContainerView extends BaseFrameView {

    /**
     * Assign this before the view is attached so the first-layout visibility check reads it.
     */
    public MaterialInfo materialInfo;

    // Runs once on the first layout pass after attaching, then unregisters itself. A detach
    // before that pass removes it too.
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Because the && short-circuits, the visibility check is skipped when autoplay is not
            // allowed.
            if (VideoPlayManager.getInstance().canAutoPlay()
                    && VisibilityUtils.isMaterialVisible(materialInfo, 25)) {
                VideoPlayManager.getInstance().schedulePlay();
            }
            // removeOnGlobalLayoutListener exists from API 16 (Jelly Bean); older releases only
            // offer the deprecated removeGlobalOnLayoutListener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        }
    };

    public MaterialContainerView(@NonNull Context context) {
        super(context);
    }

    public MaterialContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int[] getMinSize() {
        return new int[0];
    }

    @Override
    public void release() {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is added on every attach, so a view that is detached and attached again
        // gets a fresh check at its next layout.
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void onDetachedFromWindow() {
        // Removes the listener before calling super in case the first layout never ran while
        // attached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        } else {
            getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
        }
        super.onDetachedFromWindow();
    }
}
