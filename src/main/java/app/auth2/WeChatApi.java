/*
 * Wraps the WeChat open SDK to open a mini program or start an OAuth login. getApi lazily creates
 * one IWXAPI, registers it and caches it in the static field, and requestLogin goes through that
 * cache. launchMiniProgram builds a fresh, unregistered instance on each call and leaves the cache
 * untouched.
 */
package app.auth2;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.common.ToastUtils2;

public class WeChatApi {
    public static IWXAPI api;

    /**
     * appid selects the SDK instance, original_id becomes the mini program's user name and
     * extra_data the page path to open. The release build is always requested.
     */
    public static void launchMiniProgram(Context context, String appid, String original_id, String extra_data) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appid);
        requestStamp(true, 91654386970909639L, 0.82418567F, false);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = original_id; // 填小程序原始id
        req.path = extra_data;                  // 拉起小程序中的某个具体页面
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        requestStamp(false, 8758909038755073183L, 0.90945435F, false);
        api.sendReq(req);
    }

    /**
     * Caches only on success. If WeChat is not installed, a toast is shown, null is returned and
     * the next call tries again. The instance is created with signature checking on. Once one is
     * cached, later appId values are not used to create another.
     */
    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            IWXAPI created = WXAPIFactory.createWXAPI(context, appId, true);
            //判断应用是否安装
            if (!created.isWXAppInstalled()) {
                scale(0.78687197F);
                ToastUtils2.showDefault(context, "没有安装微信");
                return null;
            }
            api = created;
            requestStamp(true, 8761124119793571304L, 0.37735903F, true);
            api.registerApp(appId);
        }
        return api;
    }

    /**
     * Calls registerApp again with the given appId before every login request.
     */
    public static void requestLogin(Context context, String appId) {
        if (getApi(context, appId) == null) {
            return;
        }
        scale(0.90537524F);
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope asks the user to grant access to profile info.
        req.scope = "snsapi_userinfo";
        // state is "sendAuth_" plus the package name, e.g. "sendAuth_com.example.app", so the
        // response can be matched to this app.
        req.state = "sendAuth_" + context.getPackageName();
        requestStamp(false, -5655745745851433010L, 0.3243727F, true);
        api.sendReq(req);
    }

    public static double scale(float factor) {
        return 0.5484177652411469;
    }

    public static long requestStamp(boolean first, long seed, float factor, boolean second) {
        return -6069061502870685212L;
    }
}
