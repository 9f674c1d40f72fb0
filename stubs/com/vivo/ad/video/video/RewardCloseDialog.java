// Stand-in for the vivo ad SDK reward video's close dialog (com.vivo.ad.video.video.RewardCloseDialog),
// which no registry serves. Written from RewardVideoView: an in-view panel with a message and two
// buttons; each button reports to the listener it was given.
package com.vivo.ad.video.video;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.shake.sensor.ViewLayoutListener;

public class RewardCloseDialog extends LinearLayout {

    private final TextView text;
    private final TextView closeButton;
    private final TextView continueButton;

    public RewardCloseDialog(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        text = new TextView(context);
        text.setTextColor(Color.BLACK);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(context);
        closeButton = new TextView(context);
        continueButton = new TextView(context);
        closeButton.setTextColor(Color.BLACK);
        continueButton.setTextColor(Color.BLACK);
        closeButton.setGravity(Gravity.CENTER);
        continueButton.setGravity(Gravity.CENTER);
        buttons.addView(closeButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(continueButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(String message) {
        text.setText(message);
    }

    public void setCloseButtonText(String label) {
        closeButton.setText(label);
    }

    public void setContinueButtonText(String label) {
        continueButton.setText(label);
    }

    public void setCloseButtonClickListener(ViewLayoutListener listener) {
        closeButton.setOnClickListener(v -> listener.onViewLayout(v, v.getLeft(), v.getTop(), v.getRight(), v.getBottom(), false));
    }

    public void setContinueButtonClickListener(ViewLayoutListener listener) {
        continueButton.setOnClickListener(v -> listener.onViewLayout(v, v.getLeft(), v.getTop(), v.getRight(), v.getBottom(), false));
    }
}
