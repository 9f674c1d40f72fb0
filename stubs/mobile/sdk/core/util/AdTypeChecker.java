// Stand-in for a vivo ad SDK internal, as the code names it (mobile.sdk.core.util.AdTypeChecker);
// no registry serves the SDK. isDialogAd: the ad's activity control asks for the in-video dialog (bit 1).
package mobile.sdk.core.util;

import com.vivo.ad.model.ADItemData;

public final class AdTypeChecker {
    private AdTypeChecker() {
    }

    public static boolean isDialogAd(ADItemData ad) {
        return ad != null && ad.getAdConfig() != null && (ad.getAdConfig().getActivityControl() & 1) != 0;
    }
}
