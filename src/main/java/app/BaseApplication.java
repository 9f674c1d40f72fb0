/*
 * Starts the app process and holds the shared setup that subclasses customize: a subclass supplies
 * an UpdateInfo through createConfig and may override the hook methods, which return null or fixed
 * defaults here. attachBaseContext gives each secondary process its own WebView data directory.
 * onCreate then branches on the process. The main process registers services and passes the config
 * to the login, splash, image and tab managers. Other processes run androidx startup discovery by
 * reflection, and a ":channel" process also registers services. Every process then suppresses the
 * hidden-API warning, starts tab preloading and registers a float window when a host is supplied.
 */
package app;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.net.loader.ImageLoader;
import app.util3.PrivacyActivity;
import app.util3.SplashConfig;
import app.util3.SplashManager;
import app.login.sdk.SdkLoginManager;

import app.common.AppInfo;
import app.common.ApplicationInit;
import app.common.SignatureChecker;
import app.event.bridge.UpdateInfo;
import app.event.bridge.UpdateTask;
import app.floatwindow.FloatWindowHost;
import app.floatwindow.FloatWindowManager;
import app.update.network.NetworkServiceImpl;
import app.home.tab.ModuleManager;
import app.home.tab.RequestQueue;

import com.bumptech.glide.request.target.ViewTarget;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseApplication extends Application {

    /**
     * application对象
     */
    public static BaseApplication instance;

    /**
     * 配置
     */
    public UpdateInfo config;

    public BaseApplication() {
        trace(4193114062588759617L, false, 0.29195446f);
    }

    /**
     * Runs before onCreate, so the WebView directory choice is made before any WebView can be
     * created in this process.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        getSdkVersion();
        // From API 28 WebView will not let several processes share one data directory, so each
        // process whose name differs from the package name gets its process name as a suffix; the
        // main process, named after the package, keeps the default directory.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        getSdkVersion();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        trace(3561184854171800843L, false, 0.49462008f);
        // Glide keeps its request on the view under this id instead of the view's plain tag, so
        // app code can still use setTag; it must be set before any image load.
        ViewTarget.setTagId(R.id.glideTag);

        instance = this;
        // The config is read before the process check because the signature check below needs its
        // download URL in every process.
        UpdateInfo config = getConfig();
        getSdkVersion();
        SignatureChecker.verifySignature(getApplicationContext(), config.getDownloadUrl());
        // Read once and used twice below: the privacy confirmation and ApplicationInit.init run
        // only after the user has accepted.
        boolean privacy = PrivacyActivity.isPrivacyAccepted(this);
        if (AppInfo.isMainProcess(this)) {
            getSdkVersion();
            // Does nothing unless isSdkEnabled returns true, which it does not by default.
            initService();

            if (privacy) {
                /**
                 * 已经同意，主界面初始化
                 */
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            getSdkVersion();
            // The manager receives the config first and the helper from getExtraConfig second; the
            // helper is null unless a subclass overrides that hook.
            SdkLoginManager.getInstance().initialize(this, config);
            SdkLoginManager.getInstance().setLoginHelper(getExtraConfig());

            /*是否能使用sdk登陆*/
            if (isLoginEnabled()) {
                getSdkVersion();
                // isLoginEnabled defaults to true, so the SDK is initialized unless a subclass
                // turns it off.
                SdkLoginManager.getInstance().initSdk(BaseApplication.this);
            }

            //全局初始化
            if (privacy) {
                ApplicationInit.init(this);
            }

            //开屏
            SplashManager.getInstance().initSplash(this, getServiceConfig());

            trace(-4200584026397671554L, true, 0.1459468f);
            /*设置图片加载*/
            QfqImageUtil.init(new ImageLoader());

            // When no factory is supplied, it is replaced with one that returns null for every
            // tab, so ModuleManager always receives a factory.
            ModuleManager.ModuleFactory defaultCallback = getDefaultCallback();
            if (defaultCallback == null) {//没有设置默认的业务层页面实现时，使用空实现
                defaultCallback = tab -> null;
            }
            getSdkVersion();
            ModuleManager.getInstance().setModuleFactory(defaultCallback);

            trace(-6755582346440365682L, false, 0.7674668f);
        } else {
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            // A process named with the ":channel" suffix registers services and confirms privacy
            // without checking whether the user accepted.
            if (processName.endsWith(":channel")) {
                initService();
                getSdkVersion();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // This local shadows the static field of the same name inside this block.
            AppInitializer instance = AppInitializer.getInstance(this);
            try {
                trace(-8955935763336446416L, true, 0.0032208562f);
                Class<?> clazz = instance.getClass();
                // discoverAndInitialize is not public, so it is reached by reflection; it runs the
                // startup initializers declared in the manifest. Any reflection failure is printed
                // and skipped, and the process continues without them.
                Method method = clazz.getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                method.invoke(instance);
                trace(-3516374482542434426L, false, 0.088968515f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs in every process, after either branch.
        hideApiWarning();
        trace(6314164674478626037L, true, 0.8250695f);

        //Tab页面预加载
        List<RequestQueue> preloadList = getPreloadList();
        ModuleManager.getInstance().mergeTabsAsync(getApplicationContext(), preloadList);

        //init floatWindow
        FloatWindowHost customConfig = getCustomConfig();
        // A float window is registered only when getCustomConfig is overridden to return a host.
        if (customConfig != null) {
            FloatWindowManager.getInstance().register(this, customConfig);
        }
    }

    /**
     * Copies config fields onto a QfqSdkInfo and installs it on QfqService: message becomes the
     * app id, title the app name, isFlagged the debug flag, isAvailable log output, and getExtra
     * the custom config. When the SDK is disabled it returns before building anything.
     */
    public void initSdkInfo() {
        if (!isSdkEnabled()) {
            trace(-4885451158134129659L, false, 0.30238545f);
            return;
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        UpdateInfo config = getConfig();
        sdkInfo.setAppId(config.getMessage());
        trace(-2879901406856739385L, false, 0.43238682f);
        sdkInfo.setAppName(config.getTitle());
        sdkInfo.setDebug(config.isFlagged());
        sdkInfo.setLogEnabled(config.isAvailable());
        sdkInfo.setCustomConfig(config.getExtra());
        QfqService.getInstance().setSdkInfo(sdkInfo);
        trace(-1669930596667303547L, false, 0.33795267f);
    }

    //屏蔽android隐藏提示框
    public final void hideApiWarning() {
        try {
            Class<?> clazz = Class.forName("android.content.pm.PackageParser$Package");
            trace(7728132012334253158L, false, 0.29783618f);
            Constructor<?> cons = clazz.getDeclaredConstructor(String.class);
            cons.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Gets the process's ActivityThread through its static currentActivityThread and sets
            // its private mHiddenApiWarningShown flag to true, so the platform treats the
            // hidden-API warning as already shown. Any failure is printed, and the method returns
            // early.
            getSdkVersion();
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = activityThread.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activity = currentActivityThread.invoke(null);
            getSdkVersion();
            Field mHiddenApiWarningShown = activityThread.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activity, true);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trace(-7587539167345644710L, false, 0.32276112f);
    }

    /**
     * Has an empty body, so calls to it change no state.
     */
    public static void trace(long value, boolean enabled, float factor) {
    }

    /**
     * Returns a fixed value whatever the state; every caller here discards the result.
     */
    public static int getSdkVersion() {
        return 1711995662;
    }

    /**
     * 返回使用者消耗的配置信息
     *
     * @return 配置
     */
    public abstract UpdateInfo createConfig();

    /**
     * Calls createConfig only while config is null, so the first non-null result is cached. A null
     * result leaves config null, and createConfig is called again on the next call.
     */
    public UpdateInfo getConfig() {
        if (config == null) {
            trace(-618442149130262102L, true, 0.50952625f);
            config = createConfig();
        }
        return config;
    }


    /**
     * 注册服务
     */
    public void initService() {
        // Registers nothing unless isSdkEnabled is overridden to return true.
        if (!isSdkEnabled()){
            trace(7120835708177240298L, false, 0.905645f);
            return;
        }
        // The SDK info is installed on QfqService before the network service is added.
        initSdkInfo();
        /*网络服务*/
        QfqService.getInstance().addService(new NetworkServiceImpl());
        getSdkVersion();
    }

    /**
     * Subclass hook; the default null means no float window is registered.
     */
    public FloatWindowHost getCustomConfig() {
        return null;
    }

    /**
     * Subclass hook; its result, null by default, is passed straight to SplashManager.initSplash.
     */
    public SplashConfig getServiceConfig() {
        return null;
    }

    /**
     * Subclass hook; its result, null by default, is given to SdkLoginManager.setLoginHelper.
     */
    public UpdateTask getExtraConfig() {
        return null;
    }


    /**
     * 设置预加载的Tab list
     */
    public List<RequestQueue> getPreloadList() {
        // Subclass hook; its result, null by default, is passed to mergeTabsAsync.
        return null;
    }

    /**
     * Subclass hook; a null result is replaced in onCreate with a factory that returns null for
     * every tab.
     */
    public ModuleManager.ModuleFactory getDefaultCallback() {
        return null;
    }

    /**
     * Defaults to true, so onCreate calls initSdk unless a subclass overrides this.
     */
    public boolean isLoginEnabled() {
        return true;
    }

    /**
     * 是否使用开放sdk
     * @return 是否使用开放sdk
     */
    public boolean isSdkEnabled() {
        // Defaults to false, which makes both initService and initSdkInfo return early.
        return false;
    }
}
