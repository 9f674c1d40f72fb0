/*
 * Singleton that routes commands between the app and a remote service. On the outbound side,
 * sendCommandToServer picks a path from the bound ResourceTask. An ExitableState task supplies a
 * RemoteService binder and may select a compat path keyed by version, while other tasks go through
 * OrderSession. On the inbound side, onReceiveServerCommand maps a command id to a BaseCallback
 * subclass and runs it through the main-looper handler. init must run first, because the send and
 * receive paths use context and handler.
 */
package app.callback2;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import app.auth.AuthenticStatusCallback;
import app.auth.OrderInfoCallback;
import app.pay.api.AppInfo;
import app.query.ExitableState;
import app.query.ResourceTask;
import app.remote.RemoteService;
import app.pay.api.ErrorCallback;
import app.sdk.manager.ConfigManager;
import com.vivo.unionsdk.utils.l;

public class CommandClient {
    /**
     * Created lazily and under synchronization in getInstance.
     */
    public static CommandClient instance;
    public Context context;
    public Handler handler;
    /**
     * Set by bindRemoteService. Its type decides the send path, and its listener receives failure
     * codes in notifyFailure.
     */
    public ResourceTask resourceTask;

    /**
     * Registered with OrderSession in bindRemoteService as this client's error callback, built
     * around this instance.
     */
    public ErrorCallback errorCallback = new CallbackAdapter(this);

    public CommandClient() {
    }

    public static Context getContext(CommandClient client) {
        return client.context;
    }

    /**
     * A failure reported by the service channel; remote says whether it came from a bound service.
     * It is logged and the bound task hears the code.
     */
    public void notifyFailure(int code, String message, boolean remote) {
        l.ᚓ("CommandClient", "command failed, code = " + code + ", msg = " + message + ", remote = " + remote);
        if (resourceTask != null && resourceTask.listener != null) {
            resourceTask.listener.onResult(code);
        }
    }

    public static synchronized CommandClient getInstance() {
        if (instance == null) {
            instance = new CommandClient();
        }
        return instance;
    }

    /**
     * Only the first call takes effect. Keeping the application context rather than the caller's
     * means no Activity is retained. The handler is bound to the main looper, so inbound callbacks
     * run on the main thread.
     */
    public void init(Context context) {
        if (this.context != null) {
            return;
        }
        this.context = context.getApplicationContext();
        handler = new Handler(this.context.getMainLooper());
    }

    /**
     * A null task is ignored and leaves the previous task in place. A task that is not an
     * ExitableState registers with OrderSession using the app's package name, the task's name and
     * mode, and the fixed value 4741, which every OrderSession send also passes.
     */
    public void bindRemoteService(ResourceTask task) {
        if (task != null) {
            resourceTask = task;
            if (!(task instanceof ExitableState)) {
                OrderSession.getInstance(context).register(
                        context.getPackageName(), errorCallback, task.getName(), task.getMode(),
                        4741);
            }
        }

    }

    public void sendCommandToServer(String clientPkgName, BaseCommand command) {
        RemoteService service = null;
        boolean compatApk = false;
        boolean isExit = resourceTask instanceof ExitableState;
        // channel-info and package-name commands are not sent while the config is disabled
        if (!ConfigManager.getInstance().isEnabled()
                && (command instanceof ChannelInfoTask || command instanceof PackageNameCommand)) {
            return;
        }
        // An ExitableState task needs a live binder. If there is none, the command goes to the
        // task's handleUnbound instead and nothing is sent.
        if (isExit) {
            service = ((ExitableState) resourceTask).getRemoteService();
            if (service == null) {
                l.ᚓ("CommandClient", "sendCommandToServer error, remoteService is null! command = "
                        + command.getClass().getSimpleName());
                ((ExitableState) resourceTask).handleUnbound(command);
                return;
            }

            // When canSendDirect is false, the command falls through to the JumpHandler check and
            // then the plain sendCommand call.
            compatApk = ((ExitableState) resourceTask).canSendDirect();
        }
        if (compatApk) {
            sendCommandToServerCompatApk(service, command, ((ExitableState) resourceTask).getVersionCode());
            return;
        }
        // A JumpHandler command is launched locally instead of being sent. This holds on both the
        // bound path and the OrderSession path, as long as the compat path was not taken.
        if (command instanceof JumpHandler) {
            ((JumpHandler) command).launchJump();
            return;
        }
        if (isExit) {
            // A RemoteException is caught and handed to l.ᄛ, so the caller gets no failure signal.
            try {
                service.sendCommand(command.getCommandId(), command.toQueryString(), clientPkgName, 4741);
            } catch (RemoteException e2) {
                l.ᄛ("CommandClient", "sendCommandToServer exception: ", e2);
            }
        } else if (context != null) {
            OrderSession.getInstance(context).sendCommand(
                    command.getCommandId(), command.toQueryString(), clientPkgName, 4741);
        }
    }

