// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd, which no registry serves.
// A native ad made from the request (title = ad unit id, large-image mode, no images). It is a template (express) ad when the request left the height open (0), else self-rendered: registerView reports onAdShow once on screen and onAdClick on each click of the given views; render() reports onRenderSuccess with the requested size.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.AdViews;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public class GMNativeAd {

    static final int IMAGE_MODE_LARGE = 3;
    static final int INTERACTION_TYPE_LANDING_PAGE = 3;

    private final Context context;
    private final String adUnitId;
    private final GMAdSlotNative slot;
    private final GMAdEcpmInfo ecpmInfo;
    private GMNativeAdListener listener;
    private GMDislikeCallback dislikeCallback;
    private View expressView;
    private boolean destroyed;

    GMNativeAd(Context context, String adUnitId, GMAdSlotNative slot, GMAdEcpmInfo ecpmInfo) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.slot = slot;
        this.ecpmInfo = ecpmInfo;
    }

    public boolean isExpressAd() {
        return slot != null && slot.imageHeight == 0;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public String getTitle() {
        return adUnitId;
    }

    public String getDescription() {
        return adUnitId;
    }

    public String getSource() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getActionText() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return new ArrayList<>();
    }

    public int getAdImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_LANDING_PAGE;
    }

    public boolean hasDislike() {
        return true;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike();
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        AdViews.whenShown(container, () -> {
            if (listener != null && !destroyed) {
                listener.onAdShow();
            }
        });
        List<View> all = new ArrayList<>();
        if (clickViews != null) {
            all.addAll(clickViews);
        }
        if (creativeViews != null) {
            all.addAll(creativeViews);
        }
        for (View v : all) {
            if (v != null) {
                v.setOnClickListener(c -> {
                    if (listener != null && !destroyed) {
                        listener.onAdClick();
                    }
                });
            }
        }
    }

    public void render() {
        expressView = AdViews.make(context, adUnitId, () -> {
            if (listener != null && !destroyed) {
                listener.onAdShow();
            }
        });
        expressView.setOnClickListener(v -> {
            if (listener != null && !destroyed) {
                listener.onAdClick();
            }
        });
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener instanceof GMNativeExpressAdListener && !destroyed) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(slot == null ? 0 : slot.imageWidth,
                        slot == null ? 0 : slot.imageHeight);
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    public void destroy() {
        destroyed = true;
    }
}
