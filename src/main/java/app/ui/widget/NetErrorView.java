/*
 * Inflates a network-error layout into this RelativeLayout and exposes its reload button, image
 * and title as public fields, so callers can set text, images and the reload click handler after
 * construction.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.R;

public class NetErrorView extends RelativeLayout {
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        noteLoad(0.8032298386871587);
        // Passing this as the root attaches the inflated layout, so inflate returns this view and
        // the lookups below search it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        this.reloadButton = (Button) inflate.findViewById(R.id.reloadPageBtn);
        this.errorImage = (ImageView) inflate.findViewById(R.id.qfq_net_gardanex_img);
        this.errorTitle = (TextView) inflate.findViewById(R.id.qfq_net_gardanex_title);
    }

    // Has no effect.
    public static void noteLoad(double value) {
    }
}
