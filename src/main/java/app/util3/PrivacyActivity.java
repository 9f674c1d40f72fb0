/*
 * Privacy-consent screen that the static helpers launch for a result with request code 70;
 * acceptance is recorded in the HAS_SHOW_PRIVACY preference. onCreate builds either the main
 * notice with clickable policy links or, when the SHOW_DISAGREE extra is set, the follow-up page
 * shown after a refusal. Both pages require a ticked checkbox only when the splash config asks for
 * it. Every path that closes the screen goes through finishWithResult, which saves the flag only
 * on RESULT_OK. Declining when agreement is not required still counts as acceptance.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.common.ActivityUtils;
import app.common.StatusBarUtils;
import app.common.ToastUtils2;
import app.common.WebPageNavigator;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.lib.splash.R;
import app.login.sdk.SdkLoginManager;

public class PrivacyActivity extends FragmentActivity {

    /**
     * 如果还没有展示过隐私协议，就打开
     * <p>启动另一个activity打开，会等待隐私协议同意的情况返回对应的activity
     */
    public static boolean requirePrivacyConsent(Activity activity) {
        // A null activity returns false without launching anything. That is the same value as the
        // not-yet-accepted case, so false alone does not mean a result will arrive.
        if (activity == null) {
            return false;
        }

        boolean showed = isPrivacyAccepted(activity.getApplicationContext());
        // Already accepted: no screen opens and the caller can continue at once.
        if (showed) {
            return true;
        }

        // The caller must match request code 70 in onActivityResult, where RESULT_OK means
        // finishWithResult has stored the acceptance flag.
        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, 70);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * 直接打开拒绝协议后的提示页
     */
    public static void startWithDisagree(Activity activity) {
        // The activity must not be null here. The SHOW_DISAGREE extra makes onCreate go straight
        // to the refusal page, and the same request code 70 is used.
        Bundle bundle = new Bundle();
        bundle.putBoolean("SHOW_DISAGREE", true);
        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, bundle, 70);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 重置隐私政策，重置后会再次显示隐私协议界面
     */
    public static void resetPrivacyConsent(Context context) {
        // Clearing the flag makes the next requirePrivacyConsent call open this screen again. Only
        // finishWithResult with RESULT_OK sets it back to true.
        QfqPreferencesUtil.putBoolean(context, "HAS_SHOW_PRIVACY", false);
    }

    /*
        是否已经同意隐私等协议
     */
    public static boolean isPrivacyAccepted(Context context) {
        // Whatever the key name says, the flag becomes true only on agreement, not when the screen
        // is merely shown.
        return QfqPreferencesUtil.getBoolean(context, "HAS_SHOW_PRIVACY");
    }


    public ImageView headerImage;
    public TextView titleView;
    public TextView contentView;
    public TextView negativeButton;
    public TextView positiveButton;
    public CheckBox privacyCheckBox;
    /**
     * Snapshot of SplashConfig.isMustAgreeProtocol taken in onCreate. It decides whether the
     * checkbox is shown and required on either page.
     */
    public boolean mustAgreeProtocol;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Status bar styling is applied before super.onCreate and before the layout is inflated.
        StatusBarUtils.applyStatusBarStyle(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);

        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);

        privacyCheckBox = findViewById(R.id.cb_privacy);
        // 默认为不勾选
        privacyCheckBox.setChecked(false);

        // The checkbox gate reads the same splash config flag as handleDecline.
        mustAgreeProtocol = SplashManager.getInstance().getConfig().isMustAgreeProtocol();

        // 初始化界面
        Intent intent = getIntent();
        // The refusal page hides the first page, so returning here skips building the main notice
        // and wiring its buttons.
        if (null != intent && intent.getBooleanExtra("SHOW_DISAGREE", false)) {
            showDisagreeContent();
            return;
        }

        SpannableStringBuilder contentText = new SpannableStringBuilder();

        // This heading is exactly 12 characters including its newline, which is why the bold 16dp
        // spans below cover 0 to 12. Rewording it means changing that end index.
        contentText.append("本隐私政策将向您说明:\n");
        appendSpacer(contentText);
        contentText.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendSpacer(contentText);

        contentText.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendSpacer(contentText);

        contentText.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendSpacer(contentText);

        contentText.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        contentText.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        contentText.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        contentText.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

        ProtocolSpan privacyPolicy = new ProtocolSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openPrivacyProtocolPage(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // 用于不显示下划线
                ds.setUnderlineText(false);
            }
        };
        // Link ranges are counted back from the end, so they depend only on the 46-character final
        // sentence. length-38 lands on the opening bracket of the privacy-policy title and
        // length-32 sits just past its closing bracket; length-31 to length-23 covers the
        // bracketed user-agreement title. Any edit to that sentence needs new offsets.
        contentText.setSpan(privacyPolicy, contentText.length() - 38, contentText.length() - 32, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

        ProtocolSpan userProtocol = new ProtocolSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openUserProtocol(PrivacyActivity.this);
            }
        };
        contentText.setSpan(userProtocol, contentText.length() - 31, contentText.length() - 23, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

        // This 15dp span covers the whole text, including the heading and the spacer lines that
        // already carry their own size spans.
        contentText.setSpan(new AbsoluteSizeSpan(15, true), 0, contentText.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(contentText);
        // LinkMovementMethod is what makes the ProtocolSpan ranges react to taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder yesBtnText = new SpannableStringBuilder("同意并继续");
        yesBtnText.setSpan(new AbsoluteSizeSpan(18, true), 0, yesBtnText.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(yesBtnText);

        SpannableStringBuilder noBtnText = new SpannableStringBuilder("拒绝");
        noBtnText.setSpan(new AbsoluteSizeSpan(15, true), 0, noBtnText.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(noBtnText);

        positiveButton.setOnClickListener(this::onAgreeClick);
        negativeButton.setOnClickListener(this::onDisagreeClick);

        // 初始化勾选框
        if (mustAgreeProtocol) {
            // The checkbox gets its own linked text only when agreement is required. When it is
            // hidden it is never read.
            privacyCheckBox.setVisibility(View.VISIBLE);
            bindPrivacyText(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //如果点击返回，那么什么都不用做
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key means the screen cannot be dismissed without one of its
            // buttons.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void onAgreeClick(View view) {
        // If the checkbox is required and unticked, a toast is shown and the screen stays open.
        // Otherwise agreement finishes with RESULT_OK.
        if (mustAgreeProtocol) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showDefault(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    private void onDisagreeClick(View view) {
        handleDecline();
    }

    private void onExitClick(View view) {
        // Reached only from the refusal page's exit button. RESULT_CANCELED leaves the flag unset,
        // so requirePrivacyConsent opens this screen again next time.
        finishWithResult(RESULT_CANCELED);
    }

    public final void finishWithResult(int resultCode) {
        // Only RESULT_OK saves the flag and notifies QfqBaseInitializer; any other code just
        // returns the result and closes.
        if (resultCode == RESULT_OK) {
            // 如果选择同意太用户协议，则认为已经展示过隐私协议，下次不再打开
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "HAS_SHOW_PRIVACY", true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }

        setResult(resultCode);
        finish();
        // Passing 0 for both animations turns off the exit transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Offsets 6 to 11 and 11 to the end are fixed, so they must match the wording of the
     * privacy_content string resource. A string shorter than 11 characters would make setSpan
     * throw IndexOutOfBoundsException.
     */
    public final void bindPrivacyText(CheckBox cbPrivacy) {
        String protocol = getResources().getString(R.string.privacy_content);

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(protocol);
        ProtocolSpan privacySpan = new ProtocolSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openPrivacyProtocolPage(PrivacyActivity.this);
            }
        };
        stringBuilder.setSpan(privacySpan, 6, 11, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

        ProtocolSpan userSpan = new ProtocolSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openUserProtocol(PrivacyActivity.this);
            }
        };
        stringBuilder.setSpan(userSpan, 11, protocol.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

        cbPrivacy.setText(stringBuilder);
        cbPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void appendSpacer(SpannableStringBuilder contentText) {
        // Appends a newline sized at 4dp, giving a small gap between paragraphs rather than a full
        // blank line.
        contentText.append("\n", new AbsoluteSizeSpan(4, true), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public final void showDisagreeContent() {
        // 隐藏原来的
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);

        // 打开下一页
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder contentSpan = new SpannableStringBuilder();
        contentSpan.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // Offsets 3 to 7 and 8 to 12 select the two four-character document names in the first
        // sentence. They count from the start, so only text before index 12 affects them.
        contentSpan.setSpan(new ProtocolSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openPrivacyProtocolPage(PrivacyActivity.this);
            }
        }, 3, 7, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        contentSpan.setSpan(new ProtocolSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openUserProtocol(PrivacyActivity.this);
            }
        }, 8, 12, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        contentSpan.setSpan(new AbsoluteSizeSpan(15, true), 0, contentSpan.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView contentView2 = findViewById(R.id.tv_content_2);
        contentView2.setText(contentSpan);
        contentView2.setMovementMethod(LinkMovementMethod.getInstance());

        // 重新设置标题
        SpannableStringBuilder titleSpan = new SpannableStringBuilder("隐私政策及权限说明");
        titleSpan.setSpan(new AbsoluteSizeSpan(16, true), 0, titleSpan.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        titleSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleSpan.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        titleSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, titleSpan.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText(titleSpan);
        titleView.setVisibility(View.VISIBLE);

        // 按钮点击文字
        TextView exitView = findViewById(R.id.tv_exit_app);

        TextView agreeTextView = findViewById(R.id.tv_ok);
        CheckBox cbPrivacy2 = findViewById(R.id.cb_privacy2);
        // The second checkbox starts unticked every time this page is built and follows the same
        // visibility rule as the first page's checkbox.
        cbPrivacy2.setChecked(false);
        if (mustAgreeProtocol) {
            cbPrivacy2.setVisibility(View.VISIBLE);
            bindPrivacyText(cbPrivacy2);
        } else {
            cbPrivacy2.setVisibility(View.GONE);
        }

        SpannableStringBuilder exitSpan = new SpannableStringBuilder("拒绝，退出APP");
        exitSpan.setSpan(new AbsoluteSizeSpan(18, true), 0, exitSpan.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        exitView.setText(exitSpan);

        SpannableStringBuilder disagreeSpan = new SpannableStringBuilder("同意并继续");
        disagreeSpan.setSpan(new AbsoluteSizeSpan(18, true), 0, disagreeSpan.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        agreeTextView.setText(disagreeSpan);

        exitView.setOnClickListener(this::onExitClick);
        // The lambda captures cbPrivacy2 so the agree check reads this page's checkbox, not
        // privacyCheckBox.
        agreeTextView.setOnClickListener(v -> onAgreeCheckClick(cbPrivacy2, v));
    }

    private void onAgreeCheckClick(CheckBox cbPrivacy2, View view) {
        if (mustAgreeProtocol) {
            if (cbPrivacy2.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showDefault(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    public final void handleDecline() {
        // Reads the config afresh rather than the mustAgreeProtocol field; both come from the same
        // SplashManager config.
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (!splashConfig.isMustAgreeProtocol()) {
            // When agreement is not required, refusing is treated as acceptance: the flag is saved
            // and RESULT_OK is returned.
            finishWithResult(RESULT_OK);
            return;
        }

        // 打开下一页
        showDisagreeContent();
    }

    /**
     * Base for every clickable policy link: subclasses supply onClick, and the paint uses a fixed
     * blue colour with no underline.
     */
    public static abstract class ProtocolSpan extends ClickableSpan {
        public ProtocolSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }

}
