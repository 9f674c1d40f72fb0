// Stand-in for a vivo ad SDK internal, as the code names it (sdk.ad.core.macro.UrlMacroBuilder); no registry serves the SDK.
// build() fills a monitor url's macros with the values it is given. The stand-in's macros are named after
// the parameters: __TS__, __CLICK_TYPE__, __DOWN_X__, __DOWN_Y__, __UP_X__, __UP_Y__, __WIDTH__, __HEIGHT__,
// __DELTA_X__, __DELTA_Y__.
package sdk.ad.core.macro;

import sdk.ad.shake.model.AdParams;

public final class UrlMacroBuilder {
    private UrlMacroBuilder() {
    }

    public static String build(String url, long timeMillis, int clickType, int downX, int downY, int upX, int upY,
                               int width, int height, int deltaX, int deltaY, AdParams params) {
        if (url == null) {
            return null;
        }
        return url.replace("__TS__", String.valueOf(timeMillis))
                .replace("__CLICK_TYPE__", String.valueOf(clickType))
                .replace("__DOWN_X__", String.valueOf(downX))
                .replace("__DOWN_Y__", String.valueOf(downY))
                .replace("__UP_X__", String.valueOf(upX))
                .replace("__UP_Y__", String.valueOf(upY))
                .replace("__WIDTH__", String.valueOf(width))
                .replace("__HEIGHT__", String.valueOf(height))
                .replace("__DELTA_X__", String.valueOf(deltaX))
                .replace("__DELTA_Y__", String.valueOf(deltaY));
    }
}
