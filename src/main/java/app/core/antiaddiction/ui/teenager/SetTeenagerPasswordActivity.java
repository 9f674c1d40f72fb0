/*
 * Collects a four-digit teenager-mode password in two passes through the same screen class. The
 * first instance (type 1) takes the code, starts a fresh instance with type 2 and the code in the
 * "firstPassWord" extra, then finishes. The second instance compares its entry with that extra
 * and, on a match, hands the password to ZenvaRioManager and closes. The back key is swallowed, so
 * the screen can only be left through the back image, which calls updateLimitState, or by
 * completing the flow.
 */
package app.core.antiaddiction.ui.teenager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.core.antiaddiction.R;
import app.game.module.zenvario.ZenvaRioManager;
import app.core.antiaddiction.widget.CodeEditText;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.client.main.ui.base.BaseActivity;

public class SetTeenagerPasswordActivity extends BaseActivity {

    public TextView tvTitle;
    public ImageView ivBack;
    public CodeEditText codeEditText;
    public TextView tvNext;

    /**
     * 1 means first entry and 2 means confirmation; any other value leaves the layout's own texts
     * in place and makes onNextClick do nothing.
     */
    public int type = 1;
    /**
     * Only filled on the confirmation instance; when the extra is absent it stays null, and the
     * check in onNextClick then treats every entry as a mismatch.
     */
    public String firstPassword;

    public SetTeenagerPasswordActivity() {
        stubLong(false, -1529790565326240199L);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public View findToolbarContainer() {
        return findViewById(R.id.root);
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        stubVoid(true, 8712108720023746685L, 0.27669054F, "mwkrhl");

        // A missing "type" extra falls back to 1, so a bare launch starts at first entry.
        if (getIntent() != null) {
            this.type = getIntent().getIntExtra("type", 1);
            this.firstPassword = getIntent().getStringExtra("firstPassWord");
        }
        stubVoid(false, -3590561528775406741L, 0.37409735F, "xgkebvxpa");

        // Views must be looked up before listeners attach to them and before refreshUi writes
        // text, otherwise the fields would still be null.
        initView();
        initListeners();
        refreshUi();
    }

    public final void initView() {
        ivBack = findViewById(R.id.iv_back);
        stubLong(true, -6000369650353210846L);
        tvTitle = findViewById(R.id.tv_title);
        tvNext = findViewById(R.id.tv_next);
        codeEditText = findViewById(R.id.code_edit_text);
    }

    public final void initListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::onBackClick);
        stubLong(false, 6468192404908452243L);
        QfqFunctionUtil.setClickEvent(tvNext, this::onNextClick);
        stubVoid(false, 1458457484836235639L, 0.23403239F, "jtyubjepy");

        // Swaps the Next button between a light and a blue background depending on whether the
        // widget reports added or deleted text; the button is never disabled, so onNextClick
        // checks the length itself.
        codeEditText.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextChanged(CharSequence newText, int length) {
                tvNext.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                stubDouble();
            }

            @Override
            public void onTextDeleted(CharSequence newText, int length) {
                tvNext.setBackgroundColor(Color.parseColor("#ff197ef3"));
                stubDouble();
            }

            // 占位方法，无实际作用
            public double stubDouble() {
                return 0.15520806760261863;
            }
        });
        stubVoid(false, 8995251698252497080L, 0.82786274F, "sdon");
    }

    public final void refreshUi() {
        // Type 1 shows the set-password title with a next-step button, type 2 the re-enter title
        // with a confirm button.
        if (type == 1) {
            stubVoid(false, -6606424506792432439L, 0.71944064F, "xkp");
            tvTitle.setText("设置密码");
            tvNext.setText("下一步");
        } else if (type == 2) {
            tvTitle.setText("请再次确认密码");
            stubLong(false, 4672749810942590033L);
            tvNext.setText("确认");
        }
    }

    private void onNextClick() {
        // Anything but exactly four characters is ignored without a message, e.g. three digits
        // leave the screen as it is.
        if (codeEditText.getEditableText().toString().length() == 4) {
            if (type == 1) {
                stubVoid(false, -1396931497689047701L, 0.70032585F, "imomqf");
                String passWordLog = "passWord--->" + codeEditText.getEditableText().toString();
                // Confirmation runs in a new instance rather than by flipping type in place;
                // finishing this one keeps only the confirmation screen on the back stack.
                Intent intent = new Intent(this, SetTeenagerPasswordActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("firstPassWord", codeEditText.getEditableText().toString());
                startActivity(intent);
                stubLong(true, 2163535843794861139L);
                finish();
            } else if (type == 2) {
                // Example: first "1234", second "1243" gives the mismatch toast and the screen
                // stays open for another try; second "1234" passes.
                if (!StringUtils.isEmpty(firstPassword) && firstPassword.equals(codeEditText.getEditableText().toString())) {
                    ToastUtils.showShort("青少年模式已开启");
                    stubLong(false, -6249368981920618401L);
                    ZenvaRioManager.getInstance().setTeenagerPassword(firstPassword);
                    finish();
                } else {
                    ToastUtils.showShort("与第一次输入的密码不一致");
                }
            }
        }
    }

    /**
     * Leaves without storing anything, refreshing the limit state first.
     */
    private void onBackClick() {
        ZenvaRioManager.getInstance().updateLimitState();
        stubLong(false, 4895052016114860338L);
        finish();
    }

    @Override
    public void onBackPressed() {
        // 阻断返回键事件
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes KEYCODE_BACK so the default back handling never runs; other keys
        // go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        stubLong(true, 3310568688044557339L);
        return super.onKeyDown(keyCode, event);
    }

    // 占位方法，无实际作用
    public static long stubLong(boolean z, long l) {
        return 3413474458400766156L;
    }

    // 占位方法，无实际作用
    public static void stubVoid(boolean z, long l, float f, String s) {}
}
