// Stand-in for the vivo ad SDK interactive (H5) ad view (com.vivo.mobilead.unified.base.view.touch.
// InteractiveWebView), which no registry serves. Written from RewardVideoView: bind() loads the ad (it
// reports onLoadFinished, or onLoadFailed for no ad); while resumed it plays and reports one reward tick a
// second; a tap reports a web click.
package com.vivo.mobilead.unified.base.view.touch;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;

import mobile.sdk.core.unified.widget.web.callback.AdSdkUtils;

public class InteractiveWebView extends FrameLayout {

    static final long TICK_MS = 1000;
    /** Click area reported for a tap on the ad content. */
    static final int CLICK_AREA_CONTENT = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView content;
    private AdSdkUtils callback;
    private ADItemData adData;
    private boolean loaded;
    private boolean playing;
    private boolean muted;
    private boolean rewardVerified;
    private boolean destroyed;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (playing && !destroyed) {
                if (callback != null) {
                    callback.onRewardTick();
                }
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public InteractiveWebView(Context context) {
        super(context);
        content = new TextView(context);
        content.setBackgroundColor(Color.DKGRAY);
        content.setTextColor(Color.WHITE);
        content.setGravity(Gravity.CENTER);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.setOnClickListener(v -> {
            if (callback != null && isClickable()) {
                callback.onWebClick(CLICK_AREA_CONTENT);
            }
        });
    }

    public void setWebCallback(AdSdkUtils callback) {
        this.callback = callback;
    }

    public void bind(ADItemData ad, String posId, BackUrlInfo backUrlInfo, int duration, int position) {
        this.adData = ad;
        content.setText(ad == null ? "" : "AD " + ad.getRequestID());
        handler.post(() -> {
            if (destroyed || callback == null) {
                return;
            }
            if (adData == null) {
                callback.onLoadFailed();
            } else {
                loaded = true;
                callback.onLoadFinished(posId);
            }
        });
    }

    public void setMute(boolean mute) {
        this.muted = mute;
    }

    public void pause() {
        playing = false;
        handler.removeCallbacks(tick);
    }

    public void resume() {
        if (!loaded || destroyed || playing) {
            return;
        }
        playing = true;
        handler.postDelayed(tick, TICK_MS);
    }

    public void notifyRewardVerified() {
        rewardVerified = true;
    }

    public void destroy() {
        destroyed = true;
        pause();
    }
}
