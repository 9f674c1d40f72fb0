// Stand-in for the vivo media ad SDK splash view, as the code names it (com.ads.vendor.media.splash.SplashView);
// no registry serves the SDK. Ad services are not rebuilt: show() answers with a splash made from the request
// (its slot id): the view is handed over as ready, reports the show once on screen, a click on a tap, a skip
// on its skip button and the time over after the countdown (the request's close time, else 5 s); a request
// without a slot id fails.
package com.ads.vendor.media.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ad.bid.auction.AdDisplayInfo;
import ad.bid.auction.AdError2;
import ad.splash.view.SplashAdListener;

public class SplashView {

    /** The price every stand-in splash answers with. */
    public static final int ECPM = 100;
    static final long DEFAULT_COUNTDOWN_MS = 5000;

    private final Activity activity;
    private final SplashAdListener listener;
    private final AdDisplayInfo info;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ended;

    public SplashView(Activity activity, SplashAdListener listener, AdDisplayInfo info) {
        this.activity = activity;
        this.listener = listener;
        this.info = info;
    }

    public int getEcpm() {
        return ECPM;
    }

    public void show() {
        String slotId = info == null ? null : info.getSlotId();
        if (slotId == null || slotId.isEmpty()) {
            listener.onAdFailed(new AdError2(40218, "slot id is empty"));
            return;
        }
        FrameLayout view = new FrameLayout(activity);
        TextView content = new TextView(activity);
        content.setBackgroundColor(Color.LTGRAY);
        content.setTextColor(Color.BLACK);
        content.setGravity(Gravity.CENTER);
        content.setText(info.getTitle() != null ? info.getTitle() : "AD " + slotId);
        view.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        TextView skip = new TextView(activity);
        skip.setTextColor(Color.BLACK);
        skip.setText("跳过");
        view.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        content.setOnClickListener(v -> {
            if (!ended) {
                listener.onAdClick();
            }
        });
        skip.setOnClickListener(v -> {
            if (!ended) {
                ended = true;
                listener.onAdSkip();
            }
        });
        long countdown = info.getCloseTime() > 0 ? info.getCloseTime() * 1000L : DEFAULT_COUNTDOWN_MS;
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.onAdShow();
                handler.postDelayed(() -> {
                    if (!ended) {
                        ended = true;
                        listener.onAdTimeOver();
                    }
                }, countdown);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        listener.onAdViewReady(view);
    }
}
