/*
 * Base home-screen activity that starts a splash on create, keeps its content hidden, and builds a
 * tab pager into the content container when the splash callbacks onAdShow or onFinish call
 * showHomePage. After onFinish sets pageLoaded and pages exist, reportHomeInit sets
 * homeInitialized once; from then on each resume starts a check-in timer and fetches user-center
 * data. A check-in result with request code 70 opens a reward page, then a video ad or a direct
 * newcomer reward request, whose completion zeroes resumeTimestamp so the next timer fires at
 * once. An EXIT_APP broadcast finishes the activity, and boolean hooks let subclasses turn on
 * screen securing, no-install polling, member-flag uploads and a reward SDK init.
 */
package app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.api.AdSdk;
import ad.service.AdHelper;
import ad.service.AdService;
import ad.service.AdServices;
import app.analytics.model.EventInfo;
import ad.reward.util.ReceiverRegistrar;

import app.event.EventBridge;
import app.config.ConfigManager;
import app.ad2.SplashListener;
import app.update.check.UpdateCheckerProvider;
import app.user.coin.ApiUrls;
import app.user.coin.UserCenterModel;
import app.common.AppInfo;
import app.sdk.base.service.ServiceManager;
import app.common.PackageChecker;
import app.common.ScreenStateHelper;
import app.common.ToastUtils2;
import app.common.WebPageNavigator;
import app.ad.feed.AdOptionsBuilder;
import app.ad.feed.CallbackUtils;
import app.ad.feed.RewardDialogInfo;
import app.ad.feed.VideoDataCallback;
import app.ui.titlebar.WebPageConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ads.loader2.AdLauncher;
import app.config2.AppConfig;
import app.sdk.main.dialog.RewardDialog;
import app.login.sdk.SdkLoginManager;
import app.sdk.base.bean.ApiResponse;
import app.sdk.base.bean.CheckinConfig;
import app.core.sdk.model.install.AwakenConfig;
import app.core.sdk.model.install.InstallRecord;
import app.net.ApiRequest;
import ycp1.pbb6.wtgdvauktw4.reward.CheckInActivity2;
import ycp1.pbb6.wtgdvauktw4.reward.RewardActivity;
import app.util3.SplashManager;
import app.splash3.SplashActivity;
import app.ui.pager.TabPagerLayout;

/**
 * Subclasses supply the layout through getLayoutId and change behaviour by overriding the boolean
 * hooks, which default to fixed values here.
 */
