/*
 * Shows the reward for an account that still has to be bound and reports back through the activity
 * result. It returns RESULT_OK once the login service reports a successful bind and
 * RESULT_CANCELED when the close button is pressed. A failed bind keeps the screen open for
 * another try.
 */
package withdraw.day;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import app.sdk.base.service.ServiceManager;
import app.sdk.base.service.PermissionService;
import app.util2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.module.newcomer.R;
import app.client.main.ui.base.BaseActivity;

public class DayWithdrawBindActivity extends BaseActivity {


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_failure;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Back is consumed and onBackPressed is empty, so only the close button or a successful bind
     * ends this screen.
     */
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
        double reward = getIntent().getDoubleExtra("reward", 0);
        // BigDecimal drops trailing zeros without exponent form, so 0.50 shows as 0.5, 1.0 as 1
        // and 10.0 as 10; a missing extra shows 0.
        setTextViewText(R.id.tv_info, BigDecimal.valueOf(reward).stripTrailingZeros().toPlainString());
        
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirmClick());
        trackBindEvent("show");

    }

    public final void trackBindEvent(String action) {
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_bind", action)
                .send();
    }



    private void onCloseClick() {
        
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    private void onConfirmClick() {
        trackBindEvent("click");
        
        PermissionService authConfig = ServiceManager.getAuthConfig();
        // With no auth config, the click is tracked but nothing else happens.
        if (authConfig != null) {
            authConfig.login(activityRef.get(), 2, (boolean success, String code) -> handleBindResult(success, code));
        }
    }

    /**
     * 处理绑定结果
     *
     * @param success 是否成功
     * @param message 错误信息
     */
    private void handleBindResult(boolean success, String message) {
        if (success) {
            trackBindEvent("success");
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            trackBindEvent("fail");
            // The screen stays open, so the user can press confirm again.
            ToastHelper.show(message);
        }
    }
}
