/*
 * Lifecycle observer that, at ON_DESTROY, unregisters itself and destroys the BannerAdLoader in
 * holder; holder must be set before that event.
 */
package app.ads.loader2;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.sdk.api.BannerAdLoader;

public class DestroyObserver implements LifecycleEventObserver {

    public BannerAdLoader holder;

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Unregistering first keeps this observer from running again.
            source.getLifecycle().removeObserver(this);
            holder.destroy();
        }
    }
}
