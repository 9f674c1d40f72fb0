/*
 * Receives WeChat SDK callbacks. On creation and on each new intent it passes the intent to the
 * IWXAPI built for the configured app ID, and that API calls back onReq or onResp. onResp branches
 * on the response type. Type 1 handles login authorization: it either reports cancel or rejection,
 * or posts the auth code to a backend and routes the reply to onUserInfoReceived or
 * onUserInfoFailed. Type 2 broadcasts the share outcome locally. Type 19 refreshes the user to
 * publish the bind state, then relaunches the app. SdkLoginManager's isDismissable flag decides
 * whether a login outcome fails SDK init or only updates BooleanLiveHolder, and login data is
 * cached in login_wx_* preferences through updateLoginCache.
 */
package wxapi.entry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.auth2.BooleanLiveHolder;
import app.auth2.WeChatApi;
import app.home.tab.ModuleManager;
import app.common.ToastUtils2;
import app.user.coin.UserInfo;
import app.user.coin.ApiUrls;
import app.user.coin.UserCenterModel;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.login.sdk.SdkLoginManager;
import app.net.ApiRequest;

/**
 * 微信sdk 回调
 */
public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Entry point when the SDK starts this activity. If WeChatApi.getApi returns null for the app
     * ID, the intent is not handled and nothing here calls finish.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touch(0.9183372F, 0.7375787F, 0.4735838641015968);
        IWXAPI iwxapi = WeChatApi.getApi(this, ModuleManager.getInstance().getNavSource().getWeChatAppID());
        if (iwxapi != null) {
            iwxapi.handleIntent(getIntent(), this);
        }
    }

    /**
     * Runs when the existing activity receives another SDK callback. setIntent must run before
     * handleIntent, so that getIntent() returns the new intent and not the one from onCreate.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        alwaysTrue();
        setIntent(intent);
        IWXAPI iwxapi = WeChatApi.getApi(this, ModuleManager.getInstance().getNavSource().getWeChatAppID());
        if (iwxapi != null) {
            iwxapi.handleIntent(getIntent(), this);
        }
    }

    /**
     * 微信发送请求到第三方应用时,会回调到该方法
     */
    @Override
    public void onReq(BaseReq req) {
        // Requests sent from WeChat are not acted on; the activity just closes.
        finish();
    }

    /**
     * 第三方应用发送到微信的请求处理后的响应结果,会回调到该方法
     */
    @Override
    public void onResp(BaseResp resp) {
        //这里有三种情况，微信登录授权结果的回调，微信绑定的的回调，微信分享的回调，通过getType()来判断当前回调的类型
        String result = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        // The branches handle authorization (1), sharing (2) and binding (19), going by what each
        // reports. Any other type only closes the activity.
        switch (resp.getType()) {
            case 1:
                alwaysTrue();
                // Stays empty on success and on error codes other than -2 and -4, so the toast
                // below appears only for cancel and rejection. Example: errCode -4 sets the
                // rejection text, runs onLoginRejected, then shows that text.
                String code = "";
                switch (resp.errCode) {
                    case -2:
                        code = "登陆取消";
                        onLoginCancelled();
                        break;
                    case -4:
                        stamp();
                        code = "登陆被拒绝";
                        onLoginRejected();
                        break;
                    case 0:
                        // Only a SendAuth.Resp carries the authorization code. Any other response
                        // with errCode 0 sends no request and shows no toast.
                        if (resp instanceof SendAuth.Resp) {
                            alwaysTrue();
                            String code1 = ((SendAuth.Resp) resp).code;
                            // Exchanges the one-time code for WeChat user info at the login
                            // backend. The appId parameter is taken from the SDK login config's
                            // getMessage value.
                            ApiRequest request = ApiRequest.post(ApiUrls.getLoginBaseUrl(), "WeiXin/GetUserInfo");
                            request.putParam("code", code1);
                            request.putParam("appId", SdkLoginManager.getInstance().getConfig().getMessage());
                            // Routes the backend reply into onUserInfoReceived on success, or into
                            // onUserInfoFailed with the failure message.
                            ApiRequest.JsonCallback o = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onFailure(String message) {
                                    super.onFailure(message);
                                    WxEntryActivity.this.onUserInfoFailed(message);
                                    ratio(8368247862028362392L);
                                }

                                @Override
                                public void onSuccess(JSONObject data) {
                                    WxEntryActivity.this.onUserInfoReceived(data);
                                    serial();
                                }

                                // These two helpers return fixed values and change no state, so
                                // calling them does not alter the callback's outcome.
                                public static long serial() {
                                    return 2827177928862929433L;
                                }

                                public static double ratio(long value) {
                                    return 0.03198424511037512;
                                }
                            };
                            stamp();
                            request.execute(o);
                            touch(0.9984548F, 0.9016592F, 0.32208909291665155);
                        }
                        break;
                }
                alwaysTrue();
                if (!TextUtils.isEmpty(code)) {
                    ToastUtils2.showDefault(getApplicationContext(), code);
                }
                // The authorization branch closes the activity for every errCode, including
                // success once the request has been started.
                finish();
                break;
            case 2:
                alwaysTrue();
                // Any code other than ERR_OK, for example -4, broadcasts SHARE_RESULT 0; only
                // ERR_OK broadcasts 1.
                if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                    sendShareResult(0);
                    stamp();
                    finish();
                } else {
                    sendShareResult(1);
                    touch(0.272601F, 0.5972907F, 0.8734627675629695);
                    finish();
                }
                break;
            case 19:
                touch(0.58575404F, 0.7824002F, 0.752979604527351);
                // finish only schedules the close, so the request and startActivity below still
                // run from this instance.
                finish();
                // Asks the backend for the current user to learn whether WeChat is now bound,
                // instead of relying on resp.errCode.
                ApiRequest.post(ApiUrls.getNbBaseUrl(), "v1/getuser").execute(new ApiRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        label(0.9972202889493337, 0.2820601468672682, -1674091538);
                        // A failed request is logged as a bind failure and sets the state false,
                        // so observers of BooleanLiveHolder get an outcome either way.
                        QfqStatistics.create("bind_wechat").params("bind_state", "微信绑定失败").params("bind_fail", "v1/getuser接口请求异常").send();
                        BooleanLiveHolder.getInstance().setState(false);
                    }

                    @Override
                    public void onSuccess(UserInfo data) {
                        super.onSuccess(data);
                        label(0.2343775993423458, 0.17009161629586733, -641380160);
                        // A null body leaves the stored user unchanged and counts as not bound.
                        if (data != null) {
                            UserCenterModel.getInstance().setUserInfo(data);
                        }
                        boolean bindSuccess = false;
                        if (data != null) {
                            bindSuccess = data.isWechatBound();
                        }
                        // 标记微信绑定状态
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        label(0.37539557363354303, 0.9622284120035511, -1249456898);
                        if (bindSuccess) {
                            // 根据是否成功绑定来设置绑定状态Param的值
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            // The failure reason comes from the WeChat response's errStr, not from
                            // the backend reply.
                            statistics.params("bind_state", "微信绑定失败").params("bind_fail", resp.errStr);
                        }
                        label(0.4552166654545714, 0.6999802654031237, -1619234360);
                        statistics.send();
                        BooleanLiveHolder.getInstance().setState(bindSuccess);
                    }

                    // Returns a fixed string; its result is ignored at every call.
                    public static String label(double first, double second, int value) {
                        return "pcjmui";
                    }
                });
                touch(0.07274431F, 0.120316744F, 0.15401093218100637);
                // Brings this app's launch activity forward. getLaunchIntentForPackage can return
                // null, and exceptions from startActivity are swallowed so a failed launch does
                // not propagate out of the callback.
                Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.setFlags(270532608);
                    try {
                        stamp();
                        startActivity(launchIntentForPackage);
                    } catch (Exception ignored) {
                    }
                }
                break;
            default:
                touch(0.041276276F, 0.12734967F, 0.42986081326132464);
                finish();
                break;
        }
    }

    /**
     * Sends a local broadcast inside this process. Receivers of this action read SHARE_RESULT,
     * which the type 2 branch sets to 1 on success and 0 otherwise.
     */
    public final void sendShareResult(int result) {
        Intent intent = new Intent();
        alwaysTrue();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
        manager.sendBroadcast(intent);
    }


    /**
     * 获取用户信息失败
     */
    public void onUserInfoFailed(String reason) {
        // Clears any cached openid and user info first, so a failed lookup leaves no stale login
        // data.
        updateLoginCache(false, null, null);
        touch(0.3014561F, 0.45537406F, 0.01468949780043105);
        // In dismissable mode a failure aborts SDK initialization. Otherwise it only sets the bind
        // state false and shows a toast.
        if (SdkLoginManager.getInstance().getConfig().isDismissable()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + reason).send();
            SdkLoginManager.getInstance().failSdkInit("微信授权成功后,提交后端失败");
        } else {
            BooleanLiveHolder.getInstance().setState(false);
            ToastUtils2.showDefault(getApplicationContext(), "微信绑定失败");
        }
        alwaysTrue();
    }

    /**
     * 登陆取消
     */
    public void onLoginCancelled() {
        // Splits the same way as onUserInfoFailed. Dismissable mode fails SDK init with the cancel
        // reason and logs it, while the other mode only sets the bind state false and sends no
        // statistics event.
        if (SdkLoginManager.getInstance().getConfig().isDismissable()) {
            stamp();
            SdkLoginManager.getInstance().failSdkInit("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            BooleanLiveHolder.getInstance().setState(false);
        }
    }

    /**
     * 登陆被拒绝
     */
    public void onLoginRejected() {
        // Mirrors onLoginCancelled, using the rejection reason.
        if (SdkLoginManager.getInstance().getConfig().isDismissable()) {
            stamp();
            SdkLoginManager.getInstance().failSdkInit("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            BooleanLiveHolder.getInstance().setState(false);
        }


    }

    /**
     * On success it stores the openid and the raw response JSON. On failure it removes all three
     * login_wx_* keys, including the bind_success flag.
     */
    public final void updateLoginCache(boolean isSuccess, String openId, String weChatInfo) {
        if (isSuccess) {
            alwaysTrue();
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", weChatInfo);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            touch(0.5054941F, 0.64569086F, 0.3259098800987502);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
        stamp();

    }

    /**
     * 获取用户信息成功
     */
    public void onUserInfoReceived(JSONObject response) {
        // openId stays null for a null response, and optString yields an empty value when the key
        // is missing. isEmpty treats both the same below.
        String openId = null;
        if (response != null) {
            openId = response.optString("openid");
        }

        alwaysTrue();
        if (SdkLoginManager.getInstance().getConfig().isDismissable()) {
            // Without an openid the cache is cleared and SDK init fails. With one, the openid and
            // the full JSON are cached before wxAutoLogin is called.
            if (TextUtils.isEmpty(openId)) {

                updateLoginCache(false, null, null);
                touch(0.8818712F, 0.86123765F, 0.8702423141722061);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                SdkLoginManager.getInstance().failSdkInit("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                stamp();
                updateLoginCache(true, openId, response.toString());
                SdkLoginManager.getInstance().wxAutoLogin(getApplicationContext());
            }
        } else {
            stamp();
            // In bind mode a missing openid clears the cache, sets the bind state false and shows
            // a toast. Otherwise the info is cached and bindWechatInfo continues the bind.
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                updateLoginCache(false, null, null);
                BooleanLiveHolder.getInstance().setState(false);
                alwaysTrue();
                ToastUtils2.showDefault(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                updateLoginCache(true, openId, response.toString());
                stamp();
                SdkLoginManager.getInstance().bindWechatInfo(getApplicationContext());
            }
        }

    }

    /**
     * Returns a fixed constant and touches no state; every caller ignores the result.
     */
    public static long stamp() {
        return -1264444613157916036L;
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void touch(float first, float second, double third) {
    }

    /**
     * Returns true unconditionally. Every call ignores the result, so the calls change nothing.
     */
    public static boolean alwaysTrue() {
        return true;
    }
}
