/*
 * Runs the app's SDK start-up and sign-in flow: initialize stores the app configuration and builds
 * the init callback, and initSdk then starts the ad SDK, but only after privacy consent has been
 * given. When the SDK reports success, the callback runs a stored task, an automatic sign-in or a
 * direct login. A successful login then tries to bind stored WeChat details, refreshes the cached
 * user and publishes the SDK info. Every outcome goes through notifySdkInitResult, which updates
 * the tri-state sdkInitSuccess and notifies the listeners that addCallback registered. The config
 * field is shared by almost every method, so initialize must be called first.
 */
package app.login.sdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth2.BooleanLiveHolder;
import app.common.AppInfo;
import app.common.ToastUtils2;
import app.user.coin.ApiUrls;
import app.user.coin.UserCenterModel;
import app.user.coin.UserInfo;
import app.event.bridge.UpdateInfo;
import app.event.bridge.UpdateListener;
import app.event.bridge.UpdateTask;

import ads.sdk.api.AdConfig3;
import ads.sdk.api.AdSdk;
import ads.sdk.api.ConfigApi;
import ads.sdk.api.InitCallback;

import ad.service.AdHelper;
import ad.service.AdServices;
import ad.service.SensorsTracker;

import ad.config.model.AppConfig;
import ad.config.model.MemberInfo;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.R;
import app.sdk.base.bean.ApiResponse;
import app.net.ApiRequest;
import app.net.loader.AdLoaderImpl;
import app.net.loader.ConfigDataLoader;
import app.net.loader.ConfigInterfaceLoader;
import app.net.loader.NetworkLoader;
import app.net.loader.ReportEventLoader;
import app.net.loader.StatisticsLoader;
import app.util3.PrivacyActivity;
import app.util3.SplashManager;
import app.home.tab.ModuleManager;

/**
 * SDK 接入管理器
 * <p>
 * 负责 SDK 的初始化流程、用户登录、微信信息绑定以及 SDK 初始化结果的回调
 */
public class SdkLoginManager {
    public static final String TAG = "fhjdrve5";
    public static final SdkLoginManager INSTANCE = new SdkLoginManager();
    /**
     * Listeners waiting for the init result; notifySdkInitResult empties it after a success, while
     * after a failure the listeners stay and are notified again on the next result.
     */
    public final List<UpdateListener> callbacks = new ArrayList<>();
    /**
     * Holds the process foreground state: true on process ON_START and false on ON_STOP, as set by
     * the observer from registerLifecycleObserver.
     */
    public final static MutableLiveData<Boolean> foregroundState = new MutableLiveData<>();
    /**
     * Optional task that onInitSuccess runs instead of any login when it is set; resetState clears
     * it.
     */
    public UpdateTask loginHelper;
    /**
     * Login progress marker: 0 after reset, init failure or logout, 1 when no stored openId
     * exists, 3 from failSdkInit and 4 while login is running; needsRelogin checks it.
     */
    public byte loginStep;
    /**
     * Allows exactly one automatic retry of bindWechatInfo; only resetState and logout set it back
     * to 0.
     */
    public int bindRetryCount;
    /**
     * Tri-state result: null means no result yet (or a new init is running), otherwise the last
     * value passed to notifySdkInitResult.
     */
    public Boolean sdkInitSuccess = null;
    /**
     * Keys gathered through addPendingKeys; autoLogin uses them, and resetState never clears them.
     */
    public Set<String> pendingKeys = new HashSet<>();
    public boolean permissionGranted;
    /**
     * Configuration supplied to initialize and filled in with the title, channel and meta-data
     * values; getWeChatAppId also caches the WeChat app id here.
     */
    public UpdateInfo config;
    /**
     * Built by initialize and passed to AdSdk.init by initSdk, so initSdk throws if it is still
     * null.
     */
    public InitCallback initCallback;

    public SdkLoginManager() {
    }

    public static SdkLoginManager getInstance() {
        return INSTANCE;
    }

    public static String getTag() {
        return TAG;
    }

    public static MutableLiveData getForegroundState() {
        return foregroundState;
    }

