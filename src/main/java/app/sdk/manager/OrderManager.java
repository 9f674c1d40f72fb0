package app.sdk.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import app.auth.OrderInfoListener;
import app.auth.StatusListener;
import app.callback2.CommandClient;
import app.channel.PrefsStore;
import app.device.identity.JsonUtils;
import app.pay.api.Dispatcher;
import app.pay.api.ErrorCallback;
import app.pay.api.LoginCallback;
import app.pay.api.OrderInfo;
import app.pay.api.OrderResultCallback;
import app.pay.api.PayCallback;
import app.pay.api.ResultState;
import app.pay.api.SupportChecker;
import app.query.ResourceTask;
import app.request.ParamsRequest;
import app.request.ReportRequest;
import zenvario.AppConfig;

/**
 * Client side of the vivo union service in APK mode (SdkDelegate passes every GameSdk call here).
 * It keeps the account, order and switch state that the service's callbacks report, sends the
 * game's requests on as commands, and relays the service's answers to the game's callbacks. An
 * order is paid only when the service answers so; without a bound service it ends unpaid.
 */
public class OrderManager {
    public static OrderManager instance;
    /**
     * Order number of the order in progress, or null.
     */
    public static String currentOrderId;

    public Context appContext;
    public String appId;
    public boolean debug;
    public ResultState config;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public int state;
    public int status;
    public boolean ready;
    public Activity activity;
    public SupportChecker checker;
    public ErrorCallback errorCallback;
    public Dispatcher listener;
    public OrderResultCallback orderCallback;
    public OrderInfo orderInfo;
    public LoginCallback pendingCallback;
    public InitListener initListener;
    /**
     * Canonical activity class name to the set of PayCallbacks registered for it.
     */
    public Map activityMap;
    public AppConfig appConfig;
    public OrderInfoListener orderInfoListener;
    public StatusListener statusListener;
    public final LoginHelper loginHelper = new LoginHelper();
    public final DialogHelper dialogHelper = new DialogHelper();
    public final Loader loader = new Loader();

    public String loginType;
    public String lastStatus;
    public int switchState;
    public int unreadCount;
    public boolean communityOk;
    public String communityNickname;
    public String communityAvatar;
    public String orders;
    public int assistX;
    public int assistY;
    public boolean secretaryEnabled;
    public int secretaryState;
    public boolean realName;
    public int age;
    public String realNameType;
    public String agreementResultCode;
    public String agreementNo;
    public String cpAgreementNo;
    public int apkCode;
    public boolean forceInstall;
    public String apkPath;

    public static synchronized OrderManager getInstance() {
        if (instance == null) {
            instance = new OrderManager();
        }
        return instance;
    }

    public interface InitListener {
        void onComplete();
    }

    /**
     * Holds the task bound to the union service and rebinds it on reinit.
     */
    public static class LoginHelper {
        public int orientation;

        public ResourceTask getCurrentTask() {
            return CommandClient.getInstance().resourceTask;
        }

        public void reinit() {
            CommandClient.getInstance().bindRemoteService(getCurrentTask());
        }

        public void handleConfiguration(Configuration configuration) {
            orientation = configuration.orientation;
        }
    }

    public static class DialogHelper {
        public Dialog dialog;

        public void dismiss() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    /**
     * Reads the stored login flag back when the manager starts.
     */
    public class Loader {
        public void load() {
            ready = android.preference.PreferenceManager.getDefaultSharedPreferences(appContext)
                    .getBoolean("com.vivo.unionsdk.IS_LOGIN", false);
        }
    }

    // ---------------------------------------------------------------- GameSdk calls

    public void init(Context context, String appId, boolean debug, ResultState resultState) {
        if (appContext != null) {
            l.ᚓ("UnionManager", "vivo sdk has initailed!");
            return;
        }
        this.appContext = context.getApplicationContext();
        this.appId = appId;
        this.debug = debug;
        this.config = resultState;
        CommandClient.getInstance().init(appContext);
        appContext.registerComponentCallbacks(new ConfigChangeListener(this));
        Runtime.getRuntime().addShutdownHook(new Thread(new ExitHookTask(this)));
        handler.post(new DeferredInitTask(this));
    }

    /**
     * Starts paying the order; the result reaches callback.onOrderResult.
     */
    public void login(Activity activity, OrderInfo orderInfo, OrderResultCallback callback) {
        this.orderInfo = orderInfo;
        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public void dispatch(String orderId) {
                l.ᚓ("UnionManager", "an order is already in progress: " + orderId);
            }
        };
        handler.post(new StartupTask(this, dispatcher, callback, activity));
    }

    public void exit(Activity activity) {
        closeOrder(this, getOrderId(this), 0L, "[Exit]");
        activity.finish();
    }

