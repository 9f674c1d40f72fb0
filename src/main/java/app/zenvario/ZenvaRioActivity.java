/*
 * Shows a second-level in-game prompt dialog inside a host activity, taking the text from the
 * "prompt" entry of its config map. The dialog's own back handler does nothing, and the only
 * listener it attaches is a DismissListener on the confirm button.
 */
package app.zenvario;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.vivo.permission.BaseActivity;

/**
 * 类描述：游戏中2级弹发提示对话框
 */
public class ZenvaRioActivity extends BaseActivity {

    public ZenvaRioActivity(Activity activity, Map config) {
        super(activity, config);
    }

    @Override
    public boolean onBackPressed() {
        l.ኌ("ZenvaRioActivity", "onBackPressed");
        return true;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        l.ኌ("ZenvaRioActivity", "onRestart");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A missing entry gives null, which PromptDialog replaces with its default text; a value
        // that is not a String would throw ClassCastException here.
        String mPrompt = (String) params.get("prompt");
        new PromptDialog(activity, mPrompt).show();
    }

    @Override
    public int getScreenOrientation() {
        return 1;
    }


    /**
     * 【实名认证相关】游戏中二级实名认证弹发提示框
     *
     */
    public static class PromptDialog extends BaseAuthDialog {

        public String prompt;

        public PromptDialog(Context paramContext, String paramString) {
            super(paramContext);
            prompt = paramString;
            // bindViews runs after prompt is assigned, so the empty check sees the caller's text;
            // calling it first would always show the default message.
            bindViews();
        }

        @Override
        public void onBackPressed() {//强制避免2级弹窗中返回键关闭弹窗
        }

        @Override
        public void initWindow() {
            // Color 0 is fully transparent, so only the content view shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
            com.vivo.sdkplugin.h.l dialog = new com.vivo.sdkplugin.h.l(context, com.vivo.sdkplugin.h.l.a.TYPE_ONE_BUTTON);
            setContentView(dialog, dialog.䋏());
            contentView = dialog;
        }

        public void bindViews() {
            setTitleText("提示");
            // Both null and "" fall back to the built-in HTML-styled message.
            if (TextUtils.isEmpty(prompt)) {
                prompt = "您好！您今日游戏时长已达到限额，进入<font color='#F2AD1E'><strong>未成年人保护模式</strong></font>，可在<font color='#F2AD1E'><strong>每周五，六，日及法定节假日20:00-21:00期间</strong></font>重新获得游戏服务。";
            }
            setMessage(prompt);
            View mMessageView = getMessageView();
            if (mMessageView instanceof TextView) {
                // 16dp is converted to pixels for the current screen density, for example 48px at
                // density 3.0. Only the left padding gets that value; top, right and bottom are
                // set to 0.
                int paddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F,
                        context.getResources().getDisplayMetrics());
                mMessageView.setPadding(paddingLeft, 0, 0, 0);
            }
            // The confirm button is the close path: it gets a DismissListener bound to this
            // dialog.
            setConfirmText("确定").setOnClickListener(new DismissListener(this));
        }
    }

}
