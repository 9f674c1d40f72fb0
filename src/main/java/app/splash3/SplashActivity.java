/*
 * Runs a splash screen that first starts the SDK login, shows a timed progress bar, and then asks
 * SplashManager to load splash content into a container before finishing. onCreate builds the
 * views and, only when privacy consent passes, calls startLoading, which starts the progress
 * animation, registers a login callback once and asks SdkLoginManager to initialise. Login
 * outcomes reach applyLoginState through requestLoginState: success loads the splash, and failure
 * may reveal the WeChat login button. When the progress animation ends without being cancelled and
 * before login succeeds, startLoading runs again up to the configured auto-retry count, after
 * which an error message becomes a tap-to-retry target.
 */
package app.splash3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import app.auth2.WeChatApi;
import app.ad.callback2.AdCallbackWrapper;
import app.ad2.SplashListener;
import app.common.ToastUtils2;
import app.common.ApplicationInit;
import app.event.bridge.UpdateListener;
import app.event.bridge.UpdateInfo;

import ad.service.AdHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.base.sdk.R;
import app.login.sdk.SdkLoginManager;
import app.util3.PrivacyActivity;
import app.util3.SplashConfig;
import app.util3.SplashManager;

public abstract class SplashActivity extends FragmentActivity {

    /**
     * Count of automatic reloads made so far. onAnimationEnd increments it and showLoadError
     * resets it to 0. While it is above zero, startLoading always calls initSdk and the progress
     * text switches to the retry wording.
     */
    public int retryCount = 0;
    /**
     * Shared by every instance: onCreate sets it and onDestroy clears it.
     */
    public static boolean foreground;

    /**
     * Set only by the retry tap so the next startLoading calls initSdk even when a relogin is
     * pending; startLoading clears it again.
     */
    public boolean loginClicked;
    /**
     * Taken from the intent extra "code", with "splash" as the default. Any other value drops the
     * container padding, skips the progress bar and passes true as loadSplash's last argument.
     */
    public String splashCode;
    public ImageView wxLoginButton;
    public ValueAnimator progressAnimator;
    /**
     * Set by onAnimationCancel and cleared after each start. Cancelling also fires onAnimationEnd,
     * so without this flag a cancelled run would still trigger a retry or the error prompt.
     */
    public boolean animationCancelled;
    /**
     * Only ever set to true, when login succeeds. After that, the end of the progress animation no
     * longer retries or shows the load error.
     */
    public boolean retrying = false;
    public ViewGroup splashContainer;
    public View progressContainer;
    public ProgressBar progressBar;
    public TextView statusText;
    public UpdateListener loginListener;

    public abstract void onStartupReady();
    public abstract void onLoginSucceeded();

    @Override
    public abstract int getRequestedOrientation();

    @Override
    public void onBackPressed() {}

    public boolean shouldSkipLogin() {
        return false;
    }

