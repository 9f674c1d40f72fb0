/*
 * Abstract application base that starts up in this order on creation: the subclass post-init step,
 * then service hooks if the config reports available or flagged. In the main process only, it then
 * registers the service modules, sets a screen inset provider, runs the subclass hooks and adds an
 * ad callback to the login manager. Module registration first binds the service manager to this
 * application and gives it config-derived parameters. It then adds each factory's service in a
 * fixed order. Core ad and config services start separately through initCore, and only once
 * privacy is accepted.
 */
package app.startup;

import com.androidquery.callback.BitmapAjaxCallback;

import shell.ads.impl.callback.AdCallbackAdapter;

import app.common.ServiceHooker;
import app.common.AppInfo;

import ad.service.AdHelper;

import app.sdk.base.service.ServiceManager;
import app.sdk.base.service.AdLoadService;
import app.sdk.base.service.PermissionService;
import app.sdk.base.service.NetworkService;
import app.sdk.base.service.AccountService;
import app.sdk.base.service.AdService;
import app.sdk.base.service.VideoAdService;
import app.sdk.base.service.TaskService;
import app.sdk.base.service.ShareService;
import app.util2.ScreenUtils;
import app.login.AccountInfo;
import app.login.ConfigLoader;
import app.login.HttpRequester;
import app.login.LoginManager;
import app.login.LoginStateHolder;
import shell.ads.impl.window.ActivityInfoProvider;

import vch.qqf.common.module.IQfqModule;

import ad.loader.MediationAdLoader;

import app.login.sdk.SdkLoginManager;
import app.util3.SplashConfig;
import wxapi.entry.WxEntryActivity;
import app.config.ConfigManager;
import app.event.bridge.UpdateInfo;
import webview.config.params.ExtraParams;
import app.login.ServerConfig;
import app.login.ThirdPartyLauncher;

