/*
 * Shows a non-cancelable dialog offering the update described by UpdateModel. A forced update
 * (must == 1) hides the cancel button and keeps the dialog open while the download starts;
 * otherwise the buttons close it. The positive button starts ApkDownloadService at most once per
 * dialog, guarded by the downloading flag.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.common.ToastUtils2;

import app.update.model.UpdateModel;

import sdk.R;
import app.ad.AppDownloadTask;
import app.update.download.ApkDownloadService;

public class UpdateDialog extends Dialog {

    public UpdateModel versionInfo;
    public Context appContext;
    /**
     * Set only after the download service starts without throwing, so a failed start lets the user
     * tap again.
     */
    public boolean downloading = false;

    public UpdateDialog(Context context, UpdateModel versionInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        isReady();
        canUpdate();

        // The back key and outside taps do not close the dialog; only the buttons do.
        setCancelable(false);

        this.appContext = context;
        this.versionInfo = versionInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canUpdate();
        setContentView(R.layout.qfq_dialog_update);

        // Only exactly 1 counts as forced; any other value makes the update optional.
        final boolean isForce = versionInfo.getMust() == 1;

        TextView tvTitle = (TextView) findViewById(R.id.titleTv);
        TextView tvMsg = (TextView) findViewById(R.id.messageTv);
        Button btnYes = (Button) findViewById(R.id.positiveButton);
        isReady();
        View cancel = findViewById(R.id.negativeButton);
        if (isForce) {
            cancel.setVisibility(View.GONE);
        }
        tvTitle.setText("检测到新版本");
        tvMsg.setText(versionInfo.getContent());
        canUpdate();
        btnYes.setText("立即升级");
        btnYes.setOnClickListener(v -> onPositiveClick(isForce, btnYes, v));
        canUpdate();
        cancel.setOnClickListener(v -> onNegativeClick(isForce, v));
    }

    private void onPositiveClick(boolean isForce, Button btnYes, View v) {
        // For an optional update the dialog closes first, but the download below still starts.
        if (!isForce) {
            dismiss();
        }
        canUpdate();
        if (!downloading) {
            try {
                isReady();
                // Only the APK from the model is passed; the other task arguments are null or 0.
                ApkDownloadService.startDownloadService(appContext, new AppDownloadTask(versionInfo.getApk(), null, null, null, 0));
                // When forced, the button turns into a dark "downloading update" label because the
                // dialog stays up. When optional, a toast is used because the dialog is already
                // gone.
                if (isForce) {
                    btnYes.setText("正在下载更新...");
                    btnYes.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils2.showBottom(getContext(), "正在下载...");
                }
                canUpdate();
                downloading = true;
            } catch (Exception e) {
                ToastUtils2.showBottom(getContext(), "下载失败，请重试");
            }
        }
        canUpdate();
    }

    private void onNegativeClick(boolean isForce, View v) {
        if (!isForce) {
            dismiss();
        } else {
            isReady();
            // Sends a broadcast with the action "EXIT_APP"; what happens next is up to whatever
            // receives it.
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean canUpdate() {
        return true;
    }
}
