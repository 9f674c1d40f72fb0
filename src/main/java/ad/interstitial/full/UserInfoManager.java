/*
 * Binds the current device to a user account on the server and turns the stored server response
 * into MemberInfo for the ad SDK's config API. request and report both go through
 * bindUserWithParams, which requires the SDK ready flag, adds device identifiers and posts a
 * binduser request. On a status-0 response it stores the response in AdSdkManager before notifying
 * the caller. getConfig rebuilds MemberInfo from that stored response and returns null while there
 * is none with a model.
 */
package ad.interstitial.full;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.api.AdSdk;
import ads.sdk.api.ConfigApi;
import u6a5.u1824.u1824.u1824.u353f.u3169.HttpCallbacks;
import app.adinit.AdSdkManager;
import app.analytics.StatsReporter;
import ad.reward.util.DeviceUtils;
import ad.config.model.MemberInfo;
import ad.config.model.UserInfoPage;
import net.gardanex.NetError;

public class UserInfoManager implements ConfigApi {

    /**
     * Only one init listener is kept; setInitListener replaces it, and updateConfig does nothing
     * while it is null.
     */
    public ConfigInitListener callback;

    @Override
    public void request(ConfigResultListener initListener) {
        // With null params, bindUserWithParams starts from an empty JSON object.
        bindUserWithParams(null, initListener);
    }

    @Override
    public MemberInfo getConfig() {
        if (AdSdkManager.getInstance().getAdResponse() == null ||
                AdSdkManager.getInstance().getAdResponse().getModel() == null) {
            return null;
        }
        return createUserInfo(AdSdkManager.getInstance().getAdResponse());
    }

    @Override
    public void report(String action, JSONObject params, final ConfigResultListener listener) {
        if (params != null) {
            if (!DeviceUtils.isNullOrEmpty(action)) {
                try {
                    // The action is written into the caller's own JSON object as "id", and that
                    // same object later receives the device fields.
                    params.put("id", action);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailure("参数出错");
                    return;
                }
            }
            bindUserWithParams(params, listener);
        } else {
            listener.onFailure("params为空");
        }
    }

    @Override
    public void setInitListener(ConfigInitListener initListener) {
        callback = initListener;
    }

    @Override
    public void updateConfig(String event, String msg) {
        if (callback != null) {
            callback.onInitResult(event, msg);
        }
    }

    public final void bindUserWithParams(final JSONObject params,
                                         final ConfigResultListener initListener) {
        // If the SDK ready flag is not set, no request is sent and the listener gets an init
        // failure at once.
        if (AdSdkManager.getInstance().getSdkReady().get()) {
            JSONObject data = params == null ? new JSONObject() : params;
            try {
                String android_id = DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext());
                // Each device field is added only when it is non-empty, so the server may receive
                // neither field.
                String mac = DeviceUtils.getEmptyString(AdSdkManager.getInstance().getContext());
                //设备号
                if (!DeviceUtils.isNullOrEmpty(android_id)) {
                    data.put("androidId", android_id);
                }
                if (!DeviceUtils.isNullOrEmpty(mac)) {
                    data.put("mac", mac);
                }
            } catch (JSONException e) {
                // A JSON error here is only logged; the request still goes out with whatever
                // fields were already added.
                e.printStackTrace();
            }
            StatsReporter.getInstance().sendRequest(null, "binduser", data, new HttpCallbacks.HttpSuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    if (response != null) {
                        UserInfoPage userInfo = new Gson().fromJson(response.toString(), UserInfoPage.class);
                        // Success needs a non-null model and status 0; any other body, or a null
                        // response, yields the same failure message.
                        if (userInfo != null && userInfo.getModel() != null && userInfo.getStatus() == 0) {
                            // The response is stored before onResult runs, so a getConfig call
                            // made from the listener already sees it.
                            AdSdkManager.getInstance().setAdResponse(userInfo);
                            // 回调： -> 用户注册信息
                            initListener.onResult(createUserInfo(userInfo), response.toString());
                            // The ad manager is fetched only under the same gate the ad factory
                            // uses: no risk device and not ready.
                            if (!AdSdk.getRewardApi().isReady()
                                    && !AdSdk.getRewardApi().checkRiskDevice(true)) {
                                AdSdk.getAdManager();
                            }
                        } else {
                            initListener.onFailure("数据返回出错");
                        }
                    } else {
                        initListener.onFailure("数据返回出错");
                    }
                }
            }, new HttpCallbacks.ErrorCallback() {
                @Override
                public void onError(NetError error) {
                    // Any network error maps to a single fixed failure message; the NetError
                    // details are not passed on.
                    initListener.onFailure("请求错误");
                }
            });
        } else {
            initListener.onFailure("SDK初始化失败");
        }
    }

    public final MemberInfo createUserInfo(UserInfoPage response) {
        // Returns null when the SDK is not ready, even if a response is passed in.
        if (AdSdkManager.getInstance().getSdkReady().get()) {
            MemberInfo info = new MemberInfo();
            info.setCoin(response.getExt().getCoin());
            info.setId(response.getModel().getId());
            info.setNewMember(response.getModel().isNewMember());
            DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                // The registration time is parsed with the pattern yyyy-MM-dd HH:mm:ss; if the
                // string fails to parse, the time is left unset and the rest of MemberInfo is
                // still returned.
                info.setRegistTime(fmt.parse(response.getModel().getTime()));
            } catch (ParseException ignore) {
            }
            return info;
        } else {
            return null;
        }
    }
}
