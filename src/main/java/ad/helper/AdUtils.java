package ad.helper;

import com.vivo.ad.model.ADItemData;

/**
 * Questions the vivo video views ask about an ad.
 */
public class AdUtils {

    /**
     * An app ad: its click downloads (or opens) the advertised app.
     */
    public static boolean isDownloadAd(ADItemData adData) {
        return adData != null && adData.isAppAd();
    }

    public static boolean isDirectDownload(ADItemData adData) {
        return isDownloadAd(adData);
    }
}
