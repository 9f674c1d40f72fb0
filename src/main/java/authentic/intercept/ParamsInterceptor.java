/*
 * Validates the RequestChain's fields before the later steps run. When all are present the chain
 * proceeds; otherwise the failure is logged, AuthenticManager gets code 100, and the chain stops.
 */
package authentic.intercept;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import zenvario.RequestChain;
import app.sdk.manager.AuthenticManager;

public class ParamsInterceptor implements Interceptor {
    public static boolean isEnabled() {
        return true;
    }

    public static int marker(long stamp, float weight, int flag, String tag) {
        return -1990979294;
    }

    @Override
    public void intercept(Chain chain) {
        l.ኌ("Authentic.ParamsInterceptor", "params interceptor start !");
        isEnabled();
        RequestChain requestChain = (RequestChain) chain;
        // Checks run in a fixed order and only the first failure is reported. For example, an
        // empty key together with a null activity yields "key is null". An empty message means
        // every check passed.
        String message;
        // The messages use request-key labels rather than getter names. getClientId is "key",
        // getOrderNo is "appId", getPkgName is "openId" and getSign is "token", the same
        // mapping GamePayInterceptor sends.
        if (TextUtils.isEmpty(requestChain.getClientId())) {
            message = "key is null";
        } else if (requestChain.getActivity() == null) {
            isEnabled();
            message = "context is null";
        } else if (requestChain.getListener() == null) {
            message = "callback is null";
        } else if (TextUtils.isEmpty(requestChain.getOrderNo())) {
            isEnabled();
            message = "appId is null";
        } else if (TextUtils.isEmpty(requestChain.getPkgName())) {
            message = "openId is null";
        } else if (TextUtils.isEmpty(requestChain.getSign())) {
            isEnabled();
            message = "token is null";
        } else {
            message = "";
        }
        // On failure proceed() is not called, so no later interceptor runs.
        if (TextUtils.isEmpty(message)) {
            l.㔿("Authentic.ParamsInterceptor", "params verify is ok !");
            chain.proceed();
        } else {
            marker(8091806654844032109L, 0.67983055F, -1824130089, "flw");
            l.㔿("Authentic.ParamsInterceptor", "params verify is fail !" + message);
            // The code is 100 for every missing field, so only the log tells which one failed.
            AuthenticManager.getInstance().onCheckFail(100);
        }
    }
}
