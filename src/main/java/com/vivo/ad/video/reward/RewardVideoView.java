/*
 * A full-screen rewarded interactive ad view: an InteractiveWebView fills the layout, and a
 * RewardIconView overlay is stacked above it. The Activity constructor builds both children,
 * stores the ad through bindAd and then the listener, and start() attaches the view to the
 * activity's decor view. Web callbacks drive the state: a finished load resumes playback, and each
 * reward tick counts toward reward verification and toward showing the close button. Pause and
 * resume requests all pass through the shared closeDialogShown flag, so no dialog or landing page
 * is left with playback running behind it, and the show and click reports are each sent at most
 * once per view.
 */
package com.vivo.ad.video.reward;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdConfig;
import com.vivo.ad.video.video.RewardCloseDialog;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.Constants;
import com.vivo.mobilead.unified.base.view.touch.InteractiveWebView;
import com.vivo.mobilead.unified.base.view.touch.TouchTrackingImageView;

import mobile.sdk.core.constant.config.SdkConfigConstants;
import mobile.sdk.core.device.DeviceHelper;
import mobile.sdk.core.unified.widget.listener.DownloadListener2;
import mobile.sdk.core.unified.widget.listener.VideoStateListener;
import mobile.sdk.core.unified.widget.web.callback.AdSdkUtils;
import ad.helper.AdConfigBits;
import ad.helper.AdEventReporter;
import ad.helper.AdReporter;
import mobile.sdk.core.util.AdTypeChecker;
import ad.helper.AdUtils;
import ad.helper.DensityUtils;
import ad.helper.ImageResources;
import mobile.sdk.core.util.RequestQueue;
import ad.helper.ViewUtils;
import mobile.sdk.reward.dialog.landing.LandingPageLauncher;
import app.ad.listener.AdListener;
import app.ad.activity.ActivityCallback;
import mobile.sdk.reward.view.AdLoader;
import app.shake.sensor.ViewLayoutListener;

/**
 * The ActivityCallback lifecycle methods (back, start, pause, resume, destroy) are implemented
 * here, and each acts only on this view and its web view.
 */
public class RewardVideoView extends RelativeLayout implements ActivityCallback {
    public RewardIconView iconView;
    public InteractiveWebView webView;
    public BackUrlInfo backUrlInfo;
    public String posId;
    public ADItemData adData;
    public AdListener rewardListener;
    /**
     * Default close delay in reward ticks; bindAd replaces it when the ad carries an AdConfig, and
     * onRewardTick compares it with watchedCount.
     */
    public int closeCountdownSec = 12;
    /**
     * Default number of ticks needed to earn the reward; bindAd may override it, and it is also
     * the first countdown value shown after a load.
     */
    public int rewardCountdownSec = 15;
    /**
     * Incremented once per onRewardTick and never reset in this class, so the count carries over
     * page reloads.
     */
    public int watchedCount = 0;
    public int rewardDuration = 0;
    public int position;
    public volatile boolean failed = false;
    public volatile boolean rewardVerified = false;
    public volatile boolean muted = false;
    /**
     * Gate for onResume: any dialog or landing page sets it true while visible and false when
     * dismissed, so a lifecycle resume cannot restart playback underneath it.
     */
    public volatile boolean closeDialogShown = false;
    public volatile boolean shownReported = false;
    public volatile boolean clicked = false;
    public volatile boolean videoStarted = false;

    public Activity activity;

    public RewardCloseDialog closeDialog;
    public TouchTrackingImageView downloadButton;

