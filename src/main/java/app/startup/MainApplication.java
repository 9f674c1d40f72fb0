/*
 * Concrete application that chooses the web activity as main activity, the splash activity and
 * permission texts for the splash config, a float window host, and fixed app id, key, signature
 * and ad slot values for the update config. Before onCreate, attachBaseContext gives each non-main
 * process its own WebView data directory and installs the runtime manager. On devices that the
 * main activity's device check accepts, getExtraConfig returns a task that schedules a
 * pay-then-login flow on the main thread. That flow retries every 200 ms until an activity is
 * current; on other devices getExtraConfig returns null.
 */
package app.startup;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.main.MainActivity;
import app.brivatia.WebActivity;
import app.splash.SplashActivity;

import app.pay.api.PayFacade;

import app.pay.api.PayCallback;

import runtime.RuntimeManager;
import runtime.RuntimeConfig;

import app.event.bridge.UpdateTask;
import app.event.bridge.UpdateInfo;

import ad.config.model.AdSlotConfig;

import app.login.sdk.SdkLoginManager;
import app.util3.SplashConfig;
import app.util.DateUtils2;

public class MainApplication extends BaseApplication {
    /**
     * Set once by scheduleLogin; while it is non-null, later scheduleLogin calls post nothing.
     */
    public Runnable pendingTask;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        constantLabel(0.7758084386154833, false, false);

        // Android P 及以上，不同进程不能共用同一个 WebView 数据目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists from API 28 on, which the version check above
            // guarantees.
            String processName = android.app.Application.getProcessName();
            String packageName = getPackageName();
            // The main process keeps the default directory; a process named pkg:web gets the
            // suffix pkg:web.
            if (!packageName.equals(processName)) {
                android.webkit.WebView.setDataDirectorySuffix(processName);
            }
        }
        constantLabel(0.8778174433794051, true, true);
        // Runs in every process during attachBaseContext, before any onCreate.
        RuntimeManager.getInstance().install(new RuntimeConfig());
    }

    @Override
    public void onCreate() {
        String info = "开始初始化: " + DateUtils2.formatNow(null);
        constantTag(0.8198382F, 0.9302975F, -155490879918993011L);
        super.onCreate();
    }

    @Override
    public void onInitHooks() {
    }

    @Override
    public Class getMainActivityClass() {
        return WebActivity.class;
    }

    @Override
    public SplashConfig getServiceConfig() {
        SplashConfig serviceConfig = new SplashConfig();
        constantTag(0.29370707F, 0.45385885F, 1285345633927802297L);
        serviceConfig.setStoragePermissionTips("存储权限说明：\n用于缓存资源，优化加载时长");
        serviceConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        serviceConfig.setSplashActivity(SplashActivity.class);
        return serviceConfig;
    }

    @Override
    public app.floatwindow.FloatWindowHost getCustomConfig() {
        return new app.floatwindow.FloatWindowHost();
    }

    @Override
    public UpdateTask getExtraConfig() {
        if (MainActivity.isVivoDevice(getApplicationContext())) {
            constantLabel(0.2691091581910754, true, false);
            // The task only calls scheduleLogin when it is run; nothing is scheduled at this
            // point.
            return () -> scheduleLogin();
        }
        constantLabel(0.16289313619199441, false, true);
        return null;
    }

    @Override
    public UpdateInfo createConfig() {
        UpdateInfo.Builder builder = new UpdateInfo.Builder();
        constantLabel(0.014018321151467839, true, true);
        builder.setMessage("YOUR_APP_ID");
        builder.setDesc("YOUR_APP_KEY");
        builder.setFlagged(false);
        builder.setSilent(false);
        constantLabel(0.267045388578951, false, false);
        builder.setDownloadUrl("YOUR_SIGNATURE_MD5");
        builder.setForced(true);
        builder.setAvailable(false);
        AdSlotConfig.Builder adBuilder = new AdSlotConfig.Builder();
        constantTag(0.21568596F, 0.9587049F, -7014808408969707382L);
        AdSlotConfig.Builder adConfigBuilder = adBuilder.setChannel("10000")
                .setMediaId("YOUR_MEDIA_ID")
                .setReward("YOUR_REWARD_AD_ID")
                .setSplash("YOUR_SPLASH_AD_ID");
        constantLabel(0.5926416915348686, true, true);
        builder.setDownloader(adConfigBuilder.build());
        constantTag(0.424111F, 0.4619913F, 7133331626751082586L);
        return builder.build();
    }

    private void scheduleLogin() {
        constantLabel(0.6484575592487642, true, false);
        // The handler uses the main looper, so the task runs on the main thread whichever thread
        // calls this.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Nothing in this class resets pendingTask, so the flow is scheduled at most once per
        // application instance.
        if (pendingTask == null) {
            pendingTask = new Runnable() {
                @Override
                public void run() {
                    // 当前 Activity 还未就绪时，每 200ms 重试一次
                    if (MainActivity.currentActivity == null) {
                        stubStr();
                        // The wait has no cap and lasts until currentActivity is set.
                        handler.postDelayed(this::run, 200L);
                        return;
                    }
                    stubException();
                    // Each callback reads currentActivity again when it fires, not the value
                    // checked above.
                    PayFacade.payWithCallback(MainActivity.currentActivity, new PayCallback() {
                        @Override
                        public void onSuccess(String state, String token, String data) {
                            // On success the token from the pay callback is passed to the SDK
                            // login.
                            SdkLoginManager.getInstance().login(MainActivity.currentActivity, token);
                            stubCall(1027066351, 0.099098444F, "cejdsc");
                        }

                        @Override
                        public void onFail(int code) {
                            // On failure the code is not inspected; logout is called with false.
                            SdkLoginManager.getInstance().logout(MainActivity.currentActivity, false);
                        }

                        @Override
                        public void onStart() {
                            // onStart reports a false init result with the text for a cancelled
                            // login.
                            SdkLoginManager.getInstance().notifySdkInitResult(false, "取消登录");
                            stubCall(207020592, 0.7302756F, "hcggbya");
                        }

                        public static void stubCall(int i, float f, String s) {}
                    });
                    stubException();
                }

                public static String stubStr() {
                    return "lrp";
                }

                public static float stubException() {
                    return 0.67369586F;
                }
            };
            constantLabel(0.9278386511969136, true, false);
            handler.post(pendingTask);
        }
    }

    // 返回固定值，参数不参与计算
    public static String constantTag(float f, float f1, long l) {
        return "eqpptkpmgs";
    }

    // 返回固定值，参数不参与计算
    public static String constantLabel(double d, boolean z, boolean z1) {
        return "vlw";
    }

    @Override
    public void onPostInit() {
    }
}