public abstract class BaseHomeActivity extends FragmentActivity
        implements SplashListener {

    public static final String className = BaseHomeActivity.class.getSimpleName();

  /**
   * Receiver registered by registerExitReceiver; it holds the activity only weakly, so while
   * registered it does not keep a destroyed activity in memory.
   */
  public static class FinishBroadcast extends BroadcastReceiver {

    public final WeakReference<Activity> activityRef;

    public FinishBroadcast(Activity activity) {
      poolId();
      this.activityRef = new WeakReference<>(activity);
    }

    public static long poolId() {
        return 78540784744193985L;
    }

    public static boolean logExit(float x, String tag, float y, float z) {
        return true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      // Only the EXIT_APP action acts; any other intent, or an activity already collected, leaves
      // everything untouched.
      if (intent != null && "EXIT_APP".equals(intent.getAction())) {
          logExit(0.5869841f, "wrpqrxd", 0.13499331f, 0.6080204f);
          final Activity activity = activityRef.get();
          if (activity != null) {
            activity.finish();
            // Zero animation resources make the activity close without a transition.
            activity.overridePendingTransition(0, 0);
          }
      }
      logExit(0.9843089f, "pjrxoqmuw", 0.51719886f, 0.097601414f);
    }
  }

  public TabPagerLayout tabPager;
  public FinishBroadcast exitReceiver;
  /**
   * Set by initContentView to the first child of android.R.id.content when that child is a
   * ViewGroup, otherwise to the content view itself; the tab pager is added here.
   */
  public ViewGroup contentContainer;
  /**
   * pageLoaded is set by onFinish, homeInitialized by reportHomeInit, and timerEnabled gates the
   * resume timer through setTimerEnabled.
   */
  public boolean pageLoaded, homeInitialized, timerEnabled = true;
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  public Runnable refreshRunnable;
  /**
   * elapsedTime sums foreground milliseconds since the last tick; resumeTimestamp is when the
   * current foreground stretch began, and 0 means the next refresh runs with no delay.
   */
  public long elapsedTime, resumeTimestamp;
  public boolean firstResume = true;
  public int tabClickCount = 0;
  /**
   * Set by onAdShow so the following onFinish does not show the home page a second time.
   */
  public boolean tabReady;
  /**
   * Queue of not-yet-installed records read by tryLaunchNoInstall; it is refilled on each
   * successful response of checkNoInstallList.
   */
  public List<InstallRecord> noInstallList;
  public Runnable noInstallRunnable;

    /**
     * Timer body: opens check-in for request code 70 and starts a fresh 60-second period, since
     * the nonzero timestamp and zero elapsed time give scheduleRefresh a delay of exactly 60000
     * ms.
     */
    private void onRefreshTick() {
        UserCenterModel.getInstance().openCheckinForResult(this, 70);
        elapsedTime = 0;
        resumeTimestamp = System.currentTimeMillis();
        scheduleRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result of the check-in opened by onRefreshTick carries a reward;
        // cancelled results and other request codes are ignored.
        if (requestCode == 70 && resultCode == Activity.RESULT_OK && data != null) {
            // A rejected check-in only marks the user-center load as done, so no reward page or
            // video follows.
            if (data.getBooleanExtra("reject", false)) {
                UserCenterModel.getInstance().loadedLiveData.setValue(true);
                return;
            }
            final float keyCount = data.getFloatExtra("count", 0F);
            final String keyUnit = data.getStringExtra("unit");
            // The video waits 2 s while RewardActivity shows the amount; for count 2 and unit "g"
            // the text is "+2.0g", and Locale.ENGLISH keeps the dot as decimal separator.
            mainHandler.postDelayed(() -> showRewardVideo(keyCount, keyUnit), 2000);
            final Intent rewardIntent = new Intent(this, RewardActivity.class);
            rewardIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            rewardIntent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", keyCount, keyUnit));
            startActivity(rewardIntent);
            CheckInActivity2.openCheckinFeed(this);
        }
    }

    /**
     * Chooses between a direct newcomer reward and a video ad first; the ad path requests the
     * reward only when an ad was actually available.
     */
    private void showRewardVideo(float count, String unit) {
        final boolean rewardFlag;
        final CheckinConfig checkinConfig = UserCenterModel.getInstance().getCheckinStatus()
                .getValue();
        // Newcomers flagged for no video skip the ad and go straight to the Home/DoFirst request.
        if (checkinConfig != null && checkinConfig.isNoVideo4NewCommer()) {
            requestFirstReward(count, unit);
        } else {
            // A missing config falls back to the reward format; only an explicit full-screen
            // setting picks the full-screen title and layout.
            if (checkinConfig == null || !checkinConfig.isShowFullScreenVideo()) {
                rewardFlag = false;
            } else {
                rewardFlag = true;
            }
            final AdOptionsBuilder builder = new AdOptionsBuilder();
            builder.setTitle(rewardFlag ? "np_fullscreen" : "np_reward");
            builder.setLayoutMode(rewardFlag);
            builder.setMute(false);
            AdLauncher.loadAdByConfig(this, builder, new VideoDataCallback() {

                // Remembered from onVideoShow so onResponse can upload both codes; it stays null
                // if no video was shown before the response.
                private String videoCode;

                @Override
                public void onVideoShow(String adCode) {
                    videoCode = adCode;
                    ServiceManager.getShareService().launchAlipay(BaseHomeActivity.this, "np_award_feed");
                }

                @Override
                public void onVideoSkip() {
                    CallbackUtils.registerCallback(this);
                }

                @Override
                public void onResponse(boolean isHasAd, String adCode) {
                    // Without an ad the reward request is skipped and the load state is released,
                    // so waiting observers of loadedLiveData still proceed.
                    if (isHasAd) {
                        requestFirstReward(count, unit);
                    } else {
                        UserCenterModel.getInstance().loadedLiveData.setValue(true);
                    }
                    final String label = ConfigManager.getUserLabel();
                    if ("npVideo".equals(label)) {
                        uploadMemberFlag(adCode, videoCode);
                    }
                }
            });
        }
    }

  @Override
  public void onBackPressed() {
    // The first press, or any press more than 1000 ms after the last toast, only shows the
    // press-again toast; a second press within 1000 ms sends the task to the background instead of
    // finishing. Example: a toast at t, then a press at t+800 moves the task back, while a press
    // at t+1500 shows the toast again.
    if (System.currentTimeMillis() - lastBackPressTime > 1000L) {
      markStep();
      ToastUtils2.show(this, "再按一次退出");
      lastBackPressTime = System.currentTimeMillis();
    } else {
      moveTaskToBack(true);
    }
    markStep();
  }

  public long lastBackPressTime;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    markStep();
    super.onCreate(savedInstanceState);
    // A second instance that is not the task root closes at once and skips all setup, leaving
    // exitReceiver null, which unregisterExitReceiver tolerates.
    if (!isTaskRoot()) {
      finish();
      return;
    }
    initContentView(savedInstanceState);
  }

  public abstract int getLayoutId();

  /**
   * Order matters: the container must be resolved before registerListeners starts the splash, and
   * it stays hidden until showHomePage makes it visible.
   */
  public void initContentView(@Nullable Bundle savedInstanceState) {
    setContentView(getLayoutId());
    ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content);
    if (rootView.getChildCount() > 0) {
      View child = rootView.getChildAt(0);
      if (child instanceof ViewGroup) {
        contentContainer = (ViewGroup) child;
      }
    }
    if (contentContainer == null) {
      contentContainer = rootView;
    }
    registerListeners();
    contentContainer.setVisibility(View.INVISIBLE);
    // register exit broadcast
    registerExitReceiver();
  }

  /**
   * Creates a new receiver bound to this activity on every call; it is removed again only in
   * onDestroy.
   */
  public final void registerExitReceiver() {
    final IntentFilter filter = new IntentFilter("EXIT_APP");
    exitReceiver = new FinishBroadcast(this);
    ReceiverRegistrar.registerReceiver(
            this, exitReceiver, filter, false);
  }

  @Override
  public void onDestroy() {
    markStep();
    unregisterExitReceiver();
    // Stops a pending no-install run from firing after the activity is gone.
    if (noInstallRunnable != null && mainHandler != null) {
      mainHandler.removeCallbacks(noInstallRunnable);
    }
    markStep();
    super.onDestroy();
  }

  public final void unregisterExitReceiver() {
    markStep();
    if (exitReceiver != null) {
      unregisterReceiver(exitReceiver);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    markStep();
    cancelRefresh();
    // Adds this foreground stretch to the running total; resumed at 10 s and paused at 40 s adds
    // 30000 ms, so the next resume waits only 30000 ms.
    elapsedTime += System.currentTimeMillis() - resumeTimestamp;
  }

  @Override
  public void onResume() {
    super.onResume();
    markStep();
    // A zero resumeTimestamp is kept so the next scheduleRefresh still fires without delay.
    if (resumeTimestamp != 0) {
      resumeTimestamp = System.currentTimeMillis();
    }
    // Restarts the splash on a later resume when the home content never became visible and the
    // splash activity is not already up; the first resume is skipped because onCreate already
    // started it.
    if (!firstResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE && !SplashActivity.foreground) {
      registerListeners();
    }
    firstResume = false;
    markStep();
    // Timer and data fetches start only after reportHomeInit has run; before that a resume does
    // nothing here.
    if (homeInitialized) {
      // start timer when resumed
      if (timerEnabled) {
        scheduleRefresh();
      }
      markStep();
      if (shouldLoadOnResume()) {
        UserCenterModel.getInstance().fetchExtInfo();
      }
      if (shouldRefreshOnResume()) {
        UserCenterModel.getInstance().fetchWithdrawList();
      }
    }
    markStep();
  }

  /**
   * Hook: fetch user-center extra info on every resume after init; true by default.
   */
  public boolean shouldLoadOnResume() {
    return true;
  }

  /**
   * Hook: also fetch the withdraw list on resume; false by default.
   */
  public boolean shouldRefreshOnResume() {
    return false;
  }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // Adds FLAG_SECURE on every attribute change, but only once secureFlagDisabled is false.
        // It starts true and is changed only through the callback given in onFinish.
        if (shouldSetSecure() && !secureFlagDisabled && ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0)) {
            markStep();
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
    }

    /**
     * Hook deciding whether onWindowAttributesChanged and onFinish apply the secure-window logic;
     * true by default.
     */
    public boolean shouldSetSecure() {
        return true;
    }

    public boolean secureFlagDisabled = true;

    private void setSecureFlagDisabled(boolean secureFlagDisabled) {
        this.secureFlagDisabled = secureFlagDisabled;
    }

    public void showHomePage() {
        markStep();
        // showHomePage runs twice at start (login callback and splash end); the hooks run once.
        final boolean firstShow = tabPager == null;
        // setupTabs builds a new pager on every call, so firstShow has to be read before it
        // replaces tabPager.
        setupTabs();
        if (firstShow) {
            initPages();
        }
        contentContainer.setVisibility(View.VISIBLE);
        // Posted so the transparent background is set on a later main-thread pass, after the
        // container has been made visible.
        contentContainer.post(() -> clearWindowBackground());
        markStep();
        if (shouldInitSplash()) {
            // With the default hook each showHomePage also opens check-in, and the update check
            // below likewise runs on every call.
            UserCenterModel.getInstance().openCheckin(this);
        }
        UpdateCheckerProvider.getChecker().check(this, false);
        markStep();
        if (firstShow) {
            // Reports the current page of the pager just built, so subclasses see the live tab
            // index.
            onMainReady(tabPager.getCurPageIndex());
        }
    }

    /**
     * Hooks for subclasses: the home's pages are set up (initPages), the home is on screen with
     * the given tab (onMainReady), a splash ad is on screen (onSplashDisplayed).
     */
    public void initPages() {
    }

    public void onMainReady(int tabIndex) {
    }

    public void onSplashDisplayed() {
    }

    /**
     * Hook returning false by default.
     */
    public boolean isHomeActivity() {
        return false;
    }

    private void clearWindowBackground() {
        final Window window = getWindow();
        markStep();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Runs 200 ms after onFinish to set up WeChat login with the application context rather than
     * the activity.
     */
    private void showWithDefault() {
        SdkLoginManager.initWeChat(getApplicationContext());
    }

    /**
     * Registers this activity before starting the splash so that the splash callbacks onAdShow and
     * onFinish reach it.
     */
    public void registerListeners() {
        markStep();
        SplashManager.getInstance().addListener(this);
        SplashManager.showSplash(this);
    }

    /**
     * Drops any pager already in the container, adds the new one at full size, and registers an
     * EventBridge for login events on each call.
     */
    public final void setupTabs() {
        tabPager = new TabPagerLayout(this);
        markStep();
        final int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                markStep();
                final View child = contentContainer.getChildAt(i);
                if (child instanceof TabPagerLayout) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        markStep();
        // -1 is MATCH_PARENT, so the pager fills the container in both directions.
        final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        tabPager.setLayoutParams(layoutParams);
        contentContainer.addView(tabPager);
        SdkLoginManager.getInstance().addCallback(new EventBridge(this));
        markStep();
    }

    /**
     * Cancels first so at most one tick is pending. The delay is what is left of 60 s: elapsed
     * 45000 gives 15000, elapsed 70000 gives 0, and a zero resumeTimestamp always gives 0, so
     * right after start the first tick runs at once.
     */
    public final void scheduleRefresh() {
        cancelRefresh();
        markStep();
        if (refreshRunnable == null) {
            refreshRunnable = () -> onRefreshTick();
        }
        markStep();
        long delay = resumeTimestamp == 0 ? 0 : Math.max(0, 60 * 1000 - elapsedTime);
        markStep();
        mainHandler.postDelayed(refreshRunnable, delay);
    }

    public final void cancelRefresh() {
        if (refreshRunnable != null) {
            markStep();
            mainHandler.removeCallbacks(refreshRunnable);
        }
    }

  /**
   * Switches to a tab when the link names a module at a valid position other than the current one;
   * otherwise maps the three known game links to web pages. A link for the current tab falls
   * through to the web mapping, and unknown links leave the URL empty and return false.
   */
  public boolean handleWebLink(String link) {
    if (tabPager != null) {
      markStep();
      int position = tabPager.getModulePosition(link);
      if (position >= 0 && position < tabPager.getPageSize() && position != tabPager.getCurPageIndex()) {
        tabPager.setCurPage(position);
        return true;
      }
    }
    markStep();
    WebPageConfig config = new WebPageConfig();
    if ("qfq_web_idiom".equals(link)) {
      config.setTitle("猜成语");
      config.setUrl(ApiUrls.getWeb3BaseUrl() + "game/idiom");
      config.setStatusbarColor("#4e01d3");
      markStep();
      config.isPenetrable = true;
    } else if ("qfq_web_scrapcard".equals(link)) {
      config.setTitle("刮刮卡");
      config.setUrl(ApiUrls.getWeb3BaseUrl() + "game/scratchcard");
      markStep();
      config.setStatusbarColor("#f76a1a");
      config.isPenetrable = true;
    } else if ("qfq_web_lucky_turntable".equals(link)) {
      // The turntable page gets no title, unlike the other two.
      config.setUrl(ApiUrls.getWeb3BaseUrl() + "game/turntable");
      markStep();
      config.setStatusbarColor("#ffffff");
      config.isPenetrable = true;
    }
    if (!TextUtils.isEmpty(config.getUrl())) {
      WebPageNavigator.openConfiguredPage(this, config);
      markStep();
      return true;
    }
    return false;
  }

    /**
     * Polls the server list of apps not yet installed, queues those still missing on this device
     * and schedules tryLaunchNoInstall; when nothing is queued it asks again after the same
     * timeout.
     */
    public void checkNoInstallList() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        markStep();
        AdServices.getService().requestAd(null, "GetThreeDayNoInstallList", null, new AdService.JsonCallback() {
            @Override
        public void onResponse(JSONObject response) {
                try {
                    final String json = response != null ? response.toString() : null;
                    final TypeToken<ApiResponse<AwakenConfig>> typeToken = new TypeToken<ApiResponse<AwakenConfig>>() {
                    };
                    ApiResponse<AwakenConfig> apiResponse = QfqStringUtil.
                            fromJson(json, typeToken.getType());
                    // Only status 0 with a model continues; any other response, a parse failure or
                    // an error callback schedules nothing, which ends the polling.
                    if (apiResponse != null && apiResponse.status == 0 && apiResponse.model != null) {
                        final List<InstallRecord> records = apiResponse.model.list;
                        // Zero seconds means the default of 180, giving a timeOut of 180000 ms.
                        if (apiResponse.model.awakenSeconds == 0) {
                            apiResponse.model.awakenSeconds = 180;
                        }
                        final int timeOut = apiResponse.model.awakenSeconds * 1000;
                        // 去除已安装的包
                        if (records != null && !records.isEmpty()) {
                            // Walks backwards so removing an installed package does not shift
                            // unvisited entries.
                            for (int i = records.size() - 1; i >= 0; i--) {
                                final InstallRecord record = records.get(i);
                                if (PackageChecker.isPackageInstalled(getApplicationContext(), record.Package)) {
                                    records.remove(i);
                                }
                            }
                            if (records != null && records.size() > 0) {
                                if (noInstallList == null) {
                                    noInstallList = new ArrayList<>();
                                }
                                noInstallList.clear();
                                noInstallList.addAll(records);
                                // The runnable is built once and keeps the timeout of the response
                                // that created it, even if later responses give another
                                // awakenSeconds.
                                if (noInstallRunnable == null) {
                                    noInstallRunnable = () -> tryLaunchNoInstall(timeOut);
                                }
                                mainHandler.postDelayed(noInstallRunnable, timeOut);
                            }
                        }
                        // With nothing queued the whole request is repeated after timeOut.
                        if (noInstallList == null || noInstallList.isEmpty()) {
                            mainHandler.postDelayed(() -> recheckFromRetry(), timeOut);
                        }
                    }
                } catch (Exception e) {
                    return;
                }
            }

          private void recheckFromRetry() {
            checkNoInstallList();
          }

            @Override
            public void onErrorResponse(String message) {

            }

            // In the foreground, takes records off the queue until it finds one whose package is
            // still missing and loads a reward ad for it. Example: queue [A installed, B missing,
            // C] removes A and B, launches B, and leaves C. In the background the queue is
            // untouched and the same run is retried after timeout.
            private void tryLaunchNoInstall(final int timeout) {
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                // 判断当前app在不在前台
                if (AppInfo.isAppInForeground(getApplicationContext())) {
                    try {
                        boolean result = false;
                        for (Iterator iterator = noInstallList.iterator(); iterator.hasNext()
                                && !result; ) {
                            InstallRecord record = (InstallRecord) iterator.next();
                            if (!PackageChecker.isPackageInstalled(getApplicationContext(), record.Package)) {
                                final EventInfo eventInfo = new EventInfo();
                                eventInfo.name = record.Name;
                                eventInfo.label = record.File_Address;
                                eventInfo.detail = record.Package;
                                result = true;
                                AdHelper.loadRewardAd(BaseHomeActivity.this, eventInfo,
                                        resultCode -> onAdClosed(resultCode));
                            }
                            // each checked record leaves the queue, the launched one included
                            iterator.remove();
                        }
                        // Keeps cycling while something was launched or records remain; an
                        // exhausted queue goes back to the server after timeout.
                        if (result || !noInstallList.isEmpty()) {
                            mainHandler.postDelayed(noInstallRunnable, timeout);
                        } else {
                            mainHandler.postDelayed(() -> recheckFromTimer(), timeout);
                        }
                    } catch (Exception e) {
                    }
                } else {
                    mainHandler.postDelayed(noInstallRunnable, timeout);
                }
            }

          private void recheckFromTimer() {
            checkNoInstallList();
          }

          // A completed ad moves to the next record at once instead of waiting for the pending
          // delay.
          private void onAdClosed(int resultCode) {
                  if (resultCode == Activity.RESULT_OK) {
                      mainHandler.removeCallbacks(noInstallRunnable);
                      mainHandler.post(noInstallRunnable);
                  }
            }
        });
        markStep();
    }

  /**
   * Null until setupTabs has built the pager.
   */
  public IQfqModule getCurrentModule() {
    if (tabPager != null) {
      markStep();
      return tabPager.getModule(tabPager.getCurPageIndex());
    }
    return null;
  }

  /**
   * Sends the two codes as "value1|value2" only when value1 is non-empty and the hook allows it;
   * an empty value2 gives "value1|". The response is not used.
   */
  public void uploadMemberFlag(String value1, String value2) {
    if (!TextUtils.isEmpty(value1) && isMemberFlagEnabled()) {
      markStep();
      final ApiRequest request = ApiRequest.get(ApiUrls.getBaseUrl(),
              "Home/SetMemberFlag");
      request.putParam("type", 1);
      request.putParam("value", String.format("%s|%s",
              TextUtils.isEmpty(value1) ? "" : value1, TextUtils.isEmpty(value2) ? "" : value2));
      request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
      });
      markStep();
    }
  }

    /**
     * Hook gating uploadMemberFlag; false by default, so no upload happens unless a subclass
     * enables it.
     */
    public boolean isMemberFlagEnabled() {
        return false;
    }

    public void reportHomeInit() {
    // Runs once: it needs pageLoaded from onFinish and is then blocked by homeInitialized.
    if (pageLoaded && !homeInitialized) {
      homeInitialized = true;
      // Records that the first home display has happened.
      QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
      final QfqStatistics statistics = QfqStatistics.create("app_init_w");
      markStep();
      statistics.params("init_state_w", "进入主页展示").send();
    } else {
      markStep();
    }
  }

  public boolean shouldInitSplash() {
    return true;
  }

  public boolean shouldCheckNoInstall() {
    return false;
  }

  public boolean shouldReportInit() {
    return false;
  }

  /**
   * Builds the menu and pager views when ready, then tries reportHomeInit, which still needs
   * pageLoaded from onFinish; tabPager must already exist.
   */
  private void onHomeReady(boolean ready) {
    if (ready) {
      markStep();
      UserCenterModel.getInstance().buildMenu(this);
      tabPager.initView(this);
      reportHomeInit();
    }
    markStep();
  }

    public void onHomeVisible(boolean ready) {
        onHomeReady(ready);
    }

  /**
   * Calls Home/DoFirst; on success it reads coin (0 if missing), sends statistics and opens the
   * reward dialog, whose callback releases loadedLiveData.
   */
  public void requestFirstReward(float count, String unit) {
    final ApiRequest request = ApiRequest.newRequest();
    markStep();
    request.setBaseUrl(ApiUrls.getBaseUrl());
    request.setUrlPath("Home/DoFirst");
    request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

      @Override
      public void onSuccess(JSONObject result) {
        super.onSuccess(result);
        int coinCount = 0;
        try {
          coinCount = result.getInt("coin");
        } catch (JSONException e) {
          e.printStackTrace();
        }
        QfqStatistics.create("npWindows")
                .params("gold_number", coinCount)
                .params("first_time", QfqPreferencesUtil.getBoolean(
                        BaseHomeActivity.this, "is_first_show_newcomer_reward_dialog",
                        true)).params("np_event", "新人礼完成").send();
        final RewardDialogInfo info = new RewardDialogInfo();
        info.setTitle("新人奖励");
        info.setAdCode("np_award_feed");
        info.setMultiple(3);
        // For count 1.5 the dialog shows "1.5", with the dot kept by Locale.ENGLISH.
        info.setRewardCount(String.format(Locale.ENGLISH, "%.1f", count));
        info.setRewardUnit(unit);
        info.setNoCache(true);
        RewardDialog.startWithCallback(BaseHomeActivity.this, info, "newcomer_rewarad_success",
                s -> UserCenterModel.getInstance().loadedLiveData.setValue(true));
        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
      }

      @Override
      public void onFinished(boolean success) {
        super.onFinished(success);
        // Runs after success and failure alike, so the next scheduleRefresh fires without delay.
        resumeTimestamp = 0;
      }

      @Override
      public void onFailure(String msg) {
        super.onFailure(msg);
        // Failure skips the dialog but still releases the load state.
        UserCenterModel.getInstance().loadedLiveData.setValue(true);
      }
    });
    markStep();
  }

  @Override
  public void onAdShow(String source, String projectId, String splashId) {
    markStep();
    // Marks that the home page was already shown, so onFinish does not show it again.
    tabReady = true;
    onSplashDisplayed();
    final String label = ConfigManager.getUserLabel();
    // For the splash label the project and splash ids are uploaded, still subject to
    // isMemberFlagEnabled.
    if ("splash".equals(label)) {
      uploadMemberFlag(projectId, splashId);
    }
    showHomePage();
    markStep();
  }

  /**
   * Shows the home page unless onAdShow already did, and resets tabReady for the next splash. It
   * then sets pageLoaded, reports init once pages exist, attaches the tab listener and starts the
   * optional no-install polling, WeChat setup, reward SDK init and secure-window handling.
   */
  @Override
  public void onFinish(int state) {
    markStep();
    if (!tabReady) {
      showHomePage();
    }
    tabReady = false;
    pageLoaded = true;
    markStep();
    if (tabPager != null) {
      // An empty pager skips reportHomeInit here, leaving it to onHomeReady.
      if (tabPager.getPageSize() > 0) {
        reportHomeInit();
      }
      markStep();
      tabPager.setOnTabSelectedListener(position -> onTabSelected(position));
    }
    markStep();
    if (shouldCheckNoInstall()) {
      checkNoInstallList();
    }
    mainHandler.postDelayed(() -> showWithDefault(), 200L);
    markStep();
    if (shouldReportInit()) {
      AdSdk.getRewardApi().init2(getApplicationContext(), "YOUR_APP_KEY");
    }
    if (shouldSetSecure()) {
      // Passes setSecureFlagDisabled as a callback; this is the only path that changes
      // secureFlagDisabled.
      ScreenStateHelper.applyWindowParams(getWindow().getAttributes(), this::setSecureFlagDisabled);
    }
  }

  private void onTabSelected(int position) {
      onTabClicked(position);
  }

    public void onTabClickIntervalReached() {

    }

    /**
     * Hides the keyboard on each tab change and counts the click only when the ad service reports
     * a turn and the config load returns.
     */
    public void onTabClicked(int position) {
      KeyboardUtils.hideSoftInput(this);
      markStep();
      if (AdServices.getService().hasTurn()) {
          ConfigManager.requestConfig(appConfig -> onTabConfigLoaded(appConfig));
      }
      markStep();
    }

  /**
   * Counts clicks only for a positive interval; with interval 3 the third counted click resets the
   * count to 0 and fires onTabClickIntervalReached.
   */
  private void onTabConfigLoaded(AppConfig appConfig) {
    if (appConfig != null) {
      markStep();
      final int configInterval = appConfig.getTabClickInterval();
      if (configInterval > 0) {
        tabClickCount += 1;
        if (tabClickCount >= configInterval) {
          markStep();
          tabClickCount = 0;
          onTabClickIntervalReached();
        }
      }
    }
  }

  /**
   * Enabling schedules a tick right away whether or not the home is initialized; disabling cancels
   * any pending tick.
   */
  public void setTimerEnabled(boolean enabled) {
    timerEnabled = enabled;
    markStep();
    if (timerEnabled) {
      scheduleRefresh();
    } else {
      cancelRefresh();
    }
    markStep();
  }

    public static boolean markStep() {
        return false;
    }

}
