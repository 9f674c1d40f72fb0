/*
 * Wraps an ID-result callback so each result is saved through DeviceIdCollector first and then
 * passed on unchanged.
 */
package app.device.identity;

import com.vivo.unionsdk.utils.MiitHelper;

/**
 * DelegatingIdCallback 提供设备 ID 回调转发实现.<br>
 * 先交给 DeviceIdCollector 处理，再把结果继续交给外部回调。
 */
public final class DelegatingIdCallback implements MiitHelper.u1824_2 {
    public final MiitHelper.u1824_2 delegate;

    public DelegatingIdCallback(MiitHelper.u1824_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void ᠤ(MiitHelper.u3169_2 idResult) {
        DeviceIdCollector.saveDeviceIds(idResult);
        // With a null delegate the wrapper only saves the result.
        if (delegate != null) {
            delegate.ᠤ(idResult);
        }
    }
}
