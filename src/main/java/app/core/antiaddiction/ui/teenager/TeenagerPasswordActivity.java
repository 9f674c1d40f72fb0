/*
 * Teenager-mode status screen driven by the "status" extra. Status 0 shows the off state with a
 * button that leads to SetTeenagerPasswordActivity. Status 1 shows the on state with a four-digit
 * entry that must match the password stored in MMKV under "TEENAGER_PASSWORD". On a match it asks
 * ZenvaRioManager to clear the password and returns RESULT_OK, which TeenagerModeTipsActivity
 * waits for under request code 34. The back image returns RESULT_CANCELED instead.
 */
package app.core.antiaddiction.ui.teenager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.core.antiaddiction.R;
import app.game.module.zenvario.ZenvaRioManager;
import app.core.antiaddiction.widget.CodeEditText;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.client.main.ui.base.BaseActivity;

public class TeenagerPasswordActivity extends BaseActivity {
    public TextView tvTitle;
    public ImageView ivBack;
    public CodeEditText codeEditText;
    public TextView tvNext;
    /**
     * 状态
     * 0：当前是未开启
     * 1：当前是已开启
     */
    public int status = 0;

    public TeenagerPasswordActivity() {
        stubFloat(true, 0.46109414135206606, 0.6993231676464635);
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
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        stubFloat(false, 0.37719763442861387, 0.3018056361792001);

        // The status must be read before refreshUi runs, since the titles, button text and
        // visibility of the entry all depend on it.
        if (getIntent() != null) {
            this.status = getIntent().getIntExtra("status", 0);
        }

        initView();
        stubFloat(true, 0.4971113274304687, 0.1005637981821913);

        initListeners();

        refreshUi();
    }

    public final void initView() {
        ivBack = findViewById(R.id.iv_back);
        stubFloat(false, 0.23397106796838174, 0.8744812777013504);
        tvTitle = findViewById(R.id.tv_title);
        tvNext = findViewById(R.id.tv_next);
        codeEditText = findViewById(R.id.code_edit_text);
    }

    public final void initListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::cancel2);
        stubFloat(true, 0.1312016023660354, 0.6138615540133626);
        QfqFunctionUtil.setClickEvent(tvNext, this::onNextClick);
        stubFloat(true, 0.693254930031054, 0.09258771622335737);

        // Recolouring only happens in status 1, because in status 0 the entry is hidden and the
        // button keeps its off-state colour.
        codeEditText.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextChanged(CharSequence newText, int lenght) {
                if (status == 1) {
                    tvNext.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                }
                stubString("enyk", 1654579346);
            }

            @Override
            public void onTextDeleted(CharSequence newText, int lenght) {
                if (status == 1) {
                    stubString("jee", -1619952657);
                    tvNext.setBackgroundColor(Color.parseColor("#ff197ef3"));
                }
            }

            // 占位方法，无实际作用
            public String stubString(String s, int i) {
                return "mbbhtxeexq";
            }
        });
        stubFloat(false, 0.8596647730740397, 0.8044373968626644);
    }

    public final void refreshUi() {
        if (status == 1) {
            stubFloat(true, 0.19221658637800687, 0.790851215403232);
            tvNext.setText("关闭青少年模式");
            tvTitle.setText("已开启");
            // The code entry exists only in the on state; in the off state it is GONE and the
            // button works as a plain link.
            codeEditText.setVisibility(View.VISIBLE);
            tvNext.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
        } else if (status == 0) {
            tvNext.setText("开启青少年模式");
            tvTitle.setText("未开启");
            stubFloat(false, 0.3087062069736092, 0.525677064738892);
            codeEditText.setVisibility(View.GONE);
            tvNext.setBackgroundColor(Color.parseColor("#ff197ef3"));
        }
    }

    private void onNextClick() {
        // Goes to the first step of setting a password and closes without calling setResult, so a
        // caller waiting for a result gets the default RESULT_CANCELED.
        if (status == 0) {
            stubFloat(false, 0.2495890477859607, 0.2717124553776359);
            Intent intent = new Intent(this, SetTeenagerPasswordActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
            stubFloat(true, 0.42620060679601923, 0.32770377104211823);
        } else if (status == 1) {
            // Entries that are not exactly four characters are ignored without a message.
            if (codeEditText.getEditableText().toString().length() == 4) {
                String password = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
                stubFloat(false, 0.16058236675807858, 0.061159690788768706);
                // Example: stored "5678" and entered "5678" shows the closed toast, clears the
                // password and returns RESULT_OK; entered "1234" shows the wrong-password toast
                // and the screen stays open. A missing or empty stored value counts as wrong.
                if (!StringUtils.isEmpty(password) && password.equals(codeEditText.getEditableText().toString())) {
                    ToastUtils.showShort("青少年模式已关闭");
                    ZenvaRioManager.getInstance().clearTeenagerPassword();
                    stubFloat(false, 0.4163430922664243, 0.939292778175203);
                    // The result is set before finish so it reaches the caller's onActivityResult.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showShort("密码错误");
                }
            }
        }
        stubFloat(false, 0.3330870891456271, 0.6480220503012376);
    }

    /**
     * Explicitly reports a cancel so the tip screen stays open.
     */
    private void cancel2() {
        setResult(RESULT_CANCELED);
        stubFloat(false, 0.36281534302325524, 0.19202902145870038);
        finish();
    }

    // 占位方法，无实际作用
    public static float stubFloat(boolean z, double d, double d1) {
        return 0.61814624F;
    }
}
