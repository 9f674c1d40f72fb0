// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.v2.GMDislikeCallback, which no registry serves.
// Called when the user acts on a dislike dialog.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