    /**
     * On success it loads the splash, through restartSplash when shouldSkipLogin is true, and
     * binds the share code. On failure it shows the login button only if a relogin is needed, and
     * adds the failure text when the login step is 3. onLoginResult is called in every case.
     */
    private void applyLoginState(boolean result) {
        if (result) {
            this.retrying = true;
            if (shouldSkipLogin()) {
                restartSplash();
            } else {
                loadSplash();
            }
            SdkLoginManager.getInstance().bindShareCode(getApplicationContext());
        } else if (wxLoginButton != null) {
            if (SdkLoginManager.getInstance().needsRelogin()) {
                hideProgress();
                if (SdkLoginManager.getInstance().getLoginStep() == 3) {
                    showLoginFailed();
                }
                wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                wxLoginButton.setVisibility(View.GONE);
            }
        }
        onLoginResult(result);
    }
    public abstract void onLoginResult(boolean succeeded);

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringBuilder message = new StringBuilder();
        message.append("onActivityResult[requestCode=");
        message.append(requestCode);
        message.append(", resultCode=");
        message.append(resultCode);
        message.append(']');
        if (requestCode == 70) {
            StringBuilder detail = new StringBuilder();
            detail.append("resultCode=");
            detail.append(resultCode);
            detail.append(']');
            if (resultCode == 0) {
                exitApp();
            } else if (resultCode == -1) {
                ApplicationInit.init(getApplication());
                onLoginSucceeded();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        foreground = true;
        // 1 is Window.FEATURE_NO_TITLE and 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, so
        // the splash has neither a title bar nor a status bar.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(getLayoutId());
        initViews();
        this.splashCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(this.splashCode)) {
            this.splashCode = "splash";
        }
        // Loading starts only when requirePrivacyConsent returns true. Otherwise nothing is
        // started from here.
        if (PrivacyActivity.requirePrivacyConsent(this)) {
            startLoading(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }

    @Override
    public void onDestroy() {
        foreground = false;
        hideProgress();
        super.onDestroy();
    }

    // The back key is swallowed while the splash screen is shown.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK. Every other key falls through to the default handling.
        return keyCode == 4 || super.onKeyDown(keyCode, event);
    }

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    public void initViews() {
        this.splashContainer = (ViewGroup) findViewById(R.id.splash_container);
        this.splashContainer.setTag("SPLASH_CONTAINER_TAG");
        this.progressContainer = findViewById(R.id.ll_progress_container);
        this.progressBar = (ProgressBar) findViewById(R.id.pb_splash);
        this.statusText = (TextView) findViewById(R.id.tv_status);
        initWechatLogin();
    }

    /**
     * True only when the UMENG_CHANNEL meta-data is exactly "0" and the login config is
     * dismissable. It decides whether the privacy checkbox is shown and enforced.
     */
    public boolean isWechatLoginEnabled() {
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && SdkLoginManager.getInstance().getConfig().isDismissable();
    }

    /**
     * By default identical to loadSplash. applyLoginState routes here instead when shouldSkipLogin
     * is true.
     */
    public void restartSplash() {
        loadSplash();
    }

    /**
     * The listener hides the progress bar when content appears. On finish it closes this activity
     * with a fade, whatever the error code.
     */
    public void loadSplash() {
        if (!"splash".equals(this.splashCode)) {
            this.splashContainer.setPadding(0, 0, 0, 0);
        }
        SplashManager.getInstance().addListener(new SplashListener() {
            @Override
            public void onAdShow(String currentActivity, String parameter, String extra) {
                hideProgress();
                showUserInfo();
            }

            @Override
            public void onFinish(int errorCode) {
                showUserInfo();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        SplashManager.getInstance().loadSplash(this, this.splashContainer, this.splashCode, !"splash".equals(this.splashCode));
    }

    /**
     * Cancelling sets animationCancelled through the listener, so hiding the bar, including from
     * onDestroy, never starts a retry.
     */
    public void hideProgress() {
        if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        this.progressContainer.setVisibility(View.GONE);
    }

    /**
     * Runs only when the config is non-null and forced and the device info is non-empty. For
     * example, code "ab" with turn count 3 shows "【ab + 3】" for 500 ms.
     */
    public void showUserInfo() {
        UpdateInfo config = SdkLoginManager.getInstance().getConfig();
        if (config != null && config.isForced()) {
            String code = AdHelper.getDeviceInfo();
            if (!TextUtils.isEmpty(code)) {
                TextView userInfo = (TextView) findViewById(R.id.tv_user);
                userInfo.setVisibility(View.VISIBLE);
                userInfo.setText(QfqStringUtil.format("【%s + %d】", code, AdHelper.getTurnCount()));
                userInfo.postDelayed(() -> userInfo.setVisibility(View.GONE), 500);
            }
        }
    }

    public final void initWechatLogin() {
        wxLoginButton = (ImageView) findViewById(R.id.btn_wx_login);
        // Computed before the "login_with_wx_once" preference is applied below. A dismissable flag
        // set by that preference therefore does not show the checkbox or enforce it in this
        // activity.
        boolean enableWechatLogin = isWechatLoginEnabled();
        CheckBox privacy = (CheckBox) findViewById(R.id.cb_privacy);
        if (enableWechatLogin && privacy != null) {
            privacy.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> onWechatLoginClick(enableWechatLogin, privacy, v));
        }
        // The preference is removed right after it is read, so it makes the config dismissable for
        // one launch only.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            SdkLoginManager.getInstance().getConfig().setDismissable(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        if (SdkLoginManager.getInstance().getConfig().isDismissable()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void onWechatLoginClick(boolean isChecked, CheckBox privacy, View v) {
        // Step 2 is set just below before any check, so repeated taps are ignored while that step
        // is in effect.
        if (SdkLoginManager.getInstance().getLoginStep() == 2) {
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        // Checks run in order: privacy box, WeChat AppId, an available WeChat API, then the
        // closed-account preference. Only when all pass does the button hide and the WeChat login
        // request go out.
        if (isChecked && privacy != null && !privacy.isChecked()) {
            ToastUtils2.showDefault(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }
        SdkLoginManager.getInstance().setLoginStep((byte) 2);
        if (TextUtils.isEmpty(SdkLoginManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkLoginManager.getInstance().failSdkInit("未绑定微信APPId");
            ToastUtils2.showDefault(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
        } else if (WeChatApi.getApi(getApplicationContext(), SdkLoginManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkLoginManager.getInstance().failSdkInit("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
        } else if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            ToastUtils2.showDefault(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
        } else {
            wxLoginButton.clearAnimation();
            wxLoginButton.invalidate();
            wxLoginButton.setVisibility(View.GONE);
            WeChatApi.requestLogin(getApplicationContext(), SdkLoginManager.getInstance().getWeChatAppId(getApplicationContext()));
            // Restarting a running animator would reset the bar to 1 and cancel the current run.
            if (progressAnimator == null || !progressAnimator.isRunning()) {
                startProgressAnimation();
            }
        }
    }

    /**
     * The progress bar runs only for the "splash" code. A retry tap or a nonzero retryCount always
     * re-inits the SDK. A first run does so only when no relogin is pending. onStartupReady is
     * called every time.
     */
    public void startLoading(boolean autoRetry) {
        if ("splash".equals(this.splashCode)) {
            startProgressAnimation();
        } else {
            showUserInfo();
        }
        if (loginListener == null) {
            loginListener = new AdCallbackWrapper(this);
            SdkLoginManager.getInstance().addCallback(loginListener);
        }
        if (loginClicked || retryCount > 0) {
            loginClicked = false;
            SdkLoginManager.getInstance().initSdk(getApplication());
        } else if (!SdkLoginManager.getInstance().needsRelogin()) {
            SdkLoginManager.getInstance().initSdk(getApplication());
        }
        onStartupReady();
    }

    /**
     * Animates from 1 to 99 over the configured load timeout, or 15000 ms when none is positive.
     * At its end, a pending relogin shows the login failure. Otherwise, if the run was not
     * cancelled and login has not succeeded, it retries while retryCount is below autoRetryTimes.
     * With autoRetryTimes 2 there are two reloads, then the error prompt and retryCount back to 0.
     */
    public final void startProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        progressAnimator = ValueAnimator.ofInt(new int[]{1, 99});
        SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> updateProgress(config, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (SdkLoginManager.getInstance().needsRelogin()) {
                    showLoginFailed();
                } else if (!animationCancelled && !retrying) {
                    if (retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                        retryCount++;
                        startLoading(true);
                    } else {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        long duration = 15000;
        if (config != null && config.getLoadSplashTimeout() > 0) {
            duration = config.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Cleared after start because cancelling the previous animator above left the flag set.
        animationCancelled = false;
    }

    /**
     * Configured tips are used as format strings, given retryCount and the value or just the
     * value. A null config or a bad pattern throws, and the catch falls back to the built-in text.
     * For example, retry 1 at 40 gives "正在重试加载第1次…40%".
     */
    private void updateProgress(SplashConfig config, ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        progressBar.setProgress(value);
        String status;
        if (SdkLoginManager.getInstance().needsRelogin()) {
            status = String.format("微信登录中…%d%%", value);
        } else if (retryCount > 0) {
            try {
                status = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(), retryCount, value);
            } catch (Exception e) {
                status = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, value);
            }
        } else {
            try {
                status = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), value);
            } catch (Exception e) {
                status = String.format(Locale.getDefault(), "正在加载资源…%d%%", value);
            }
        }
        statusText.setText(status);
    }

    public final void showLoginFailed() {
        // Only login step 3 shows the failure text; other steps leave the screen as it is.
        if (SdkLoginManager.getInstance().getLoginStep() != 3) {
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The message comes from config, or getDefaultLoadErrorTips when that is empty. The whole
     * progress area becomes the retry button.
     */
    public final void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        String error = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        error = TextUtils.isEmpty(error) ? getDefaultLoadErrorTips() : error;
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(error);
        progressContainer.setOnClickListener(SplashActivity.this::onRetryClick);
    }

    private void onRetryClick(View v) {
        // Clearing the listener first means a double tap cannot start two loads. loginClicked
        // forces initSdk on the retried load.
        progressContainer.setOnClickListener(null);
        loginClicked = true;
        startLoading(true);
    }

    public String getDefaultLoadErrorTips() {
        return "加载失败，点击重试";
    }

    public void requestLoginState(boolean result) {
        postLoginState(result);
    }

    /**
     * Posting to the UI thread lets applyLoginState update views whatever thread calls
     * requestLoginState.
     */
    private void postLoginState(boolean result) {
        runOnUiThread(() -> applyLoginState(result));
    }

    public final void exitApp() {
        // Sends the "EXIT_APP" broadcast before finishing this activity; used when the request-70
        // result is cancelled.
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }

}
