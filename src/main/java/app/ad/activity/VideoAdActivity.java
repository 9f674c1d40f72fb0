/*
 * Plays a video ad on top of the base ad view and, when configured, swaps the base player for an
 * end card built from a web view and a second video view, both attached to the window's decor
 * view. The constructor reads two flags from the ad config, and start builds both views hidden.
 * Player callbacks (play end, failure, timeout, error, skip) then either call showEndCard or defer
 * to the base class. Once showingEndCard is true, pause, resume, mute and destroy act on the web
 * view, and dialogShowing holds back resuming while a dialog covers it.
 */
package app.ad.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.Constants;
import com.vivo.mobilead.unified.base.view.touch.c;
import com.vivo.mobilead.unified.base.view.touch.d;

import app.ad.listener.AdListener;
import app.shake.landing.LandingPageLauncher;
import ad.bid.auction.listener.DownloadListener2;
import ad.bid.auction.listener.VideoStateListener;
import ad.bid.auction.web.view.WebViewCallback;
import ad.helper.AdConfigBits;
import ad.helper.AdEventReporter;
import ad.helper.AdReporter;
import ad.helper.AdUtils;
import ad.helper.DensityUtils;
import ad.helper.ImageResources;

/**
 * 视频广告活动类，负责播放视频广告并展示结束视图
 */
public class VideoAdActivity extends BaseAdView {
    
    // 组件
    public d webView;
    /**
     * Second video view shown with the web view on the end card; it starts GONE and is given
     * adData and videoListener in setupVideoView.
     */
    public com.vivo.ad.video.c.d videoView;

    // 状态
    public boolean webReady = false;
    public boolean showingEndCard = false;  // 是否显示结束卡片
    public boolean muted = false;          // 是否静音
    public boolean dialogShowing = false;   // 是否有对话框显示

    /**
     * Set from AdConfigBits.getFlag with index 2; when it is 1, setupVideoView adds the download
     * button, and it stays 0 if the ad has no config.
     */
    public int downloadControl = 0;

    /**
     * Created only when downloadControl is 1, so it stays null otherwise.
     */
    public c downloadButton;

    /**
     * Set from AdConfigBits.getFlag with index 1; when it is 1, play end, play failure, timeout
     * and error may switch to the end card instead of the base handling.
     */
    public int endCardControl = 0;
    


    public VideoAdActivity(@NonNull Activity activity, @NonNull ADItemData adData, @NonNull AdListener adListener, String posId, String reportType, BackUrlInfo backUrlInfo, int feedsType) {
        super(activity, adData, adListener, posId, reportType, backUrlInfo, feedsType);

        // Without an ad config both flags keep 0: no download button, and only onSkip can still
        // open the end card.
        if (adData.getAdConfig() != null) {
            int controlCache =  adData.getAdConfig().getActivityControl();
            downloadControl = AdConfigBits.getFlag(controlCache, 2);
            endCardControl = AdConfigBits.getFlag(controlCache, 1);
        }
    }

    // 视频监听回调
    public VideoStateListener videoListener = new VideoStateListener() {
        @Override
        public void onVideoPrepared() {

        }

        // Clears dialogShowing before onResume so that, on the end card, the web view is resumed
        // again.
        @Override
        public void onVideoResume() {
            dialogShowing = false;
            onResume();
        }

        @Override
        public void onVideoPause() {
            // Setting the flag makes a later onResume on the end card leave the web view paused
            // until onVideoResume or the landing page's dismiss clears it.
            dialogShowing = true;
            onPause();
        }

        @Override
        public void onVideoStopped() {

        }

        @Override
        public void onProgressUpdate(int percent, int bitmap) {

        }

        @Override
        public void onOpenLandingPage() {
            // The landing page is wired to showListener and dismissListener, which pause this view
            // while it shows and resume it when it closes.
            LandingPageLauncher landingPageLauncher = new LandingPageLauncher(activity);
            landingPageLauncher.setPosId(posId);
            landingPageLauncher.setAdData(adData);
            landingPageLauncher.setOnDismissListener(dismissListener);
            landingPageLauncher.setOnShowListener(showListener);
            landingPageLauncher.show();
        }

        @Override
        public void onDismissRequested() {
            closeAd();
        }

        @Override
        public void onToggleMute() {
            // Flips the same muted field that toggleMute uses on the end card, so both paths share
            // one mute state.
            muted = !muted;
            webView.setMute(muted);
        }
    };


