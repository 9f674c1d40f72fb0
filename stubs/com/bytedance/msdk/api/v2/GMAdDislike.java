// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.v2.GMAdDislike, which no registry serves.
// The stand-in's dislike dialog offers no reasons: showing it reports onShow, then onCancel.
package com.bytedance.msdk.api.v2;

import android.os.Handler;
import android.os.Looper;

public class GMAdDislike {
    private GMDislikeCallback callback;

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onShow();
                callback.onCancel();
            }
        });
    }
}
