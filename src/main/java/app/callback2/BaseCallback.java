/*
 * Base for handlers of commands pushed from the server. exec merges a JSON command string into the
 * params map and then calls the subclass's run, which reads values back through getParam. Params
 * accumulate across exec calls on the same instance, because putAll never clears old keys.
 */
package app.callback2;

import android.content.Context;
import android.text.TextUtils;

import app.device.identity.JsonUtils;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseCallback {
    public Map params;

    public BaseCallback(int commandId) {
        params = new HashMap();
    }

    public abstract void run(Context context, boolean isInternal);

    public void exec(Context context, String command, boolean isInternal) {
        l.㔿("dsepquosf9", "exec Callback: " + getClass().getSimpleName() + ", fromRemoteServer = " + isInternal);
        putAllParams(JsonUtils.parseMap(command));
        run(context, isInternal);
    }

    public Map getParams() {
        return params;
    }

    public void putAllParams(Map params) {
        if (params != null && params.size() > 0) {
            this.params.putAll(params);
        }
    }

    public String getParam(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        // The cast assumes each stored value is a String.
        return (String) params.get(key);
    }
}