    public void confirmExit(Activity activity, LoginCallback loginCallback) {
        handler.post(new SdkStateTask(this, loginCallback, activity));
    }

    public void openPanel(Activity activity, PayCallback payCallback) {
        handler.post(new RegisterActivityTask(this, activity, payCallback));
    }

    /**
     * The service answered the exit page with "stay".
     */
    public void exit(String clientPkgName) {
        LoginCallback callback = pendingCallback;
        pendingCallback = null;
        dialogHelper.dismiss();
        if (callback != null) {
            callback.onCancel();
        }
    }

    /**
     * The service answered the exit page with "exit".
     */
    public void confirmExit(String clientPkgName) {
        LoginCallback callback = pendingCallback;
        pendingCallback = null;
        dialogHelper.dismiss();
        if (callback != null) {
            callback.onLogin();
        }
    }

    // ---------------------------------------------------------------- requests

    public void pay(ReportRequest request, OrderInfoListener listener, String clientPkgName) {
        orderInfoListener = listener;
        CommandClient.getInstance().sendCommandToServer(clientPkgName, request);
    }

    public void query(ParamsRequest request, StatusListener listener, String clientPkgName) {
        statusListener = listener;
        CommandClient.getInstance().sendCommandToServer(clientPkgName, request);
    }

    public void setPayOrderInfo(OrderInfo info) {
        OrderInfoListener l = orderInfoListener;
        orderInfoListener = null;
        if (l != null) {
            l.onOrderInfo(info);
        }
    }

    public void setAuthenticStatus(int code) {
        StatusListener l = statusListener;
        statusListener = null;
        if (l != null) {
            l.onResult(code);
        }
    }

    // ---------------------------------------------------------------- account

