/*
 * Shows a full-screen risk warning and, when it is dismissed, can send the user to the home screen
 * and end the app's processes. The static entry points map each detected risk to a numeric type
 * and an optional tip. launchActivity packs these into the intent along with a stored error code.
 * onCreate reads those extras back into the public fields, logs a risk_dialog event, fills the
 * text views, can load an express feed ad, and registers for application lifecycle callbacks.
 * While it is registered, creating any activity other than itself or WebViewActivity opens a fresh
 * local-risk warning. The quitApp flag decides whether closing only closes the screen or exits the
 * app.
 */
package app.risk.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import ads.sdk.api.AdSdk;
import ads.sdk.api.ExpressAdLoader;
import ad.service.AdHelper;
import ad.service.SensorsTracker;
import app.adinit.AdSdkManager;
import ad.reward.util.ApiUrls;
import app.util2.ScreenUtils;

import com.rennemex.sdk.R;
import ad.config.model.AdRequest;
import app.webview.WebViewActivity;
import com.lantero.sdk.core.ui.activity.FixedOrientationActivity;

public class RiskWarningActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * These defaults apply only when there is no intent; otherwise onCreate overwrites all five
     * from extras, and a missing TYPE becomes 0.
     */
    public boolean showFeed = true;
    public String tips;
    public int riskType;
    public boolean quitApp = true;
    public String errCode;

    public RiskWarningActivity() {
    }

    /**
     * Every warning started here exits the app when dismissed; showFrequentClick calls
     * launchActivity directly so that it can keep the app running.
     */
    public static void startRisk(Context context, boolean showAd, String tips, int riskType) {
        launchActivity(context, showAd, tips, riskType, true);
    }

    /**
     * Only type 1 asks for the feed ad; types 2 to 5, 7, 8 and 9 pass showAd as false.
     */
    public static void showRiskShield(Context context) {
        startRisk(context, true, null, 1);
    }

    public static void showAdShowOverflow(Context context) {
        startRisk(context, false, null, 2);
    }

    public static void showAdClickOverflow(Context context) {
        startRisk(context, false, null, 3);
    }

    public static void showHighClickRate(Context context) {
        startRisk(context, false, null, 4);
    }


    public static void showHighEcpm(Context context) {
        startRisk(context, false, null, 5);
    }

    /**
     * Type 10 with quitApp false: closing returns to the app, and the feedback link is hidden.
     */
    public static void showFrequentClick(Context context) {
        launchActivity(context, false, "\u70b9\u51fb\u592a\u9891\u7e41\uff0c\u8bf7\u6b47\u4e00\u4f1a\u5427\uff01", 10, false);
    }

    public static void showLocalRisk(Context context) {
        startRisk(context, false, null, 7);
    }

    public static void showInterfaceRisk(Context context) {
        startRisk(context, false, null, 8);
    }

    /**
     * Type 9 supplies its own tip; the others pass null and get the default tip in onCreate.
     */
    public static void showDailyLimit(Context context) {
        startRisk(context, false, "\u3010\u5065\u5eb7\u7cfb\u7edf\u3011\u60a8\u4eca\u65e5\u7684\u6e38\u620f\u65f6\u95f4\u5df2\u7ecf\u5f88\u957f\u4e86\uff0c\u4e3a\u4e86\u60a8\u7684\u8eab\u5fc3\u5065\u5eb7\uff0c\u8bf7\u5408\u7406\u5b89\u6392\u6e38\u620f\u65f6\u95f4\uff0c\u66f4\u591a\u5956\u52b1\u7b49\u60a8\u660e\u65e5\u6765\u9886\u54e6\u3002", 9);
    }

    /**
     * A null context is ignored. A context that is not an Activity has no task to start into, so
     * it needs FLAG_ACTIVITY_NEW_TASK.
     */
    public static void launchActivity(Context context, boolean showAd, String tips, int riskType, boolean quitApp) {
        if (context == null) return;
        Intent intent = new Intent(context, RiskWarningActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("SHOW_FEED", showAd);
        intent.putExtra("TIPS", tips);
        intent.putExtra("TYPE", riskType);
        // The code is generated once and stored under RISK_ERR_CODE. Every later warning, in this
        // run or a later one, shows the same UUID until that key is cleared.
        String riskErrCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        if (TextUtils.isEmpty(riskErrCode)) {
            riskErrCode = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", riskErrCode);
        }
        intent.putExtra("ERR_CODE", riskErrCode);
        intent.putExtra("QUIT", quitApp);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // super.finish runs first, so the screen closes whether or not quitApp is set.
        super.finish();
        if (quitApp) {
            // Brings the home screen forward before the app's processes are ended.
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(startMain);
            ActivityManager manager = getSystemService(ActivityManager.class);
            if (manager != null) {
                // Kills each pid the system reports, and the current process can be one of them.
                // If the current process is still running, System.exit then ends it.
                List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
                if (processInfoList != null && !processInfoList.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo lastMatch : processInfoList) {
                        android.os.Process.killProcess(lastMatch.pid);
                    }
                }
            }
            reportState(false);
            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The check compares class names. This activity and WebViewActivity may be created freely.
        // Any other activity created while this instance is registered launches a type 7 warning
        // through the SDK context, and that warning exits the app when dismissed.
        if (RiskWarningActivity.class.getName().equals(activity.getClass().getName()) || WebViewActivity.class.getName().equals(activity.getClass().getName())) {
            reportState(true);
            return;
        }
        showLocalRisk(AdSdkManager.getInstance().getContext());
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    public static String reportState(boolean foreground) {
        return "dxp";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        // When extras are missing, the defaults are SHOW_FEED true, QUIT true and TYPE 0.
        if (intent != null) {
            showFeed = intent.getBooleanExtra("SHOW_FEED", true);
            tips = intent.getStringExtra("TIPS");
            errCode = intent.getStringExtra("ERR_CODE");
            riskType = intent.getIntExtra("TYPE", 0);
            quitApp = intent.getBooleanExtra("QUIT", true);
        }
        // Null or empty tips are replaced by the default tip.
        if (TextUtils.isEmpty(tips)) {
            tips = "\u7cfb\u7edf\u68c0\u6d4b\u5f02\u5e38\u7528\u6237";
        }

        // org.json drops a key whose value is null, so an unlisted riskType or a missing device
        // key leaves risk_desc or device_key out of the event. Exceptions are swallowed, so the
        // event is still sent with whatever fields were put.
        JSONObject json = new JSONObject();
        try {
            json.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            json.put("risk_code", errCode);
            json.put("risk_type", riskType);
            json.put("risk_desc", getRiskMessage(riskType));
        } catch (Exception ignored) {

        }
        SensorsTracker.trackEvent2("risk_dialog", json);

        // The button calls the overridden finish, so it follows the quitApp rule.
        this.findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RiskWarningActivity.this.finish();
            }

        });
        reportState(false);

        TextView textView=findViewById(R.id.tv_tips);
        textView.setText(tips);

        if (this.showFeed) {
            // The ad width is the screen width less 76dp. For example, a 1080-pixel screen with a
            // 228-pixel margin gives 852 pixels.
            final int feedWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76.0F);
            AdRequest.Builder builder = new AdRequest.Builder().adCode("risk_feed").adViewAcceptedSize(feedWidth, 0);
            reportState(true);
            AdRequest request = builder.userId(AdHelper.getDeviceInfo()).build();
            ExpressAdLoader loader = AdSdk.getAdManager().getExpressBanner(request, this);
            if (loader != null) {
                // The listener ignores show, error and click events.
                loader.loadExpress((ViewGroup) RiskWarningActivity.this.findViewById(R.id.ad_container), new ExpressAdLoader.ExpressAdListener() {
                    public void onAdShow() {

                    }

                    public void onError(int code, String message) {

                    }

                    public void onAdClicked() {

                    }
                }, false);
            }
        }

        TextView tvInfo=findViewById(R.id.tv_info);
        // For example, type 8 shows the prefix followed by "8-" and the stored error code.
        String text="\u5f02\u5e38\u4fe1\u606f\uff1a" + riskType + "-" + errCode;
        tvInfo.setText(text);

        TextView feedback = findViewById(R.id.tv_feedback);
        // The feedback link is hidden only for warnings that do not quit the app.
        if (!quitApp) {
            feedback.setVisibility(View.GONE);
        }
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String url=ApiUrls.BASE_URL + "page/help/feedbacklist";
                String params="{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"\u8054\u7cfb\u5ba2\u670d\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}";
                AdHelper.openAdLink(0,url,params,RiskWarningActivity.this);
            }
        });
        // Registered here and unregistered in onDestroy, so the relaunch rule in onActivityCreated
        // applies only while this instance lives.
        getApplication().registerActivityLifecycleCallbacks(this);

        // Type 0 means either the TYPE extra was missing or it was set to 0. The screen then
        // closes at once, and because QUIT defaults to true, that exits the app.
        if (riskType == 0) {
            this.finish();
        }
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /**
     * Type 6, type 0 and every other unlisted value return null.
     */
    public final String getRiskMessage(int riskType) {
        switch (riskType) {
            case 1:
                return "\u963f\u91cc\u76fe\u68c0\u6d4b\u6709\u98ce\u9669";
            case 2:
                return "\u5e7f\u544a\u5c55\u793a\u6b21\u6570\u8fc7\u591a";
            case 3:
                return "\u5e7f\u544a\u70b9\u51fb\u6b21\u6570\u8fc7\u591a";
            case 4:
                return "\u70b9\u51fb\u7387\u8fc7\u9ad8";
            case 5:
                return "\u9ad8\u9891\u51fa\u73b0\u9ad8ecpm\u503c";
            case 7:
                return "\u672c\u5730\u68c0\u6d4b\u6709\u98ce\u9669";
            case 8:
                return "\u63a5\u53e3\u68c0\u6d4b\u6709\u98ce\u9669";
            case 9:
                return "\u4eca\u65e5\u5e7f\u544a\u5c55\u793a\u6b21\u6570\u5230\u8fbe\u4e0a\u9650";
            case 10:
                return "\u540c\u4e00\u4e2a\u5e7f\u544a\u70b9\u51fb\u6b21\u6570\u8fc7\u591a";
            default:
                return null;
        }
    }

}
