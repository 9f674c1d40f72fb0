/*
 * Shows the withdraw outcome passed in the intent, and asks CheckInManager for the check-in dialog
 * when it finishes. Both buttons only finish, and back is blocked.
 */
package withdraw.day;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.module.newcomer.R;
import app.checkin.CheckInManager;
import app.client.main.ui.base.BaseActivity;

public class DayWithdrawResultActivity extends BaseActivity{


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_result;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        
        // A missing success extra is treated as a failure.
        boolean success = getIntent().getBooleanExtra("success", false);
        String errorMsg = getIntent().getStringExtra("errorMsg");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirmClick());
        if (success) {
            setTextViewText(R.id.tv_title, "提现成功");
            setTextViewText(R.id.tv_desc, "提款将在1-3个工作日入账您的\n支付宝账号！");
        } else {
            setTextViewText(R.id.tv_title, "提现失败");
            // A null or empty errorMsg falls back to a generic message.
            setTextViewText(R.id.tv_desc, TextUtils.isEmpty(errorMsg) ? "请求异常,请稍后再试" : errorMsg);
        }
    }

    private void onCloseClick() {
        
        finish();
    }

    private void onConfirmClick() {
        
        finish();
    }

    /**
     * Both buttons end here, so the check-in dialog follows either one; it is requested after
     * super.finish() with the current setting's unShowAfterNp flag.
     */
    @Override
    public void finish() {
        super.finish();
        CheckInManager.getInstance().showCheckInDialog(activityRef.get(), CheckInManager.getInstance().getCurrentSetting().unShowAfterNp);
    }
}
