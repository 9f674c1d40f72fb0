package app.callback2;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.pay.api.ErrorCallback;

/**
 * Session with the union service for a task that has no bound RemoteService. A command sent
 * before register, or while no union service answers in this process, is reported to the
 * registered ErrorCallback and goes nowhere.
 */
public class OrderSession {
    public static OrderSession instance;
    public final Context context;
    public String clientPkgName;
    public ErrorCallback errorCallback;
    public String taskName;
    public int taskVersion;
    public int sdkVersion;

    public OrderSession(Context context) {
        this.context = context;
    }

    public static synchronized OrderSession getInstance(Context context) {
        if (instance == null) {
            instance = new OrderSession(context.getApplicationContext());
        }
        return instance;
    }

    public static Context contextOf(OrderSession session) {
        return session.context;
    }

    public void register(String clientPkgName, ErrorCallback errorCallback, String taskName, int taskVersion, int sdkVersion) {
        this.clientPkgName = clientPkgName;
        this.errorCallback = errorCallback;
        this.taskName = taskName;
        this.taskVersion = taskVersion;
        this.sdkVersion = sdkVersion;
    }

    public boolean isRegistered() {
        return clientPkgName != null;
    }

    public void sendCommand(int commandId, String jsonParams, String clientPkgName, int sdkVersion) {
        l.㔿("OrderSession", "sendCommand " + commandId + " from " + clientPkgName);
        if (errorCallback != null) {
            errorCallback.onError(commandId, isRegistered() ? "no union service" : "session not registered");
        }
    }
}
