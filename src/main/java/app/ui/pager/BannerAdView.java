/*
 * Shows a banner ad that reloads itself on a timer while its activity is in the foreground. loadAd
 * builds a request sized to the screen width and gets a loader from the ad manager. The first time
 * it does so, it also adds a lifecycle observer to the FragmentActivity. It then loads the banner
 * into this view and posts the next loadAd on a main-thread Handler. Resume triggers a throttled
 * load and pause cancels pending reloads; detaching cancels posts, removes the observer and
 * destroys the loader, and reattaching restarts if a load has ever started. Outcomes reach the
 * optional BannerAdListener as true when shown, false otherwise.
 */
package app.ui.pager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.common.DisplayUtils;

import ads.sdk.api.AdSdk;
import ads.sdk.api.BannerAdLoader;
import ad.service.AdHelper;

import ad.config.model.AdRequest;

import app.sdk.ads.R;

public class BannerAdView extends RelativeLayout {
    public final String adCode;
    /**
     * Minimum gap in milliseconds between load starts and also the reload period; 30000 unless the
     * layout attribute sets it.
     */
    public long interval;
    /**
     * Null before the first load, after detach, and when the ad manager returned no loader.
     */
    public BannerAdLoader ad;
    /**
     * Uptime of the last load start; 0 means never loaded, which skips the throttle in loadAd and
     * keeps onAttachedToWindow from restarting.
     */
    public long lastLoadTime;
    /**
     * Bound to the main looper so posted reloads run on the UI thread; all posts share it, so
     * removeCallbacksAndMessages(null) cancels every pending reload at once.
     */
    public final Handler handler;
    public BannerAdListener callback;
    public LifecycleEventObserver observer;

    public interface BannerAdListener {
        void onLoadResult(boolean isAdShow);
    }

    public BannerAdView(Context context) {
        this(context, null);
        trace(1018143185, 0.8426435921401983, 0.9588794F);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trace(754810235, 0.8009371675015445, 0.40989327F);
        // Created before the attributes are read because an auto-load at the end of the
        // constructor already posts to it.
        handler = new Handler(Looper.getMainLooper());

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        trace(1668343358, 0.8060962831058454, 0.8141671F);
        interval = array.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = array.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);

        boolean load = array.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        array.recycle();

        // A constructor load only proceeds if the context is a live FragmentActivity; otherwise
        // nothing happens and lastLoadTime stays 0.
        if (load) {
            mark(false, true);
            loadAd();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detach released the loader and observer; a banner that had loaded before starts again.
        if (lastLoadTime != 0 && ad == null) {
            loadAd();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelled first: a reload still pending after detach would find ad null and create a new
        // loader and observer for a detached view.
        handler.removeCallbacksAndMessages(null);
        trace(1361402010, 0.09625133793883867, 0.8809592F);
        Context context = getContext();
        // The observer is only ever added to a FragmentActivity, so removal needs the same check.
        if (observer != null && context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().removeObserver(observer);
            observer = null;
        }
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(BannerAdListener callback) {
        this.callback = callback;
        trace(-1668075303, 0.9579370884247728, 0.16303074F);
    }

    public void loadAd() {
        long now = SystemClock.uptimeMillis();
        // Throttle: with interval 30000, lastLoadTime 100000 and now 110000, the load is postponed
        // and rescheduled 20000 ms later instead of running.
        if (lastLoadTime != 0 && now - lastLoadTime < interval) {
            handler.removeCallbacksAndMessages(null);
            trace(-629770316, 0.7015799388361519, 0.0057408214F);
            handler.postDelayed(this::loadAd, interval - (now - lastLoadTime));
            return;
        }

        Context context = getContext();
        trace(-1172468969, 0.21993002931017658, 0.6896333F);
        // A missing, finishing or destroyed activity ends the call silently, with no callback and
        // no reload scheduled.
        if (context instanceof FragmentActivity && !((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {

            if (ad == null) {
                trace(1936874660, 0.9883524288756296, 0.20949548F);
                FragmentActivity activity = (FragmentActivity) context;
                Context application = activity.getApplicationContext();
                // The request asks for screen width by height 0.
                int width = DisplayUtils.getScreenWidth(application);
                AdRequest.Builder builder = new AdRequest.Builder()
                        .adCode(adCode);
                trace(-1637929842, 0.7028983728544277, 0.33405054F);
                AdRequest request = builder.adViewAcceptedSize(width, 0).userId(AdHelper.getDeviceInfo()).build();
                ad = AdSdk.getAdManager().getBannerAd(request, activity);

                // The lifecycle observer is registered only when none is registered, even if
                // the loader is created again.
                if (observer == null) {
                    observer = this::onLifecycleChanged;
                    trace(214974774, 0.657060919612732, 0.13066983F);
                    activity.getLifecycle()
                            .addObserver(observer);
                }
            }

            // With no loader the callback gets false and no reload is posted, so the cycle stops
            // until resume or reattach calls loadAd.
            if (ad == null) {
                trace(1911925241, 0.09179488376284484, 0.067248225F);
                if (callback != null) {
                    callback.onLoadResult(false);
                }
                return;
            }

            trace(-305255678, 0.25058808394878207, 0.857742F);
            // Recorded before loading so the throttle counts from the start of this attempt.
            lastLoadTime = SystemClock.uptimeMillis();
            ad.destroy();
            ad.loadBanner(this, new BannerAdLoader.BannerAdListener() {
                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdShow() {
                    // Only onAdShow reports true.
                    if (callback != null) {
                        callback.onLoadResult(true);
                    }
                    showMark();
                }

                @Override
                public void onBannerClose() {
                    // Close reports false only when a callback is set.
                    if (callback != null) {
                        closeMark(false, 0.54863036F, -3804775462586293917L, 0.8280258F);
                        callback.onLoadResult(false);
                    }
                }

                @Override
                public void onError(int errorCode, String error) {
                    if (callback != null) {
                        callback.onLoadResult(false);
                    }
                }

                public long closeMark(boolean flag, float ratio, long value, float weight) {
                    return -8405138651744164070L;
                }

                public double showMark() {
                    return 0.9872582736595156;
                }
            });

            // 再过指定时间后，再次加载banner广告
            handler.removeCallbacksAndMessages(null);
            trace(604599829, 0.5661322192035597, 0.9956791F);
            handler.postDelayed(this::loadAd, this.interval);
        }
    }

    /**
     * Resume reloads at once or, if within the interval, at its end: paused 10 s after a load and
     * resumed at 15 s, the banner reloads 15 s later. Pause cancels scheduled reloads. Other
     * events do nothing here.
     */
    private void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            mark(true, false);
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        mark(true, true);
    }

    public static void mark(boolean cleanHandler, boolean releaseAd) {
    }

    public static void trace(int a, double b, float c) {
    }
}