    /**
     * Runs before every frame draw while attached; it reports the show event the first time the
     * view is actually visible, and returning true lets the frame draw.
     */
    public ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            if (!shownReported && RewardVideoView.this.isShown()) {
                shownReported = true;
                AdReporter.reportShowEvent(adData, iconView.getIconStatus(), posId, adData.getAdReportType(),
                        SdkConfigConstants.SDK_VERSION + "", rewardDuration, -999);
                AdEventReporter.reportEvent(adData, Constants.AdEventType.SHOW, posId);
            }
            return true;
        }
    };
    /**
     * Handed to the icon view in bindAd, and also used by the close dialog buttons, to route
     * overlay controls back into this view.
     */
    public VideoStateListener callback = new VideoStateListener() {
        @Override
        public void onExit() {
            closeAndReport();
        }

        @Override
        public void onResumeVideo() {
            // Removes the close dialog and restores clickability before resuming; the continue
            // handler in showCloseDialog has already cleared closeDialogShown, so onResume's gate
            // passes.
            resetCloseDialog();
            RewardVideoView.this.onResume();
        }

        @Override
        public void onDialogDismissed() {
            closeDialogShown = false;
            RewardVideoView.this.onResume();
        }

        @Override
        public void onPauseVideo() {
            RewardVideoView.this.onPause();
            // The flag is set after pausing, so a resume arriving while the dialog is open is
            // ignored by onResume.
            closeDialogShown = true;
        }

        @Override
        public void onOpenLanding() {
            // The launcher's show and dismiss listeners pause playback while the landing page is
            // open and resume it afterwards.
            LandingPageLauncher launcher = new LandingPageLauncher(getContext());
            launcher.setPosId(posId);
            launcher.setAdItemData(adData);
            launcher.setOnDismissListener(dismissListener);
            launcher.setOnShowListener(showListener);
            launcher.show();
        }

        @Override
        public void onProgress(int msec, int sec) {
        }

        @Override
        public void onBack() {
            // A failed load or an earned reward closes at once; otherwise a warning dialog appears
            // and playback pauses. Example: rewardCountdownSec 15 and back pressed after 10 ticks
            // leaves rewardVerified false, so the dialog is shown.
            if (failed) {
                closeAndReport();
            } else {
                if (rewardVerified) {
                    closeAndReport();
                } else {
                    showCloseDialog();
                    RewardVideoView.this.onPause();
                }
            }
        }

        @Override
        public void onMuteToggle() {
            // Flips the stored state and pushes it to the web view, so repeated taps alternate
            // mute and unmute.
            muted = !muted;
            webView.setMute(muted);
        }
    };

    /**
     * Same flag-then-resume pairing as the other dialog listeners, here for DialogInterface-based
     * dialogs such as the landing page.
     */
    public DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            closeDialogShown = false;
            RewardVideoView.this.onResume();
        }
    };
    public DialogInterface.OnShowListener showListener = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialog) {
            closeDialogShown = true;
            RewardVideoView.this.onPause();
        }
    };
    /**
     * Used only for dialog-type ads, bound to the icon view at the end of bindAd.
     */
    public AdLoader.DialogCallback dialogCallback = new AdLoader.DialogCallback() {
        @Override
        public void dismiss() {
            closeDialogShown = false;
            RewardVideoView.this.onResume();
        }

        @Override
        public void onShow() {
            closeDialogShown = true;
            RewardVideoView.this.onPause();
        }
    };

    public RewardVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors reach here, so the children exist before bindAd or any other method touches
     * them.
     */
    public RewardVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * The call to this(activity, null) must run first: it creates iconView and webView through
     * initViews, which bindAd then configures.
     */
    public RewardVideoView(Activity activity, ADItemData adItemData, BackUrlInfo backUrlInfo,
                           String posId, int position, int rewardDuration,
                           AdListener rewardListener) {
        this(activity, null);
        this.activity = activity;
        bindAd(adItemData, backUrlInfo, posId, position, rewardDuration);
        setRewardVideoAdListener(rewardListener);
    }

    private void setRewardVideoAdListener(AdListener listener) {
        rewardListener = listener;
    }

    @Override
    public boolean onBackPressed() {
        // Always consumes the back press without acting on it here.
        return true; // mark intercept
    }

    @Override
    public void start() {
        // Without an activity window there is nowhere to attach, so start() does nothing.
        if (activity == null || activity.getWindow() == null || activity.getWindow().getDecorView() == null) {
            return;
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Keeps the ad clear of the navigation bar: a bottom margin in portrait and a right margin
        // in landscape.
        if (DeviceHelper.getInstance().hasNavigationBar()) {
            if (! ViewUtils.isLandscape(activity)) {
                params.bottomMargin = ViewUtils.getNavigationBarSize(activity);
            } else {
                params.rightMargin = ViewUtils.getNavigationBarSize(activity);
            }
        }
        // Added straight to the decor view so it covers the activity's own content.
        decorView.addView(this, params);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the registration in onAttachedToWindow, so the show check stops once the view
        // leaves the window.
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
    }

    @Override
    public void onPause() {
        if (webView != null) {
            webView.pause();
        }
    }

    @Override
    public void onResume() {
        // While a dialog is shown, a resume request leaves the web view paused.
        if (!closeDialogShown && webView != null) {
            webView.resume();
        }
    }

    public void showCloseDialog() {
        // Set before anything else, so a resume arriving while the dialog is built cannot restart
        // playback.
        closeDialogShown = true;
        // Blocks clicks on the web view, the icon overlay and the download button while the dialog
        // covers them.
        setInteractable(false);
        closeDialog = new RewardCloseDialog(getContext());
        // The dialog is a fixed 320 by 165 dp box centred in this layout.
        int width = DensityUtils.dpToPx(getContext(), 320);
        int height = DensityUtils.dpToPx(getContext(), 165);
        LayoutParams params = new LayoutParams(width, height);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, TRUE);
        closeDialog.setText("现在关闭视频将无法获得奖励，确定关闭？");
        closeDialog.setCloseButtonText("关闭视频");
        closeDialog.setContinueButtonText("继续观看");
        closeDialog.setCloseButtonClickListener(new ViewLayoutListener() {
            @Override
            public void onViewLayout(View v, int l, int t, int r, int b, boolean changed) {
                // Closing goes through callback.onExit, which finishes the activity, notifies the
                // listener and reports the close.
                callback.onExit();
            }
        });
        closeDialog.setContinueButtonClickListener(new ViewLayoutListener() {
            @Override
            public void onViewLayout(View v, int l, int t, int r, int b, boolean changed) {
                // Cleared before onResumeVideo, so the resume inside it is not blocked by the
                // gate.
                closeDialogShown = false;
                callback.onResumeVideo();
            }
        });

        addView(closeDialog, params);
    }

    /**
     * Creates the button once, on the first call with true; later calls only switch its visibility
     * between VISIBLE and GONE.
     */
    public final void showDownloadButton(boolean add) {
        if (add) {
            if (downloadButton == null) {
                Context context = getContext();
                // Without a context the button is not created and nothing is shown.
                if (context == null) {
                    return;
                }
                downloadButton = new TouchTrackingImageView(getContext());
                downloadButton.setImageBitmap(ImageResources.loadBitmap(context, "vivo_module_web_download.png"));
                LayoutParams params = new LayoutParams(DensityUtils.dpToPx(context, 52), DensityUtils.dpToPx(context, 52));
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, TRUE);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, TRUE);
                // The bottom margin is 86 dp when the interact type is 2 and 126 dp otherwise.
                if (adData != null && adData.getInteractInfo() != null && adData.getInteractInfo().getInteractType() == 2) {
                    params.bottomMargin = DensityUtils.dpToPx(context, 86);
                } else {
                    params.bottomMargin = DensityUtils.dpToPx(context, 126);
                }
                downloadButton.setScaleType(ImageView.ScaleType.CENTER_CROP);
                addView(downloadButton, params);
                downloadButton.setDownloadListener(new DownloadListener2() {
                    @Override
                    public void onClick(View v, float xDown, float yDown, float xUp, float yUp) {
                        // The click type is resolved from the ad and the download flag, then
                        // reported; reportClick's clicked flag means only the first click on any
                        // source counts.
                        boolean download = AdUtils.isDownloadAd(adData);
                        int clickArea = RequestQueue.resolveClickType(getContext(), adData, download, posId,
                                adData.getAdReportType(), backUrlInfo, rewardDuration, position);
                        reportClick(clickArea, (int) xDown, (int) yDown, (int) xUp, (int) yUp, 5, 2);
                    }
                });
            }
            if (downloadButton != null && downloadButton.getVisibility() != VISIBLE) {
                downloadButton.setVisibility(VISIBLE);
            }
        } else {
            if (downloadButton != null && downloadButton.getVisibility() != GONE) {
                downloadButton.setVisibility(GONE);
            }
        }
    }

    /**
     * The web view is added before the icon view, so the overlay is drawn on top; both fill the
     * parent.
     */
    public final void initViews(Context context) {
        iconView = new RewardIconView(context);
        webView = new InteractiveWebView(context);
        webView.setWebCallback(new AdSdkUtils() {
            @Override
            public void onLoadFinished(String url) {
                // A successful load clears any earlier failure; if the view is visible, the full
                // reward countdown is shown and playback resumes.
                failed = false;
                if (RewardVideoView.this.isShown()) {
                    iconView.updateCountdown(rewardCountdownSec);
                    webView.resume();
                }
                // videoStarted makes onVideoStart fire only once, even if the page loads again.
                if (!videoStarted && rewardListener != null) {
                    videoStarted = true;
                    rewardListener.onVideoStart();
                }
            }

            @Override
            public void onWebClick(int clickArea) {
                reportClick(clickArea, -999, -999, -999, -999, 6, 1);
            }

            @Override
            public void onLoadFailed() {
                // On failure the close button appears at once, and onBack will then close without
                // the warning dialog.
                failed = true;
                iconView.showCloseButton();
                if (rewardListener != null) {
                    rewardListener.onAdFailed("互动广告加载出错");
                }
            }

            @Override
            public void onRewardTick() {
                // Example with rewardCountdownSec 15 and closeCountdownSec 12: ticks 1 to 14 show
                // 14 down to 1, the close button appears from tick 12, and tick 15 verifies the
                // reward once and notifies the listener, the icon and the web view.
                watchedCount++;
                if (watchedCount >= rewardCountdownSec && !rewardVerified) {
                    rewardVerified = true;
                    if (rewardListener != null) {
                        rewardListener.onRewardVerify();
                    }
                    iconView.onRewardVerified();
                    webView.notifyRewardVerified();
                } else if (!rewardVerified) {
                    iconView.updateCountdown(rewardCountdownSec - watchedCount);
                }
                // Checked apart from the reward branch, so showCloseButton is called again on
                // every tick at or past the limit.
                if (watchedCount >= closeCountdownSec) {
                    iconView.showCloseButton();
                }
            }
        });
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(webView, params);
        params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(iconView, params);
    }

    public final void finishActivity() {
        Context context = getContext();
        // Only an Activity context can be finished; any other context leaves the view in place.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Finishes the host first, then sends onAdClose(0) to the listener and reports the close
     * event.
     */
    public final void closeAndReport() {
        finishActivity();
        if (rewardListener != null) {
            rewardListener.onAdClose(0);
        }
        AdReporter.reportCloseEvent(adData, posId, adData.getAdReportType(), 5, 0, 6);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }

        // Removed here as well as in onDetachedFromWindow, so destroying the view stops the show
        // check even while it is attached.
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
    }

    public final void reportClick(int clickArea, int xDown, int yDown, int xUp, int yUp, int clickInteractionType, int clickSource) {
        // The first click wins: later clicks from the web view or the download button are ignored,
        // and both click reports are sent once together.
        if (clicked) {
            return;
        }
        clicked = true;
        AdReporter.reportClickEvent(adData, iconView.getIconStatus(), clickInteractionType, clickSource, xDown, yDown, xUp, yUp,
                clickArea, posId, adData.getAdReportType(), SdkConfigConstants.SDK_VERSION + "", rewardDuration);
        AdEventReporter.reportEvent(adData, Constants.AdEventType.CLICK,
                xDown, yDown, xUp, yUp, -999, -999, -999, -999, posId);
    }

    public final void setInteractable(boolean interactable) {
        webView.setClickable(interactable);
        iconView.setUiClickable(interactable);
        // The download button only exists when the ad config enables it
        if (downloadButton != null) {
            downloadButton.setClickable(interactable);
        }
    }

    /**
     * setInteractable runs whether or not a dialog exists; the closeDialog field itself keeps its
     * reference after the view is removed.
     */
    public void resetCloseDialog() {
        setInteractable(true);
        if (closeDialog != null) {
            removeView(closeDialog);
        }
    }

    /**
     * Stores the ad context used by reports; a null ad leaves the default countdowns and leaves
     * both children unbound.
     */
    public final void bindAd(ADItemData ad, BackUrlInfo backUrlInfo, String posId, int position, int duration) {
        this.adData = ad;
        this.posId = posId;
        this.rewardDuration = duration;
        this.backUrlInfo = backUrlInfo;
        this.position = position;
        if (ad != null) {
            if (ad.getAdConfig() != null) {
                AdConfig adConfig = ad.getAdConfig();
                closeCountdownSec = adConfig.getShowCloseBtnCountDownSec();
                rewardCountdownSec = adConfig.getIncentiveVideoGetRewardSec();
                // Bit 2 of the activity control value decides whether the download button is
                // created and shown or hidden.
                if (1 == AdConfigBits.getBit(adConfig.getActivityControl(), 2)) {
                    showDownloadButton(true);
                } else {
                    showDownloadButton(false);
                }
            }
            iconView.setAdData(ad, callback);
            webView.bind(ad, posId, backUrlInfo, duration, position);
            // Only dialog-type ads get the dialog callback, which pauses and resumes playback
            // around that dialog.
            if (AdTypeChecker.isDialogAd(ad)) {
                iconView.bindDialog(posId, dialogCallback);
            }
        }
    }
}
