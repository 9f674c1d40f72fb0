package app.query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.callback2.BaseCommand;
import app.remote.RemoteService;
import app.sdk.remote.session.RemoteSession;

/**
 * Task of the "service APK" mode: commands go to the vivo service APK through its bound
 * RemoteService. Commands sent before the service is bound are kept and handed back once
 * setRemoteService binds it.
 */
public class ExitableState extends ResourceTask {

    public RemoteService remoteService;
    public RemoteSession session;
    public int versionCode;
    public boolean exitable;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<BaseCommand> pendingCommands = new ArrayList<>();

    public ExitableState(Context context, String name, int mode, Callback listener) {
        super(context, name, mode, listener);
    }

    public static Handler getHandler(ExitableState state) {
        return state.handler;
    }

    /** Reports 0 (ready) when the service is bound, -1 otherwise. */
    @Override
    public void execute() {
        if (listener != null) {
            listener.onResult(remoteService != null ? 0 : -1);
        }
    }

    public RemoteService getRemoteService() {
        return remoteService;
    }

    public RemoteSession getSession() {
        return session;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isExitable() {
        return exitable;
    }

    /** APKs below protocol version 5 only take the direct (compat) calls. */
    public boolean canSendDirect() {
        return versionCode > 0 && versionCode < 5;
    }

    /** Keeps a command that could not be sent because no service is bound yet. */
    public void handleUnbound(BaseCommand command) {
        if (command != null) {
            synchronized (pendingCommands) {
                pendingCommands.add(command);
            }
        }
    }

    /** Binds the service and returns the commands kept while it was unbound. */
    public List<BaseCommand> setRemoteService(RemoteService service, int versionCode) {
        this.remoteService = service;
        this.versionCode = versionCode;
        synchronized (pendingCommands) {
            List<BaseCommand> out = new ArrayList<>(pendingCommands);
            pendingCommands.clear();
            return out;
        }
    }
}
