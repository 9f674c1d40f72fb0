package app.sdk.base.service;

/**
 * {@link PermissionService} 的全限定类名工具。
 */
public final class CoinListNames {

    /**
     * 返回 {@link PermissionService} 的全限定类名。
     */
    public static String nameOf(PermissionService cls) {
        // The argument is never read, so null gives the same name that getService looks up.
        return PermissionService.class.getName();
    }
}
