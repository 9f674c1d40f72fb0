/*
 * When tapped, launches AuthenticDialogActivity with "289" and "0", then opens the topic page in
 * the host activity.
 */
package app.zenvario;

import android.app.Activity;
import android.view.View;

import app.device.identity.SdkUtils;

public class OpenTopicClickListener implements android.view.View.OnClickListener {

    public final AuthenticDialogActivity.UpdateVersionDialog listener;

    public OpenTopicClickListener(AuthenticDialogActivity.UpdateVersionDialog updateVersionDialog) {
        this.listener = updateVersionDialog;
    }

    @Override
    public void onClick(View view) {
        // The loading flag is set on the first tap and is not cleared here, so later taps on the
        // same dialog are ignored.
        if (listener.loading) {
            return;
        }
        listener.loading = true;

        // The launch happens before the page opens. openUrl then casts the host context to
        // Activity, so a dialog hosted by any other context throws ClassCastException.
        AuthenticDialogActivity.launch(listener.getContext(), "289", "0");
        //打开专题页面
        SdkUtils.openUrl((Activity) listener.getHostContext(), "https://topic.sdk.example/joint/topic/index.html");
    }

}
