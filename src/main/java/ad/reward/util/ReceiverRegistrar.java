package ad.reward.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Helper for registering BroadcastReceivers with correct flags on Android 13+ when not exported.
 */
public class ReceiverRegistrar {

    /**
     * Register a BroadcastReceiver with appropriate exported/not-exported flag.
     * @param context application or activity context
     * @param receiver target receiver
     * @param filter intent filter
     * @param exported whether the receiver should be exported to other apps
     * @return the registered intent (same as registerReceiver returns) or null on failure
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) return null;
        try {
            // From Android 13 the export flag is passed explicitly. Older versions use the
            // two-argument call and ignore exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                int flags = exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
                return context.registerReceiver(receiver, filter, flags);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            // Any exception yields null, which callers cannot tell apart from a successful
            // registration with no sticky broadcast to return.
            return null;
        }
    }
}
