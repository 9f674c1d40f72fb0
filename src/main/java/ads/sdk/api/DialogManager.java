/*
 * Dialog contract: showDialog takes an Activity, rescode id and oid; its listener receives an
 * event with an error message, or a close.
 */
package ads.sdk.api;

import android.app.Activity;

public interface DialogManager {

    void showDialog(Activity activity, int rescodeId, String oid, DialogManagerListener listener);

    /**
     * 关闭对话框
     */
    void dismissDialog();

    interface DialogManagerListener {
        /**
         * 对话框操作结果回调
         */
        void onDialogResult(String event, String errorMsg);

        /**
         * 对话框关闭回调
         */
        void onDialogClose();
    }
}
