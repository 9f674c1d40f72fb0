/*
 * Acts on GamePayInterceptor's query result. State 0 lets the chain proceed. State -500 opens the
 * openjump link with type "2", the value AuthenticDialogActivity maps to GameBuyDialog. Any other
 * state goes to the chain listener's onProgress, and the chain stops.
 */
package authentic.intercept;

import android.app.Activity;

import java.util.HashMap;

import zenvario.RequestChain;
import app.auth.StatusListener;
import app.callback2.IntentLauncher;
import app.device.identity.UrlUtils;

public class PayResultCallback implements StatusListener {

    public final RequestChain chain;

    public static void trace(int id) {
    }

    public static float ratio() {
        return 0.7861272F;
    }

    public static int code(int flag) {
        return 709625244;
    }

    /**
     * The interceptor argument is not kept; only the chain is stored.
     */
    public PayResultCallback(GamePayInterceptor interceptor, RequestChain chain) {
        this.chain = chain;
    }

    @Override
    public void onResult(int state) {
        if (state == 0) {
            trace(-556563043);
            chain.proceed();
        } else if (state == -500) {
            Activity activity = chain.getActivity();
            ratio();
            HashMap hashMap = new HashMap();
            // Same j_type as VersionInterceptor; only the type value differs.
            hashMap.put("j_type", String.valueOf(1002));
            hashMap.put("type", "2");
            String appendParams = UrlUtils.appendParams("vivounion://union.vivo.com/openjump", hashMap);
            trace(2018079446);
            IntentLauncher.launch(activity, appendParams, activity.getPackageName(), hashMap);
        } else {
            chain.getListener().onProgress(state);
        }
        code(-2685230);
    }
}
