// Stand-in for the Alibaba Cloud device-security SDK token (net.security.device.api.SecurityToken), which no
// registry serves: a result code and the device token.
package net.security.device.api;

public class SecurityToken {
    public int code;
    public String token;

    public SecurityToken(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
