// Stand-in for the Alibaba Cloud device-security SDK init listener (net.security.device.api.
// SecurityInitListener), which no registry serves.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int retCode);
}
