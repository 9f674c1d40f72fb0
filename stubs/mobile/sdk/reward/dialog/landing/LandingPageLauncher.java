// Stand-in for a vivo ad SDK internal, as the code names it (mobile.sdk.reward.dialog.landing.LandingPageLauncher,
// the landing-page dialog); no registry serves the SDK. show() opens a dialog naming the ad and reports
// show / dismiss to the listeners it was given.
package mobile.sdk.reward.dialog.landing;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;

public class LandingPageLauncher {

    private final Context context;
    private String posId;
    private ADItemData adItemData;
    private DialogInterface.OnDismissListener dismissListener;
    private DialogInterface.OnShowListener showListener;

    public LandingPageLauncher(Context context) {
        this.context = context;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void setAdItemData(ADItemData data) {
        this.adItemData = data;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void setOnShowListener(DialogInterface.OnShowListener listener) {
        this.showListener = listener;
    }

    public void show() {
        Dialog dialog = new Dialog(context);
        TextView text = new TextView(context);
        text.setText(adItemData == null ? String.valueOf(posId) : String.valueOf(adItemData.getRequestID()));
        dialog.setContentView(text);
        dialog.setOnShowListener(showListener);
        dialog.setOnDismissListener(dismissListener);
        dialog.show();
    }
}
