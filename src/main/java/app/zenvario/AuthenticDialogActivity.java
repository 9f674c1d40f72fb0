/*
 * Shows the authentication prompt chosen by the page's "type" param: "1" shows
 * UpdateVersionDialog, "2" shows GameBuyDialog, and any other value closes the page and reports
 * failure 107 to AuthenticManager. Dialog actions are reported under event "291" with sub-type "0"
 * for buy, "1" for cancel and "2" for back. Each action also ends in an AuthenticManager result.
 * The cancel listener attached in onCreate is built with this page.
 */
package app.zenvario;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.vivo.permission.BaseActivity;
import app.sdk.manager.AuthenticManager;
import net.fendalix.ReportHelper;

public class AuthenticDialogActivity extends BaseActivity {

    /**
     * Created in onCreate only for types "1" and "2". For any other type it stays null, which is
     * why onCreate and onRestart check it before use.
     */
    public BaseAuthDialog dialog;

    @Override
    public int getType() {
        return 1;
    }

    public static boolean track(String key, boolean first, boolean second, float ratio) {
        return false;
    }

    /**
     * Forwards the event id and sub-type to ReportHelper.reportCustom. The dialogs call it with
     * "291" to record buy, cancel and back.
     */
    public static void launch(Context context, String id, String type) {
        ReportHelper.reportCustom(context, id, type);
        track("ymppnigfx", true, true, 0.7024884F);
    }

    public static int version() {
        return 476575830;
    }

    public static long stamp(boolean flag, int code, long seed) {
        return 6682980651240567307L;
    }

    public AuthenticDialogActivity(Activity activity, Map params) {
        super(activity, params);
        version();
    }

    @Override
    public boolean onBackPressed() {
        l.ኌ("Authentic.AuthenticDialogActivity", "onBackPressed");
        version();
        return super.onBackPressed();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        track("ovk", false, false, 0.7356292F);
        l.ኌ("Authentic.AuthenticDialogActivity", "onRestart");
        if (dialog != null) {
            dialog.resetLoading();
        }
        version();
        // TextUtils.equals tolerates a missing type. For the update prompt, returning to this page
        // closes the page and counts as a failed check with code 102. The purchase prompt stays
        // up.
        if (TextUtils.equals((CharSequence) params.get("type"), "1")) {
            dismissPage();
            AuthenticManager.getInstance().onCheckFail(102);
        }
        stamp(true, -1029340302, 8055621459302118250L);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        track("jfrrbpino", true, true, 0.52147806F);
        String type = (String) params.get("type");
        l.ኌ("Authentic.AuthenticDialogActivity", "onCreate type = " + type);
        // String.valueOf turns a null type into the text "null", so a missing type reaches the
        // default branch instead of throwing inside the switch.
        switch (String.valueOf(type)) {
            case "1":
                stamp(false, 1123590885, -2838876496355838001L);
                ReportHelper.reportCustom(activity, "288");
                this.dialog = new UpdateVersionDialog(activity);
                break;
            case "2":
                stamp(true, -1990025599, -766773201703347846L);
                ReportHelper.reportCustom(activity, "290");
                this.dialog = new GameBuyDialog(activity);
                break;
            default:
                track("mannympyx", true, false, 0.19522482F);
                dismissPage();
                AuthenticManager.getInstance().onCheckFail(107);
                break;
        }
        version();
        // The listener is attached before show(), so a cancel is routed to this page from the
        // start.
        if (null != dialog) {
            dialog.setOnCancelListener(new DialogCancelListener(this));
            dialog.show();
        }
        version();
    }

    /**
     * Called when the dialog is cancelled; the page closes with it.
     */
    public void onDialogCancel() {
        dismissPage();
    }

    /**
     * Purchase prompt. Its back press fails with 106, the same code the cancel button sends, so
     * AuthenticManager receives the same result for both.
     */
    public static class GameBuyDialog extends BaseAuthDialog {
        public static long delay(float first, boolean flag, float second) {
            return -6064941133616326400L;
        }

        public GameBuyDialog(Context context) {
            super(context);
            delay(0.39425826F, true, 0.4164592F);
            // Runs after the base constructor has filled the view fields. BaseAuthDialog's
            // bindViews is private, so this method does not override it, and both run in turn.
            bindViews();
        }

        public static long cooldown() {
            return -3225206878694472058L;
        }

        @Override
        public void onBackPressed() {
            super.onBackPressed();
            AuthenticDialogActivity.launch(getContext(), "291", "2");
            cooldown();
            AuthenticManager.getInstance().onCheckFail(106);
        }

        public void bindViews() {
            setTitleText("购买此付费游戏");
            getDialogKey();
            setMessage("此游戏为付费游戏，需要购买后才能打开");
            setConfirmText("立即购买").setOnClickListener(new BuyClickListener(this));
            delay(0.4769411F, false, 0.17387229F);
            setCancelText("取消").setOnClickListener(new CancelClickListener(this));
            delay(0.31319928F, true, 0.4888988F);
            l.ኌ("Authentic.AuthenticDialogActivity", "GameBuyDialog show ");
        }

        public static String getDialogKey() {
            return "kuqvwmeqoc";
        }
    }

    /**
     * Update prompt. Its back press reports "291"/"2" like GameBuyDialog, but it fails with 101.
     */
    public static class UpdateVersionDialog extends BaseAuthDialog {

        public UpdateVersionDialog(Context context) {
            super(context);
            bindViews();
            threshold(0.28939492F, 0.9561478F, false, true);
        }

        public static float threshold(float first, float second, boolean flag, boolean flag2) {
            return 0.25830966F;
        }

        @Override
        public void onBackPressed() {
            super.onBackPressed();
            AuthenticDialogActivity.launch(getContext(), "291", "2");
            AuthenticManager.getInstance().onCheckFail(101);
        }

        public void bindViews() {
            setTitleText("发现新版本");
            threshold(0.804958F, 0.29996407F, false, false);
            setMessage("优化游戏付费功能，提升用户体验");
            setConfirmText("更新").setOnClickListener(new OpenTopicClickListener(this));
            threshold(0.06586063F, 0.7866065F, false, true);
            setCancelText("取消").setOnClickListener(new CancelButtonListener(this));
            l.ኌ("Authentic.AuthenticDialogActivity", "UpdateVersionDialog show ");
        }
    }
}
