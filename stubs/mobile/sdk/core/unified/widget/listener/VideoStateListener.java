// Stand-in for a vivo ad SDK internal, as the code names it (mobile.sdk.core.unified.widget.listener.VideoStateListener);
// no registry serves the SDK. What the reward icon bar reports to its video view.
package mobile.sdk.core.unified.widget.listener;

public interface VideoStateListener {
    void onExit();

    void onResumeVideo();

    void onDialogDismissed();

    void onPauseVideo();

    void onOpenLanding();

    void onProgress(int msec, int sec);

    void onBack();

    void onMuteToggle();
}
