/*
 * Handles command 40003 by saving the "finger_code" parameter through
 * PrefsStore.setFingerOuterCode. When the code is null or empty, the write is skipped and the
 * stored value is left untouched.
 */
package app.callback2;

import android.content.Context;
import android.text.TextUtils;

import app.channel.PrefsStore;

public class FingerprintCallback extends BaseCallback {
    public FingerprintCallback() {
        super(40003);
    }

    @Override
    public void run(Context context, boolean isInternal) {

        if (TextUtils.isEmpty(getParam("finger_code"))) {
            return;
        }
        PrefsStore.getInstance(context).setFingerOuterCode(getParam("finger_code"));
    }

}
