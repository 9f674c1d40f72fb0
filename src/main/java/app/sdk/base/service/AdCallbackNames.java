package app.sdk.base.service;

/**
 * {@link NetworkService} 的全限定类名工具。
 */
public final class AdCallbackNames {

    /**
     * 返回 {@link NetworkService} 的全限定类名。
     */
    public static String nameOf(NetworkService cls) {
        // The argument is never read, so null gives the same name that getService looks up.
        return NetworkService.class.getName();
    }
}
