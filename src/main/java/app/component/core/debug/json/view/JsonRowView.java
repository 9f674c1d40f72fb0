package app.component.core.debug.json.view;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One line of the JSON viewer: the left part (indent, key or brace) and the right part (value).
 */
public class JsonRowView extends LinearLayout {

    public final TextView leftText;
    public final TextView rightText;

    public JsonRowView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        leftText = new TextView(context);
        rightText = new TextView(context);
        addView(leftText);
        addView(rightText);
    }

    public void setTextSize(float sizeInSp) {
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeInSp);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeInSp);
    }

    public void showLeft(CharSequence text, int color) {
        leftText.setText(text);
        leftText.setTextColor(color);
    }

    public void showRight(CharSequence text, int color) {
        rightText.setText(text);
        rightText.setTextColor(color);
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }
}
