// Stand-in for the Pangle (CSJ) ad SDK class com.bytedance.sdk.openadsdk.TTNativeExpressAd, which no registry serves.
// A template ad made from the request: render() answers onRenderSuccess with the requested size,
// the view reports onAdShow once on screen and onAdClicked on each click; an interstitial one shown
// with showInteractionExpressAd reports show and then dismiss.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    private final AdSlot slot;
    private final boolean interaction;
    private final View view;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private TTAppDownloadListener downloadListener;
    private boolean destroyed;

    TTNativeExpressAd(Context context, AdSlot slot, boolean interaction) {
        this.slot = slot;
        this.interaction = interaction;
        this.view = AdViews.make(context, slot.codeId, () -> {
            if (listener != null && !destroyed) {
                listener.onAdShow(getExpressAdView(), getInteractionType());
            }
        });
        this.view.setOnClickListener(v -> {
            if (listener != null && !destroyed) {
                listener.onAdClicked(v, getInteractionType());
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    public View getExpressAdView() {
        return view;
    }

    public void render() {
        AdViews.post(() -> {
            if (listener != null && !destroyed) {
                listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight);
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        AdViews.post(() -> {
            if (listener == null || destroyed) {
                return;
            }
            listener.onAdShow(view, getInteractionType());
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
