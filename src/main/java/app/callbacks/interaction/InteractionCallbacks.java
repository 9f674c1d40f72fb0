/*
 * Gathers static hooks for an interaction ad that is shown, is clicked, or fails with an error
 * code and message. Each hook is annotated to run on the main thread.
 */
package app.callbacks.interaction;

import androidx.annotation.MainThread;

import vch.qqf.common.ad.listen.IAdCallback;

public final class InteractionCallbacks {

    @MainThread
    public static void onAdShow(final IAdCallback.IInteractionAdCallback interactionCallback) {}

    @MainThread
    public static void onAdClicked(final IAdCallback.IInteractionAdCallback interactionCallback) {}

    @MainThread
    public static void onError(final IAdCallback.IInteractionAdCallback interactionCallback,
                               final int code, final String message) {}
}
