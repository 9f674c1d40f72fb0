/*
 * A LinearLayout that inflates a toolbar layout into itself and styles that layout's title from
 * standard android: attributes on the XML tag: layout, text, textColor, textSize and textStyle.
 * The three shorter constructors chain down to the four-argument one, which does all the work.
 * setMenuItemClickListener and setBackAction look up R.id.toolbar on every call, and setBackAction
 * falls back to R.id.iv_page_back when the inflated layout has no toolbar. traceStep does nothing,
 * and traceValue always returns true.
 */
package app.ui.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import ui.kit.common.R;

public class ToolbarView extends LinearLayout {
    /**
     * Creating the view from code passes null attributes, so the default layout is used and the
     * title is not styled.
     */
    public ToolbarView(Context context) {
        this(context, null);
        traceStep(false);
    }

    /**
     * Looks the view up on each call; the result is null if the inflated layout has no
     * toolbar_title.
     */
    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * i is a menu resource id; 0 sets only the listener. Each call with a nonzero id adds that
     * menu's items to the existing menu, so repeated calls can add duplicate items.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int i) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        traceStep(false);
        // When the layout has no toolbar, neither the listener nor the menu is applied.
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
            if (i != 0) {
                toolbar.inflateMenu(i);
            }
        }
        traceValue(0.9486473966125543, false);
    }

    /**
     * Uses the toolbar's navigation icon when there is a toolbar; otherwise it shows the
     * iv_page_back view and attaches the listener to it, and the icon argument goes unused.
     */
    public void setBackAction(@DrawableRes int icon, OnClickListener onClickListener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        traceValue(0.5395790199753, true);
        if (toolbar != null) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationOnClickListener(onClickListener);
        } else {
            traceValue(0.7714044506791858, true);
            View ivBack = findViewById(R.id.iv_page_back);
            // If neither view exists, the call does nothing.
            if (ivBack != null) {
                ivBack.setVisibility(View.VISIBLE);
                ivBack.setOnClickListener(onClickListener);
            }
        }
        traceValue(0.14579559556389643, false);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceValue(0.9505711999054274, true);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceStep(false);
    }

    /**
     * Every other constructor ends here, so inflation and title styling happen exactly once per
     * instance.
     */
    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceValue(0.20560640015708498, true);
        // 代码创建时没有 XML 属性，使用默认布局
        int layoutId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        // Passing this as the root attaches the inflated views as children of this LinearLayout.
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        TextView titleTv = this.getTitleTv();
        traceStep(true);
        // Styling runs only when there are XML attributes and the layout has a title view.
        if (titleTv != null && attrs != null) {
            // A string resource is tried first; otherwise the literal text is used. A missing
            // attribute gives null, which leaves the title empty.
            int textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (textId != -1) {
                titleTv.setText(textId);
            } else {
                traceStep(true);
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }

            // A literal color is tried first, then a color resource. A literal -1 is opaque white,
            // so a second lookup with default 0 tells it apart from a missing value.
            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            // Example: "#FFFF0000" reads as that ARGB value and is applied directly. "@color/x" is
            // not an int literal, so the first lookup returns -1 and the second returns 0, which
            // sends it to the resource branch. A missing attribute also reaches that branch, finds
            // no resource and leaves the color unchanged.
            if (textColor != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                titleTv.setTextColor(textColor);
            } else {
                textColor = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                traceStep(false);
                if (textColor != -1) {
                    titleTv.setTextColor(context.getColor(textColor));
                }
            }

            // A literal number goes through setTextSize(float), which treats it as sp. A dimension
            // resource is already in pixels, so it is set with COMPLEX_UNIT_PX. Any other
            // dimension, such as "16sp", is read in pixels from the styled attributes.
            int textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            traceValue(0.34878175378483, false);
            if (textSize != -1) {
                titleTv.setTextSize((float)textSize);
            } else {
                textSize = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (textSize != -1) {
                    // Example: a dimension resource that resolves to 48px on the device sets
                    // exactly 48 pixels.
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSize));
                } else {
                    // Reached for literal dimensions. Example: "16sp" at a font scale of 2 becomes
                    // 32 pixels.
                    TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    if (a.hasValue(0)) {
                        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, 0f));
                    }
                    // The TypedArray must be recycled after use, so the recycle call stays outside
                    // the hasValue check.
                    a.recycle();
                }
            }

            // The flag values are normal 0, bold 1, italic 2 and bold|italic 3. Passing a null
            // typeface makes the TextView apply that style to the default typeface.
            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            traceStep(false);
            if (textStyle != -1) {
                titleTv.setTypeface(null, textStyle);
            }
        }

    }

    /**
     * Has an empty body; the calls throughout this class do nothing.
     */
    public static void traceStep(boolean enabled) {
    }

    /**
     * Always returns true whatever it is given; callers ignore the result.
     */
    public static boolean traceValue(double value, boolean enabled) {
        return true;
    }
}
