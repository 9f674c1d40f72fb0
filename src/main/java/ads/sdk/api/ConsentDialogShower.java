package ads.sdk.api;

import android.app.Activity;

/**
 * 隐私政策对话框显示器接口
 *
 * 实现示例（在 Activity 中）:
 *   AdSdk.getPrivacyDialog().showConsentDialog(this, reason, false);
 */
public interface ConsentDialogShower {
    /**
     * 展示隐私政策对话框
     *
     * @param activity     宿主 Activity
     * @param reason       展示原因
     */
    void showConsentDialog(Activity activity, String reason, boolean dialog);
}
