package app.webview.popup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lantero.sdk.core.ui.activity.AdPopupActivity;

import ad.reward.util.RequestSigner;
import app.ad.AdDialogInfo;

/**
 * Reward pack popup (PopWindowRouter type 2): shows the AdDialogInfo of "ext_popwindow_model"
 * (title, three text lines, a top button and a close button). A button's data goes back to the
 * opening page through handleAction, keyed by the md5 of the page's url.
 */
public class PackRewardActivity extends AdPopupActivity implements View.OnClickListener {
    public AdDialogInfo dialogInfo;
    public TextView topButton;
    public TextView closeButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogInfo = (AdDialogInfo) getIntent().getSerializableExtra("ext_popwindow_model");
        if (dialogInfo == null) {
            finish();
            return;
        }
        if (!TextUtils.isEmpty(dialogInfo.fromUrl)) {
            pageId = RequestSigner.md5(dialogInfo.fromUrl);
        }
        registerCloseListener();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(0xFFFFFFFF);
        for (String line : new String[]{dialogInfo.title, dialogInfo.text1, dialogInfo.text2, dialogInfo.text3}) {
            if (!TextUtils.isEmpty(line)) {
                TextView textView = new TextView(this);
                textView.setTextColor(0xFF333333);
                textView.setText(line);
                root.addView(textView);
            }
        }
        topButton = new TextView(this);
        topButton.setTextColor(0xFFE53935);
        topButton.setText(dialogInfo.topButtonInfo != null && !TextUtils.isEmpty(dialogInfo.topButtonInfo.text)
                ? dialogInfo.topButtonInfo.text : "领取");
        topButton.setOnClickListener(this);
        root.addView(topButton);
        closeButton = new TextView(this);
        closeButton.setTextColor(0xFF666666);
        closeButton.setText("关闭");
        closeButton.setOnClickListener(this);
        closeButton.setVisibility(dialogInfo.closeButton == null || dialogInfo.closeButton.visible == 1 ? View.VISIBLE : View.GONE);
        root.addView(closeButton);
        setContentView(root);
    }

    @Override
    public void onClick(View v) {
        if (v == topButton && dialogInfo.topButtonInfo != null) {
            handleAction(dialogInfo.topButtonInfo.data);
        } else if (v == closeButton) {
            if (dialogInfo.closeButton != null && !TextUtils.isEmpty(dialogInfo.closeButton.data)) {
                handleAction(dialogInfo.closeButton.data);
            } else {
                closePopup();
            }
        }
    }

    @Override
    public void bindViews() {
    }

    @Override
    public void onAdFinished() {
    }

    @Override
    public void onPopupClosing() {
    }

    @Override
    public void prepareAdView() {
    }
}
