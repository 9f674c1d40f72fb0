/*
 * Ends the device check when the config report request fails, reporting 0 to the DeviceInfoTask's
 * listener if there is one.
 */
package ad.bridge;

import net.gardanex.NetError;

import u6a5.u1824.u1824.u1824.u353f.u3169.HttpCallbacks;

public class DeviceKeyErrorHandler implements HttpCallbacks.ErrorCallback {
    private final DeviceInfoTask task;

    public DeviceKeyErrorHandler(DeviceInfoTask task) {
        this.task = task;
    }

    @Override
    public void onError(NetError error) {
        if (task.listener != null) {
            task.listener.onResult(0);
        }
    }
}
