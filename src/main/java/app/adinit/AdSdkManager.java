/*
 * Runs the ad-SDK startup as a chain of callbacks and delivers each registered InitCallback a
 * single success or failure on the main thread. initialize stores the Application and AdConfig3,
 * then waits for server time sync, the OAID request and the analytics init, sets sdkReady and
 * sends the device-info request. A valid reply becomes adConfigModel, is persisted to prefs and
 * MMKV, and decides which third-party SDKs start in initPlatforms and initVivo; an invalid reply
 * or network error posts a failure instead. Both outcomes end in requestNotice, and success also
 * starts a periodic config refresh. The singleton's fields fill in stages, so getters return null
 * or fallbacks until the config arrives.
 */
package app.adinit;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import ads.sdk.api.AdConfig3;
import ads.sdk.api.InitCallback;
import app.analytics.StatsReporter;
import app.ad.callback.AdStateHolder;
import app.ads.loader.DownloadGuideManager;
import app.ads.loader.ServerTimeSync;
import lib.base.internal.core.foundation.network.NetworkResponse;
import app.caldetra.RiskTracker;
import ad.service.SensorsTracker;
import ad.reward.util.OaidHelper;
import ad.reward.util.AdSelector;
import ad.reward.util.AdStorage;
import ad.reward.util.DelayedPoster;
import ad.reward.util.DeviceUtils;
import ad.reward.util.JsonUtils;
import ad.helper.LogUtils;
import ad.reward.util.PrefsStore;
import app.client.main.feature.stats.AppLifecycleTracker;
import ad.config.model.AdConfigParser;
import ad.config.model.AdSlotConfig;
import ad.config.model.UserInfoPage;
import app.report2.DeviceInfoJson;
import net.gardanex.NetworkException;
import app.webview.AnnouncementActivity;
import app.ui.widget.LoadingStatusFactory;
import adtimer.watch.core.base.AdTimerFactory;
import vendor.vivo.ads.config.VivoConfig;
import vendor.vivo.ads.manager.VivoInitCallback;
import vendor.vivo.ads.manager.VivoSdk;
import ad.bid.auction.AdError2;

/**
 * Lazily created singleton. Its instance fields are written by the init chain's callbacks, so most
 * getters check for null first.
 */
public class AdSdkManager {
    /**
     * Set true in onInitReady once analytics is up, before the config request returns; nothing
     * here sets it back to false.
     */
    public static AtomicBoolean sdkReady = new AtomicBoolean(false);
    /**
     * Volatile so the unlocked null check in getInstance sees a fully assigned instance written by
     * another thread.
     */
    public volatile static AdSdkManager instance;
    /**
     * Last accepted config: non-null model with status 0. Set by handleInitResponse, replaced by
     * handleConfigResponse, and null until the first valid reply.
     */
    public AdConfigParser.AdConfigModel adConfigModel;
    /**
     * Written only through setAdResponse; getToken2 and getAdId read it.
     */
    public UserInfoPage adResponse;
    public AdConfig3 configProvider;
    /**
     * Created in initialize; getDeviceId returns null before that.
     */
    public OaidHelper idHelper;
    /**
     * Cache for getOaid, filled from DeviceUtils.getUniqueId; it is separate from the id idHelper
     * hands to getDeviceId.
     */
    public String oaid;
    /**
     * Raw JSON text of the last accepted config, the same string saved to MMKV.
     */
    public String configJson;
    public Application application;
    public final List<InitCallback> pendingCallbacks; // 待执行的回调列表
    public final Handler mainHandler; // 主线程Handler，用于在主线程分发回调
    /**
     * Held until onAdTriggered fires its one-time trigger, which clears it; setClickCallback
     * refuses to store it once that trigger is persisted.
     */
    public AdStateHolder clickCallback;
    public String storedDv;
    public String cachedEv;
    public DelayedPoster refreshTimer;
    /**
     * Shared by the success and failure paths, so only whichever calls requestNotice first
     * actually fetches the notice.
     */
    public boolean configRequested = false; //是否已拉取通告配置
    /**
     * Starts true so the first refresh tick only clears it and sends no request, because the
     * config was loaded just before the timer started.
     */
    public boolean skipTimerTick = true;
    /**
     * Set before the vivo SDK reports back, so getChannelInfo returns the options even if that
     * init later fails.
     */
    public boolean vivoInit;

    static {
        placeholderLong(279946610892394570L, 0.64983004F);
        new AtomicBoolean(false);
        trackEvent(566587150, 0.91197294F, 4037048515191104389L, "vvvmbfpud");
        instance = null;
    }

