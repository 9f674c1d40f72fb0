// Stand-in for the vivo game-plugin dialog content view (com.vivo.sdkplugin.h.l), which no registry
// serves. Written from BaseAuthDialog / ZenvaRioActivity: a title, a message and two buttons
// (one button for TYPE_ONE_BUTTON), handed out by the accessors the dialog binds.
package com.vivo.sdkplugin.h;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class l extends LinearLayout {

    public enum a {
        TYPE_ONE_BUTTON,
        TYPE_TWO_BUTTON
    }

    private final TextView title;
    private final TextView message;
    private final TextView cancel;
    private final TextView confirm;

    public l(Context context) {
        this(context, a.TYPE_TWO_BUTTON);
    }

    public l(Context context, a type) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        title = text(context, 18);
        title.setGravity(Gravity.CENTER);
        message = text(context, 15);
        addView(title);
        addView(message);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(HORIZONTAL);
        cancel = text(context, 16);
        confirm = text(context, 16);
        LayoutParams lp = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        buttons.addView(cancel, lp);
        buttons.addView(confirm, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (type == a.TYPE_ONE_BUTTON) {
            cancel.setVisibility(View.GONE);
        }
        addView(buttons);
    }

    private static TextView text(Context context, int sp) {
        TextView t = new TextView(context);
        t.setTextColor(Color.BLACK);
        t.setTextSize(sp);
        t.setGravity(Gravity.CENTER);
        return t;
    }

    public ViewGroup.LayoutParams 䋏() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public TextView 㔛() {
        return title;
    }

    public TextView ḑ() {
        return message;
    }

    public TextView ᚓ() {
        return cancel;
    }

    public TextView 㔿() {
        return confirm;
    }
}
