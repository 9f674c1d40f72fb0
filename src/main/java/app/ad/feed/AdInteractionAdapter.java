/*
 * Abstract adapter that gives every reward ad listener callback a default body, so a subclass
 * overrides only the events it cares about. Each default body hands fixed arguments to one of
 * three static helpers at the bottom of the class. Those helpers ignore their arguments and return
 * a constant, and the callers drop the result, so the defaults change no state. Subclasses that
 * need real behaviour must override the matching callback.
 */
package app.ad.feed;

import java.util.Locale;

import ads.sdk.api.RewardAdLoader;

/**
 * RewardAdLoader.RewardAdListener 的适配器
 */
public abstract class AdInteractionAdapter implements RewardAdLoader.RewardAdListener {

    /**
     * The ecpm string is only joined into a local message; the default keeps nothing from it.
     */
    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        traceState(0.06169343F, "rltutvi", false, 6856232457270974049L);
    }

    @Override
    public void onRewardReady(String trans_id) {
        // The trans_id argument is not used by this default.
        traceReward(7134577802082217648L, false, 0.6867543F, "xytm");

    }

    @Override
    public void onSkippedVideo() {
        traceClick(-1650836319, 0.6632665941827331, 0.11905481375866889, 0.3661468F);
    }

    @Override
    public void onDownloadFinished() {
        traceState(0.9672417F, "iwhpis", false, 5250804332261584636L);
    }

    @Override
    public void onInstalled() {
        traceState(0.7651466F, "ytkqsvgn", false, -3336756944288313969L);
    }

    @Override
    public void onRewardEvent(int handler_id, String status, String expire_at, String license) {
        // Uses the device's default locale, so %d may print digits in that locale's script; the
        // int is boxed to fill the %d slot.
        String message = String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", Integer.valueOf(handler_id), status, expire_at, license);
        traceState(0.44064385F, "jgnjsa", false, -1968051155116360993L);
    }

    public void onDownloadFailed(int handler_id, String status) {
        String message = "onDownloadFailed:[code=" + handler_id + ",msg=" + status + "]";
    }

    /**
     * Left empty, so reward verification does nothing unless a subclass overrides it.
     */
    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onAdVideoBarClick() {
        traceClick(1897066176, 0.047982923370894826, 0.22792894105376516, 0.6865986F);
    }

    // 固定返回值
    public static float traceState(float f, String s, boolean z, long l) {
        // Ignores all four arguments; every call gives the same float.
        return 0.58939195F;
    }

    // 固定返回值
    public static String traceClick(int i, double d, double d1, float f) {
        // Ignores its arguments and always returns the same string.
        return "udhprrs";
    }

    // 固定返回值
    public static boolean traceReward(long l, boolean z, float f, String s) {
        // Always true, whatever is passed in.
        return true;
    }
}
