// Stand-in for a vivo ad SDK internal, as the code names it (mobile.sdk.core.util.RequestQueue);
// no registry serves the SDK. resolveClickType opens the ad's target and answers how it was opened:
// the stand-in has no app store or deep link to open, so it answers 0 (landing page) for a download
// ad and 1 (in-app page) otherwise.
package mobile.sdk.core.util;

import android.content.Context;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;

public final class RequestQueue {
    private RequestQueue() {
    }

    public static int resolveClickType(Context context, ADItemData ad, boolean download, String posId, int reportType,
                                       BackUrlInfo backUrlInfo, int duration, int position) {
        return download ? 0 : 1;
    }
}
