// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd, which no registry serves.
// Base of the app's custom native adapters (Anythink, Baidu, feeds): it keeps what the adapter sets and the events it reports (call*); the stand-in mediation loads no custom adapters.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

public abstract class GMCustomNativeAd {

    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String source;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private int adImageMode;
    private int interactionType;
    private GMNativeAdAppInfo appInfo;
    /** The events reported so far, by name (show, click, video..., render...). */
    protected final List<String> events = new ArrayList<>();

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageWidth(int width) {
        this.imageWidth = width;
    }

    public void setImageHeight(int height) {
        this.imageHeight = height;
    }

    public void setImageList(List<String> list) {
        this.imageList = list;
    }

    public void setAdImageMode(int mode) {
        this.adImageMode = mode;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setInteractionType(int type) {
        this.interactionType = type;
    }

    public void setNativeAdAppInfo(GMNativeAdAppInfo info) {
        this.appInfo = info;
    }

    public boolean hasDislike() {
        return false;
    }

    public View getExpressView() {
        return null;
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void render() {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder viewBinder) {
    }

    public void onDestroy() {
    }

    public final void callNativeAdShow() {
        events.add("show");
    }

    public final void callNativeAdClick() {
        events.add("click");
    }

    public final void callNativeVideoStart() {
        events.add("videoStart");
    }

    public final void callNativeVideoPause() {
        events.add("videoPause");
    }

    public final void callNativeVideoResume() {
        events.add("videoResume");
    }

    public final void callNativeVideoCompleted() {
        events.add("videoCompleted");
    }

    public final void callNativeVideoError(GMCustomAdError error) {
        events.add("videoError:" + (error == null ? "" : error.getCode()));
    }

    public final void callNativeRenderSuccess(float width, float height) {
        events.add("renderSuccess");
    }
}
