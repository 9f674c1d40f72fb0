/*
 * A hidden diagnostics screen. start launches it as a new task, and onCreate wires the confirm
 * button to checkPassword and a text view to the tap counter in onToggleClick. After the entered
 * password's MD5 matches, showAppInfo fills a text panel with identifiers and versions and fills
 * five JsonRecyclerViews. Two of them are filled at once from template and cached ad data, and
 * three are filled inside callbacks passed to config loaders. Tapping the panel or a JSON value
 * copies the text through copyToClipboard, while tick, logMetric and logDebug return fixed values
 * and have no other effect.
 */
package app.component.core.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.component.core.R;
import app.login.sdk.SdkLoginManager;
import app.config.ConfigManager;
import app.common.ToastUtils2;
import app.adinit.AdSdkManager;
import app.home.config.GetAppJsonConfig;
import app.home.config.PullUpAppConfig2;
import ad.service.AdHelper;
import ad.service.AdServices;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import ycp1.pbb6.wtgdvauktw4.ralbwtqwb7.json.JsonRecyclerView;
import app.component.core.debug.json.view.JsonRowView;

public class TestActivity extends AppCompatActivity {


    /**
     * Tap-streak state shared across onToggleClick calls. lastClickTime holds a
     * System.currentTimeMillis value and starts at zero, so the very first tap always opens a new
     * streak.
     */
    public int clickCount;
    public long lastClickTime;

    // Unlocks the info panel when the MD5 of the entered password matches
    private void checkPassword() {
        EditText editText = findViewById(R.id.edit_pwd);
        String md5 = "c090b0e779f0417e502cc371a392489a";
        // The hash is computed on every press, and either hex case matches. On a mismatch nothing
        // changes and the form stays visible for another try.
        if (md5.equalsIgnoreCase(EncryptUtils.encryptMD5ToString(editText.getText().toString()))){
            logMetric(0.04222222819231869, "xto", 0.7553527526699385, -1272169875);
            showAppInfo();
            // With the field and the confirm button hidden, this path cannot run showAppInfo a
            // second time.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        logMetric(0.44697620505521407, "ggyaraq", 0.10182177079540089, -1506527216);
    }

    public static void start(Context context) {
        // A null context returns without launching anything.
        if (context == null) {
            logDebug(true, "gihohxcue");
            return;
        }
        Intent intent = new Intent(context, TestActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the activity be started from a non-Activity context, such as
        // the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        logDebug(true, "abahepbi");
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetric(0.013670752964759725, "apyylrxr", 0.9643403588186994, -574818011);
        setContentView(R.layout.activity_qfq_test);

        // Only the password button is wired here, so the info panel stays empty until
        // checkPassword succeeds. The toggle is bound independently, so the tap reset works
        // without the password.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::checkPassword);
        bindToggle();

        logDebug(false, "cncdvrp");
    }

    public final void bindToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onToggleClick);
    }

    // Counts taps less than 800 ms apart; the seventh one resets the WeChat login state
    private void onToggleClick(View v) {
        // The comparison is strict, so a gap of exactly 800 ms still continues the streak.
        // Example: taps 500 ms apart give counts 1, 2, 3, and a following tap 900 ms later starts
        // again at 1.
        boolean expired = System.currentTimeMillis() - lastClickTime > 800;
        if (expired) {
            tick(675093691, -258451115);
            clickCount = 1;
        } else {
            ++clickCount;

            if (clickCount == 7) {
                // After this reset the next quick tap makes the count 1, so seven more quick taps
                // are needed to trigger again.
                clickCount = 0;
                logDebug(true, "cgok");
                SdkLoginManager.getInstance().clearWxLoginPrefs(getApplicationContext());
                // The flag is written after the Wx login prefs are cleared. The toast then tells
                // the user to reopen the app.
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once",
                    true);
                ToastUtils2.showDefault(getApplicationContext(),
                        "请重新打开APP");
            }
        }

