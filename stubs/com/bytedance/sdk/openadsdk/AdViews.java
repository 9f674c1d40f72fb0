// Part of the Pangle (CSJ) ad SDK stand-in (com.bytedance.sdk.openadsdk), which no registry serves:
// the plain view an ad shows (its code id as text) and the main-thread poster its callbacks use.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

final class AdViews {

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdViews() {
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    /** A view showing the ad's code id; onShown runs once it is on screen (after the frame that attached it). */
    static FrameLayout make(Context context, String codeId, Runnable onShown) {
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(Color.LTGRAY);
        TextView text = new TextView(context);
        text.setTextColor(Color.BLACK);
        text.setGravity(Gravity.CENTER);
        text.setText("AD " + codeId);
        frame.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        if (onShown != null) {
            frame.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                private boolean shown;

                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!shown) {
                        shown = true;
                        post(onShown);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return frame;
    }
}
