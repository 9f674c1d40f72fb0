package api.core.core.core.service;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Whether feed ads may load now: only while the app is open (some activity of the process is
 * started). Views with ignore_app_open skip this check.
 */
public class AdStatus {

    private static final AdStatus INSTANCE = new AdStatus();

    public static AdStatus getInstance() {
        return INSTANCE;
    }

    public boolean isAvailable() {
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
