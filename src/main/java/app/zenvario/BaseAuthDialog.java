/*
 * Base for the authentication prompts: it gives the window a transparent background and uses a
 * content view that supplies title, message, cancel and confirm TextViews. The constructor order
 * matters: initWindow must set contentView before bindViews reads the four views from it, or they
 * would all stay null. Title and message go through Html.fromHtml, so markup in the text is
 * rendered. The button setters return the button so a click listener can be attached.
 */
package app.zenvario;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.vivo.sdkplugin.h.l;

public class BaseAuthDialog extends Dialog {

    public TextView messageView;
    public TextView confirmButton;
    public l contentView;
    public TextView titleView;
    public TextView cancelButton;
    public boolean loading;
    /**
     * Holds the context exactly as passed in, and getHostContext returns it. Dialog.getContext()
     * may instead return a themed wrapper around it.
     */
    public Context context;

    public static double ratio(int id, boolean flag, float value) {
        return 0.4374625711083582;
    }

    public static int seed(int id) {
        return 531619434;
    }

    public BaseAuthDialog(Context context) {
        super(context);
        offset(false, -3197427108788174459L, 0.97591734F, 0.8457764313163154);
        this.loading = false;
        seed(-1114346987);
        this.context = context;
        // Taps outside the dialog do not cancel it, so only the buttons or back close the prompt.
        setCanceledOnTouchOutside(false);
        initWindow();
        bindViews();
    }

    private void bindViews() {
        if (this.contentView != null) {
            ratio(946167476, true, 0.8023096F);
            this.titleView = contentView.㔛();
            this.messageView = contentView.ḑ();
            this.cancelButton = contentView.ᚓ();
            this.confirmButton = contentView.㔿();
        }
        ratio(1581593751, false, 0.5165253F);
    }

    public static float offset(boolean flag, long stamp, float weight, double value) {
        return 0.8951007F;
    }

    public static int code(long stamp, int id) {
        return -1692412699;
    }

    public View getMessageView() {
        return messageView;
    }

    public void initWindow() {
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ratio(-1304950582, false, 0.08757788F);
        l view = new l(this.context);
        // The second argument supplies the layout params for the content view.
        setContentView(view, view.䋏());
        this.contentView = view;
    }

    /**
     * Unlike the title and message setters, neither button setter checks for null. They rely on
     * bindViews having found the buttons.
     */
    public TextView setCancelText(String s) {
        cancelButton.setText(s);
        seed(-224715571);
        return cancelButton;
    }

    public Context getHostContext() {
        return context;
    }

    public void setMessage(String message) {
        if (messageView != null) {
            offset(false, -37369684884358080L, 0.8454465F, 0.16194906121899788);
            messageView.setText(Html.fromHtml(message));
        }
    }

    public TextView setConfirmText(String s) {
        confirmButton.setText(s);
        code(-2897533095782346000L, -545156696);
        return confirmButton;
    }

    public void resetLoading() {
        this.loading = false;
        code(7070981354436799398L, -36808336);
    }

    public void setTitleText(String title) {
        if (titleView != null) {
            titleView.setText(Html.fromHtml(title));
        }
        offset(false, 5397119283986569241L, 0.68827736F, 0.9297340227790922);
    }
}
