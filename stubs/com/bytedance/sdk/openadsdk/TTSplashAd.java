// Stand-in for the Pangle (CSJ) ad SDK class com.bytedance.sdk.openadsdk.TTSplashAd, which no registry serves.
// A splash ad made from the request: its view reports onAdShow once on screen, a click reports
// onAdClicked, and after the 5 s countdown it reports onAdTimeOver.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTSplashAd {

    static final long COUNTDOWN_MS = 5000;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private final View view;
    private AdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private boolean over;

    TTSplashAd(Context context, AdSlot slot) {
        view = AdViews.make(context, slot.codeId, () -> {
            if (listener != null) {
                listener.onAdShow(getSplashView(), getInteractionType());
            }
            AdViews.MAIN.postDelayed(() -> {
                if (!over && listener != null) {
                    over = true;
                    listener.onAdTimeOver();
                }
            }, COUNTDOWN_MS);
        });
        view.setOnClickListener(v -> {
            if (listener != null && !over) {
                listener.onAdClicked(v, getInteractionType());
            }
        });
    }

    public View getSplashView() {
        return view;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }
}
