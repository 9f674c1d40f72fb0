/*
 * Specializes the inherited splash screen for particular channels. It adds age-rating and
 * health-advice views, a pulsing login button, a gate that skips login, and a follow-up config
 * fetch. loadSplash registers a SplashListener that closes the activity once the splash finishes.
 * It then runs two requests in a fixed order: fetchVersion, then fetchConfig with the returned
 * version, then handleSystemConfig. handleSystemConfig may start NotifyService. The isMember flag
 * picks which endpoint pair both requests use, and the channel checks read UMENG_CHANNEL metadata
 * and AdHelper.getAdKey().
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;
import com.xdhy.pridelin.vivo.R;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ad.service.AdHelper;
import app.AdInfoCache;
import app.BaseApplication;
import app.login.sdk.SdkLoginManager;
import app.net.ApiRequest;
import app.game.module.zenvario.ZenvaRioManager;
import lib.common.core.util.NotificationUtils;
import app.notify.NotifyService;
import app.user.coin.UserCenterModel;
import app.user.coin.UserInfo;
import app.ad2.SplashListener;
import app.util.DateUtils2;
import app.util.NetworkUtils;
import app.util3.SplashManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqSystemUtil;

public class SplashActivity extends app.splash3.SplashActivity {

    public final String tag = SplashActivity.class.getSimpleName();
    /**
     * Codes consulted by hasExemptCode; none of these initial entries equals "600601", so
     * exemption stays off unless this public array is replaced.
     */
    public String[] idCodes = new String[]{"3004006", "3004007", "3004008", "3004010"};
    public String channel;
    public ScaleAnimation pulseAnimation;
    public ImageView wxLoginButton2;

    /**
     * Main-looper handler whose handleMessage adds nothing; it exists to run the delayed finish in
     * loadSplash, and onDestroy clears its queue.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * 设置页面全屏
     */
    public static void setFullScreen(Activity activity) {
        // A null activity or a window not yet available makes this a no-op rather than throwing.
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Layout-stable plus layout-fullscreen lets content draw under the status bar area while
        // FULLSCREEN hides it.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        );

        WindowManager.LayoutParams lp = window.getAttributes();

        // Cutout mode exists only from API 28, so older devices get just the flags above;
        // short-edges lets content extend into a notch on the short sides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(lp);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 全面屏
        setFullScreen(this);
        // The "20002" key is registered with the login manager before super.onCreate, so it is
        // already in place when the base creation code runs.
        HashSet<String> platforms2 = new HashSet<>();
        platforms2.add("20002");
        SdkLoginManager.getInstance().addPendingKeys(platforms2);
        super.onCreate(savedInstanceState);
        channel = QfqSystemUtil.getMetaData(BaseApplication.instance, "UMENG_CHANNEL");
        // Age and health views are shown at creation only for channel metadata exactly "20002"
        // with no exemption; onLoginResult can show them again using the ad-key channel check
        // instead.
        if (!TextUtils.isEmpty(channel) && TextUtils.equals(channel, "20002") && !hasExemptCode()) {
            String ageLog = "适龄显示:1 " + DateUtils2.formatNow(null);
            findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
        }
        // Status text and progress bar are hidden rather than removed, so the layout keeps their
        // space.
        findViewById(R.id.tv_status).setVisibility(View.INVISIBLE);
        findViewById(R.id.pb_splash).setVisibility(View.INVISIBLE);
        wxLoginButton2 = findViewById(R.id.btn_wx_login);
        // The pulse starts only if the base layout left the WeChat login button visible; a missing
        // or hidden button gets no animation.
        if (wxLoginButton2 != null && wxLoginButton2.getVisibility() == View.VISIBLE) {
            startPulse(wxLoginButton2);
        }
    }

    public boolean isMember;

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public boolean shouldSkipLogin() {
        // Login is skipped only when all of these hold: the channel is a target, no ID card number
        // and no anti-addiction birthday are stored in MMKV, the maker is not VIVO
        // (case-insensitive), and there is no exemption.
        if (isTargetChannel() && TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER")) && TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY")) && !"VIVO".equalsIgnoreCase(Build.MANUFACTURER) && !hasExemptCode()) {
            return true;
        }
        return false;
    }

    @Override
    public void restartSplash() {
        UserInfo userInfo = UserCenterModel.getInstance().getUserInfo();
        // The base restart is deferred: it runs only when ZenvaRioManager calls back with show ==
        // false, routed through onPrivacyResult.
        ZenvaRioManager.getInstance().init(BaseApplication.instance, show -> {
            onPrivacyResult(show);
        });
        // A missing user profile submits null instead of failing here.
        ZenvaRioManager.getInstance().submitIdCard(userInfo != null ? userInfo.idCard : null);
    }

    @Override
    public void onLoginSucceeded() {
        startLoading(true);
    }

    @Override
    public void onLoginResult(boolean result) {
        String initLog = "初始化成功: " + DateUtils2.formatNow(null);
        // The views are revealed only on a successful result; a failed login leaves their
        // visibility unchanged.
        if (result && isTargetChannel()) {
            if (!hasExemptCode()) {
                String ageLog = "适龄显示:2 " + DateUtils2.formatNow(null);
                findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
                findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
            }
        }
        // The check is repeated because the button may have become visible only after login
        // finished; a pulse already running is simply restarted on the same animation object.
        if (wxLoginButton2 != null && wxLoginButton2.getVisibility() == View.VISIBLE) {
            startPulse(wxLoginButton2);
        }
    }

    /**
     * 渠道号
     */
    public final boolean isTargetChannel() {
        // The channel counts as a target when the ad key is "0" or "20002"; any other value,
        // including null, gives false.
        return TextUtils.equals(AdHelper.getAdKey(), "0") || TextUtils.equals(AdHelper.getAdKey(), "20002");
    }

    public final boolean hasExemptCode() {
        boolean exempt = false;
        // The loop scans every entry without stopping early and returns true if any entry equals
        // "600601".
        for (String code : idCodes) {
            if (TextUtils.equals("600601", code)) {
                exempt = true;
            }
        }
        return exempt;
    }


    private void onPrivacyResult(boolean show) {
        if (show) {
            return;
        }
        // Skipping the restart on a finishing or destroyed activity avoids touching its views
        // after teardown.
        if (!isFinishing() && !isDestroyed()) {
            super.restartSplash();
        }
    }


    @Override
    public void loadSplash() {
        // The listener owns how the activity closes; ad display only hides progress and shows user
        // info.
        SplashManager.getInstance().addListener(new SplashListener() {

            @Override
            public void onAdShow(String id, String page, String from) {
                hideProgress();
                showUserInfo();
            }


            @Override
            public void onFinish(int count) {
                String end = "end: " + DateUtils2.formatNow(null);
                channel = QfqSystemUtil.getMetaData(BaseApplication.instance, "UMENG_CHANNEL");
                // For other channels the activity finishes at once with a fade. When the channel
                // metadata is "20002" or the ad key is "0", the finish waits 3000 ms instead.
                if (!TextUtils.equals(channel, "20002") && !TextUtils.equals(AdHelper.getAdKey(), "0")) {
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    return;
                }

                // The delayed finish goes through this handler so that onDestroy can cancel it if
                // the activity dies sooner.
                handler.postDelayed(() -> {
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }, 3000L);
            }
        });

        // Called right after registering the listener, with count 0, so the listener is in place
        // before the manager's finish handling.
        SplashManager.getInstance().finish(0);

        // The version/config chain starts here, independent of the splash listener.
        fetchVersion();
    }


    @Override
    public void onStartupReady() {

    }

    @Override
    public String getDefaultLoadErrorTips() {
        // When offline, a fixed network-error tip replaces the inherited message.
        return NetworkUtils.isNetworkConnected(this) ? super.getDefaultLoadErrorTips() : "网络状态有误请重试";
    }

    public final void fetchVersion() {
        // When isMember is true, both steps use GET on compound-ball endpoints; otherwise both use
        // POST on crush endpoints.
        if(isMember){
            ApiRequest.get(AdInfoCache.getCachedAdInfo(), "game/compound-ball/member-version").execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    // A null body ends the chain here; failures only delegate to the callback's
                    // base handling and never retry.
                    if (data != null) {
                        String dv = data.optString("version");
                        fetchConfig(dv);
                    }
                }

                @Override
                public void onFailure(String message) {
                    super.onFailure(message);
                }
            });
        }else {
            ApiRequest.post(AdInfoCache.getCachedAdInfo(), "game/crush/member-version").execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    if (data != null) {
                        String dv = data.optString("version");
                        fetchConfig(dv);
                    }
                }

                @Override
                public void onFailure(String message) {
                    super.onFailure(message);
                }
            });
        }
    }

    public final void fetchConfig(String version) {
        if(isMember){
            ApiRequest apiRequest = ApiRequest.get(AdInfoCache.getCachedAdInfo(), "game/compound-ball/config");
            // The version from the previous step is sent as "dv"; it may be an empty string,
            // because optString returns "" when "version" is absent.
            apiRequest.putParam("dv", version);

            apiRequest.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    handleSystemConfig(version, data);
                }

                @Override
                public void onFailure(String message) {
                    super.onFailure(message);

                }
            });
        }else {
            ApiRequest apiRequest = ApiRequest.post(AdInfoCache.getCachedAdInfo(), "game/crush/config");
            apiRequest.putParam("dv", version);

            apiRequest.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    handleSystemConfig(version, data);
                }

                @Override
                public void onFailure(String message) {
                    super.onFailure(message);
                }
            });
        }

    }



    public final void handleSystemConfig(String version, JSONObject data) {
        if (data != null) {
            JSONArray systemConfig = data.optJSONArray("systemConfig");
            if (systemConfig != null) {
                try {
                    // Only the ninth element (index 8) is read. If the array is shorter, get
                    // throws JSONException, which is caught below, so nothing happens.
                    JSONObject config = (JSONObject) systemConfig.get(8);
                    if (config != null) {
                        int config1 = config.optInt("config1", 0);
                        // Only config1 == 1 acts, and a missing key defaults to 0. With permission
                        // the notification service starts; without it a "notification" statistics
                        // event is sent instead.
                        if (config1 == 1) {
                            if (NotificationUtils.isNotificationEnabled(BaseApplication.instance)) {
                                BaseApplication.instance.startService(new Intent(BaseApplication.instance, NotifyService.class));
                            } else {
                                QfqStatistics.create("notification").params("work", "无通知栏权限").send();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final void startPulse(View targetView) {
        if (pulseAnimation == null) {
            // Scales between 0.9 and 1.1 about the view's center. Each leg takes 500 ms and
            // reverses forever, so one full grow-and-shrink cycle is 1000 ms.
            pulseAnimation = new ScaleAnimation(
                    0.9f, 1.1f,
                    0.9f, 1.1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            pulseAnimation.setRepeatCount(Animation.INFINITE);
            pulseAnimation.setRepeatMode(Animation.REVERSE);
            pulseAnimation.setDuration(500);
        }
        // The single animation instance is created once and shared, so later calls restart it
        // rather than build a new one.
        targetView.startAnimation(pulseAnimation);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the button's animation and nulling the field means a later startPulse call
        // would build a fresh animation.
        if (pulseAnimation != null && wxLoginButton2 != null) {
            wxLoginButton2.clearAnimation();
            pulseAnimation.cancel();
            pulseAnimation = null;
        }
        // Passing null removes every pending callback and message, including a queued delayed
        // finish.
        handler.removeCallbacksAndMessages(null);
    }


    @Override
    public int getRequestedOrientation() {
        // Always reports portrait, regardless of any orientation set elsewhere.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
