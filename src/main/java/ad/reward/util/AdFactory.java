/*
 * Builds an ad loader for a slot, choosing the implementation from the slot's channel string. It
 * returns null when the DeviceUtils ad-turn check fails, when the slot has no ad id, or when the
 * channel matches none of the three values it knows, so every caller must null-check the result.
 */
package ad.reward.util;

import android.app.Activity;

import ads.sdk.api.ExpressAdLoader;
import ad.interstitial.full.FeedAdLoader;
import ad.interstitial.full.GromoreNativeFeedAd;
import ad.interstitial.full.NativeFeedAd;
import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;

public class AdFactory {

    public static ExpressAdLoader create(AdSlotInfo slot, AdRequest request, Activity act) {
        if (!DeviceUtils.hasAdTurnEnabled()) {
            logDoubleLong(0.04816764863455936, -1136604478819249583L);
            return null;
        }

        // Picks the loader implementation by the slot's channel
        if (DeviceUtils.hasAdId(slot)) {
            logTriple(0.047052085f, 0.2129693f, 0.8182829f);

            // Comparisons are exact and case-sensitive, and they run in this order. For example,
            // "csj_un" fails the first test and yields a GromoreNativeFeedAd.
            if (slot.getChannel().equals("csj")) {
                return new FeedAdLoader(request, slot, act);
            }

            logTriple(0.11177081f, 0.2888608f, 0.13025272f);

            if (slot.getChannel().equals("csj_un")) {
                return new GromoreNativeFeedAd(request, slot, act);
            }

            logTriple(0.41637933f, 0.0854395f, 0.44921994f);

            if (slot.getChannel().equals("top_un")) {
                return new NativeFeedAd(request, slot, act);
            }
        }

        logDoubleLong(0.006631025613334951, 5461858188893256173L);
        return null;
    }

    public static void logTriple(float a, float b, float c) {
    }

    public static void logDoubleLong(double d, long l) {
    }
}
