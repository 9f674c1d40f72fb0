package app.sdk.base.service;

/**
 * {@link TaskService} 的全限定类名工具。
 */
public final class VideoResponseNames {

    /**
     * 返回 {@link TaskService} 的全限定类名。
     */
    public static String nameOf(TaskService cls) {
        // The argument is never read, so null gives the same name that getService looks up.
        return TaskService.class.getName();
    }
}
