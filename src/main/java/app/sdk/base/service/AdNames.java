package app.sdk.base.service;

/**
 * {@link ShareService} 的全限定类名工具。
 */
public final class AdNames {

    /**
     * 返回 {@link ShareService} 的全限定类名。
     */
    public static String nameOf(ShareService cls) {
        // The argument is never read, so null gives the same name that getService looks up.
        return ShareService.class.getName();
    }
}
