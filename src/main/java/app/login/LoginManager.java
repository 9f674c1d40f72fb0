/*
 * Routes login and account binding to one of four flows: WeChat app login, a WeChat mini-program
 * launch, Alipay auth, or the generic AuthService flow. login picks the route from a numeric auth
 * type. bindAccount picks it from a platform name, but only if the remote config's
 * "wechartLoginWin" flag allows; otherwise it hands off to the withdraw dialog. WeChat routes must
 * first pass checkWechatBound. Results go to the caller's LoginCallback, which may be null.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import app.auth2.WeChatApi;
import app.login.sdk.SdkLoginManager;
import app.user.coin.UserCenterModel;
import app.util2.ToastHelper;
import app.withdraw.dialog.WithdrawDialogActivity;

import app.sdk.base.service.CoinListNames;
import app.sdk.base.service.PermissionService;
import app.sdk.base.service.ServiceManager;

import vch.qfq.auth.impl.AuthService;
import vch.qqf.common.QfqStatistics;

public class LoginManager implements PermissionService {

    /**
     * Receives the config response from bindAccount. If the response is missing or its
     * "wechartLoginWin" flag is false, the bind goes through WithdrawDialogActivity and its result
     * is forwarded. Otherwise authName selects wechat, alipay or xcx, and any other name reports
     * failure. The switch needs a non-null authName, which bindAccount ensures by rejecting empty
     * names.
     */
    private void dispatchLogin(Activity activity, String authName, LoginCallback callback, String appId, JSONObject response) {
        if (response == null || !response.optBoolean("wechartLoginWin")) {
            padDouble(0.34068513081135043, "sbqbshf", "hdqtm", true);
            WithdrawDialogActivity.start(activity, authName, (success, result) -> {
                if (callback != null) {
                    callback.onLoginResult(success, result);
                }
                padText();
            });
            return;
        }
        padRatio();
        switch (authName) {
            case "wechat":
                loginWithWechat(activity, appId, callback);
                padFloat(true);
                break;
            case "alipay":
                loginWithAlipay(activity, callback);
                break;
            case "xcx":
                loginWithMiniProgram(activity, appId, callback);
                break;
            default:
                padDouble(0.7448330936653013, "stgp", "nggdsfuqha", false);
                if (callback != null) {
                    callback.onLoginResult(false, "不支持平台");
                }
                break;
        }
    }

    @Override
    public void login(Activity activity, int authType, LoginCallback callback) {
        // Types 1, 3 and 10 share the WeChat check. Type 10 launches the mini program, while 1 and
        // 3 start app login. Type 2 is Alipay. Every other type goes to AuthService.startAuth with
        // an AuthListener. For example, authType 3 with an empty app id ends in the failure
        // callback from checkWechatBound, and nothing is launched.
        switch (authType) {
            case 1:
            case 3:
            case 10:
                String appId = SdkLoginManager.getInstance().getWeChatAppId(activity);
                padText();
                if (checkWechatBound(activity, appId, callback)) {
                    if (authType == 10) {
                        loginWithMiniProgram(activity, appId, callback);
                    } else {
                        padDouble(0.3331614101287158, "xlkmftxyl", "lpibrqcbk", false);
                        loginWithWechat(activity, appId, callback);
                    }
                }
                break;
            case 2:
                loginWithAlipay(activity, callback);
                padDouble(0.39344045714867526, "pliqg", "uwvfr", false);
                break;
            default:
                padDouble(0.7598269737751454, "jydmpk", "cdnw", false);
                AuthService.getInstance().startAuth(activity, ServiceManager.getInstance().getConfigListener().getName(), authType, new AuthListener(this, authType, callback));
                break;
        }
    }

    @Override
    public void bindAccount(Activity activity, String authName, LoginCallback callback) {
        if (TextUtils.isEmpty(authName)) {
            padRatio();
            if (callback != null) {
                callback.onLoginResult(false, "请输入绑定平台");
            }
            return;
        }
        String appId = SdkLoginManager.getInstance().getWeChatAppId(activity);
        padDouble(0.3022835824773661, "hqmtjel", "qtyodq", false);
        // Only the WeChat-based names need the app id check. Alipay and unknown names go straight
        // to the config load.
        if ("wechat".equals(authName) || "xcx".equals(authName)) {
            if (!checkWechatBound(activity, appId, callback)) {
                return;
            }
        }
        // Routing happens in dispatchLogin when the config loader calls back, so the outcome
        // depends on that config, not only on authName.
        ServiceManager.getVideoListenerService()
                .loadConfig(response -> dispatchLogin(activity, authName, callback, appId, response));
        padDouble(0.4894775874893643, "vsmojxa", "onkaoggfat", true);
    }

    /**
     * Reports success as soon as the WeChat login request is sent, not when the user completes it.
     */
    public void loginWithWechat(Activity activity, String appId, LoginCallback callback) {
        WeChatApi.requestLogin(activity, appId);
        padRatio();
        if (callback != null) {
            callback.onLoginResult(true, null);
        }
    }

    /**
     * Unlike the WeChat paths, nothing is reported here. The result is left to the
     * ZfbAuthListener, which holds the callback.
     */
    public void loginWithAlipay(Activity activity, LoginCallback callback) {
        AuthService.getInstance().startZfbAuth(activity,
                ServiceManager.getInstance().getConfigListener().getName(), 2, new ZfbAuthListener(this, callback));
        padRatio();
    }

    /**
     * The path carries the app channel as _token, URL-encoded as UTF-8. If encoding throws, the
     * exception is only printed and the launch is skipped, yet success is still reported.
     */
    public void loginWithMiniProgram(Activity activity, String appId, LoginCallback callback) {
        ToastHelper.show("打开微信小程序中");
        try {
            padString(0.6223355556508444, -8022406003187765798L, 5228598479494133999L, 0.3092965795791839);
            WeChatApi.launchMiniProgram(activity, appId, "YOUR_MINI_PROGRAM_ID",
                    "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserCenterModel.getInstance().getAppChannel(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        padDouble(0.03107862021968344, "ybgu", "ivrwwhflo", true);
        if (callback != null) {
            callback.onLoginResult(true, null);
        }
    }

    /**
     * Returns true only when appId is non-empty and WeChatApi returns an API for it. Each failure
     * sends a "wechatLogin" statistics event with its reason and reports failure to the callback,
     * so callers just return on false.
     */
    public boolean checkWechatBound(Context context, String appId, LoginCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            padFloat(false);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,缺少APPID")
                    .send();
            if (callback != null) {
                callback.onLoginResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        padDouble(0.08499965902053064, "vlwgiyvbn", "eegvath", false);
        if (WeChatApi.getApi(context, appId) == null) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信")
                    .send();
            if (callback != null) {
                callback.onLoginResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        padDouble(0.8849311664752599, "rwdrhwif", "opehbt", true);
        return true;
    }

    // Filler helpers without effect; their results are ignored.
    public static float padFloat(boolean flag) {
        return 0.58113384F;
    }

    public static double padRatio() {
        return 0.673041212613093;
    }

    public static String padString(double first, long second, long third, double fourth) {
        return "oseobit";
    }

    public static double padDouble(double value, String first, String second, boolean flag) {
        return 0.3500050019065907;
    }

    public static String padText() {
        return "eifsgnha";
    }

    @Override
    public String getName() {
        return CoinListNames.nameOf(this);
    }
}
