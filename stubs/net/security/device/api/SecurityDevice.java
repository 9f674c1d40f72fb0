// Stand-in for the Alibaba Cloud device-security SDK (net.security.device.api.SecurityDevice), which no
// registry serves. Risk services are not rebuilt: init keeps the key it is given and reports success (10000)
// on the main thread; the device token is a SHA-256 of that key and the device's ANDROID_ID (code 10000), or
// code 10001 with no token before init.
package net.security.device.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class SecurityDevice {

    public static final int SUCCESS = 10000;
    public static final int NOT_INITED = 10001;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private Context context;
    private String key;

    private SecurityDevice() {
    }

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context ctx, String appKey, SecurityInitListener listener) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        key = appKey;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(SUCCESS));
        }
    }

    public SecurityToken getDeviceToken() {
        if (context == null) {
            return new SecurityToken(NOT_INITED, null);
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] d = MessageDigest.getInstance("SHA-256")
                    .digest((key + ":" + androidId).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return new SecurityToken(SUCCESS, sb.toString());
        } catch (Exception e) {
            return new SecurityToken(NOT_INITED, null);
        }
    }
}