    /**
     * Login result from the service: each PayCallback registered through openPanel hears it.
     */
    public void applyConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
        ready = appConfig != null;
        if (activityMap == null) {
            return;
        }
        Iterator sets = activityMap.values().iterator();
        while (sets.hasNext()) {
            for (Object o : (HashSet) sets.next()) {
                PayCallback callback = (PayCallback) o;
                if (callback == null) {
                    continue;
                }
                if (appConfig != null) {
                    callback.onSuccess(appConfig.getAppId(), appConfig.getOrderId(), appConfig.getToken());
                } else {
                    callback.onStart();
                }
            }
        }
    }

    public void onLogout(int logoutCode) {
        appConfig = null;
        ready = false;
        l.㔿("UnionManager", "onLogout, code = " + logoutCode);
    }

    public void clearAll() {
        appConfig = null;
        ready = false;
        loginType = null;
        communityNickname = null;
        communityAvatar = null;
    }

    public void clearOrders() {
        orders = null;
        orderInfo = null;
        currentOrderId = null;
    }

    public void resetState() {
        state = 0;
        status = 0;
    }

    public void refresh() {
        handler.post(new ReinitTask(this, state));
    }

    public void notifyStatus(String status) {
        lastStatus = status;
    }

    public void flush() {
        closeOrder(this, getOrderId(this), 0L, "[Crash]");
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setSwitch(int switchState) {
        this.switchState = switchState;
    }

    public boolean isEnabled() {
        return switchState == 0;
    }

    public void updateUnreadCount(int count) {
        unreadCount = count;
    }

    public void setCommunityInfo(boolean ok, String nickname, String avatar) {
        communityOk = ok;
        communityNickname = nickname;
        communityAvatar = avatar;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void updateOrders(String orderList) {
        orders = orderList;
    }

    public void setAssistPosition(int x, int y) {
        assistX = x;
        assistY = y;
    }

    public void setSecretaryState(boolean enabled, int state) {
        secretaryEnabled = enabled;
        secretaryState = state;
    }

    public void setRealName(boolean real, int age) {
        this.realName = real;
        this.age = age;
    }

    public void notifyRealName(String clientPkgName, String type) {
        realNameType = type;
    }

    public void setAgreementResult(String resultCode, String agreementNo, String cpAgreementNo) {
        this.agreementResultCode = resultCode;
        this.agreementNo = agreementNo;
        this.cpAgreementNo = cpAgreementNo;
    }

    public void installApk(int code, boolean forceInstall, String apkPath) {
        this.apkCode = code;
        this.forceInstall = forceInstall;
        this.apkPath = apkPath;
    }

    public ResourceTask getResourceTask() {
        return CommandClient.getInstance().resourceTask;
    }

    public String getFingerprint() {
        return PrefsStore.getInstance(appContext).getFingerOuterCode();
    }

    // ---------------------------------------------------------------- order results

    public void notifyPaySuccess(OrderResultInfo info, boolean pushBySdk) {
        finishOrder(0, info);
    }

    public void notifyPayCancel(OrderResultInfo info, boolean isSame, boolean pushBySdk) {
        finishOrder(-1, info);
    }

    public void notifyPayFailure(OrderResultInfo info, String code, boolean pushBySdk) {
        finishOrder(parseCode(code), info);
    }

    public void notifyOrderPay(OrderResultInfo info, boolean isSame, boolean pushBySdk) {
        finishOrder(0, info);
    }

    public void notifyOrderAgreement(OrderResultInfo info, boolean pushBySdk) {
        finishOrder(0, info);
    }

    public void notifyOrderResult(OrderResultInfo info, String resultCode, boolean pushBySdk) {
        finishOrder(parseCode(resultCode), info);
    }

    /**
     * A result code that is not a number counts as a failure (-1).
     */
    public static int parseCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (Exception e) {
            return -1;
        }
    }

    public final void finishOrder(int code, OrderResultInfo info) {
        status = 0;
        currentOrderId = null;
        OrderResultCallback callback = orderCallback;
        orderCallback = null;
        if (callback != null) {
            callback.onOrderResult(code, info);
        }
    }

    public static int getVersionCode(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- used by the tasks

    public static boolean isRunning(OrderManager m) {
        return m.state == 5;
    }

    public static void setState(OrderManager m, int state) {
        m.state = state;
    }

    public static void attachActivity(OrderManager m, Activity activity) {
        m.activity = activity;
    }

    public static void attachChecker(OrderManager m, SupportChecker checker) {
        m.checker = checker;
    }

    public static void attachCallback(OrderManager m, ErrorCallback callback) {
        m.errorCallback = callback;
    }

    public static void startCheck(OrderManager m, Activity activity) {
        CommandClient.getInstance().sendCommandToServer(activity.getPackageName(), new app.callback2.ChannelInfoTask());
    }

    public static Context getContext(OrderManager m) {
        return m.appContext;
    }

    public static Context getAppContext(OrderManager m) {
        return m.appContext;
    }

    public static void prepareOrders(OrderManager m, Activity activity) {
        m.activity = activity;
        m.orders = null;
    }

    public static void setReady(OrderManager m, boolean ready) {
        m.ready = ready;
    }

    public static void finishLogin(OrderManager m, Activity activity) {
        m.applyConfig(m.appConfig);
    }

    public static boolean isPending(OrderManager m) {
        return m.status == 1;
    }

    public static void setStatus(OrderManager m, int status) {
        m.status = status;
    }

    public static String getOrderId() {
        return currentOrderId;
    }

    public static String getOrderId(OrderManager m) {
        return currentOrderId;
    }

    public static void bindActivity(OrderManager m, Activity activity) {
        m.activity = activity;
    }

    public static void setListener(OrderManager m, Dispatcher listener) {
        m.listener = listener;
    }

    public static InitListener getListener(OrderManager m) {
        return m.initListener;
    }

    public static void setConfig(OrderManager m, OrderResultCallback callback) {
        m.orderCallback = callback;
    }

    /**
     * Sends the order to the union service. When no service takes it, the order ends unpaid.
     */
    public static void start(OrderManager m, Activity activity) {
        m.status = 1;
        currentOrderId = m.orderInfo == null ? null : m.orderInfo.getOrderNo();
        Map params = m.orderInfo == null ? new HashMap() : m.orderInfo.toMap();
        if (!CommandClient.getInstance().invokeRemoteCommand(JsonUtils.toJson(params))) {
            m.notifyPayFailure(null, "-1", false);
        }
    }

    /**
     * Drops the order in progress if it is the given one.
     */
    public static void closeOrder(OrderManager m, String orderId, long delay, String reason) {
        if (orderId != null && TextUtils.equals(orderId, currentOrderId)) {
            l.㔿("UnionManager", "closeOrder " + orderId + " " + reason);
            currentOrderId = null;
            m.status = 0;
        }
    }

    public static boolean isDebug(OrderManager m) {
        return m.debug;
    }

    public static void setPendingCallback(OrderManager m, LoginCallback callback) {
        m.pendingCallback = callback;
    }

    public static LoginHelper getLoginHelper(OrderManager m) {
        return m.loginHelper;
    }

    public static DialogHelper getDialogHelper(OrderManager m) {
        return m.dialogHelper;
    }

    public static Loader getLoader(OrderManager m) {
        return m.loader;
    }

    public static Map getActivityMap(OrderManager m) {
        return m.activityMap;
    }

    public static void setActivityMap(OrderManager m, HashMap map) {
        m.activityMap = map;
    }

    public static boolean checkEnabled(OrderManager m, boolean report) {
        return m.appContext != null && m.isEnabled();
    }
}