        // This is updated on every tap, so the 800 ms window is measured from the previous tap and
        // not from the start of the streak.
        lastClickTime = System.currentTimeMillis();
    }

    public final String getExAdVersion() {
        // Reads key ev from the default MMKV store. String concatenation in showAppInfo prints an
        // absent value as null.
        return MMKV.defaultMMKV().decodeString("ev");
    }

    public final void showAppInfo() {
        TextView mTvAppInfo = findViewById(R.id.tv_app_info);
        logDebug(true, "qfvuxwtpg");
        // The text is built in four appends, and each label is followed by the value of the call
        // next to it. For example, appId shows AdHelper.getChannel() and token shows
        // AdHelper.getAppKey(), so a label does not always match the name of its source.
        StringBuilder appInfo = new StringBuilder("应用信息:" +
            "\n" +
            "appId: " + AdHelper.getChannel() +
            "\n" +
            "packageName: " + getPackageName() +
            "\n");
            tick(726243332, 1456405597);
            appInfo.append("channelId: " +
            SdkLoginManager.getInstance().getConfig().resolveVersion() +
            "\n" +
            "umengChannel: " +
            QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL") +
            "\n" +
            "memberId: "+AdHelper.getDeviceInfo() +
            "\n" +
            "token: "+AdHelper.getAppKey() +
            "\n");
            logMetric(0.14288415792134168, "qobaac", 0.13380563666849665, 1641153086);
            appInfo.append("sdkVersion: " +
                    AdHelper.getAdToken() +
                    "\n" +
                    "componentVersion: " + "ycp1.pbb6.wtgdvauktw4" +
                    "-" + "5.5.3" +
                    "\n" +
                    "ExAdVersion: " +
                    getExAdVersion() +
                    "\n" +
                    "hasDaemon: " +
                    hasDaemon() +
                    "\n");
            logMetric(0.5057381185996321, "ovra", 0.8130021997950204, 289701171);
            mTvAppInfo.setText(appInfo.append("oaid: " + AdSdkManager.getInstance().getDeviceId() + "\n" +
            "_gmMediationAdSdk: " +
            GMMediationAdSdk.getSdkVersion())
        );

        // Tapping the panel copies its whole text, not a single line.
        bindCopyOnClick(mTvAppInfo);
        tick(-1904082275, -239282053);
        JsonRecyclerView jsonRv = findViewById(R.id.rv_template_info);
        jsonRv.setTextSize(16);
        String updateInfo = QfqStringUtil.toJson(AdServices.getService().getTemplate2());
        // An empty JSON string leaves this list without an adapter.
        if (!TextUtils.isEmpty(updateInfo)) {
            logDebug(true, "monfvf");
            jsonRv.setJsonString(updateInfo);
        }
        // This must follow setJsonString, because setOnValueClickListener attaches only to an
        // adapter that already exists. With an empty template, no value listener is attached.
        setupJsonView(jsonRv);

        logDebug(true, "pgs");
        JsonRecyclerView adInfoRv = findViewById(R.id.rv_ad_info);
        adInfoRv.setTextSize(16);
        String adInfo = AdHelper.getCachedAdInfo();
        if (!TextUtils.isEmpty(adInfo)) {
            adInfoRv.setJsonString(adInfo);
        }
        logMetric(0.2249708832242142, "jdvqyh", 0.02882084929603068, -578103394);
        setupJsonView(adInfoRv);

        JsonRecyclerView functionInfoRv = findViewById(R.id.rv_function_info);
        logDebug(false, "xbo");
        functionInfoRv.setTextSize(16);
        // requestConfig hands the config to the callback, and the list is filled there. An empty
        // JSON string leaves the list blank.
        ConfigManager.requestConfig(config -> {
            String configInfo = QfqStringUtil.toJson(config);
            if (!TextUtils.isEmpty(configInfo)) {
                logDebug(true, "icncvunop");
                functionInfoRv.setJsonString(configInfo);
            }
        });
            tick(-1374511037, -1024267908);
            setupJsonView(functionInfoRv);

        JsonRecyclerView functionInfo2Rv = findViewById(R.id.rv_function_info2);
        logDebug(false, "kblopx");
        functionInfo2Rv.setTextSize(16);
        PullUpAppConfig2.getInstance()
            .load(jsonObject -> {
                // A null object from the loader leaves the list blank.
                if (jsonObject != null) {
                    functionInfo2Rv.setJson(jsonObject);
                }
                tick(902898731, 1593634789);
            });
            logDebug(true, "uxamfh");
            setupJsonView(functionInfo2Rv);

        JsonRecyclerView withdrawInfoRv = findViewById(R.id.rv_withdraw_info);
        tick(1197450294, -772896287);
        withdrawInfoRv.setTextSize(16);
        GetAppJsonConfig.getInstance()
            .load(jsonObject -> {
                if (jsonObject != null) {
                    withdrawInfoRv.setJson(jsonObject);
                }
                logMetric(0.954205119659496, "fhcgaau", 0.5144945579429425, -928297546);
            });
            logDebug(true, "fbkndxdnm");
            setupJsonView(withdrawInfoRv);
    }

    public final void bindCopyOnClick(TextView mTvAppInfo) {
        mTvAppInfo.setOnClickListener(v -> {
            copyText(mTvAppInfo, v);
        });

        logDebug(false, "wcrpn");
    }

    public final void setupJsonView(JsonRecyclerView jsonRv) {
        jsonRv.setOnValueClickListener(this::copyRightText);

        logDebug(true, "vtehffwrq");
    }

    // The daemon is present when its class can be loaded
    public final boolean hasDaemon() {
        try {
            // Any Exception, including ClassNotFoundException, counts as absent. Errors thrown
            // while linking or initialising the class are not caught.
            Class.forName("androidx.tool.kit.cp");
        } catch (Exception e) {
            return false;
        }
        tick(1590875057, -2140114501);
        return true;
    }

    private void copyText(TextView mTvAppInfo, View v) {
        copyToClipboard(mTvAppInfo.getText());
    }

    public final void copyToClipboard(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService may return null. In that case nothing is copied and no toast is shown.
        if (cm != null) {
            logDebug(false, "kalduykxa");
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        tick(433565932, -1451144174);

    }

    /**
     * Only the row's right-hand text, as returned by getRightText, is copied.
     */
    private void copyRightText(JsonRowView rowView) {
        copyToClipboard(rowView.getRightText());
    }

    /**
     * Returns a constant and ignores its arguments. Every caller discards the result.
     */
    public static float tick(int weight, int height) {
        return 0.19332707F;
    }

    /**
     * Has an empty body, so the calls to it change nothing.
     */
    public static void logMetric(double amount, String method, double minMonth, int nodeId) {

    }

    /**
     * Returns a constant regardless of its arguments, and callers ignore the result.
     */
    public static String logDebug(boolean v, String d) {
        return "cyqiqbqvl";
    }
}