    /**
     * Compat path: each known command type maps to a dedicated binder method instead of
     * sendCommand. PackageNameCommand and HideDelayReport are sent only when apkVersion is below
     * 5; for example, version 4 sends them, while 5 and above skip them. Command types not listed
     * here do nothing.
     */
    public final void sendCommandToServerCompatApk(RemoteService notNullService, BaseCommand command, int apkVersion) {
        if (command instanceof JumpHandler) {
            ((JumpHandler) command).openJump();
        } else if (command instanceof CompatApkCommand) {
            AppInfo appInfo = ((CompatApkCommand) command).buildAppInfo();
            // If buildAppInfo returns null, nothing is sent.
            if (appInfo != null) {
                try {
                    notNullService.sendCompatApkInfo(appInfo.getPackageName(),
                            appInfo.getVersionName(), appInfo.getVersionCode(),
                            appInfo.getMinVersion(), appInfo.getFlags());
                } catch (RemoteException e2) {
                    l.ᄛ("CommandClient", "sendCommandToServerCompatApk exception: ", e2);
                }
            }
        } else if (command instanceof PackageNameCommand) {
            if (apkVersion < 5) {
                try {
                    notNullService.setPackageName(context.getPackageName());
                } catch (RemoteException e2) {
                    l.ᄛ("CommandClient", "sendCommandToServerCompatApk exception: ", e2);
                }
            }
        } else if (command instanceof HideDelayReport) {
            if (apkVersion < 5) {
                try {
                    notNullService.reportHideDelay();
                } catch (RemoteException e2) {
                    l.ᄛ("CommandClient", "sendCommandToServerCompatApk exception: ", e2);
                }
            }
        }
    }

    /**
     * Passes a JSON command straight through the bound binder. It returns false when the task is
     * not an ExitableState, when there is no binder, or when the call throws.
     */
    public boolean invokeRemoteCommand(String jsonCommand) {
        if (resourceTask instanceof ExitableState) {
            RemoteService notNullService = ((ExitableState) resourceTask).getRemoteService();
            if (notNullService != null) {
                try {
                    return notNullService.invokeCommand(jsonCommand, null, null);
                } catch (RemoteException e2) {
                    l.ᄛ("CommandClient", "sendCommandToServer exception: ", e2);
                }
            }
        }
        return false;
    }

    /**
     * Each recognised id gets a fresh callback instance, so params never carry over between server
     * commands. Unknown ids fall to default and leave command null.
     */
    public void onReceiveServerCommand(int commandId, final String clientPkgName, final boolean isInternal) {
        BaseCallback command = null;
        switch (commandId) {
            case 19:
                command = new DegradePlugin();
                break;


            case 10005:
                command = new ReadyTask();
                break;

            case 10006:
                command = new ClearSessionPlugin();
                break;

            case 10007:
                command = new ChannelInfoCallback();
                break;

            case 4:
                command = new ApkInstallCallback();
                break;


            case 20002:
                command = new LogoutPlugin();
                break;
            case 50003:
                command = new UnreadCountCallback();
                break;

            case 20003:
                command = new LoginTypeTask();
                break;


            case 12:
                command = new OpenAppCallback();
                break;

            case 30001:
                command = new OrderAgreementCallback();
                break;

            case 30002:
                command = new OrderPayCallback();
                break;
            case 20005:
                command = new ExitHandler();
                break;

            case 50202:
                command = new AuthenticStatusCallback();
                break;

            case 50204:
                command = new OrderInfoCallback();
                break;

            case 20006:
                command = new CommunityInfoTask();
                break;

            case 20007:
                command = new RealNameTask();
                break;

            case 30003:
                command = new PayResultHandler();
                break;

            case 30005:
                command = new OrderListPlugin();
                break;

            case 30006:
                command = new AgreementTask();
                break;

            case 10004:
                command = new AssistiveTouchCallback();
                break;

            case 40003:
                command = new FingerprintCallback();
                break;

            case 40002:
                command = new AppIdTask();
                break;

            case 20008:
                command = new RealNameCallback();
                break;

            case 50002:
                command = new SecretaryTask();
                break;

            case 50103:
                command = new SwitchHandler();
                break;


            default:
                break;
        }
        if (command != null) {
            final BaseCallback callback = command;

            // exec runs later on the main looper, so this method returns before the callback
            // executes. handler is null until init, so a call before init throws
            // NullPointerException.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // clientPkgName is passed as exec's command argument, which BaseCallback
                    // parses as JSON into the callback's params.
                    callback.exec(context, clientPkgName, isInternal);
                }
            });
        } else {
            l.గ("CommandClient", "onReceiveServerCommand, null command, commandKey = "
                    + commandId);
        }
    }

}
