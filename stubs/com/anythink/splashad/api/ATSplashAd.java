// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.splashad.api.ATSplashAd, which no registry serves.
// Ad services are not rebuilt: loadAd answers (main thread) with a splash made from the request; shown in a container it reports onAdShow once on screen, onAdClick on a click and onAdDismiss after its 5 s countdown. Its events go to the listener kept in mListener (the app swaps it by reflection).
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.AdLoads;

import java.util.HashMap;
import java.util.Map;

public class ATSplashAd {

    static final long COUNTDOWN_MS = 5000;
    static final int DISMISS_TYPE_TIMEOVER = 2;

    private final String placementId;
    private ATSplashExListener mListener;
    private ATAdInfo loaded;
    private boolean dismissed;

    private final Map<String, Object> localExtra = new HashMap<>();

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void loadAd() {
        AdLoads.MAIN.post(() -> {
            AdError error = AdLoads.check(placementId);
            if (error == null) {
                loaded = new ATAdInfo(placementId);
            }
            if (mListener == null) {
                return;
            }
            if (error == null) {
                mListener.onAdLoaded(false);
            } else {
                mListener.onNoAdError(error);
            }
        });
    }

    public boolean isAdReady() {
        return loaded != null;
    }

    public void show(Activity activity, ViewGroup container) {
        final ATAdInfo info = loaded;
        if (info == null || container == null) {
            return;
        }
        loaded = null;
        TextView view = new TextView(container.getContext());
        view.setBackgroundColor(Color.LTGRAY);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        view.setText("AD " + placementId);
        view.setOnClickListener(v -> {
            if (mListener != null && !dismissed) {
                mListener.onAdClick(info);
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                if (mListener != null) {
                    mListener.onAdShow(info);
                }
                AdLoads.MAIN.postDelayed(() -> {
                    if (!dismissed && mListener != null) {
                        dismissed = true;
                        mListener.onAdDismiss(info, new ATSplashAdExtraInfo(DISMISS_TYPE_TIMEOVER));
                    }
                }, COUNTDOWN_MS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
