/*
 * Gives one static entry point that takes a common callback on privacy confirmation.
 */
package app.callbacks;

import vch.qqf.common.QfqCommonCallback;

public final class PrivacyCallbacks {

    public static void onPrivacyConfirm(final QfqCommonCallback confirmCallback) {}
}
