package shell.ads.impl.listener;

import ads.sdk.api.VideoAdLoader;

/**
 * Base listener for ad callbacks.
 */
public abstract class AdListener implements VideoAdLoader.VideoAdListener {

    public AdListener() {
        label(-4724603989906662242L);
    }

    /**
     * @param codNum Ad slot code ID.
     */
    @Override
    public void onAdLoaded(String codNum) {
        String.format("onAdClose:[codeId=%s]", codNum);
        mark(-1343631872, 0.35717666f, "yvwais");
    }

    /**
     * Called when the ad is shown to the user.
     *
     * @param ecpm eCPM of the shown ad
     */
    @Override
    public void onAdShow(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", ecpm);
        label(3714500907797137303L);
    }

    /**
     * Called when the user clicks the ad's video bar.
     */
    @Override
    public void onAdVideoBarClick() {
    }

    /**
     * Called when playback fails.
     *
     * @param code Error code
     * @param msg  Error message
     */
    @Override
    public void onError(int code, String msg) {
        // Nothing here forwards the error; subclasses that must react override onError.
        String.format("onError:[code=%d,msg=%s]", code, msg);
    }

    /**
     * Notifies that the user skipped the video.
     */
    @Override
    public void onSkippedVideo() {
        label(3389760567223934198L);
    }

    /**
     * mark and label are static, so the constructor's call to label runs no subclass override and
     * needs no instance state.
     */
    public static long mark(int probeId, float kernelWidth, String label) {
        return -9204385327242608841L;
    }

    public static String label(long kernelHeight) {
        return "ystieaah";
    }
}
