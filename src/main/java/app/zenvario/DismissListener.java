/*
 * Click handler that only calls SdkUtils.trace(). The dialog passed to the constructor is not
 * kept.
 */
package app.zenvario;

import android.view.View;

import app.device.identity.SdkUtils;

public class DismissListener implements View.OnClickListener {
    public static String getTag() {
        return "mjpgdf";
    }

    public DismissListener(ZenvaRioActivity.PromptDialog dialog) {
    }

    @Override
    public void onClick(View v) {
        SdkUtils.trace();
        getTag();
    }
}
