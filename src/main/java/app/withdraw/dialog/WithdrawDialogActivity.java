/*
 * Shows a full-screen dialog that offers a WeChat, Alipay or mini-program withdrawal and reports
 * the outcome to a caller. start puts the type and a callback key into the intent and stores the
 * callback in the shared static map. onActivityReady reads both back, fills the texts and images
 * for the type and, for some channels, shows a terms checkbox. On confirm the type is mapped to a
 * login type for the auth service, whose result reaches the callback through onResult; cancel
 * reports failure directly. onDestroy removes the map entry, and the back key is swallowed so the
 * dialog closes only through its buttons.
 */
package app.withdraw.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.common.ToastUtils2;
import app.common.WebPageNavigator;

import app.login.sdk.SdkLoginManager;
import app.util2.ChannelUtils;

import app.sdk.base.service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.module.main.R;
import app.client.main.ui.base.BaseActivity;

/**
 * 提现（微信/支付宝）的弹窗界面
 */
public class WithdrawDialogActivity extends BaseActivity {

    /**
     * Maps a listen key to its callback and is shared between start, which adds entries, and each
     * activity instance, which reads its own entry when ready and removes it in onDestroy. Keys
     * come from callback.hashCode(), so two callbacks with equal hash codes share one key and the
     * first one stays.
     */
    public static final Map<String, WithdrawCallback> callbacks = new HashMap<>();

    public String listenKey;
    public String withdrawType;

    public CheckBox privacyCheckBox;
    /**
     * Copied out of the map when the activity becomes ready, so results can still reach it after
     * onDestroy has removed the map entry.
     */
    public WithdrawCallback callback;

    /**
     * 不允许被back
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here as well as in the empty onBackPressed, so neither the key event
        // nor the back callback closes the dialog.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        getStatTag();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // When the activity was started without a callback, listenKey is null and normally has no
        // entry, so nothing is removed.
        if (callbacks.containsKey(listenKey)) {
            getStatTag();
            callbacks.remove(listenKey);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        if(getIntent() != null) {
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            getStatTag();
            // A missing or unregistered key leaves callback null, so confirm and cancel then
            // report to no one.
            if(callbacks.containsKey(listenKey)) {
                callback = callbacks.get(listenKey);
            }
            String keyInfo = "listenKey:" + listenKey;
        }
        // An empty or absent type falls back to "wechat", which also keeps the string switches
        // below from seeing null.
        if(TextUtils.isEmpty(withdrawType)) {
            getStatTag();
            withdrawType = "wechat";
        }

        LinearLayout llWithdraw = findViewById(R.id.btn_positive);

        // Any type other than "alipay", including "xcx", gets the WeChat texts and images here,
        // while onConfirm still treats "xcx" as its own login type.
        switch (withdrawType) {
            case "alipay":
                getStatTag();
                setTextViewText(R.id.tv_message, "支付宝提现立马到账");
                setTextViewText(R.id.tv_btn, "支付宝提现");
                llWithdraw.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                getStatTag();
                break;
            case "wechat":
            default:
                setTextViewText(R.id.tv_message, "微信提现立马到账");
                setTextViewText(R.id.tv_btn, "微信提现");
                llWithdraw.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                getStatTag();
                break;
        }


        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), ()-> onConfirm());
        getStatTag();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), ()-> onCancel());

        // 仅默认渠道或开启登录时显示协议勾选
        if (!ChannelUtils.isDefaultChannel(getApplicationContext())) {
            getStatTag();
            // The terms row is set up only when the channel is the default one or the login config
            // is dismissable. Otherwise the method returns early, privacyCheckBox stays null and
            // ll_privacy keeps its layout visibility.
            if (!SdkLoginManager.getInstance().getConfig().isDismissable()) {
                return;
            }
        }
        privacyCheckBox = findViewById(R.id.cbx_privacy);

        // The checkbox drawable follows the type: Alipay gets its own selector, and every other
        // type gets the WeChat one.
        int checkBoxDrawable = "alipay".equals(withdrawType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector;
        privacyCheckBox.setButtonDrawable(checkBoxDrawable);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), ()-> openPrivacyPolicy());
        getStatTag();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), ()-> openAgreement());

        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
    }

    //确认
    private void onConfirm() {
        // 检查是否勾选了同意条款
        boolean privacyRequired = ChannelUtils.isDefaultChannel(getApplicationContext());
        // privacyRequired uses the same test as onActivityReady, so the checkbox is demanded
        // exactly when it was set up. The null check covers the case where setup returned early.
        if (!privacyRequired) {
            getStatTag();
            privacyRequired = SdkLoginManager.getInstance().getConfig().isDismissable();
        }
        if (privacyRequired && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastUtils2.showDefault(this.getApplicationContext(), "请勾选同意协议");
            return;
        }

        int type;
        // Maps the type to the number passed to the auth config's login: "xcx" gives 10, "alipay"
        // gives 2 and anything else gives 1. The "xcx" and WeChat cases also show a toast.
        switch (withdrawType) {
            case "xcx":
                type = 10;
                getStatTag();
                ToastUtils2.showDefault(this.getApplicationContext(), "打开微信小程序中");
                break;
            case "alipay":
                type = 2;
                getStatTag();
                break;
            case "wechat":
            default:
                type = 1;
                getStatTag();
                ToastUtils2.showDefault(this.getApplicationContext(), "打开微信中");
                break;
        }
        // The login runs with the activity held in activityRef. Its result lambda calls onResult
        // on this instance, which uses the callback field rather than the map.
        ServiceManager.getAuthConfig().login(activityRef.get(), type, (success, msg) -> onResult(success, msg));
        getStatTag();
        // The dialog closes right after the request is made, without waiting for the result.
        finish();
    }
    //拒绝
    private void onCancel() {
        // Cancel reports false with a fixed message and closes the dialog; with no callback it
        // only closes.
        if (callback != null) {
            callback.onWithdrawResult(false, "用户取消");
        }
        getStatTag();
        finish();
    }

    //查看用户协议
    private void openAgreement() {
        WebPageNavigator.openUserProtocol(activityRef.get());
    }
    //查看隐私权限政策
    private void openPrivacyPolicy() {
        WebPageNavigator.openPrivacyProtocolPage(activityRef.get());
    }

    //最终回调
    private void onResult(boolean success, String msg) {
        if(callback != null)
            callback.onWithdrawResult(success, msg);
        getStatTag();
    }

    /**
     * 提现结果回调
     */
    public interface WithdrawCallback {
        void onWithdrawResult(boolean success, String msg);
    }

    /**
     * 开启这个弹窗，然后回调结果
     */
    public static void start(Activity activity, String withdrawType, @Nullable WithdrawCallback callback) {
        Intent intent = new Intent(activity, WithdrawDialogActivity.class);
        intent.putExtra("withdrawType", withdrawType);
        getStatTag();
        if (callback != null) {
            // The key is the callback's hash code as text, for example "12345678", and it travels
            // in the intent so the new activity can look the callback up again.
            String listenKey = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", listenKey);
            register(listenKey, callback);
        }
        activity.startActivity(intent);
    }

    //注册回调
    public static void register(String listenKey, WithdrawCallback callback) {
        // An existing entry wins: a second registration under the same key does not replace it.
        if (!callbacks.containsKey(listenKey)) {
            getStatTag();
            callbacks.put(listenKey, callback);
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static String getStatTag() {
		return "prdpbj";
	}
}
