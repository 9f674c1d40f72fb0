/*
 * Base for commands sent to the server. Params are filled through putParam or putAllParams.
 * toQueryString then serializes them to JSON, and CommandClient.sendCommandToServer sends that
 * string along with getCommandId. exec is the inbound path: it merges a parsed JSON string into
 * params before calling run with the client package name.
 */
package app.callback2;

import android.content.Context;
import android.text.TextUtils;

import app.device.identity.JsonUtils;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseCommand {
    public static String TAG = "BaseCommand";
    public Map params;
    public int commandId;

    public BaseCommand(int commandId) {
        params = new HashMap();
        this.commandId = commandId;
    }

    public Map getParams() {
        return params;
    }

    public abstract void run(Context context, String clientPkgName);

    public void exec(Context context, String clientPkgName, String command) {
        l.㔿(TAG, "exec Command: " + getClass().getSimpleName() + ", clientPkgName = " + clientPkgName);
        putAllParams(JsonUtils.parseMap(command));
        run(context, clientPkgName);
    }

    public String toQueryString() {
        return JsonUtils.toJson(params);
    }

    /**
     * Null or empty keys are dropped without notice, but null values are still stored under a
     * valid key.
     */
    public void putParam(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        params.put(key, value);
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
        return (String) params.get(key);
    }

    public int getCommandId() {
        return commandId;
    }
}
