/*
 * Shows a full-screen splash ad. render wires the views and click handlers, then starts loading
 * the creative. When the image loads, the view replaces the given container's children, and
 * attaching it notifies the listener and starts a five-second countdown. Layout passes, window
 * focus and the resume and pause of any activity all feed updateShowState, which reports an
 * impression once the ad has been at least half visible for a second, and also delivers a close
 * that was held back. exit stops the countdown, ends impression timing and drops the lifecycle
 * hook.
 */
package com.valdanor.amiibo.splashAD;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdanor.amiibo.CloseType;
import com.valdanor.amiibo.R;

import java.util.concurrent.TimeUnit;

import app.ad.config.ReportConfig;
import ads.core.AdSlot2;
import ads.splash.SplashAdHolder;
import ads.splash.SplashAdListener;
import u3169.u418c.image.ImageLoader;
import u3169.u418c.image.LoadCallback;
import ads.sdk.util.DebugLog;
import app.oaid.sdk.OaidSdkInit;
import app.report.LoadInfo;
import app.report.ReportManager;
import app.sdk.executor.TaskExecutor;

/**
 * 开屏广告
 *
 */
public class SplashView extends FrameLayout {

    /**
     * shown is true while a visible period is being timed; impressed stops all further timing,
     * whether the impression was reported or exit ran; closed marks a close report held back until
     * the view is seen again.
     */
    public boolean shown;
    public boolean impressed;
    public boolean closed;

    /**
     * Set when shown becomes true and compared against the hide time for the one-second impression
     * threshold.
     */
    public long visibleStartTime;

    public final AdSlot2 adSlot;
    public final SplashAdListener adListener;
    public final SplashAdHolder adEntity;

    public ImageView advertIcon;
    public Button jumpButton;

    /**
     * Registered on the Application, so the resume and pause of any activity in the process drive
     * updateShowState until exit or a load failure unregisters it.
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    /**
     * Created in render, so render must run before attachment; the load-success callback attaches
     * the view only after that, which keeps the order.
     */
    public CountdownTask countdown;

    public final View rootView;

    public SplashView(Context context, SplashAdListener adListener,
                      SplashAdHolder adHolder) {
        super(context);
        this.adListener = adListener;
        adSlot = adHolder.getAdSlot();
        adEntity = adHolder;

        shown = false;
        impressed = false;
        closed = false;

        // The callbacks object must exist before the registration call below uses it.
        initLifecycleCallbacks();
        ((Application) context.getApplicationContext())
                .registerActivityLifecycleCallbacks(lifecycleCallbacks);

        rootView = LayoutInflater.from(context).inflate(R.layout.splash_view, this, true);
    }

