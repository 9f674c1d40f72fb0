// Stand-in for the vivo ad SDK splash view (com.vivo.mobilead.unified.base.view.j), which no registry serves.
// Written from BaseSplashAd / PreloadSplashAd / DirectSplashAd: it shows the bound ad (its request id); once
// on screen it reports the show, a tap reports a splash click, the skip button a skip, and the end of the
// countdown (5 s) the time over; 䆌 ends the countdown, 㶯 releases the view.
package com.vivo.mobilead.unified.base.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;

import ad.bid.auction.AdDisplayInfo;
import ad.splash.view.BaseSplashAd;

public class j extends FrameLayout {

    static final long COUNTDOWN_MS = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView content;
    private final TextView skip;
    private BaseSplashAd listener;
    private ADItemData adData;
    private String sessionId;
    private boolean counting;
    private final Runnable timeOver = () -> {
        if (counting) {
            counting = false;
            if (listener != null) {
                listener.onTimeOver();
            }
        }
    };

    public j(Activity activity, AdDisplayInfo params, ViewGroup bottomContainer) {
        super(activity);
        content = new TextView(activity);
        content.setBackgroundColor(Color.LTGRAY);
        content.setTextColor(Color.BLACK);
        content.setGravity(Gravity.CENTER);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        skip = new TextView(activity);
        skip.setTextColor(Color.BLACK);
        skip.setText("跳过");
        addView(skip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        content.setOnClickListener(v -> {
            if (listener != null && adData != null) {
                listener.onSplashClick(adData, -999, -999, -999, -999, true, false);
            }
        });
        skip.setOnClickListener(v -> {
            if (counting && listener != null) {
                counting = false;
                handler.removeCallbacks(timeOver);
                listener.onSkip();
            }
        });
    }

    public void setSplashClickListener(BaseSplashAd listener) {
        this.listener = listener;
    }

    /** Binds the ad to show. */
    public void ଷ(ADItemData adData, String sessionId) {
        this.adData = adData;
        this.sessionId = sessionId;
        content.setText(adData == null ? "" : "AD " + adData.getRequestID());
    }

    /** Readies the view for a (re)show: the countdown starts once it is on screen. */
    public void ᵩ() {
        counting = false;
        handler.removeCallbacks(timeOver);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            listener.onAdShow();
        }
        counting = true;
        handler.postDelayed(timeOver, COUNTDOWN_MS);
    }

    /** Ends the countdown (after skip, time over or click). */
    public void 䆌(boolean fromClick) {
        counting = false;
        handler.removeCallbacks(timeOver);
    }

    /** Releases the view. */
    public void 㶯() {
        䆌(false);
        listener = null;
        removeAllViews();
    }
}
