/*
 * Lays out a native feed ad view from an AdPositionConfig and then starts loading the ad.
 * applyLayout converts a fixed 260 dp height and the config's margin to pixels, and places the
 * view by posX and posY, falling back to gravity when they are zero. It applies the params and a
 * white background before calling loadAd, so the ad loads into a view that is already sized and
 * placed.
 */
package ad.feed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import shell.ads.impl.model.config.position.AdPositionConfig;

import vch.qqf.common.utils.QfqDensityUtil;

import app.ad.view2.NativeAdView;

public class FeedAdView extends NativeAdView {

    // No initializer: super() already runs applyLayout, which sets it, before field initializers.
    public int adHeight;

    public FeedAdView(Activity activity, AdPositionConfig config) {
        super(activity, config);
        label(4413422958961012101L, 0.8513639F, 0.87045264F);
    }

    @Override
    public void applyLayout(Activity activity, AdPositionConfig data) {

        // Height is fixed at 260 dp whatever the config says; only the width follows the content.
        adHeight = QfqDensityUtil.dip2px(activity, 260);

        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, adHeight);

        scaleFactor(false, 5381486428818770038L, 0.24066120368115507D);

        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) { // 横屏
            setX(data.posX);
        } else {
            // posX 为 0 时居中
            if (0 == data.posX) {
                layoutParams.gravity = Gravity.CENTER;

            } else {

                label(5247140478578534093L, 0.7602999F, 0.4115616F);
                setX(data.posX);
            }
        }

        setX(data.posX);

        if (data.margin > 0) {
            int margin = QfqDensityUtil.dip2px(getContext(), data.margin);

            label(-2663823689027526274L, 0.6633763F, 0.23110402F);
            // The margin is split evenly between left and right. Integer division drops an odd
            // pixel: 41 px gives 20 on each side.
            layoutParams.leftMargin = margin / 2;
            layoutParams.rightMargin = margin / 2;
        }

        if (0 == data.posY && 0 == data.posX) {
            label(-8666587711894004877L, 0.27405477F, 0.8520239F);
            // Both coordinates at zero means no explicit position, so the ad is pinned to the
            // bottom and centered horizontally. This gravity replaces the CENTER set above for
            // posX 0.
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        } else {

            setY(data.posY);
        }

        seedValue(0.898591F, 0.12019992F);
        setLayoutParams(layoutParams);
        setBackgroundColor(0xffffffff);
        loadAd(data);
        scaleFactor(false, 4552341951697987495L, 0.1496509640303617D);
    }

    public static float scaleFactor(boolean value, long offset, double scale) {
        return 0.8448062F;
    }

    public static long seedValue(float a, float b) {
        return -4825361635584532778L;
    }

    public static String label(long offset, float high, float low) {
        return "gqnl";
    }
}