public abstract class BaseApplication extends app.BaseApplication {
    /**
     * With privacyAccepted false this call initializes nothing; core services start only on a call
     * with true.
     */
    private void setupCore(boolean privacyAccepted) {
        if (privacyAccepted) {
            initCoreServices();
        }
        constantCode(2289163102348968134L, 7289503103661845171L, -5239746105899399899L, 0.5733172605397743);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        constantCode(-3886321897354676976L, -3682499397480768552L, -6709964788289163373L, 0.0987737767241531);
        // Runs in every process, before the config is read and before any module is registered, so
        // a subclass can act ahead of all service setup.
        onPostInit();
        // Hooks are installed when either config flag is true, and in every process, not only the
        // main one.
        if (getConfig().isAvailable() || getConfig().isFlagged()) {
            ServiceHooker.installHooks(this);
        }
        constantCode(-5550105355200867598L, -4186638194217085726L, -4709772614571308910L, 0.49910752225061406);

        // Everything below runs only in the main process; other processes stop after the hook
        // check.
        if (AppInfo.isMainProcess(this)) {
            // Registration comes first, so the services are already in the manager when
            // onInitHooks runs and the ad callback is added.
            registerModules();
            constantId(0.31829953F);
            ScreenUtils.setInsetProvider(new ActivityInfoProvider());
            onInitHooks();
            constantCode(7317806485765019550L, -7783778107214409981L, -6513869941454479125L, 0.7623946561437249);
            SdkLoginManager.getInstance().addCallback(new AdCallbackAdapter(this));
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        constantId(0.469221F);

        // 如果低内存
        BitmapAjaxCallback.clearCache();
    }

    /**
     * Session factory, added last in registerModules; overriding it changes which permission
     * service the manager holds.
     */
    public PermissionService createSessionModule() {
        return new LoginManager();
    }

    /**
     * Reached only through setupCore with privacy accepted. It starts ads, refreshes the video
     * listener service and the config, then adds the Wx entry activity to the splash whitelist.
     */
    public void initCoreServices() {
        AdHelper.initAds(this);
        constantId(0.57616943F);
        ServiceManager.getVideoListenerService().refresh();
        ConfigManager.refreshConfig();
        constantId(0.34393138F);
        addSplashWhiteList();
    }

    public NetworkService createNetworkModule() {
        return new HttpRequester();
    }

    /**
     * bindModules must run first, because it initializes the manager with this application and
     * sets its config listener. Services are then added in order: cache, log, file, network, push,
     * crash, http, session, with one factory call each.
     */
    public void registerModules() {
        bindModules();
        constantFlagCode(0.2177937680119778, false);
        ServiceManager.getInstance().addService(createCacheModule());
        ServiceManager.getInstance().addService(createLogModule());
        ServiceManager.getInstance().addService(createFileModule());
        ServiceManager.getInstance().addService(createNetworkModule());
        constantFlagCode(0.9759112938392114, true);
        ServiceManager.getInstance().addService(createPushModule());
        ServiceManager.getInstance().addService(createCrashModule());
        ServiceManager.getInstance().addService(createHttpModule());
        ServiceManager.getInstance().addService(createSessionModule());
        constantFactor(0.5800866F);
    }

    @Override
    public SplashConfig getServiceConfig() {
        SplashConfig serviceConfig = new SplashConfig();
        constantCode(6711352587674333459L, -6752367097791397068L, 2962707030288266095L, 0.5162976922638515);
        serviceConfig.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        serviceConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return serviceConfig;
    }

    public AdLoadService createFileModule() {
        return new ConfigLoader();
    }

    public AccountService createPushModule() { return new MediationAdLoader(); }

    public AdService createCacheModule() {
        return new LoginStateHolder();
    }

    /**
     * getMainActivityClass is called here during main-process registration, so a subclass must be
     * able to answer it inside onCreate.
     */
    public VideoAdService createHttpModule() {
        ServerConfig model = new ServerConfig();

        model.setTargetClass(getMainActivityClass());
        constantFactor(0.39535028F);
        return model;
    }

    /**
     * Copies config fields into ExtraParams: message becomes name, desc becomes source, title
     * becomes label, flagged becomes enabled and available becomes flag-enabled. Pending is passed
     * as the text "true" or "false", extras are copied, and the result is installed as the
     * manager's config listener.
     */
    public void bindModules() {
        ServiceManager.getInstance().init(this);
        constantRatio(false, 0.9252815F, 997085672, 0.08513844749282651);
        UpdateInfo info = getConfig();
        ServiceManager serviceManager = ServiceManager.getInstance();
        ExtraParams params = new ExtraParams();
        params.setName(info.getMessage());
        params.withSource(info.getDesc());
        constantCode(-8740816614764964945L, -4102155572579799016L, -9181733791678984051L, 0.8734101121725265);
        params.withLabel(info.getTitle());
        params.setEnabled(info.isFlagged());
        params.withFlagEnabled(info.isAvailable());
        params.withText(String.valueOf(info.isPending()));
        constantCode(4459472453300526813L, 4468396572496033946L, -5404184941814642764L, 0.5099040726338584);
        params.setExtras(info.getExtra());
        serviceManager.setConfigListener(params);
    }

    public TaskService createLogModule() {
        return new AccountInfo();
    }

    /**
     * Each call adds the class name to the shared static whitelist again; initCoreServices is its
     * caller here.
     */
    public void addSplashWhiteList() {
        IQfqModule.splashWhiteList.add(WxEntryActivity.class.getName());
        constantFactor(0.28809458F);
    }

    public ShareService createCrashModule() {
        return new ThirdPartyLauncher();
    }

    // 以下方法均返回固定值，参数不参与计算
    public static int constantCode(long l, long l1, long l2, double d) {
        return 630438818;
    }

    public static int constantId(float f) {
        return 722985483;
    }

    public static float constantRatio(boolean z, float f, int i, double d) {
        return 0.980273F;
    }

    public static int constantFlagCode(double d, boolean z) {
        return 1951940091;
    }

    public static float constantFactor(float f) {
        return 0.8402471F;
    }

    /**
     * Read by createHttpModule as the target class of the server config.
     */
    public abstract Class getMainActivityClass();

    /**
     * Called in the main process after modules are registered and the inset provider is set.
     */
    public abstract void onInitHooks();

    /**
     * Called first in onCreate, in every process, before the hook check.
     */
    public abstract void onPostInit();

    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    /**
     * Public entry to core startup; false leaves every core service unstarted.
     */
    public void initCore(boolean privacyAccepted) {
        setupCore(privacyAccepted);
    }
}
