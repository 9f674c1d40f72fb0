package shell.ads.impl.listener;

import ads.sdk.api.RewardAdLoader;

/**
 * Reward video ad callback.
 */
public abstract class AdRewardListener implements RewardAdLoader.RewardAdListener {

    /**
     * Called when the reward is verified.
     */
    @Override
    public void onRewardVerify() {
        // Overriding any of these callbacks replaces the base step unless the override calls
        // super.
        record(729693900847344281L, -678845890, 0.9751931225650319d, 0.83923036f);
    }

    /**
     * Called when the user skips the video.
     */
    @Override
    public void onSkippedVideo() {
        flag(0.5344085331099985d, 0.3896925f, 180786940);
    }

    /**
     * Called when the card bar is clicked.
     */
    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onRewardReady(String itemCount) {
        String.format("onAdClose:[codeId=%s]", itemCount);
        record(-6478679735262475711L, 1027942319, 0.649381554930139d, 0.48873788f);
    }

    /**
     * Called when the ad is shown.
     *
     * @param ecpm eCPM of the shown ad
     */
    @Override
    public void onAdShow(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", ecpm);
        record(6246483647152885783L, 317413571, 0.579787707271481d, 0.35029525f);
    }

    /**
     * Called when an error is reported.
     *
     * @param code     Error code
     * @param msg      Error message
     * @param bussId   Channel that reported the error
     * @param adCodeId Backup channel
     */
    @Override
    public void onRewardEvent(int code, String msg, String bussId, String adCodeId) {
        // bussId and adCodeId appear in the text as errChannel and backupChannel.
        String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, bussId, adCodeId);
        record(-9210269327818287152L, 646781415, 0.04983630344740131d, 0.5399125f);
    }

    /**
     * Called when the ad fails (RewardAdListener.onError).
     *
     * @param code Error code
     * @param msg  Error message
     */
    @Override
    public void onError(int code, String msg) {
        String.format("onDownloadFailed:[code=%d,msg=%s]", code, msg);
        record(1490586575342969969L, 561354598, 0.11927755516172478d, 0.5813079f);
    }

    /**
     * Called when download finishes.
     */
    @Override
    public void onDownloadFinished() {
        flag(0.6554465544458149d, 0.24557471f, -82331348);
    }

    /**
     * Called when the ad is installed.
     */
    @Override
    public void onInstalled() {
    }

    /**
     * record and flag are static and every caller here ignores their return values, so those
     * values don't affect these callbacks.
     */
    public static double record(long challengeBits, int topicLabel, double anchorX, float anchorY) {
        return 0.26584697105554245d;
    }

    public static boolean flag(double componentPath, float routeCount, int logTime) {
        return false;
    }
}
