/*
 * Inverts PermissionChecker.hasPermission for READ_PHONE_STATE, so true means the permission is
 * absent.
 */
package app.device.identity;

import android.Manifest;
import android.content.Context;

import app.channel.PermissionChecker;

/**
 * READ_PHONE_STATE 权限判定辅助类.<br>
 */
public final class PhoneStatePermission {

    /**
     * 是否缺少 READ_PHONE_STATE 权限
     */
    public static boolean lacksPhoneStatePermission(Context context) {
        return !PermissionChecker.hasPermission(context, Manifest.permission.READ_PHONE_STATE);
    }
}
