// Part of the GroMore (Pangle mediation) ad SDK stand-in, which no registry serves: the plain view an
// ad shows (its ad unit id as text), reporting once it is on screen.
package com.bytedance.msdk.api.base;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdViews {

    private AdViews() {
    }

    public static FrameLayout make(Context context, String adUnitId, Runnable onShown) {
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(Color.LTGRAY);
        TextView text = new TextView(context);
        text.setTextColor(Color.BLACK);
        text.setGravity(Gravity.CENTER);
        text.setText("AD " + adUnitId);
        frame.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        whenShown(frame, onShown);
        return frame;
    }

    /** Runs onShown once the view is on screen (at once, posted, if it already is). */
    public static void whenShown(View view, Runnable onShown) {
        if (onShown == null) {
            return;
        }
        if (view.isAttachedToWindow()) {
            view.post(onShown);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onShown.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
