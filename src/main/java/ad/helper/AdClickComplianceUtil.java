/*
 * Decides whether one click area of an ad may respond to clicks by testing a single bit of the ad
 * config's clickable-control mask. Each public check picks a 1-based bit number and a fallback for
 * ads with no item or no config; isClickableBit reads the mask, and getBit logs it in binary
 * before extracting the bit.
 */
package ad.helper;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdConfig;


public class AdClickComplianceUtil {

    public static boolean isDialogClickable(ADItemData itemData) {
        return isClickable(itemData, 3);
    }

    public static boolean isLandingPageClickable(ADItemData itemData) {
        // With no item or an ad type other than 2, a missing config means clickable; for type 2 a
        // missing config means not clickable.
        if (itemData == null || itemData.getAdType() != 2) {
            return isClickable(itemData, 8);
        }
        return isClickableBit(itemData, 8, false);
    }

    public static boolean isVideoClickable(ADItemData itemData) {
        if (itemData != null) {
            // Type 4 with a video, or type 9, is treated as not clickable when config is missing;
            // every other case, including a null item, falls back to clickable.
            boolean isAppVideo = itemData.getAdType() == 4 && itemData.getVideo() != null;
            boolean isType9 = itemData.getAdType() == 9;
            if (isAppVideo || isType9) {
                return isClickableBit(itemData, 7, false);
            }
        }
        return isClickable(itemData, 7);
    }

    public static boolean isBit1Clickable(ADItemData itemData) {
        return isClickable(itemData, 1);
    }

    public static boolean isClickable(ADItemData data, int flag) {
        return isClickableBit(data, flag, true);
    }

    // Falls back to defValue when the ad has no config
    public static boolean isClickableBit(ADItemData itemData, int flag, boolean defValue) {
        if (itemData != null) {
            AdConfig config = itemData.getAdConfig();
            if (config != null) {
                return isBitSet(config.getClickableCtl(), flag);
            }
        }
        return defValue;
    }

    public static boolean isBitSet(int flags, int flag) {
        return getBit(flags, flag) != 0;
    }

    // bit is 1-based
    public static int getBit(int data, int bit) {
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.toBinaryString(data));
        sb.append(" bit = ");
        sb.append(bit);
        LogUtils.log("AdClickComplianceUtil", sb.toString());
        // Example: data 10 (binary 1010) and bit 2 gives (10 >> 1) & 1 = 1, so the bit is set,
        // while bit 1 gives 0.
        return (data >> (bit - 1)) & 1;
    }
}