    public static void initWeChatNow(Context context) {
        initWeChat(context);
    }

    /**
     * Reads the app id through getWeChatAppId, which uses config, so this only works after
     * initialize has run.
     */
    public static void initWeChat(Context context) {
        ConfigApi configApi = AdSdk.getConfigApi();
        String appId = getInstance().getWeChatAppId(context);
        String msg = "initWeChat:" + appId;
        // With no app id, no listener is registered, so SDK requests to open a mini program are
        // not acted on.
        if (!TextUtils.isEmpty(appId)) {
            // 通过微信打开小程序
            configApi.setInitListener((userName, path) -> {
                // The listener gets a user name and a path and sends a WXLaunchMiniProgram request
                // for them through a newly created API instance.
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = 0;
                api.sendReq(req);
            });
        }
    }

    /**
     * Example: manifest value "0" and a non-empty HumeSDK channel "abc" returns "abc"; if HumeSDK
     * returns empty, "0" is kept; a null manifest value is returned as null without asking
     * HumeSDK.
     */
    public static String getChannel(Context context) {
        // 先获取友盟渠道号
        String channel = getUmengChannel(context);

        // 如果友盟渠道号为"0"，则从 HumeSDK 获取渠道号
        if ("0".equals(channel)) {
            String experimentChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(experimentChannel)) {
                channel = experimentChannel;
            }
        }

