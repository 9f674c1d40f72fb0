/*
 * Receives an ID result and only passes it to DeviceIdCollector.saveDeviceIds, forwarding nothing
 * further.
 */
package app.device.identity;

import com.vivo.unionsdk.utils.MiitHelper;

/**
 * 设备 ID 获取回调的转发器.<br>
 */
public final class IdCallbackForwarder implements MiitHelper.u1824_2 {
    @Override
    public void ᠤ(MiitHelper.u3169_2 idResult) {
        DeviceIdCollector.saveDeviceIds(idResult);
    }
}
