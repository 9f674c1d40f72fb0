// Stand-in for the vivo ad SDK reward video's icon bar (com.vivo.ad.video.reward.RewardIconView), which no
// registry serves. Written from RewardVideoView: it shows the reward countdown, a mute button and (once
// allowed) a close button; close reports onBack and mute onMuteToggle to the video's state listener.
package com.vivo.ad.video.reward;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;

import mobile.sdk.core.unified.widget.listener.VideoStateListener;
import mobile.sdk.reward.view.AdLoader;

public class RewardIconView extends FrameLayout {

    /** Icon states: counting down, close button shown, reward granted. */
    public static final int STATUS_COUNTDOWN = 0;
    public static final int STATUS_CLOSABLE = 1;
    public static final int STATUS_REWARDED = 2;

    private final TextView countdown;
    private final TextView mute;
    private final TextView close;
    private ADItemData adData;
    private VideoStateListener listener;
    private String dialogPosId;
    private AdLoader.DialogCallback dialogCallback;
    private int status = STATUS_COUNTDOWN;

    public RewardIconView(Context context) {
        super(context);
        countdown = text(context);
        mute = text(context);
        mute.setText("静音");
        close = text(context);
        close.setText("关闭");
        close.setVisibility(GONE);
        addView(countdown, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        addView(mute, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        close.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBack();
            }
        });
        mute.setOnClickListener(v -> {
            if (listener != null) {
                listener.onMuteToggle();
            }
        });
    }

    private static TextView text(Context context) {
        TextView t = new TextView(context);
        t.setTextColor(Color.WHITE);
        t.setBackgroundColor(0x80000000);
        return t;
    }

    public int getIconStatus() {
        return status;
    }

    public void setAdData(ADItemData adData, VideoStateListener listener) {
        this.adData = adData;
        this.listener = listener;
    }

    public void bindDialog(String posId, AdLoader.DialogCallback callback) {
        this.dialogPosId = posId;
        this.dialogCallback = callback;
    }

    public void updateCountdown(int seconds) {
        countdown.setText(seconds + "秒后可领取奖励");
    }

    public void showCloseButton() {
        close.setVisibility(VISIBLE);
        if (status == STATUS_COUNTDOWN) {
            status = STATUS_CLOSABLE;
        }
    }

    public void onRewardVerified() {
        status = STATUS_REWARDED;
        countdown.setText("已获得奖励");
    }

    public void setUiClickable(boolean clickable) {
        close.setClickable(clickable);
        mute.setClickable(clickable);
    }
}
