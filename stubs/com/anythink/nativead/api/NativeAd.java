// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.nativead.api.NativeAd, which no registry serves.
// A native ad made from the request: rendered into an ATNativeAdView it shows its placement id; once prepared it reports onAdImpressed when on screen and onAdClicked on each click.
package com.anythink.nativead.api;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {

    private final ATAdInfo info;
    private ATNativeEventExListener listener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(ATAdInfo info) {
        this.info = info;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        if (selfRenderView != null) {
            view.addView(selfRenderView);
            return;
        }
        TextView text = new TextView(view.getContext());
        text.setBackgroundColor(Color.LTGRAY);
        text.setTextColor(Color.BLACK);
        text.setGravity(Gravity.CENTER);
        text.setText("AD " + info.getNetworkPlacementId());
        view.addView(text);
    }

    public void prepare(ATNativeAdView view, View prepareInfo) {
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(view, info);
            }
        });
        Runnable impressed = () -> {
            if (listener != null) {
                listener.onAdImpressed(view, info);
            }
        };
        if (view.isAttachedToWindow()) {
            view.post(impressed);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    impressed.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }
}
