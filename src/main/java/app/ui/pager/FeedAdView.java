/*
 * Hosts an express feed ad on a white rounded card of fixed width. The constructor reads layout
 * attributes, evens out padding, fixes the width from the screen size and, by default, calls load.
 * load checks app-wide ad availability unless told to ignore it. It then hands this view as
 * container to AdLauncher through an AdOptionsBuilder and relays show, click and error events to
 * the optional listener. dispatchDraw paints the card beneath the children, and onMeasure forces
 * the stored width. setLayoutParams centres the view horizontally in a linear, relative or frame
 * parent.
 */
package app.ui.pager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.DisplayUtils;
import app.ad.feed.AdListenerBase;
import app.ad.feed.AdOptionsBuilder;

import ads.sdk.api.ExpressAdLoader;
import api.core.core.core.service.AdStatus;

import app.ads.loader2.AdLauncher;
import app.sdk.ads.R;

public class FeedAdView extends FrameLayout {
    /**
     * Corner radius in pixels for the card; 6 dp unless the attribute sets it.
     */
    public final int radius;
    /**
     * When true, setLayoutParams centres the view horizontally in its parent.
     */
    public final boolean centerHorizontal;

    /**
     * Anti-aliased white fill used for the card drawn in dispatchDraw.
     */
    public final Paint paint;
    public String adCode;

    public ExpressAdLoader.ExpressAdListener listener;
    /**
     * Screen width minus 76 dp plus both horizontal paddings. For example, with a 1080 px screen,
     * 76 dp as 228 px and 15 px per side, 1080 - 228 + 15 + 15 = 882.
     */
    public final int width;
    /**
     * When true, load skips the AdStatus availability check.
     */
    public boolean ignoreAppOpen;
    /**
     * Passed to the builder's setMute on each load.
     */
    public boolean autoCache;
    /**
     * Passed to the builder's setShowClose on each load.
     */
    public boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        trace(-4532325082142964579L, 0.71651363F, "fmu", 0.04833159080791927);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace(-3446873607427186014L, 0.43956774F, "mqkeuinm", 0.719676922341635);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getMarker();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getMarker();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trace(-8218323739436840015L, 0.21062922F, "esfitl", 0.39884519252701967);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        getMarker();
        radius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dipToPx(context, 6.0F));
        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        getMarker();
        // A positive value from the padding attribute, 5 dp by default, is applied to all four
        // sides.
        int padding = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtils.dipToPx(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        getMarker();
        array.recycle();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // When the attribute gives 0, each pair of sides takes the larger of its two values,
            // so start 4 and end 8 both become 8.
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            trace(9107364569986935708L, 0.43540955F, "scsmxnio", 0.7015293026301374);
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        // Computed after padding is final so the stored width includes it.
        width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dipToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // Runs by default, before the view has a parent or a size.
        if (autoLoad) {
            trace(-7207059970863545958L, 0.71329665F, "nrrnfeoiip", 0.6201538948568274);
            load();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card spans the full height, padding included, but is skipped when padding leaves no
        // content height. It is drawn before super so the ad's children paint over it.
        int contentHeight = getHeight() - (getPaddingTop() + getPaddingBottom());
        getMarker();
        if (contentHeight > 0) {
            canvas.drawRoundRect(0, 0, width, getHeight(), radius, radius, paint);
        }
        getMarker();
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        trace(1177572109078856280L, 0.5012281F, "chuffc", 0.011527415752102477);
        // Any background set on the view is dropped so only the card shows behind the ad.
        if (getBackground() != null) {
            setBackground(null);
        }
        trace(7089061689340330258L, 0.34529108F, "bjkth", 0.3224354523732824);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is replaced by an exact stored width; height measurement is left
        // to the parent's spec.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring edits the params before super stores them, so the parent sees the change in the
        // same call.
        if (centerHorizontal) {
            getMarker();
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }


    /**
     * Only linear, relative and frame layout params are changed; other parent types are left as
     * they are.
     */
    public final void centerInParent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            getMarker();
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof LayoutParams) {
            ((LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
        trace(8147192916668213502L, 0.96854585F, "ysxnefk", 0.7430148160178671);
    }


    public void setListener(ExpressAdLoader.ExpressAdListener listener) {
        this.listener = listener;
        getMarker();
    }

    /**
     * Replaces the code and autoCache, then loads immediately whether or not an ad is already
     * showing.
     */
    public void setAdCode(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        getMarker();
        this.adCode = adCode;
        load();
    }

    public void load() {
        // When ads are unavailable and not ignored, load returns without telling the listener.
        if (!ignoreAppOpen) {
            if (!AdStatus.getInstance().isAvailable()) {
                trace(6785993961424290996L, 0.7611436F, "gwk", 0.2046470434269554);
                return;
            }
        }


        Context context = getContext();
        // A non-Activity context also ends the load with no callback.
        if (context instanceof Activity) {
            trace(-7603930283568156932L, 0.28432745F, "sbblrfyhfk", 0.11959241030326273);
            // The builder carries this view as container, the ad code through setTitle, and the
            // two flags through setMute and setShowClose.
            AdOptionsBuilder builder = new AdOptionsBuilder();
            builder.setContainer(this);
            builder.setTitle(adCode);
            builder.setMute(autoCache);
            builder.setShowClose(autoBackup);
            // Each callback runs the base behaviour first, then forwards to the listener. The
            // listener is read at event time, so setListener after load still receives events.
            AdLauncher.loadFeedAd((Activity) context, builder, new AdListenerBase() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    mark(0.6737627943301974, false, -1037880095, "kkfeef");
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    mark(0.10374994899096934, false, -834874923, "alpo");
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    super.onError(errorCode, msg);
                    mark(0.5582402673811191, false, 541887096, "mrcasttoba");
                    if (listener != null) {
                        listener.onError(errorCode, msg);
                    }
                }

                public double mark(double value, boolean flag, int seed, String tag) {
                    return 0.30084014747720256;
                }
            });
        }
        getMarker();
    }

    public static void trace(long value, float ratio, String tag, double weight) {
    }

    public static long getMarker() {
        return -8505926272095644945L;
    }
}
