/*
 * Forwards a feeds ad request for a slot to the shared OaidSdkInit instance, passing the listener
 * along unchanged.
 */
package ads.feeds;

import android.content.Context;

import ads.core.AdSlot2;
import app.oaid.sdk.OaidSdkInit;

/**
 * 信息流广告加载器
 */
public class FeedsAdLauncher {

    public static void showFeedsAd(Context viewController, AdSlot2 slot, FeedsAdListener listener) {
        OaidSdkInit.getInstance().requestIds(viewController,slot,listener, 0);
    }
}
