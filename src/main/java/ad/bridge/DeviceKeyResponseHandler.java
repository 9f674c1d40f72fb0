/*
 * Reads the server reply to the device report and decides whether to request a device token. The
 * model's isImplement flag gates the request, and checkTime caps how many token checks are made,
 * with the running count kept under the MMKV key checkTime.
 */
package ad.bridge;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import u6a5.u1824.u1824.u1824.u353f.u3169.HttpCallbacks;

public class DeviceKeyResponseHandler implements HttpCallbacks.HttpSuccessListener<JSONObject> {
    private final DeviceInfoTask task;


    public DeviceKeyResponseHandler(DeviceInfoTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(JSONObject baseModel) {
        JSONObject model = baseModel.optJSONObject("model");
        int checkTime;
        if (model != null) {
            boolean implemented = model.optBoolean("isImplement");
            if (implemented) {
                // For example, with checkTime 3 and a stored count of 3, the listener reports 0
                // and no token is requested. A missing checkTime (-1) means no limit.
                checkTime = model.optInt("checkTime", -1);
                if (checkTime > -1) {
                    int currentCount = MMKV.defaultMMKV().decodeInt("checkTime", 0);
                    if (currentCount >= checkTime) {
                        if (task.listener != null) {
                            task.listener.onResult(0);
                        }
                        return;
                    }
                    // The stored count is passed on so requestDeviceToken can write count + 1
                    // after a successful reply; the -1 below tells it not to count at all.
                    task.riskController.requestDeviceToken(task.listener, currentCount);
                } else {
                    task.riskController.requestDeviceToken(task.listener, -1);
                }
                return;
            }
        }
        // A missing model or an isImplement of false ends the check with 0.
        if (task.listener != null) {
            task.listener.onResult(0);
        }
    }
}
