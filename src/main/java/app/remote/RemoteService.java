package app.remote;

import android.os.RemoteException;

/**
 * The union service's command channel as the client sees it once bound. Every call may fail
 * with RemoteException when the service process is gone.
 */
public interface RemoteService {
    void sendCommand(int commandId, String jsonParams, String clientPkgName, int sdkVersion) throws RemoteException;

    boolean invokeCommand(String jsonCommand, String extra, String extra2) throws RemoteException;

    void sendCompatApkInfo(String packageName, String versionName, int versionCode, int minVersion, int flags) throws RemoteException;

    void setPackageName(String packageName) throws RemoteException;

    void reportHideDelay() throws RemoteException;
}
