package ads.sdk.api;

import android.app.Activity;

/**
 * Takes the same arguments as DialogManager.showDialog, but its close listener reports only the
 * oid when a result comes back.
 */
public interface AdDialogView {

    /**
     * 显示广告相关的对话框
     *
     * @param activity Activity实例
     * @param rescodeId 广告相关rescodeId
     * @param oid 广告相关oid
     * @param listener 广告监听器
     */
    void showDialog(Activity activity, int rescodeId, String oid, AdDialogCloseListener listener);


    void dismiss();

    interface AdDialogCloseListener {
        /**
         * 对话框操作结果回调
         */
        void onDialogResult(String oid);

        /**
         * 对话框关闭回调
         */
        void onDialogClose();
    }
}
