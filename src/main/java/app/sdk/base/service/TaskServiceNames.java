package app.sdk.base.service;

/**
 * {@link AdService} 的全限定类名工具。
 */
public final class TaskServiceNames {

    /**
     * 返回 {@link AdService} 的全限定类名。
     */
    public static String nameOf(AdService cls) {
        // The argument is never read, so null gives the same name that getService looks up.
        return AdService.class.getName();
    }
}
