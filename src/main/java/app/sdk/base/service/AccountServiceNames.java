package app.sdk.base.service;

/**
 * {@link AccountService} 的全限定类名工具。
 */
public final class AccountServiceNames {

    /**
     * 返回 {@link AccountService} 的全限定类名。
     */
    public static String nameOf(AccountService cls) {
        // The argument is never read, so null gives the same name that getService looks up.
        return AccountService.class.getName();
    }
}
