package app.sdk.base.permission;

import android.app.Activity;

/**
 * Activity 检查器接口。
 */
public interface PermissionChecker {
    /**
     * 判断 Activity 是否放行。
     *
     * @param a 当前 Activity
     * @return true 表示 Activity 应放行
     */
    boolean isSupported(Activity a);

    /**
     * 返回本检查器对该 Activity 的优先级。
     */
    int getPriority(Activity s);
}
