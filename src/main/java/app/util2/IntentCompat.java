package app.util2;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

/**
 * 跨版本兼容工具类
 */
public class IntentCompat {

    /**
     * 获取Activity PendingIntent
     *
     * @param context      上下文
     * @param requestCode  请求码
     * @param intent       意图
     * @param flags        标志位
     * @return PendingIntent，如果context为null则返回null
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        // Returns null instead of throwing, so callers must handle a null PendingIntent.
        if (context == null) {
            return null;
        }
        int newFlags = flags;
        // Apps targeting Android 12+ must declare mutability on every PendingIntent, or creation
        // throws. FLAG_IMMUTABLE is always OR-ed in here, so callers never get a mutable one on
        // those versions.
        if (Build.VERSION.SDK_INT >= 31) { // Build.VERSION_CODES.S
            newFlags |= 67108864; // PendingIntent.FLAG_IMMUTABLE
        }
        return PendingIntent.getActivity(context, requestCode, intent, newFlags);
    }

    /**
     * 获取Activity PendingIntent（带Bundle参数）
     *
     * @param context      上下文
     * @param requestCode  请求码
     * @param intent       意图
     * @param flags        标志位
     * @param options      启动选项
     * @return PendingIntent，如果context为null则返回null
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        int newFlags = flags;
        // Same immutability rule as the overload without options.
        if (Build.VERSION.SDK_INT >= 31) { // Build.VERSION_CODES.S
            newFlags |= 67108864; // PendingIntent.FLAG_IMMUTABLE
        }
        return PendingIntent.getActivity(context, requestCode, intent, newFlags, options);
    }

    /**
     * 获取Service PendingIntent
     *
     * @param context      上下文
     * @param requestCode  请求码
     * @param intent       意图
     * @param flags        标志位
     * @return PendingIntent，如果context为null则返回null
     */
    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        int newFlags = flags;
        // Same immutability rule as the activity variants.
        if (Build.VERSION.SDK_INT >= 31) { // Build.VERSION_CODES.S
            newFlags |= 67108864; // PendingIntent.FLAG_IMMUTABLE
        }
        return PendingIntent.getService(context, requestCode, intent, newFlags);
    }

    /**
     * 注册广播接收器
     *
     * @param context    上下文
     * @param receiver   广播接收器
     * @param filter     过滤器
     * @param exported   是否导出（仅Android 13+ 使用）
     * @return Intent或null
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            return null;
        }
        try {
            // Android 13+ targets must pass an export flag when registering for non-system
            // broadcasts.
            if (Build.VERSION.SDK_INT >= 33) { // Build.VERSION_CODES.TIRAMISU
                // Android 13+ 指定 EXPORTED 或 NOT_EXPORTED
                return context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            // Any failure, such as a SecurityException, yields null. This is indistinguishable
            // from a successful registration that matched no sticky broadcast.
            return null;
        }
    }

    /**
     * 注册广播接收器
     *
     * @param context    上下文
     * @param receiver   广播接收器
     * @param filter     过滤器
     * @return Intent或null
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Defaults to not exported, so on Android 13+ broadcasts from other apps are not
        // delivered.
        return registerReceiver(context, receiver, filter, false);
    }

    /**
     * 取消注册广播接收器
     *
     * @param context  上下文
     * @param receiver 广播接收器
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context != null && receiver != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, and that is not caught here.
            context.unregisterReceiver(receiver);
        }
    }
}
