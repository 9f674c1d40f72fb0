package app.sdk.base.service;

/**
 * {@link VideoAdService} 的全限定类名工具。
 */
public final class VideoAdServiceNames {

    /**
     * 返回 {@link VideoAdService} 的全限定类名。
     */
    public static String nameOf(VideoAdService cls) {
        // The argument is never read, so null gives the same name that getService looks up.
        return VideoAdService.class.getName();
    }
}