    // 落地页取消回调
    public DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            dialogShowing = false;
            onResume();
        }
    };

    /**
     * Paired with dismissListener: showing sets dialogShowing and pauses, dismissing clears it and
     * resumes.
     */
    public DialogInterface.OnShowListener showListener = new DialogInterface.OnShowListener() {

        @Override
        public void onShow(DialogInterface dialog) {
            dialogShowing = true;
            onPause();
        }

    };
    
    /**
     * 设置WebView
     */
    private void setupWebView() {
        // 创建WebView
        webView = new d(activity);

        // webReady tracks whether the last page load finished; each new page start resets it to
        // false.
        webView.setWebCallback(new WebViewCallback() {
            @Override
            public void onPageStarted(String url) {
                webReady = false;
            }

            @Override
            public void onPageFinished() {
                webReady = true;
            }

            //页面打开失败
            @Override
            public void onWebError(int error) {
                // A page error is routed through the inherited handleClick with -999 in each
                // coordinate slot instead of a touch position.
                handleClick(-999, -999, -999, -999, 6, 1, false, "");
            }

            @Override
            public void onWebClose() {

            }
        });


        // Loads the ad with the same posId, reportType and backUrlInfo the base view was given; it
        // becomes visible only in showEndCard.
        webView.ᄛ(adData, posId, reportType, 0, backUrlInfo);
        webView.setVisibility(View.INVISIBLE); // 初始隐藏
        
        // 添加到窗口
        if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            // The view is attached only when the window and decor view exist; otherwise it is
            // built but never added.
            ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
            rootView.addView(webView);
        }
    }
    
    /**
     * 设置视频视图
     */
    private void setupVideoView() {
        // 创建视频视图
        videoView = new com.vivo.ad.video.c.d(activity);
        videoView.ᄛ();
        videoView.setVisibility(View.GONE); // 初始隐藏

        // The button is 52dp square at the bottom-right of the video view; its bottom margin is
        // 86dp when the interact info's b() returns 2, else 126dp.
        if (downloadControl == 1) {
            downloadButton = new c(activity);
            Bitmap bitmap = ImageResources.getBitmap(activity, "vivo_module_web_download.png");
            downloadButton.setImageBitmap(bitmap);

            RelativeLayout.LayoutParams downloadParams = new RelativeLayout.LayoutParams(DensityUtils.dipToPx(activity, 52), DensityUtils.dipToPx(activity, 52));
            downloadParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            downloadParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            if (adData != null &&  adData.getInteractInfo() != null && adData.getInteractInfo().b() == 2) {
                downloadParams.bottomMargin = DensityUtils.dipToPx(activity, 86);
            } else {
                downloadParams.bottomMargin = DensityUtils.dipToPx(activity, 126);
            }

            downloadButton.setScaleType(ImageView.ScaleType.CENTER_CROP);
            videoView.addView(downloadButton, downloadParams);

            downloadButton.setDownloadListener(new DownloadListener2() {
                @Override
                public void onDownloadClick(View view, float clickX, float clickY, float clickXAbs, float clickYAbs) {
                    boolean downloadApp = AdUtils.isDirectDownload(adData);
                    // Click coordinates are truncated to int and reported with whether the ad
                    // downloads directly, plus fixed arguments 5 and 2.
                    reportClick((int) clickX, (int) clickY, (int) clickXAbs, (int) clickYAbs, downloadApp,5,2,"");
                }
            });
        }

        // Registers videoListener with the video view together with adData, after the optional
        // button has been added.
        videoView.㱎(adData, videoListener);
        
        // 添加到窗口
        if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
            rootView.addView(videoView);
        }
    }
    
    /**
     * 显示结束卡片
     */
    private void showEndCard() {
        // Set this first: from now on, onPause, onResume and toggleMute act on the web view
        // instead of the base player.
        showingEndCard = true;

        // 移除视频播放器
        if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
            
            // The base player is skipped when null; otherwise its method is called and it is
            // detached from the decor view.
            if (mediaPlayer != null) {
                mediaPlayer.䀐();
                rootView.removeView(mediaPlayer);
            }
        }

        // 显示WebView
        webView.setVisibility(View.VISIBLE);
        // Both views take the mute state gathered so far, so the web view and the video view's
        // mute UI agree.
        webView.setMute(muted);


        // 显示并设置视频视图
        videoView.setVisibility(View.VISIBLE);
        videoView.setMuteUi(muted);
    }
    
    /**
     * 关闭活动
     */
    private void finishActivity() {
        if (activity != null) {
            activity.finish();
        }
    }
    
    // -------------------- 生命周期方法 --------------------
    
    @Override
    public void start() {
        // Guards against building the two views twice or after destroy.
        if (destroyed || started) {
            return;
        }
        
        super.start();
        
        // 设置WebView和视频视图
        setupWebView();
        // The web view is created first, so webView is already set when videoListener's
        // onToggleMute uses it.
        setupVideoView();
    }
    
    @Override
    public void onPause() {
        // After the end card appears the base player has been removed, so pause goes to the web
        // view.
        if (showingEndCard) {
            webView.ḑ();
        } else {
            super.onPause();
        }
    }
    
    @Override
    public void onResume() {
        if (showingEndCard) {
            // 如果有对话框显示，不恢复WebView
            if (!dialogShowing) {
                webView.㿧();
            }
        } else {
            super.onResume();
        }
    }
    
    @Override
    public void onDestroy() {
        // The base cleanup always runs. The web view is destroyed whenever it has been created.
        if (showingEndCard) {
            super.onDestroy();
            webView.destroy();
        } else {
            super.onDestroy();
            if (webView != null) {
                webView.destroy();
            }
        }
    }
    
    // -------------------- 事件回调方法 --------------------
    
    @Override
    public void onPlayFailed(int reason) {
        // 如果WebView未准备好且需要显示结束卡片，显示结束卡片
        if (!webReady && endCardControl == 1) {
            showEndCard();
        } else {
            super.onPlayFailed(reason);
        }
    }
    
    /**
     * With endCardControl 1 this branch does the completion work itself instead of the base class:
     * it notifies the listener, reports play end with completionTime, -1 and 1, then shows the end
     * card.
     */
    @Override
    public void onPlayEnd(int completionTime) {
        // endCardControl 控制是否显示结束卡片
        if (endCardControl == 1) {
            // 通知广告监听器
            if (adListener != null) {
                adListener.onVideoComplete();
            }
            // 上报播放结束
            AdReporter.reportPlayEnd(adData, completionTime, -1, 1, posId, adData.getAdReportType());
            // playEndReported limits the PLAYEND event to one send however often this runs.
            if (!playEndReported) {
                playEndReported = true;
                AdEventReporter.reportEvent(adData, Constants.AdEventType.PLAYEND, posId);
            }
            // 显示结束卡片
            showEndCard();
        } else {
            super.onPlayEnd(completionTime);
        }
    }
    
    @Override
    public void onTimeout() {
        // 如果WebView未准备好且需要显示结束卡片，显示结束卡片
        if (!webReady && endCardControl == 1) {
            showEndCard();
        } else {
            super.onTimeout();
        }
    }

    @Override
    public void onError(String msg) {
        // 视频播放出错，如果WebView未准备好且需要显示结束卡片，显示结束卡片
        if (!webReady && endCardControl == 1) {
            showEndCard();
        } else {
            super.onError(msg);
        }
    }
    
    @Override
    public void onSkip() {
        // 如果WebView未准备好，显示结束卡片
        if (!webReady) {
            // Unlike the failure paths, skipping ignores endCardControl: any skip before the page
            // finishes opens the end card.
            showEndCard();
        } else {
            super.onSkip();
        }
    }

    @Override
    public void toggleMute() {
        if (showingEndCard) {
            // Only muted and the web view change here; the video view's mute UI is set once, in
            // showEndCard.
            muted = !muted;
            webView.setMute(muted);
        } else {
            super.toggleMute();
        }
    }


    /**
     * Finishes the activity first, then notifies the listener with 0 and reports the close with
     * fixed arguments 5, 0 and 6; videoListener's onDismissRequested calls it.
     */
    public final void closeAd() {
        // 关闭自己
        finishActivity();
        // 通知广告监听器
        if (adListener != null) {
            adListener.onAdClose(0);
        }
        // 上报广告关闭
        AdReporter.reportClose(adData, posId, adData.getAdReportType(), 5, 0, 6);
    }

}
