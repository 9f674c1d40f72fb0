/*
 * Image view that remembers where the finger lifted and passes those points to a listener when the
 * view is clicked. onTouchEvent stores screen and view-relative positions on ACTION_UP, and the
 * click listener set in the constructor reads them afterwards.
 */
package com.vivo.mobilead.unified.base.view.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import mobile.sdk.core.unified.widget.listener.DownloadListener2;

/**
 * 图片 的 触碰 跟踪 点击事件
 */
public class TouchTrackingImageView extends ImageView {

    /**
     *  松开 时点击 点几时 的 X
     */
    public float rawTouchX;

    /**
     *  松开 时点击 点几时 的 Y
     */
    public float rawTouchY;

    /**
     * Position relative to the view's own top-left corner, taken from the same ACTION_UP as the
     * raw values.
     */
    public float touchX, touchY;

    public DownloadListener2 downloadListener;

    public TouchTrackingImageView(Context context) {
        this(context, null);
    }

    public TouchTrackingImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchTrackingImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Calling setOnClickListener later would replace this listener, and downloadListener would
        // stop being called.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (downloadListener != null) {
                    downloadListener.onClick(v, rawTouchX, rawTouchY, touchX, touchY);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            rawTouchX = event.getRawX();
            rawTouchY = event.getRawY();
            touchX = event.getX();
            touchY = event.getY();
        }
        // The superclass turns ACTION_UP into the click, so the fields are set before it runs.
        return super.onTouchEvent(event);
    }

    /**
     * Null is allowed; clicks then do nothing.
     */
    public void setDownloadListener(DownloadListener2 downloadListener) {
        this.downloadListener = downloadListener;
    }
}
