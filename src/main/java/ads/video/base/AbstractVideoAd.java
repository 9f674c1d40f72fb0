/*
 * Loads a video ad and reports its readiness and errors to an AdListener and a VideoCacheListener.
 * When the item carries video data with a non-empty URL, loadAd reports ready at once, prepares
 * the video, starts loading and downloads material. Otherwise it downloads material and delegates
 * to the base loader. Errors pass to the base class first and then to the listener. Later data is
 * used only after markLoaded has set state 1, and then the display options are rebuilt from the
 * item.
 */
package ads.video.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.Deeplink;

import java.util.List;

import sdk.ads.api.loader.AdBaseLoader;
import sdk.ads.api.loader.listener.AdError;
import sdk.ads.api.loader.listener.video.VideoCacheListener;
import ad.helper.AdMaterialDownloader;
import app.ui.dialog.AdDialog;
import app.ui.dialog.AdOptions;
import sdk.ads.common.error.AdError2;

/**
 * Base video ad implementation
 */
public abstract class AbstractVideoAd extends AdBaseLoader {

    public AdOptions displayConfig;
    public VideoCacheListener videoCacheListener;
    /**
     * Set through setState; onDataReady acts only while it equals 1, which markLoaded sets.
     */
    public int state;
    public AdListener listener;
    public AdDialog dialog;

    @Override
    public boolean loadAd(long timeout) {
        if(hasVideo(itemData)) { // video ads are ready as soon as a video URL is present
            // A video object with an empty URL fails with code 40219 and returns false without
            // downloading material.
            if (TextUtils.isEmpty(itemData.getVideo().getVideoUrl())) {
                handleError(new AdError2(40219,
                        "\u6ca1\u6709\u5e7f\u544a\u7d20\u6750\uff0c\u5efa\u8bae\u91cd\u8bd5", itemData.getRequestID(),
                        itemData.getToken(), itemData.getShowPriority()));
                return false;
            }
            // Ready is reported before the video is prepared and before material download starts.
            notifyReady();
            prepareVideo();
            startLoading();
            AdMaterialDownloader.downloadMaterial(itemData);
            return true;
        }

        // Without video data, material download still starts, then loading is delegated to the
        // base loader with the same timeout.
        AdMaterialDownloader.downloadMaterial(itemData);
        return super.loadAd(timeout);
    }

    public void notifyReady() {
        if (listener != null)
            listener.onAdReady();
        if (videoCacheListener != null)
            videoCacheListener.onVideoCached();
    }

    @Override
    public void setState(int newState) {
        // The second argument is 42 only for state 2 and 41 otherwise, so setState(1) from
        // markLoaded passes 41.
        super.updateState(newState, newState == 2 ? 42 : 41);
        state = newState;
    }

    @Override
    public void handleError(@NonNull AdError2 error) {
        // The base class handles the error first, then the listener receives it as the public
        // AdError with the same code and message.
        super.handleError(error);
        notifyListenerError(error);
    }

    public final boolean hasVideo(ADItemData itemData) {
        return itemData != null && itemData.getVideo() != null;
    }

    public void notifyListenerError(@NonNull AdError2 error) {
        if (listener != null)
            listener.onAdError(new AdError(error.getCode(), error.getMessage()));
    }

    @Override
    public void markLoaded() {
        setState(1);
    }

    @Override
    public void onDataLoaded(@NonNull List<ADItemData> adItemData, long startTime) {
        super.onDataLoaded(adItemData, startTime);
    }

    @Override
    public void onDataReady(@NonNull ADItemData itemData) {
        // Data arriving in any other state is ignored, so no display config is built and no ready
        // callback fires.
        if (state == 1) {
            super.onDataReady(itemData);
            fillDisplayConfig();
            notifyReady();
        }
    }

    @Override
    public void dismissDialog() {
        // Listeners are cleared before dismiss() so the dialog keeps no references to them.
        if (dialog != null) {
            dialog.setClickListener(null);
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }

    /**
     * Rebuilds displayConfig from the current itemData, which must be non-null; each call replaces
     * the previous object.
     */
    public final void fillDisplayConfig() {
        displayConfig = new AdOptions();
        displayConfig.setAppAd(itemData.isAppAd());
        displayConfig.setShowCloseButton(itemData.isRpkAd());
        displayConfig.setLoop(itemData.isAppointmentAd());
        displayConfig.setVolume(itemData.getAdStyle());
        displayConfig.setUrl(itemData.getTag());
        displayConfig.setTitle(itemData.getAdLogo());
        displayConfig.setDescription(itemData.getAdText());
        Deeplink normalDeeplink = itemData.getNormalDeeplink();
        Deeplink rpkDeeplink = itemData.getRpkDeeplink();
        // Each flag is true only when its deeplink exists and its status is exactly 1; a missing
        // deeplink gives false.
        displayConfig.setAutoPlay(normalDeeplink != null && 1 == normalDeeplink.getStatus());
        displayConfig.setMuted(rpkDeeplink != null && 1 == rpkDeeplink.getStatus());
        displayConfig.setPosition(itemData.getMaterialType());
        // Skippable only when the feedback list is non-null and non-empty.
        displayConfig.setSkippable(itemData.getFeedbacks() != null && itemData.getFeedbacks().size() > 0);
    }

    @Override
    public int getAdType() {
        return 4;
    }

    @Override
    public String getAdCategory() {
        return "1";
    }

    protected AbstractVideoAd() {
        super(null, null);
    }
}