    /**
     * The handler is bound to the main looper so postResult can be called from network or SDK
     * threads and still run callbacks on the main thread.
     */
    public AdSdkManager() {
        placeholderFlag(true);
        pendingCallbacks = new ArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns null unless adResponse, its ext and a non-empty token all exist.
     */
    public String getToken2() {
        if (adResponse == null || adResponse.getExt() == null || DeviceUtils.isNullOrEmpty(adResponse.getExt().getToken())) {
            placeholderDouble(0.04513182139992333, 0.34741658F, true, 0.098294914F);
            return null;
        }
        return adResponse.getExt().getToken();
    }

    /**
     * Double-checked locking: after creation the lock is skipped; the second check inside the lock
     * stops two threads that both saw null from creating two instances.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                placeholderFlag(true);
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        trackEvent(-1901620706, 0.43951327F, -6013891698665740411L, "mounjbxt");
        return instance;
    }

    /**
     * Static route into postResult for code that holds only a manager reference.
     */
    public static void dispatchResult(AdSdkManager manager, boolean success, String message) {
        manager.postResult(success, message);
    }

    /**
     * Starts the vivo SDK only when the provider has options. Its result is logged but never
     * posted to pendingCallbacks.
     */
    public final void initVivo() {
        if (configProvider == null) {
            trackEvent(-863159806, 0.91184056F, 7932337164890476524L, "qulbyhy");
            return;
        }
        AdSlotConfig channelOptions = configProvider.getOptions();
        if (channelOptions == null) {
            placeholderFlag(true);
            return;
        }
        String channel = channelOptions.getChannel();
        String mediaId = channelOptions.getMediaId();
        placeholderTag(false);
        // All three must hold. Example: manufacturer "VIVO", options channel "vivo_store",
        // getChannel() also "vivo_store", mediaId "123" starts it; a different channel or empty
        // mediaId skips it.
        if (("vivo".equalsIgnoreCase(Build.MANUFACTURER)) &&
                TextUtils.equals(channel, getChannel())
                && !TextUtils.isEmpty(mediaId)) {
            vivoInit = true;
            placeholderFlag(false);
            // 创建初始化配置
            VivoConfig.Builder builder = new VivoConfig.Builder();
            // 设置mediaId
            builder.setMediaId(channelOptions.getMediaId());
            builder.setDebug(true);
            // 创建VivoConfig配置对象
            VivoConfig config = builder.build();
            placeholderTag(false);
            // 执行初始化
            VivoSdk.getInstance().init(application, config, new VivoInitCallback() {
                @Override
                public void onSuccess() {
                    LogUtils.log("ViVoSDKInit", "suceess");
                    callbackCode();
                }

                @Override
                public void onFailure(@NonNull AdError2 error) {
                    LogUtils.log("ViVoSDKInit", "failed: " + error);
                    callbackCode();
                }

                public int callbackCode() {
                    return -1078546038;
                }
            });
        }
    }

    /**
     * Sends device info, with the OAID only when non-empty, to the config endpoint. It is the last
     * step before the reply handlers take over.
     */
    public void initWithOaid(String oaid) {
        // 构建初始请求 JSON
        DeviceInfoJson requestJson = new DeviceInfoJson();
        if (!DeviceUtils.isNullOrEmpty(oaid)) {
            requestJson.setOaid(oaid);
        }
        placeholderTag(true);
        // The lifecycle tracker is started before the request so it is already running when the
        // reply triggers the SDK inits.
        AppLifecycleTracker.getInstance().init(application);
        // A JSON reply goes to handleInitResponse and a network failure to handleInitError;
        // exactly one of them continues the chain.
        StatsReporter.getInstance()
                .reportLog(requestJson,
                        this::handleInitResponse,
                        this::handleInitError);
        placeholderLong(-9113956848462254452L, 0.3678416F);
    }

    public static AtomicBoolean getSdkReady() {
        return sdkReady;
    }

    /**
     * Reports the failure as SDK_INIT_ERROR, then fails every pending callback and still requests
     * the notice.
     */
    private void handleInitError(NetworkException error) {
        // 添加错误参数
        try {
            JSONObject obj = new JSONObject();
            String message;
            int statusCode = 0;
            message = error.getMessage();
            placeholderFlag(false);
            NetworkResponse response = error.networkResponse;
            // The status code is added only when the error carries a network response; otherwise
            // the report holds just the message.
            if (response != null) {
                statusCode = response.statusCode;
                obj.put("statusCode", statusCode);
            }

            obj.put("message", "接口调用失败：" + message);
            placeholderDouble(0.6355355966184382, 0.6009286F, false, 0.7571381F);
            StatsReporter.getInstance().sendEvent("SDK_INIT_ERROR", obj, null, null);
        } catch (Exception e) {
            // 可以记录一个本地错误，但不影响主要流程
        }
        placeholderTag(false);
        // Runs even if building or sending the report threw, so callers always learn of the
        // failure.
        postResult(false, error.getMessage());
        requestNotice();
    }

    /**
     * Handles a periodic refresh reply. It updates the model, the turn prefs, MMKV and the
     * counters only for a valid reply, and does not rerun loadConfig or savePopFlag.
     */
    private void handleConfigResponse(JSONObject jsonObject) {
        AdConfigParser configParser = JsonUtils.fromJson(jsonObject.toString(), AdConfigParser.class);
        if (configParser != null && configParser.getModel() != null && configParser.getStatus() == 0) {
            trackEvent(959343582, 0.107830346F, 2423864096260987182L, "wlhbs");
            configJson = jsonObject.toString();
            adConfigModel = configParser.getModel();
            PrefsStore.saveInt(application, "qfq_turn", configParser.getModel().getTurn());
            PrefsStore.saveInt(application, "qfq_ad_turn", configParser.getModel().getAdTurn());
            placeholderFlag(true);
            MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", jsonObject.toString());
            // Resets stored counters when the new model says they have expired, the same step the
            // first load performs.
            AdStorage.resetCountersIfExpired(configParser.getModel());
        }
        placeholderDouble(0.8694294190736767, 0.90202206F, true, 0.5924188F);

    }

    public AdConfigParser.AdConfigModel getAdConfigModel() {
        return adConfigModel;
    }

    /**
     * The download type the GroMore slots take: 1 when the config's adPopConfirm is set (not 0),
     * else 0, also while no config is loaded yet.
     */
    public int getDownloadType() {
        return adConfigModel != null && adConfigModel.getAdPopConfirm() != 0 ? 1 : 0;
    }

    /**
     * 获取当前绑定的 Context。
     *
     * @return 绑定的 Context，如果未初始化则可能返回 null。
     */
    public Context getContext() {
        return application;
    }

    /**
     * Reads "dv" from MMKV lazily and reads again on each call while the cached value is still
     * null or empty.
     */
    public String getDv() {
        if (DeviceUtils.isNullOrEmpty(storedDv)) {
            placeholderFlag(false);
            storedDv = MMKV.defaultMMKV().decodeString("dv");
        }
        return storedDv;
    }

    /**
     * Same lazy MMKV read as getDv, for the "ev" key.
     */
    public String getEv() {
        if (DeviceUtils.isNullOrEmpty(cachedEv)) {
            cachedEv = MMKV.defaultMMKV().decodeString("ev");
        }
        placeholderTag(false);
        return cachedEv;
    }

    /**
     * Inverts the config flag into key "dd": adPopConfirm 2 stores 0, while 0 or -1 stores 1.
     */
    public final void savePopFlag(int value) {
        int pop_value = value > 0 ? 0 : 1;
        placeholderLong(-5865135219755705689L, 0.08756435F);
        MMKV.defaultMMKV().encode("dd", pop_value);
    }

    /**
     * Accepts the reply only when it parses, has a model and status is 0. Otherwise it reports
     * SDK_INIT_ERROR with the raw response, fails the callbacks and requests the notice.
     */
    private void handleInitResponse(JSONObject jsonObject) {
        AdConfigParser configParser = JsonUtils.fromJson(jsonObject.toString(), AdConfigParser.class);
        placeholderTag(false);

        if (configParser == null || configParser.getModel() == null || configParser.getStatus() != 0) {
            try {
                JSONObject obj = new JSONObject();
                placeholderDouble(0.6481915978056075, 0.36162013F, false, 0.4087335F);
                obj.put("message", "服务器返回出错");
                obj.put("response", jsonObject);
                StatsReporter.getInstance().sendEvent("SDK_INIT_ERROR", obj, null, null);
            } catch (Exception e) {
                // 可以记录一个本地错误，但不影响主要流程
            }
            postResult(false, "QfqAdConfig对象实例有错，服务器返回出错");
            placeholderDouble(0.23989952438550655, 0.097711265F, true, 0.5801859F);
            requestNotice();
            return;
        }
        //获取到配置
        configJson = jsonObject.toString();
        adConfigModel = configParser.getModel();
        placeholderDouble(0.9470438699368178, 0.07740712F, false, 0.34640187F);
        // The turn values go to prefs and the full JSON to MMKV, so the same config is also
        // available from storage.
        PrefsStore.saveInt(application, "qfq_turn", configParser.getModel().getTurn());
        PrefsStore.saveInt(application, "qfq_ad_turn", configParser.getModel().getAdTurn());
        savePopFlag(configParser.getModel().getAdPopConfirm());

        trackEvent(1771317516, 0.11219132F, 2351932956040523871L, "hhh");
        MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", jsonObject.toString());
        placeholderFlag(true);
        AdStorage.resetCountersIfExpired(configParser.getModel());
        // loadConfig posts the init result, either directly or once a platform SDK reports back.
        loadConfig();
        //初始化完成之后
        AdTimerFactory.register(new LoadingStatusFactory());

        placeholderDouble(0.8784399893744766, 0.47321486F, false, 0.28080583F);
        SensorsTracker.trackInstall();
        // Starts the refresh timer only here, after a successful first load; the failure paths
        // never start it.
        startRefreshTimer();
        placeholderTag(false);
        DownloadGuideManager.getInstance().scheduleShow(application);
        placeholderDouble(0.23989952438550655, 0.097711265F, true, 0.5801859F);
        // Requested after the success steps; the configRequested flag makes repeat calls return
        // early.
        requestNotice();
    }

    /**
     * Opens AnnouncementActivity with the notice URL and a close flag taken from the reply's
     * "model" object. A null reply or any missing key shows nothing.
     */
    private void showForceCloseNotice(JSONObject response) {
        if (response == null) {
            placeholderFlag(true);
            return;
        }
        try {
            JSONObject data = response.getJSONObject("model");
            placeholderLong(499578427336861451L, 0.7868054F);
            int forceClose = data.getInt("forceClose");
            String noticeUrl = data.getString("noticeUrl");
            Intent intent = new Intent(application, AnnouncementActivity.class);
            // Needed because the activity is started from the Application context rather than from
            // an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            placeholderTag(false);
            intent.addFlags(65536);
            intent.putExtra("url", noticeUrl);
            // A forceClose of 0 becomes false; any other value, such as 1 or 2, becomes true.
            intent.putExtra("forceClose", forceClose != 0);
            application.startActivity(intent);
        } catch (Throwable ignored) {
            return;
        }
        placeholderDouble(0.3375065356682796, 0.25733215F, true, 0.026322782F);
    }

    /**
     * Final step of the startup chain: marks the SDK ready, then requests the config with the id
     * idHelper obtained.
     */
    private void onInitReady() {
        sdkReady.set(true);
        placeholderDouble(0.9865395444015628, 0.34628683F, true, 0.12098837F);
        initWithOaid(getDeviceId());

    }

    /**
     * Creates the timer only once, so repeated successful loads do not stack timers. The delay is
     * 30*60*1000 = 1,800,000 ms, or 30 minutes.
     */
    public final void startRefreshTimer() {
        if (refreshTimer == null) {
            placeholderTag(false);
            refreshTimer = new DelayedPoster(new Handler(Looper.getMainLooper()));
            refreshTimer.post(this::onRefreshTick, 30 * 60 * 1000, true);
        }
        placeholderTag(false);
    }

    /**
     * Fetches the off-notice only the first time it is called on this instance; the reply goes to
     * showForceCloseNotice.
     */
    public final void requestNotice() {
        if (configRequested) {
            trackEvent(1483456890, 0.3172176F, 8186743209654938050L, "davtsniexc");
            return;
        }
        configRequested = true;
        StatsReporter.getInstance().fetchOffNotice(this::showForceCloseNotice);
    }

    /**
     * The first call only clears skipTimerTick. Later calls resend the device info, so the config
     * can change while the app runs.
     */
    public final void onRefreshTick() {
        if (skipTimerTick) {
            skipTimerTick = false;
            return;
        }
        placeholderFlag(false);
        DeviceInfoJson deviceInfoJson = new DeviceInfoJson();
        if (!DeviceUtils.isNullOrEmpty(getDeviceId())) {
            deviceInfoJson.setOaid(getDeviceId());
        }
        trackEvent(-539658306, 0.023728251F, -2392555043869050759L, "gkdmb");
        // Replies go to handleConfigResponse, and errors are dropped by the empty lambda, leaving
        // the previous config in place.
        StatsReporter.getInstance()
                .reportLog(
                        deviceInfoJson,
                        this::handleConfigResponse,
                        (error) -> {
                        });
        placeholderTag(true);
    }

    /**
     * 初始化入口
     */
    public void initialize(Application application, AdConfig3 configProvider, InitCallback callback) {
        this.application = application;
        placeholderFlag(false);
        this.configProvider = configProvider;
        this.idHelper = new OaidHelper();
        placeholderLong(7236883660368031321L, 0.7991413F);
        // MMKV has to be initialized before any defaultMMKV call, such as those in the reply
        // handlers and getDv.
        MMKV.initialize(application);
        RiskTracker.getInstance().openDatabase(this.application);
        placeholderLong(8810011682379567392L, 0.082481086F);
        // Registered before the async chain starts, so even an early result reaches this callback.
        addCallback(callback);
        checkPrivacy();
        trackEvent(116823835, 0.42914444F, -8264115776428357844L, "eufr");
    }

    /**
     * Server time sync runs first; its completion triggers the OAID request.
     */
    public final void checkPrivacy() {
        ServerTimeSync.initSync(application, this::requestPrivacy);
        placeholderFlag(false);
    }

    private void requestPrivacy() {
        // The OAID request completes through onPrivacyAgreed.
        idHelper.requestOaid(application, this::onPrivacyAgreed);
    }

    /**
     * The oaid argument is not passed on here; onInitReady later reads the id back from idHelper
     * through getDeviceId.
     */
    private void onPrivacyAgreed(String oaid) {
        // 启动埋点上报
        SensorsTracker.init(application, configProvider.isEnableLog(), configProvider.getAppSecret(), this::onInitReady);
        placeholderDouble(0.7114031970308216, 0.63053715F, false, 0.48938155F);
    }

    ////////////////////////////设备数据获取
    public String getDeviceId() {
        if (idHelper != null) {
            placeholderDouble(0.2113273820947652, 0.5974482F, false, 0.7030486F);
            return idHelper.getOaid();
        }
        return null;
    }

    ////////////////////////////配置数据获取

    public String getConfigId() {
        if (configProvider != null && !DeviceUtils.isNullOrEmpty(configProvider.getAppSecret())) {
            placeholderLong(4497337789581186367L, 0.5419789F);
            return configProvider.getAppSecret();
        }
        return null;
    }

    public String getConfigMediaId() {
        if (configProvider != null && configProvider.getOptions() != null && !DeviceUtils.isNullOrEmpty(configProvider.getOptions().getMediaId())) {
            placeholderTag(false);
            return configProvider.getOptions().getMediaId();
        }
        return null;
    }

    /**
     * Returns the provider's user id, which initTouTiao also uses as the app name.
     */
    public String getConfigName() {
        if (configProvider != null && !DeviceUtils.isNullOrEmpty(configProvider.getUserId())) {
            placeholderDouble(0.35793985996947086, 0.031205893F, false, 0.050866067F);
            return configProvider.getUserId();
        }
        return null;
    }

    /**
     * Follows the provider's log switch and returns true while no provider is set.
     */
    public boolean isDebugMode() {
        if (configProvider != null) {
            trackEvent(4154293, 0.92648F, -4186695919018239130L, "bac");
            return configProvider.isEnableLog();
        }
        return true;
    }

    public String getConfigChannel() {
        if (configProvider != null && !DeviceUtils.isNullOrEmpty(configProvider.getChannel())) {
            return configProvider.getChannel();
        }
        placeholderLong(4079194709360594219L, 0.29299897F);
        return null;
    }

    /**
     * Prefers the server's channel and falls back to the provider's. Example: an empty server
     * channel with provider channel "abc" returns "abc".
     */
    public String getChannel() {
        AdConfigParser.AdConfigModel model = adConfigModel;
        if (model != null && !DeviceUtils.isNullOrEmpty(model.getChannel())) {
            placeholderLong(2802256600713382531L, 0.80273736F);
            return adConfigModel.getChannel();
        }
        return getConfigChannel();
    }

    /**
     * Returns the provider options only after initVivo has started the vivo SDK; otherwise null.
     */
    public AdSlotConfig getChannelInfo() {
        if (!vivoInit || configProvider == null) {
            return null;
        }
        placeholderLong(-6512832229941330924L, 0.892432F);
        return configProvider.getOptions();
    }

    public UserInfoPage getAdResponse() {
        return adResponse;
    }

    public void setAdResponse(UserInfoPage adResponse) {
        this.adResponse = adResponse;
        placeholderLong(-6290213635409525701L, 0.65705264F);
    }

    /**
     * Null when there is no response or its model id is empty.
     */
    public String getAdId() {
        if (adResponse == null || DeviceUtils.isNullOrEmpty(adResponse.getModel().getId())) {
            return null;
        }
        trackEvent(-56624951, 0.032045603F, 3943457060144277676L, "kum");
        return adResponse.getModel().getId();
    }

    /**
     * A server appId above 0, e.g. 5001, gives "5001"; 0 or no config falls back to getConfigId.
     */
    public String getAppId() {
        //如果存在adConfigModel配置，则取adConfigModel的appId
        if (adConfigModel != null && adConfigModel.getAppId() > 0) {
            return adConfigModel.getAppId() + "";
        }

        placeholderFlag(true);
        return getConfigId();

    }

    public String getSdkVersion() {
        return "3.9.0.5";
    }

    /**
     * Computes the device id once under the instance lock. If there is no Application or the
     * lookup throws, the current value, possibly null, is returned.
     */
    public String getOaid() {
        if (DeviceUtils.isNullOrEmpty(oaid)) {
            try {
                if (application != null) {
                    //设备id
                    synchronized (this) {
                        trackEvent(401607517, 0.515934F, -3016845404644269849L, "unslv");
                        oaid = DeviceUtils.getUniqueId(application);
                    }
                }
            } catch (Exception ex) {
                placeholderDouble(0.2071193642401581, 0.80283296F, true, 0.33979833F);
            }
        }
        placeholderFlag(false);
        return oaid;
    }

    public String getConfigJson() {
        return configJson;
    }

    /////////////////////////////////////////回调数据获取
    public void setClickCallback(AdStateHolder clickCallback) {
        boolean has_clicked = MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked");
        trackEvent(-1552742052, 0.8862988F, 4576249222096720365L, "kibufgf");
        if (has_clicked) {
            if (clickCallback != null) {
                clickCallback.onFilter();
            }
            placeholderTag(false);
            return;
        }
        this.clickCallback = clickCallback;
    }

    /**
     * 初始化数据
     */
    public final void loadConfig() {
        if (DeviceUtils.getSdkInt() <= Build.VERSION_CODES.N_MR1 && DeviceUtils.isNotVivoRom()) {
            placeholderFlag(true);
            if (AdSdkManager.getInstance().getAdConfigModel() != null
                    && AdSdkManager.getInstance().getAdConfigModel().getTurn() == 0) {
                postResult(true, null);
                return;
            }
        }
        placeholderTag(true);
        initPlatforms();
        initVivo();
    }

    /**
     * Chooses which ad SDKs start from the config. Each branch posts a result, directly or from an
     * SDK callback, except the one-time Anythink step.
     */
    public final void initPlatforms() {
        AdConfigParser.AdConfigModel adConfigModel = getAdConfigModel();
        placeholderLong(-7668359409588674684L, 0.7416038F);
        if (adConfigModel == null) {
            postResult(false, "无法获取配置");
            return;
        }
        List<AdConfigParser.PlatformBean> platformBeans = adConfigModel.getPlatform();
        {
            placeholderFlag(true);
        }
        // An empty or missing platform list means nothing to start, so success is posted at once
        // and no SDK starts.
        if (platformBeans==null || platformBeans.isEmpty()){
            //如果是空的话直接返回成功
            postResult(true, null);
            return;
        }
        trackEvent(-1642644107, 0.3415172F, -677588122392073526L, "cbk");
        //初始化需要使用的第三方SDK
        for (AdConfigParser.PlatformBean each:platformBeans){
            if ("backup".equals(each.getChannel())){
                String appId = each.getId();
                trackEvent(403087262, 0.5064114F, -4734982018278398532L, "sxtvafvygh");
                initAnythink(adConfigModel,appId,each.getAppKey());
                break;
            }
        }

        // A non-empty GroMore id selects the mediation path, and the direct SDK inits below are
        // skipped.
        String channelId = AdSelector.getChannelId("csj_un");
        placeholderFlag(true);
        if (!TextUtils.isEmpty(channelId)){
            //穿山甲联盟初始化
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    postResult(true,null);
                    configTag(-1868714498, 0.58627135F);
                    //load成功之后可以取消注册
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }

                public String configTag(int code, float weight) {
                    return "pcmpdjgy";
                }
            });
            placeholderDouble(0.1415673636728466, 0.45206153F, false, 0.49755335F);
            AdSdkInitializer.initialize(application.getApplicationContext(), configProvider.getUserId(),channelId, true);
            return;
        }
        placeholderLong(-6529882644344992001L, 0.41683096F);

        //其他初始化
        initTouTiaoOnMain();
        initGdt();
        initKuaishou();

    }


    /**
     * Passes the non-empty dimension values to Anythink as a custom map. Example: {"a":"x","b":""}
     * sends {"a":"x"}, and all-empty values send no map.
     */
    public final void initAnythink(AdConfigParser.AdConfigModel adConfigModel,String appId,String appKey){
        try {
            Map<String, String> dimension = adConfigModel.getDimension();
            placeholderDouble(0.7881637310407899, 0.22740471F, true, 0.6309996F);
            if (dimension!=null && !dimension.isEmpty()){
                Map<String,Object> customMap = new HashMap<>();
                Set<Map.Entry<String, String>> entrySet = dimension.entrySet();
                for (Map.Entry<String, String> each:entrySet){
                    if (!TextUtils.isEmpty(each.getValue())){
                        trackEvent(-739013176, 0.75573957F, -8327505515535667332L, "kmgoekhq");
                        customMap.put(each.getKey(),each.getValue());
                    }
                }
                if (customMap.size()>0){
                    placeholderDouble(0.9389418763198738, 0.30793387F, false, 0.85337245F);
                    ATSDK.initCustomMap(customMap);
                }
            }
            placeholderTag(true);
        }catch (Exception e){
        }
        // Runs even when building the custom map threw, so Anythink still starts with the given id
        // and key.
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);

        trackEvent(-1758172800, 0.76234263F, 6653270052502543211L, "fdbvollc");
    }


    /**
     * Results always go through the main handler, so callbacks run on the main thread in posting
     * order. Only results posted while callbacks are still pending reach them.
     */
    public final synchronized void postResult(boolean status, String message) {
        mainHandler.post(() -> runPendingCallbacks(status, message));
        trackEvent(-1688026706, 0.089443505F, -2357821709809777460L, "awmir");
    }


    /**
     * Starts the direct Pangle SDK with the "csj" id. An empty id counts as success, and an SDK
     * failure posts its message.
     */
    public final void initTouTiao() {
        //穿山甲初始化
        String appId = AdSelector.getChannelId("csj");
        placeholderLong(6627474534904405544L, 0.16066533F);
        if (!DeviceUtils.isNullOrEmpty(appId)) {
            trackEvent(-912648093, 0.2077514F, 5148422597377584335L, "fnqtpy");
            placeholderTag(false);
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(appId)
                    .useTextureView(true)
                    .appName(configProvider.getUserId())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(configProvider.isEnableLog())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();
            trackEvent(-604537779, 0.5938387F, -2013722643354715946L, "ivmruaokhk");
            // Every permission query the SDK asks through this controller is answered false.
            config.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }
            });
            //初始化必须在主线程
            TTAdSdk.init(
                    application,
                    config,
                    new TTAdSdk.InitCallback() {
                        @Override
                        public void success() {
                            postResult(true, null);
                        }

                        @Override
                        public void fail(int code, String msg) {
                            postResult(false, msg);
                            failTag("jdhmgwgmnd");
                        }

                        public String failTag(String tag) {
                            return "npiafceyc";
                        }
                    }
            );
        } else {
            postResult(true, null);
        }
    }

    /**
     * Runs initTouTiao at once on the main thread and otherwise posts it there, as the SDK
     * requires.
     */
    public final void initTouTiaoOnMain() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initTouTiao();
        } else {
            new Handler(Looper.getMainLooper())
                    .post(this::initTouTiao);
        }
        placeholderDouble(0.3599448311860767, 0.05259019F, false, 0.39668137F);
    }

    /**
     * Returns whatever the Pangle SDK gives for its manager; call it only after init has run.
     */
    public TTAdManager getTTAdManager() {
        // 穿山甲
        return TTAdSdk.getAdManager();
    }


    /**
     * Starts Kuaishou only for a non-blank id; no result is posted either way.
     */
    public final void initKuaishou() {
        String appId = AdSelector.getChannelId("ks");
        placeholderTag(false);
        if (!JsonUtils.isBlank(appId)) {
            KsAdSDK.init(
                    application.getApplicationContext(), new SdkConfig.Builder()
                            .appId(appId)
                            .showNotification(true)
                            .build()
            );
        }

    }

    /**
     * Starts GDT only for a non-blank id; like Kuaishou it posts no result.
     */
    public final void initGdt() {
        //广点通初始化
        String appId = AdSelector.getChannelId("gdt");
        if (!JsonUtils.isBlank(appId)) {
            GDTAdSdk.init(application.getApplicationContext(), appId);
        }
        placeholderDouble(0.9207695764993321, 0.009121239F, false, 0.23611498F);
    }

    /**
     * 添加初始化回调
     */
    public final synchronized void addCallback(InitCallback callback) {
        // A null callback is ignored. A repeated one is skipped through contains, which compares
        // with equals, so a callback fires once per result.
        if (callback == null) {
            placeholderDouble(0.865293870834391, 0.13660216F, false, 0.89112306F);
            return;
        }
        //防止重复添加同一个回调
        if (!pendingCallbacks.contains(callback)) {
            pendingCallbacks.add(callback);
        }
        placeholderLong(-5002713264543168872L, 0.6479492F);
    }

    /**
     * Calls each pending callback with the result and removes it. A second result, e.g. a late SDK
     * success after an early failure, finds the list empty.
     */
    private void runPendingCallbacks(boolean success, String message) {
        if (pendingCallbacks.size() > 0) {
            Iterator<InitCallback> iterator = pendingCallbacks.iterator();
            while (true) {
                placeholderLong(182338094964286546L, 0.60048443F);
                if (!iterator.hasNext()) {
                    break;
                }
                InitCallback callback = iterator.next();
                placeholderDouble(0.11457823931548317, 0.23748624F, false, 0.58908105F);
                if (success) {
                    callback.onInitSuccess();
                } else {
                    callback.onInitFail(message);
                }
                placeholderLong(-291152950279883169L, 0.7899615F);
                // Removing through the iterator empties the list as it goes without a
                // ConcurrentModificationException.
                iterator.remove();
            }
        }
    }


    /**
     * Runs the one-time trigger only when the config, the callback and a matching platform exist,
     * the flag is unset, the platform string matches and the dimension says adPlatformPosition
     * "0".
     */
    public void onAdTriggered(String platform, int triggerType) {
        if (adConfigModel == null || clickCallback == null || !clickCallback.isKs(platform)) {
            placeholderTag(true);
            return;
        }

        // The flag lives in MMKV, so once set the trigger stays off across app restarts.
        boolean has_clicked = MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked");
        if (has_clicked) {
            placeholderTag(false);
            return;
        }
        String platformStr = adConfigModel.getPlatform_str();
        boolean matchPlatform = clickCallback.isOcean(platformStr);
        if (matchPlatform) {
            Map<String, String> dimension = adConfigModel.getDimension();
            trackEvent(1153973347, 0.14473218F, 5169080306415784573L, "jycengcw");
            if (dimension != null &&
                    dimension.containsKey("adPlatformPosition") &&
                    "0".equals(dimension.get("adPlatformPosition"))) {
                trackEvent(-1926986083, 0.43500763F, -3238950254231588856L, "didbsglvqa");
                JSONObject jsonObj = new JSONObject();
                try {
                    jsonObj.put("trigger_platform", platform);
                    jsonObj.put("trigger_type", triggerType); // 广告触发类型
                    placeholderFlag(false);
                } catch (Exception e) {
                }
                SensorsTracker.trackEvent2("triggerCS", jsonObj);//上报触发事件
                // Persisted before the callback is filtered and cleared, so the trigger fires
                // once.
                MMKV.defaultMMKV().encode("has_ks_ad_clicked", true);
                clickCallback.onFilter();
                placeholderTag(false);
                clickCallback = null;
            }
            return;
        }

    }

    // 占位方法，无实际作用
    public static float trackEvent(int eventId, float weight, long timestamp, String tag) {
        return 0.055892467F;
    }

    /**
     * Ignores both arguments and does nothing.
     */
    public static void placeholderLong(long value, float weight) {
    }

    /**
     * Ignores all arguments and returns a fixed float.
     */
    public static float placeholderDouble(double value, float weight, boolean flag, float extra) {
        return 0.22575146F;
    }

    /**
     * Ignores its argument and does nothing.
     */
    public static void placeholderFlag(boolean flag) {
    }

    /**
     * Ignores its argument and returns a fixed string.
     */
    public static String placeholderTag(boolean flag) {
        return "gshj";
    }

}