    /**
     * Any failure reading the first image URL, such as a missing event or an empty list, yields
     * the empty string, which is then used for loading and eviction alike.
     */
    private String getImageUrl() {
        String url = "";
        try {
            url = (String) adEntity.getAdEvent().getImageUrls().get(0);
        } catch (Exception e) {
            // ignore
        }
        return url;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        adListener.onADPresent();
        // The first run shows 5 at once, and later runs follow a second apart.
        TaskExecutor.getHandler().post(countdown);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // This is skipped once closed, because a visible state here would report onAdClosed.
        if(!closed) {
            updateShowState(isAdVisible());
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        DebugLog.log("SplashView", "onWindowFocusChanged: " + hasWindowFocus);
        super.onWindowFocusChanged(hasWindowFocus);
        // Gaining focus can also release a close held in closed, because updateShowState reports
        // it on any shown signal.
        updateShowState(hasWindowFocus);
    }

    public final void initLifecycleCallbacks() {
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                DebugLog.log("SplashView", "onActivityResumed");
                updateShowState(true);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                DebugLog.log("SplashView", "onActivityPaused");
                updateShowState(false);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
    }

    /**
     * Reached only from updateShowState after at least one second of visibility, and at most once,
     * since impressed then blocks later calls.
     */
    public final void trackImpression() {
        DebugLog.log("SplashView", "onImpression");

        OaidSdkInit.getInstance().loadOaidAsync(adEntity);
        adListener.onADExposure();
        impressed = true;
    }

    public void render(ViewGroup parent) {
        final long loadSuccessTime = System.currentTimeMillis();
        ImageView img = rootView.findViewById(R.id.splash_img);
        LinearLayout hotZoneLayout = rootView.findViewById(R.id.click_hot_zone);
        Button realJump = rootView.findViewById(R.id.real_jump);
        jumpButton = rootView.findViewById(R.id.jump);
        this.advertIcon = rootView.findViewById(R.id.advert_icon);
        // Labels 5, 4, 3, 2, 1 appear a second apart, then the run at zero closes the ad.
        this.countdown = new CountdownTask(5);

        if (adEntity.getAdEvent().getAdvertName() != null)
            ((TextView) rootView.findViewById(R.id.advert_name)).setText(adEntity.getAdEvent().getAdvertName());

        // When the slot is enabled in the config, only the hot-zone layout takes clicks; otherwise
        // the whole image does.
        final boolean isHotZoneEnable = ReportConfig.getInstance().isEnabled(adSlot.getSlotId());
        View clickTarget = isHotZoneEnable? hotZoneLayout : img;

        if(isHotZoneEnable){
            hotZoneLayout.setVisibility(View.VISIBLE);
        }

        clickTarget.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view size is reported with the click before the branch on whether this ad is
                // supported.
                OaidSdkInit.getInstance().reportResult(adEntity, rootView.getWidth(), rootView.getHeight());
                if (OaidSdkInit.getInstance().isSupported(adEntity)) {
                    // Setting closed before exit means the next time the view is shown again,
                    // updateShowState reports onAdClosed(OTHER) once.
                    closed = true;
                    exit();
                    LoadInfo loadInfo = new LoadInfo();
                    loadInfo.setIsDeeplinkLoad(1);
                    ReportManager.getInstance().reportRenderInfo(adSlot.getSlotId(), adEntity.getAdEvent().getAdId(), loadInfo);
                } else {
                    exit();
                    LoadInfo loadInfo = new LoadInfo();
                    loadInfo.setIsDeeplinkLoad(2);
                    ReportManager.getInstance().reportRenderInfo(adSlot.getSlotId(), adEntity.getAdEvent().getAdId(), loadInfo);
                    OaidSdkInit.getInstance().reportEvent(adSlot.getSlotId(), adEntity, adListener);
                }
                // Sent after either branch, so every click on the target ends in exit followed by
                // onADClicked.
                adListener.onADClicked();
            }
        });
        realJump.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DebugLog.log("SplashView", "jump");
                // exit runs before onAdClosed, so a visible period of a second or more counts as
                // an impression before the close is reported.
                exit();
                adListener.onAdClosed(CloseType.USER_CLOSE);
            }
        });

        if (adEntity.getAdEvent().getIconUrl() != null) {
            ImageLoader.getInstance().display(adEntity.getAdEvent().getIconUrl(), advertIcon, 0, 0, null);
        }
        // The creative is requested at the slot's size, and the callback decides whether the view
        // is ever attached.
        ImageLoader.getInstance().display(getImageUrl(), img, adSlot.getWidth(), adSlot.getHeight(),
                createSplashCallback(parent, loadSuccessTime));

    }

    /**
     * Order matters: updateShowState(false) runs while impressed is still false, so an ongoing
     * visible period can still count. For example, a view visible since t=0 and skipped at 1500 ms
     * reports exposure, while one skipped at 600 ms does not; setting impressed afterwards blocks
     * any later timing.
     */
    public final void exit() {
        DebugLog.log("SplashView", "exit");
        TaskExecutor.getHandler().removeCallbacks(countdown);
        ImageLoader.getInstance().evict(getImageUrl());
        updateShowState(false);
        impressed = true;
        ((Application) getContext().getApplicationContext())
                .unregisterActivityLifecycleCallbacks(lifecycleCallbacks);

    }

    public final LoadCallback createSplashCallback(final ViewGroup parent, final long beginTime) {
        // A null slot or entity falls back to empty ids so the render reports can still be sent.
        final String slotId = adSlot == null?"":adSlot.getSlotId();
        final String adId = adEntity != null?adEntity.getAdEvent().getAdId():"";
        return new LoadCallback() {
            @Override
            public void onFailure() {
                LoadInfo loadInfo = new LoadInfo();
                loadInfo.setIsRender(2);
                ReportManager.getInstance().reportRenderInfo(slotId, adId, loadInfo);
                ((Application) SplashView.this.getContext().getApplicationContext())
                        .unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
                // On failure the view is never attached, so no countdown or exit follows; the
                // listener is told the ad was skipped.
                adListener.onAdSkipped();
            }

            @Override
            public void onSuccess(final long renderSuccessTime) {
                LoadInfo loadInfo = new LoadInfo();
                // Render time is the gap in milliseconds from the start of render to the reported
                // success time, cast to int.
                loadInfo.setRenderTime((int) (renderSuccessTime - beginTime));
                loadInfo.setIsRender(1);
                ReportManager.getInstance().reportRenderInfo(slotId, adId, loadInfo);
                // Attaching the view here triggers onAttachedToWindow, which reports presentation
                // and starts the countdown.
                TaskExecutor.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // show the splash inside the given container
                        if (parent != null) {
                            // Whatever the container held is replaced by this view alone.
                            parent.removeAllViews();
                            parent.addView(SplashView.this);
                        }
                    }
                });
            }
        };
    }

    /**
     * Returns false for an unmeasured view, a hidden one, or one whose local visible rect is
     * empty.
     */
    public final boolean isAdVisible() {

        final int width = getWidth();
        final int height = getHeight();

        if (width == 0 || height == 0) {
            return false;
        }

        // The final check compares area with visibleArea << 1, and the shift applies after the
        // product. For example, a 1080×1920 view with 1080×960 showing gives 2073600 <= 2073600,
        // which is true.
        Rect localVisibleRect = new Rect();
        boolean visible = isShown() && getLocalVisibleRect(localVisibleRect);
        if (!visible) {
            return false;
        }

        // at least half of the view must be visible
        return width * height <=
                (localVisibleRect.right - localVisibleRect.left) * (localVisibleRect.bottom - localVisibleRect.top)
                        << 1;

    }

    public final void updateShowState(boolean isShown) {
        // A pending close takes priority and is reported once, on the first shown signal after it
        // was set.
        if(closed && isShown) {
            adListener.onAdClosed(CloseType.OTHER);
            closed = false;
            return;
        }

        // After an impression or exit, nothing more is timed.
        if(impressed) {
            return;
        }

        if (isShown) {
            // Starting a period also requires the half-visible check, so a focus or resume signal
            // alone is not enough.
            if (!shown && isAdVisible()) {
                DebugLog.log("SplashView", "onAdViewShowStateChanged becomeVisible");
                visibleStartTime = System.currentTimeMillis();
                shown = true;
            }
        } else if (shown){
            long currentTimeMillis = System.currentTimeMillis();
            DebugLog.log("SplashView", "trackImpression" + (currentTimeMillis - visibleStartTime));
            // Shorter periods are dropped and shown resets, so the next visible period is timed
            // from zero.
            if (currentTimeMillis - visibleStartTime >= 1000) {
                trackImpression();
            }
            shown = false;
        }
    }

    /**
     * Posted on the shared handler and reposted every second until exit removes it.
     */
    public class CountdownTask implements Runnable {

        public int remainingSeconds;

        public CountdownTask(int initSeconds) {
            this.remainingSeconds = initSeconds;
        }

        @Override
        public void run() {
            if (remainingSeconds == 0) {
                // The timeout is reported as a close at once when the ad is being shown at that
                // moment, otherwise once when it is back in view.
                if(shown) {
                    adListener.onAdClosed(CloseType.OTHER);
                } else {
                    closed = true;
                }
                // exit also stops reposting. Because it unregisters the lifecycle callbacks and
                // onLayout skips while closed is set, a held close is afterwards released by
                // window focus.
                exit();
            } else {
                // The post-decrement shows the current value and then lowers it for the next run.
                jumpButton.setText("跳过  "+ remainingSeconds--);
                TaskExecutor.getHandler().postDelayed(this, TimeUnit.SECONDS.toMillis(1));
            }
        }
    }

}