        return channel;
    }

    /**
     * 获取友盟渠道号
     * 从AndroidManifest.xml文件中的UMENG_CHANNEL字段获取
     */
    public static String getUmengChannel(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            // When the manifest has no meta-data, metaData is null and the resulting
            // NullPointerException is handled by the catch below.
            Object channel = appInfo.metaData.get("UMENG_CHANNEL");
            // String.valueOf turns non-string meta-data, such as a numeric channel 123, into
            // "123".
            return channel == null ? null : String.valueOf(channel);
        } catch (Exception e) {
            String msg = "获取友盟渠道失败:" + e.getMessage();
            // Any failure, including a missing package or missing meta-data, gives null instead of
            // throwing.
            return null;
        }
    }

    public static boolean isPermissionGranted(Context context) {
        return PrivacyActivity.isPrivacyAccepted(context);
    }

    /**
     * 绑定微信填写的分享码
     */
    public void bindShareCode(Context context) {
        // Needs config to be set; it only acts for a new member whose cached share code is empty
        // and when config.isCancelable() is true.
        UserInfo userInfo = UserCenterModel.getInstance().getUserInfo();
        if (config.isCancelable() && userInfo != null) {
            // 是新用户，需要绑定分享码
            if (userInfo.newMember) {
                String shareCode = userInfo.shareCode;
                if (TextUtils.isEmpty(shareCode)) {
                    //如果分享码为空，就以剪贴板里的分享码为准
                    //从剪贴板获取分享码
                    String clipboardCode = AppInfo.getClipboardCode(context);
                    // A code read from the clipboard is sent to the server, and only a successful
                    // response stores it in the cached user.
                    if (!TextUtils.isEmpty(clipboardCode)) {
                        ApiRequest getRequest = ApiRequest.get(ApiUrls.getNbBaseUrl(), "v1/bindsharecode");
                        getRequest.putParam("shareCode", clipboardCode);
                        getRequest.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject object) {
                                super.onSuccess(object);
                                UserCenterModel.getInstance().getUserInfo().shareCode = clipboardCode;

                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Changes the cached user in place and does nothing when no user is cached yet; bindWechatInfo
     * calls it after a successful or repeated binding.
     */
    public final void updateUserInfo(String avatar, String nickname) {
        if (UserCenterModel.getInstance().getUserInfo() != null) {
            //更新用户信息里面的wechatStatus和头像，昵称
            UserCenterModel.getInstance().getUserInfo().wechatStatus = 1;
            UserCenterModel.getInstance().getUserInfo().avatar = avatar;
            UserCenterModel.getInstance().getUserInfo().nickname = nickname;
        }
    }

    /*=============================初始化============================*/

    /**
     * SDK 初始化外部接口
     *
     * @param info 传入基本配置信息
     */
    public void initialize(final Application application, UpdateInfo info) {

        // 数据统计初始化
        QfqStatistics.init(new StatisticsLoader());
        //事件上报初始化
        QfqReportEvent.init(new ReportEventLoader());

        // 只允许主进程调用
        if (!AppInfo.isMainProcess(application)) {
            // Statistics and event reporting are set up before this check, so they run in every
            // process; everything after it runs only in the main process.
            return;
        }

        // A null config is only rejected in the main process, because other processes have already
        // returned.
        if (info == null) {
            throw new IllegalArgumentException();
        }

        // 重置状态
        resetState();
        // 注册当前前后台监听
        registerLifecycleObserver();

        // 保存配置信息
        this.config = info;


        // 设置 App 标题
        // 若未设置标题，则默认读取 app_name 值
        if (TextUtils.isEmpty(this.config.getTitle())) {
            // The title falls back to the app_name resource when config has none.
            this.config.setTitle(application.getString(R.string.app_name));
        }

        // 存储 App 渠道号
        this.config.setVersion(getChannel(application));


        // 从 meta-data 读取 SDK 应用唯一 ID
        String appId = AppInfo.getMetaData(application, "QFQ_APP_ID");
        // Missing meta-data entries leave whatever values the caller put in config unchanged.
        if (!TextUtils.isEmpty(appId)) {
            this.config.setMessage(appId);
        }
        // 从 meta-data 读取 SDK 签名 MD5
        String appSign = AppInfo.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appSign)) {
            this.config.setDesc(appSign);
        }
        // 初始化监听器
        initCallback = new InitCallback() {
            // The callback is only created here; nothing starts until initSdk passes it to
            // AdSdk.init.
            @Override
            public void onInitSuccess() {
                // 若设置了登录任务，则执行该任务
                if (loginHelper != null) {
                    // A stored task takes the place of every login path, and the WeChat listener
                    // below is still registered.
                    loginHelper.run();
                } else if (config.isDismissable()
                        && ((AdServices.getService().hasTurn())
                        || !config.isPending())) {
                    // Automatic sign-in is chosen only if config.isDismissable() and either
                    // AdServices reports a turn or config is not pending; in every other case an
                    // anonymous login is done with a null openId.
                    autoLogin(application);
                } else {
                    login(application, null);
                }

                initWeChatNow(application);

            }

            @Override
            public void onInitFail(String errorMsg) {
                // loginStep goes back to 0 and the failure message is prefixed before listeners
                // see it.
                loginStep = 0;
                String logMsg = "onQfqInitFailed:[errorMsg=" + errorMsg + "]";
                notifySdkInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };

        // 判断隐私协议
        permissionGranted = isPermissionGranted(application);

        String logMsg = "init:[permissionFlag=" + permissionGranted + "]";
    }


    /**
     * Clears callbacks, so any listener added before initialize is dropped; config, pendingKeys
     * and initCallback are not touched.
     */
    public final void resetState() {
        callbacks.clear();
        sdkInitSuccess = null;
        loginStep = 0;
        bindRetryCount = 0;
        permissionGranted = false;
        loginHelper = null;
    }

    public final void registerLifecycleObserver() {
        // Every call adds one more observer to the process lifecycle, and each one writes the same
        // foregroundState.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                getForegroundState().setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getForegroundState().setValue(false);
            }
        });
    }


    /*=============================登录============================*/
    public final void autoLogin(Context context) {
        // If any pending key equals AdHelper.getAdKey(), login runs without an openId; for
        // example, keys {"a","b"} with ad key "b" skip the WeChat attempt.
        boolean defaultEnable = false;
        if (pendingKeys.size() != 0) {
            for (String key : pendingKeys) {
                // 判断配置中是否包含了当前的 key
                if (key.equals(AdHelper.getAdKey())) {
                    defaultEnable = true;
                    break;
                }
            }
        }


        if (defaultEnable) {
            login(context, null);
        } else {
            // 尝试自动微信登录
            wxAutoLogin(context);
        }
    }

    /**
     * 用户登录账号
     */
    public void login(Context context, String openId) {
        // Marks login as running; the result arrives asynchronously through the listener below.
        loginStep = 4;//登录中
        JSONObject info = new JSONObject();
        AdSdk.getConfigApi().report(openId, info, new ConfigApi.ConfigResultListener() {
            @Override
            public void onResult(MemberInfo memberInfo, String userInfoStr) {
                SensorsTracker.setUserProfile(false);
                String logMsg = "登录成功 loggingIn:[userInfoStr=" + userInfoStr + "]";
                // The user JSON is parsed into an ApiResponse; a parse that yields null, or an
                // empty model, counts as not WeChat-bound.
                ApiResponse<UserInfo> userInfoApiResponse = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(userInfoStr, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                // Binding is only tried when config.isDismissable(); an already bound account sets
                // the shared bound state to true directly.
                if (userInfoApiResponse == null || userInfoApiResponse.model == null || !userInfoApiResponse.model.isWechatBound()) {
                    if (config.isDismissable()) {
                        bindWechatInfo(context);
                    }
                } else {
                    //绑定成功
                    BooleanLiveHolder.getInstance().setState(true);
                }
                // The parsed user is cached before fetchUserInfo, so later readers see it right
                // away, and the server copy may replace it afterwards.
                if (userInfoApiResponse != null && userInfoApiResponse.model != null) {
                    UserCenterModel.getInstance().setUserInfo(userInfoApiResponse.model);
                }
                //获取用户信息
                fetchUserInfo(context);
                //上报 SDK 数据
                publishSdkInfo();
                // Success is only reported after the SDK info has been published, and listeners
                // are cleared at that point.
                notifySdkInitResult(true, null);
            }

            @Override
            public void onFailure(String errorMsg) {
                String logMsg = "loginFailed:[errorMsg=" + errorMsg + "]";
                // A failed login leaves loginStep at 4, so needsRelogin returns false.
                notifySdkInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    //登录成功获取用户的信息
    public void fetchUserInfo(Context context) {
        // Only a non-null server user replaces the cache; failures are ignored because only
        // onSuccess is overridden.
        ApiRequest apiRequest = ApiRequest.post(ApiUrls.getNbBaseUrl(), "v1/getuser");
        apiRequest.execute(new ApiRequest.JsonCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo model) {
                super.onSuccess(model);
                if (model != null) {
                    UserCenterModel.getInstance().setUserInfo(model);
                }
            }
        });
    }


    /*=============================微信相关============================*/

    /**
     * 尝试微信自动登录
     */
    public void wxAutoLogin(Context context) {
        // The stored openId is passed to login as is; logout stores an empty string here, so the
        // next automatic attempt fails.
        String wxAppId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(wxAppId)) {
            // Step 1 makes needsRelogin return true, and listeners get a failure result.
            loginStep = 1;
            notifySdkInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        login(context, wxAppId);
    }


    /**
     * Requires a cached user object, and config for the WeChat app id; the result is always
     * reported through BooleanLiveHolder as bound or not bound.
     */
    public void bindWechatInfo(Context context) {
        String bindingWXInfo = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean wx_bind_success = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCenterModel.getInstance().getUserInfo();
        // The stored success flag, non-empty stored details and a bound cached user together skip
        // the network call.
        if (wx_bind_success && !TextUtils.isEmpty(bindingWXInfo) && userInfo != null && userInfo.isWechatBound()) {
            BooleanLiveHolder.getInstance().setState(true);
            return;
        }

        // No stored WeChat details, or details that are not valid JSON, end with the bound state
        // set to false and no request sent.
        if (TextUtils.isEmpty(bindingWXInfo)) {
            BooleanLiveHolder.getInstance().setState(false);
            return;
        }
        JSONObject wechatUserInfo = null;
        try {
            wechatUserInfo = new JSONObject(bindingWXInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (wechatUserInfo == null) {
            BooleanLiveHolder.getInstance().setState(false);
            return;
        }
        // The avatar and nickname are kept in locals so the callbacks can write them into the
        // cached user once the bind completes.
        String headimgurl = wechatUserInfo.optString("headimgurl");
        String nickname = wechatUserInfo.optString("nickname");
        // Every field is read with opt methods, so missing keys are sent as empty strings, or 0
        // for sex.
        ApiRequest getRequest = ApiRequest.get(ApiUrls.getNbBaseUrl(), "share/bindwechat");
        getRequest.putParam("wechatId", getWeChatAppId(context));
        getRequest.putParam("openId", wechatUserInfo.optString("openid"));
        getRequest.putParam("unionId", wechatUserInfo.optString("unionid"));
        getRequest.putParam("nickname", wechatUserInfo.optString("nickname"));
        getRequest.putParam("sex", wechatUserInfo.optInt("sex"));
        getRequest.putParam("province", wechatUserInfo.optString("province"));
        getRequest.putParam("city", wechatUserInfo.optString("city"));
        getRequest.putParam("headImgUrl", wechatUserInfo.optString("headimgurl"));
        getRequest.putParam("country", wechatUserInfo.optString("country"));
        getRequest.putParam("language", wechatUserInfo.optString("language"));

        ApiRequest.JsonCallback<JSONObject> jsonCallback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject object) {
                // On success the flag is saved, the cached user is updated and then re-fetched
                // from the server, and the bound state becomes true.
                super.onSuccess(object);
                // 持久性 微信账号信息为已绑定账号
                QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                updateUserInfo(headimgurl, nickname);
                fetchUserInfo(context);
                BooleanLiveHolder.getInstance().setState(true);

            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                // The server's "already bound" message is handled like a success, apart from
                // skipping the re-fetch.
                if ("该微信号已绑定，无需重复绑定".equals(error)) {
                    updateUserInfo(headimgurl, nickname);
                    BooleanLiveHolder.getInstance().setState(true);
                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                } else {
                    //只重试一次绑定
                    if (bindRetryCount == 0) {
                        // 再次绑定尝试
                        bindRetryCount++;
                        // The first failure retries once with the same stored details; after that,
                        // failures show a toast and set the state to false until the counter is
                        // reset.
                        bindWechatInfo(context);
                    } else {
                        ToastUtils2.showDefault(context, error);
                        BooleanLiveHolder.getInstance().setState(false);
                    }
                }
                // 绑定失败统计
                String logMsg = "bindWechatInfoError memberId:" + AdHelper.getDeviceInfo() + " error:" + error;
                // A statistics event is sent for every failed attempt, including the one that is
                // treated as already bound.
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "memberId:" + AdHelper.getDeviceInfo() + " error:" + error)
                        .send();
            }
        };
        getRequest.execute(jsonCallback);

    }


    /*=============================SDK 融合============================*/

    /**
     * 通知初始化结果的回调
     */
    public void notifySdkInitResult(boolean success, String message) {
        // The result is stored before listeners run, so a listener that calls isSdkInitSuccess
        // sees the new value.
        sdkInitSuccess = success;
        String logMsg = "notifySdkInitResult:[success=" + success + "]-[message=" + message + "]-" + Thread.currentThread().getName();

        // Each listener gets the message first and the boolean second; on success the message is
        // null.
        Iterator<UpdateListener> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            UpdateListener listener = iterator.next();
            listener.onMessage(message);
            listener.onStateChanged(success);
        }

        // 初始化成功后清空回调
        if (success) {
            String clearMsg = "clear Callback:" + Thread.currentThread().getName();
            // After a success the list is emptied, and later calls to addCallback answer at once
            // from sdkInitSuccess instead.
            callbacks.clear();
        }
    }

    /**
     * 设置 SDK 初始化成功后执行的任务
     */
    public void setLoginHelper(UpdateTask loginHelper) {
        this.loginHelper = loginHelper;
    }

    /**
     * 判断登录步骤是否为 1、2、3
     */
    public boolean needsRelogin() {
        // Step 4 (login running) and step 0 (reset) both return false.
        boolean logoutFlag = loginStep == 1 || loginStep == 2 || loginStep == 3;
        return logoutFlag;
    }

    public void addCallback(UpdateListener callback) {
        // With a known result the listener is told at once through onStateChanged only, with no
        // message; after a failure it is also kept for the next result.
        if (sdkInitSuccess != null) {
            callback.onStateChanged(isSdkInitSuccess());
            // 初始化若已成功，则不再加入回调列表
            if (isSdkInitSuccess()) {
                return;
            }
        }
        // 避免重复添加同一个回调
        if (!callbacks.contains(callback)) {
            String msg = "addCallback:" + Thread.currentThread().getName();
            // contains relies on the listener's equals, so adding the same instance again has no
            // effect.
            callbacks.add(callback);
        }
    }

    public boolean isSdkInitSuccess() {
        // Turns the null "unknown" state into false.
        return sdkInitSuccess != null && sdkInitSuccess;
    }

    public byte getLoginStep() {
        return loginStep;
    }

    public void setLoginStep(byte loginStep) {
        this.loginStep = loginStep;
    }

    /**
     * 发布登录数据到 QfqSDK
     */
    public final void publishSdkInfo() {
        // 更新已有的 SdkInfo
        QfqSdkInfo info2 = QfqService.getInstance().getSdkInfo();
        // An SdkInfo already held by QfqService is updated in place, and a new complete one is
        // then built and registered below.
        if (info2 != null) {
            // 设置渠道号
            info2.setAppChannel(config.resolveVersion());
            // 设置 APP 启动轮数
            info2.setTurn(AdHelper.getTurnCount());
            //获取广告轮数
            info2.setAdTurn(AdHelper.getAdTurn2());
            // 设置当前是否为用户打开 App
            info2.setAppOpen(AdServices.getService().hasTurn());
            // 设置服务器分配的 memberId
            info2.setMemberId(AdHelper.getDeviceInfo());
            // 设置应用平台 ID
            info2.setCsjId(AdHelper.getPlatformAppId());
            // 设置广告弹窗确认
            info2.setAdPopConfirm(AdHelper.isAdEnabled());
        }
        // Takes the debug flag, app id and title from config, so initialize must have filled them
        // in.
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        // 设置调试状态
        sdkInfo.setDebug(config.isFlagged());
        // 设置此应用在服务器分配的唯一 ID
        sdkInfo.setAppId(this.config.getMessage());
        sdkInfo.setAppName(this.config.getTitle());


        // 设置渠道号
        sdkInfo.setAppChannel(config.resolveVersion());
        // 设置 APP 启动轮数
        sdkInfo.setTurn(AdHelper.getTurnCount());

        //获取广告轮数
        sdkInfo.setAdTurn(AdHelper.getAdTurn2());

        // 设置当前是否为用户打开 App
        sdkInfo.setAppOpen(AdServices.getService().hasTurn());
        // 设置服务器分配的 memberId
        sdkInfo.setMemberId(AdHelper.getDeviceInfo());
        // 设置应用平台 ID
        sdkInfo.setCsjId(AdHelper.getPlatformAppId());


        // 设置 SDK 的日志输出状态
        sdkInfo.setLogEnabled(this.config.isAvailable());
        // 设置未成年人模式
        this.config.putExtra("teenagerMode", this.config.isIgnored());
        // 设置设备 ID
        this.config.putExtra("deviceId", AdHelper.getAdAppName());


        // 应用于 QfqService（QfqSdk）
        sdkInfo.setCustomConfig(config.getExtra());
        // The custom config set just above includes teenagerMode and deviceId, because both are
        // put into the extras before getExtra is read.
        sdkInfo.setQfqAdLoader(new AdLoaderImpl());
        sdkInfo.setQfqDataLoader(new ConfigDataLoader());
        sdkInfo.setQfqNetworkLoader(new NetworkLoader());
        sdkInfo.setQfqConfigInterfaceLoader(new ConfigInterfaceLoader());
        sdkInfo.setAdPopConfirm(AdHelper.isAdEnabled());
        // Hands the new info to the base initializer and then saves it as JSON in the default MMKV
        // store under "QfqSdkInfo".
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);

        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfo));
    }

    /**
     * 初始化 SDK
     *
     * @param context 当前上下文
     */
    public void initSdk(Application context) {
        // Calling it again after a success, or from another process, does nothing.
        if (!AppInfo.isMainProcess(context) || isSdkInitSuccess()) {
            return;
        }

        // 判断隐私协议
        permissionGranted = isPermissionGranted(context);
        String logMsg = "initSdk permissionFlag:" + (permissionGranted ? "开始sdk初始化" : "隐私协议");
        // Without privacy consent nothing is started and sdkInitSuccess stays as it was, so queued
        // listeners keep waiting.
        if (!permissionGranted) {
            return;//拒绝隐私申明，不走sdk流程
        }

        // initialize must have run in this process before this point.
        if (config == null || initCallback == null) {
            throw new IllegalArgumentException();
        }

        // 构建 SDK 配置
        AdConfig3.AdConfigBuilder builder = new AdConfig3.AdConfigBuilder();
        // The config values set in initialize are passed on this way: message as the app secret,
        // title as the user id, resolveVersion as the channel and desc as the app id.
        builder.setAppSecret(config.getMessage());
        builder.setUserId(config.getTitle());
        builder.setChannel(config.resolveVersion());
        builder.setAppName("5.5.3");
        builder.setPrivacyUrl(context.getPackageName());
        builder.setAppId(config.getDesc());
        builder.setEnableLog(config.isFlagged());
        builder.setDebugMode(config.isSilent());
        builder.setOptions(config.getDownloader());

        // The keyword set has a single entry built with an anonymous HashSet subclass.
        Set<String> keywords = new HashSet<String>() {{
            add("20002");
        }};
        builder.setKeywords(keywords);

        AdConfig3 adConfig = builder.build();

        // 初始化结果置空
        sdkInitSuccess = null;
        // Resetting the result to null first means listeners added during init are queued until
        // initCallback reports back.
        AdSdk.init(context, adConfig, initCallback);
    }

    public void failSdkInit(String msg) {
        // Step 3 makes needsRelogin return true before listeners get the failure.
        loginStep = 3;
        notifySdkInitResult(false, msg);
    }

    /**
     * 获取微信APPID
     */
    public String getWeChatAppId(Context context) {
        // The WeChat app id is cached in config's apkUrl field; when that is empty, the id comes
        // from ModuleManager's nav source and is stored back.
        String apkUrl = config.getApkUrl();
        if (TextUtils.isEmpty(apkUrl)) {
            AppConfig navSource = ModuleManager.getInstance().getNavSource();
            if (navSource != null) {
                apkUrl = navSource.getWeChatAppID();
                // A missing nav source leaves the value empty, so the fallback is tried again on
                // the next call.
                config.setApkUrl(apkUrl);
            }
        }
        return apkUrl;
    }

    /**
     * 清理存储的微信登录信息
     */
    public void clearWxLoginPrefs(Context context) {
        // 持久性 微信授权回调 获取的用户openId
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        // 持久性 绑定的微信账号的基本信息
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        // 持久性 当前绑定的微信登录状态为已绑定
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");

    }

    public void logout(Context context, boolean fromSetting) {
        //清空存储的信息
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        // Only a logout from settings sets the close-account flag; the stored WeChat details and
        // bind flag are kept, unlike clearWxLoginPrefs, which removes all three keys.
        if (fromSetting) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        // 初始化结果置空
        sdkInitSuccess = null;
        // Login state and the retry counter are reset, but callbacks, config and pendingKeys are
        // kept for the next sign-in from the splash screen.
        loginStep = 0;
        bindRetryCount = 0;
        SplashManager.showSplash(context);

    }

    public UpdateInfo getConfig() {
        return config;
    }

    public void addPendingKeys(Set<String> pendingKeys) {
        // Keys add to the existing set and are never removed, so duplicates have no effect and
        // earlier keys stay valid for autoLogin.
        this.pendingKeys.addAll(pendingKeys);
    }
}
