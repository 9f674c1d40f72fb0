package ad.interstitial.full;

import android.app.Activity;

import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import adtimer.watch.core.base.AdTimerFactory;

/**
 * AdSession of the adapters that close their loading overlay themselves: loadingDialog is the
 * session's timeout overlay (null when the session was built without one).
 */
public class BaseAdAdapter extends AdSession {

    public AdTimerFactory.AdRewardListener loadingDialog;

    public BaseAdAdapter(AdRequest request, AdSlotInfo source, String tag, Activity activity, boolean createTimer) {
        super(request, source, tag, activity, createTimer);
        loadingDialog = timer;
    }
}
