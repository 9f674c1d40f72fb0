/*
 * Renders one Permission as a list row: a vertical layout with a dark title above a smaller grey
 * description. The base constructor calls createView, which builds the text views. Each later
 * setData call then runs updateView, which copies the Permission's title and description into
 * those views.
 */
package app.ui.permission;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.Permission;

import ad.helper.DensityUtils;

/**
 *        描述：应用权限holder
 */

public class PermissionHolder extends BaseHolder<Permission> {

    public TextView titleView;
    public TextView descriptionView;
    public LinearLayout container;
    public PermissionHolder(Context context) {
        super(context);
    }

    @Override
    public void updateView() {
        Permission permission = getData();
        // With null data, updateView changes nothing, so both views keep the text they showed
        // before.
        if (permission != null) {
            titleView.setText(permission.getTitle());
            // Appends a line break, so an extra empty line follows the description text.
            descriptionView.setText(permission.getDescribe() + "\n");
        }
    }

    @Override
    public View createView() {
        // Without a context, no views are built and null is returned as the root view.
        if (context == null) {
            return null;
        }
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        titleView.setTextColor(Color.parseColor("#333333"));
        descriptionView = new TextView(context);
        descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,11);
        descriptionView.setTextColor(Color.parseColor("#B2B2B2"));
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.addView(titleView);
        container.addView(descriptionView);
        int spToL = DensityUtils.dp2px(context, 20);
        int spToT = DensityUtils.dp2px(context, 10);
        int spToR = DensityUtils.dp2px(context, 38.33f);
        int spToB = DensityUtils.dp2px(context, 23);
        container.setPadding(spToL,spToT,0,0);
        return container;
    }
}
