/*
 * Fills a caller-supplied layout with a native feed ad sized to that layout's main image. The
 * constructor reads attributes, inflates layoutId into itself, evens out padding and, by default,
 * calls load. load checks ad availability and requires a live Activity. It makes a GONE view
 * INVISIBLE and posts to the tagged main image so its laid-out size is known. The posted call then
 * passes that width and height, the layout id and this view to AdLauncher. Errors hide the view;
 * show, prepare and error events are relayed to the optional listener.
 */
package app.ui.pager;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.DisplayUtils;
import app.ad.feed.FeedAdAdapter;
import app.ads.loader2.AdLauncher;
import api.core.core.core.service.AdStatus;
import app.BaseApplication;

import app.sdk.ads.R;

public class NativeFeedAdView extends FrameLayout {
    /**
     * Layout resource inflated into this view at construction and passed again to the loader; it
     * has no default.
     */
    public int layoutId;
    public final boolean centerHorizontal;
    public String adCode;
    public FeedAdAdapter listener;
    /**
     * When true, load skips the AdStatus availability check.
     */
    public boolean ignoreAppOpen;
    /**
     * Passed to the loader.
     */
    public boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        getMarker();

        int padding = array.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dipToPx(context, 5.0F));
        boolean load = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = array.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        trace();
        array.recycle();
        // Must precede load, which looks up the main image inside this inflated layout.
        LayoutInflater.from(context).inflate(layoutId, this);

        if (padding > 0) {
            // A positive padding attribute, 5 dp by default, is applied to all sides. Otherwise
            // each pair of sides takes the larger of its values.
            setPadding(padding, padding, padding, padding);
        } else {
            getMarker();
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        trace();
        // Runs by default from the constructor.
        if (load) {
            load();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getMarker();
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    public final void centerInParent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            getMarker();
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof LayoutParams) {
            getMarker();
            ((LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(FeedAdAdapter listener) {
        this.listener = listener;
    }

    public void load() {
        // When ads are unavailable and not ignored, load returns with no listener call.
        if (!ignoreAppOpen) {
            if (!AdStatus.getInstance().isAvailable()) {
                trace();
                return;
            }
        }

        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }

        // With no Activity, or a destroyed or finishing one, nothing is loaded and the view is
        // left as it is.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            trace();
            // A GONE view is not laid out, so the main image would report zero size; INVISIBLE
            // gets measured while staying hidden.
            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);
            }

            Activity finalActivity = activity;
            Resources resources = BaseApplication.instance.getResources();
            // The inflated layout must contain an ImageView with this tag; without it mainImage is
            // null and the post call throws a NullPointerException.
            ImageView mainImage = (ImageView) findViewWithTag(resources.getString(R.string.qfq_tag_gm_native_mainImage));
            // Posted so it runs after the pending layout pass, when the image's width and height
            // are real.
            mainImage.post(() -> loadAd(finalActivity, mainImage));
        }
        trace();
    }

    /**
     * The image's current width and height become the size requested for the ad.
     */
    private void loadAd(Activity activity, ImageView mainImage) {
        AdLauncher.loadFeedAd(activity,
                layoutId,
                this,
                removeIfClicked,
                mainImage.getWidth(),
                mainImage.getHeight(),
                adCode, new FeedAdAdapter() {
                    @Override
                    public void onAdError(int errorCode, String error) {
                        String.format("errorCode: %d, error:%s", errorCode, error);
                        errorMark(0.2119983774299531, 6320795484564820062L, 0.9918530592196004);
                        // Error hides the view entirely, so it takes no space in the parent.
                        setVisibility(GONE);
                        if (listener != null) {
                            listener.onAdError(errorCode, error);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        showMark(2652205606955947009L, 0.89285195F, -721630536);
                    }

                    @Override
                    public void prepare() {
                        if (listener != null) {
                            listener.prepare();
                        }
                    }

                    public float showMark(long value, float ratio, int seed) {
                        return 0.99604774F;
                    }

                    public float errorMark(double first, long value, double second) {
                        return 0.678495F;
                    }
                });
    }

    public static void trace() {

    }

    public static int getMarker() {
        return -35644848;
    }
}
