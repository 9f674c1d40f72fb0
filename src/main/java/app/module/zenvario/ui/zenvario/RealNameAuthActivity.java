/*
 * Runs a blocking real-name verification screen where the user enters a name and an 18-character
 * ID number, which are checked locally before any network call. A passing ID number also yields a
 * birth date and an adult flag, kept in fields until saveVerifiedInfo writes the ID and birthday
 * to the default MMKV store. After the local checks, user info from the video listener service
 * decides whether a server ID check runs: it runs only when the info's channel matches this
 * account key and realname is true, and otherwise the data is saved at once. The close button and
 * a completed save both leave through proceedAfterAuth, which opens the teenager-mode entry screen
 * or updates the limit state, then finishes.
 */
package app.module.zenvario.ui.zenvario;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.sdk.base.service.ServiceManager;
import app.sdk.base.service.NetworkService;
import app.util2.ApiRequest;

import app.module.zenvario.R;
import app.game.module.zenvario.ZenvaRioManager;
import app.core.antiaddiction.ui.teenager.TeenagerModeEntryActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.client.main.ui.base.BaseActivity;

public class RealNameAuthActivity extends BaseActivity {
    public ImageView closeButton;
    public TextView confirmButton;
    public EditText idCardInput;
    /**
     * Set by isValidBirthday: true once the current time has reached the birth date plus 19 years,
     * taken at midnight.
     */
    public boolean isAdult;
    public EditText nameInput;
    /**
     * userName and idCard hold the trimmed inputs captured by validateForm; verifyRealName sends
     * both and saveVerifiedInfo stores idCard, so validateForm must have run first.
     */
    public String userName;
    /**
     * Birth date as yyyyMMdd, written by isValidBirthday only after a strict parse succeeds.
     */
    public String birthday;
    public String idCard;
    // ID card checksum characters and weights
    public final int[] checkCodes = {49, 48, 88, 57, 56, 55, 54, 53, 52, 51, 50};
    /**
     * Weight n multiplies the n-th of the first 17 digits; the weighted sum mod 11 indexes
     * checkCodes, whose entry is compared as a char code with the 18th character.
     */
    public final int[] checkWeights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_real_name_auth;
    }

    @Override
    public void onActivityReady(@Nullable Bundle bundle) {
        this.idCardInput = (EditText) findViewById(R.id.et_id_card);
        trace("dvjrlgj", -1576901777);
        this.nameInput = (EditText) findViewById(R.id.et_name);
        this.closeButton = (ImageView) findViewById(R.id.iv_close);
        this.confirmButton = (TextView) findViewById(R.id.tv_confirm);
        trace("vyof", 1871942537);
        // Close skips all verification and goes straight to proceedAfterAuth, while confirm runs
        // the local checks first.
        QfqFunctionUtil.setClickEvent(this.closeButton, () -> onCloseClicked());
        QfqFunctionUtil.setClickEvent(this.confirmButton, () -> onConfirmClicked());
        trackProgress(0.8304254836270265d);
    }

    public static boolean trackProgress(double d) {
        return true;
    }

    public static String trace(String str, int i) {
        return "ljj";
    }

    public RealNameAuthActivity() {
        trace("rscs", 343017000);
        trace("axbhcewei", 54901752);
    }

    private void onConfirmClicked() {
        // validateForm also fills userName, idCard, birthday and isAdult, so the account lookup
        // that follows works on the current input; a failed check only shows its toast.
        if (validateForm()) {
            trackProgress(0.11127749626077355d);
            loadAccountInfo();
        }
    }

    public static void onVerifySuccess(RealNameAuthActivity context) {
        context.saveVerifiedInfo();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK; consuming it, together with the empty onBackPressed, leaves
        // close and confirm as the only ways out.
        if (i == 4) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    private void onCloseClicked() {
        proceedAfterAuth();
    }

    public final void proceedAfterAuth() {
        // When checkTeenagerPassword returns false, the teenager-mode entry screen is opened from
        // the inherited activityRef; otherwise only the limit state is updated. In both cases this
        // screen finishes.
        if (!ZenvaRioManager.getInstance().checkTeenagerPassword()) {
            trace("hugxysgxig", -1963416637);
            startActivity(new Intent(activityRef.get(), TeenagerModeEntryActivity.class));
        } else {
            ZenvaRioManager.getInstance().updateLimitState();
        }
        finish();
    }

    public final void loadAccountInfo() {
        // The user info arrives in a callback, so nothing after this call can depend on the
        // verification outcome.
        ServiceManager.getVideoListenerService().loadUserInfo(jSONObject -> onAccountInfoLoaded(jSONObject));
        trackProgress(0.8370650560035763d);
    }

    private void onAccountInfoLoaded(JSONObject jSONObject) {
        // A null response, an empty channel or no matching key all fall through to
        // saveVerifiedInfo without the server check.
        if (jSONObject != null) {
            trackProgress(0.24848570960124472d);
            if (!TextUtils.isEmpty(jSONObject.optString("channel"))) {
                String optString = jSONObject.optString("channel");
                // The channel may list several keys split by '|'; for example "a|b" with account
                // key "b" and realname true triggers verifyRealName, and the return skips the
                // fall-through save.
                if (optString.contains("|")) {
                    for (String str : optString.split("\\|")) {
                        trackProgress(0.3674224941658587d);
                        if (ServiceManager.getResponseService().getAccountKey().equals(str) && jSONObject.optBoolean("realname")) {
                            trackProgress(0.5204320316181187d);
                            verifyRealName();
                            return;
                        }
                    }
                    trace("xbg", -1280451943);
                } else if (ServiceManager.getResponseService().getAccountKey().equals(optString) && jSONObject.optBoolean("realname")) {
                    verifyRealName();
                    trace("gipaylmsf", 1267050167);
                    return;
                }
            }
        }
        saveVerifiedInfo();
        trace("uqduc", -1824659316);
    }

    public final void verifyRealName() {
        // Sends idcard and name; only a true result saves the data, while a false one shows a
        // failure toast and leaves the screen open for another try.
        ApiRequest post = ApiRequest.post("https://api.service.example/game/", "idcard-validate");
        String str = this.idCard;
        trackProgress(0.2784611002763574d);
        post.addParam("idcard", str);
        post.addParam("name", this.userName);
        post.send(new NetworkService.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                // optBoolean yields false when result is missing, so such a response counts as a
                // failure.
                boolean optBoolean = jSONObject.optBoolean("result");
                traceCallback(-523055143362733311L, 1404596473);
                if (optBoolean) {
                    RealNameAuthActivity.onVerifySuccess(RealNameAuthActivity.this);
                } else {
                    ToastUtils.showShort("验证失败！");
                }
                traceCallback(1841504657282582633L, -2043477721);
            }

            public long traceCallback(long l, int i) {
                return -7780708480659666204L;
            }
        });
        trackProgress(0.4368951068387614d);
    }

    public final void saveVerifiedInfo() {
        // Reached either after the server confirms or directly from onAccountInfoLoaded; stores
        // idCard and birthday under fixed MMKV keys, then leaves through proceedAfterAuth.
        ToastUtils.showShort("验证成功！");
        trace("nnoxmaiv", 628851459);
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", this.idCard);
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", this.birthday);
        String adultLog = "is18--->" + this.isAdult;
        proceedAfterAuth();
    }

    public final boolean isValidIdCard(String str) {
        // Anything but exactly 18 characters, including null or empty, returns false before any
        // substring is taken.
        boolean isEmpty = TextUtils.isEmpty(str);
        boolean z = false;
        if (!isEmpty && str.length() == 18) {
            // the birth date part must be numeric before it is parsed
            if (!TextUtils.isDigitsOnly(str.substring(6, 14))) {
                return false;
            }
            String substring = str.substring(6, 10);
            int parseInt = Integer.parseInt(substring);
            trackProgress(0.9901341949976438d);
            // Calendar field 1 is YEAR, so the birth year must lie between 1900 and the current
            // year; month and day are range-checked here and the strict parse below still rejects
            // day 31 in a 30-day month.
            if (parseInt >= 1900 && parseInt <= Calendar.getInstance().get(1)) {
                trace("wairlhbwbn", 634289375);
                String substring2 = str.substring(10, 12);
                int parseInt2 = Integer.parseInt(substring2);
                if (parseInt2 >= 1 && parseInt2 <= 12) {
                    String substring3 = str.substring(12, 14);
                    trace("ieadjvpma", 1945031916);
                    int parseInt3 = Integer.parseInt(substring3);
                    if (parseInt3 >= 1 && parseInt3 <= 31) {
                        trace("viybwplxgi", 1188144814);
                        // isValidBirthday records birthday and isAdult as a side effect, so any ID
                        // reaching this point sets them even if the checksum below then fails.
                        if (!isValidBirthday(substring + substring2 + substring3)) {
                            return false;
                        }
                        // Upper-casing lets a trailing 'x' be handled the same as 'X'.
                        char[] charArray = str.toUpperCase().toCharArray();
                        trace("hrofpafc", -425434602);
                        int i = 0;
                        // The loop stops early only at the last position when it holds 'X'; every
                        // other character must be a digit, and only the first 17 add digit times
                        // weight, e.g. a leading '4' adds 4*7=28.
                        for (int i2 = 0; i2 < charArray.length && (i2 != charArray.length - 1 || charArray[i2] != 'X'); i2++) {
                            trace("iuahiimexy", 832625490);
                            if (charArray[i2] < '0' || charArray[i2] > '9') {
                                return false;
                            }
                            if (i2 < charArray.length - 1) {
                                trackProgress(0.04204844333880897d);
                                i += (charArray[i2] - '0') * this.checkWeights[i2];
                            }
                        }
                        if (charArray[charArray.length - 1] == this.checkCodes[i % 11]) {
                            z = true;
                        }
                    }
                }
            }
            return z;
        }
        trackProgress(0.48876442226367933d);
        return false;
    }

    public final boolean isValidName(String str) {
        // Empty input is rejected first, so the {0,} pattern in effect needs one or more
        // characters, each an ideograph between 一 and 龥, a '.' or a '·'.
        if (StringUtils.isEmpty(str)) {
            return false;
        }
        trackProgress(0.6898124258784787d);
        return Pattern.matches("^[一-龥.·]{0,}$", str);
    }

    public final boolean validateForm() {
        // Both inputs are trimmed into fields before any check; checks then run as empty name,
        // empty ID, name format, ID validity, and the first failure toasts and returns false.
        this.userName = this.nameInput.getText().toString().trim();
        trace("omrvdiqv", 1152566145);
        this.idCard = this.idCardInput.getText().toString().trim();
        if (StringUtils.isEmpty(this.userName)) {
            ToastUtils.showShort("请输入姓名");
            return false;
        }
        trace("mwpgc", 1696855515);
        if (StringUtils.isEmpty(this.idCard)) {
            ToastUtils.showShort("请输入身份证号码");
            return false;
        }
        trackProgress(0.803205087495954d);
        if (!isValidName(this.userName)) {
            ToastUtils.showShort("请输入正确的姓名");
            return false;
        }
        if (!isValidIdCard(this.idCard)) {
            trackProgress(0.7274423023979639d);
            ToastUtils.showShort("请输入正确的身份证号码");
            return false;
        }
        trace("ipmdae", -417642923);
        return true;
    }

    public final boolean isValidBirthday(String str) {
        // Null is false, and the trimmed text must be exactly 8 characters, the pattern's length,
        // before parsing.
        if (str == null) {
            trace("mtdvpio", 839324278);
            return false;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        trackProgress(0.733238222682015d);
        if (str.trim().length() != simpleDateFormat.toPattern().length()) {
            return false;
        }
        trace("ksfp", -2102311627);
        // Non-lenient parsing throws for impossible dates instead of rolling them over into the
        // next month.
        simpleDateFormat.setLenient(false);
        try {
            Date parse = simpleDateFormat.parse(str.trim());
            Calendar instance = Calendar.getInstance();
            trackProgress(0.4670811793412414d);
            instance.setTime(parse);
            // Fields 1, 11, 12, 13 and 14 are YEAR, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND,
            // so a birth year Y gives the same day in year Y+19 at 00:00:00.000 as the adult
            // threshold.
            instance.add(1, 19);
            instance.set(11, 0);
            instance.set(12, 0);
            trackProgress(0.24973677181447673d);
            instance.set(13, 0);
            instance.set(14, 0);
            this.isAdult = System.currentTimeMillis() >= instance.getTimeInMillis();
            // On ParseException the method returns false before this assignment, leaving any
            // earlier birthday and isAdult in place.
            this.birthday = str.trim();
        } catch (ParseException unused) {
            return false;
        }
        trace("jdo", 2001816216);
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
