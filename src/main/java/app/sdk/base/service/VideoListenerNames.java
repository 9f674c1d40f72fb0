package app.sdk.base.service;

/**
 * {@link AdLoadService} 的全限定类名工具。
 */
public final class VideoListenerNames {

    /**
     * 返回 {@link AdLoadService} 的全限定类名。
     */
    public static String nameOf(AdLoadService cls) {
        // The argument is never read, so null gives the same name that getService looks up.
        return AdLoadService.class.getName();
    }
}
