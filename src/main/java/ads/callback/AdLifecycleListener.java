package ads.callback;

import androidx.annotation.MainThread;

/**
 * ad callback listener
 */
public interface AdLifecycleListener {

    /**
     * 广告展示回调
     */
    @MainThread
    void onAdShow();

    /**
     * 广告点击回调
     */
    @MainThread
    void onAdClicked();

    /**
     * 广告关闭回调
     */
    @MainThread
    void onClose();


    /**
     * 广告错误回调
     *
     * @param err 错误码
     * @param msg 错误信息
     */
    @MainThread
    void onError(int err, String msg);

}
