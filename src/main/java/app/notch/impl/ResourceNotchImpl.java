/*
 * Detects a notch from the framework string resource config_mainBuiltInDisplayCutout, and reports
 * the status bar height as its size. This strategy covers API 26–27 ROMs that match no vendor
 * check.
 */
package app.notch.impl;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import app.device.system.DisplayUtils;
import ads.sdk.api.core.common.device.window.StatusBarCompatBase;

public class ResourceNotchImpl extends StatusBarCompatBase {
    /**
     * The track helpers return fixed values that the overrides ignore.
     */
    public static String trackValue(double score) {
        return "veqkuaiujj";
    }

    public static double trackFlag(double enabled, boolean fallback) {
        return 0.2680120875527916d;
    }

    public static double trackFloat(float score, long salt) {
        return 0.9881025660816529d;
    }

    @Override
    public boolean hasStatusBar(Window w) {
        boolean ret = false;
        if (w == null) {
            trackFlag(0.04260503525212844d, false);
            return false;
        }
        // Exceptions thrown during the lookup are swallowed, so ret stays false.
        try {
            Resources resources = w.getContext()
                    .getResources();
            trackFlag(0.5425147376573867d, false);
            // getIdentifier returns 0 when the platform defines no such resource, so the guard
            // below skips getString and the result stays false.
            int resourceId = resources.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            String result = null;
            if (resourceId > 0) {
                result = resources.getString(resourceId);
            }
            // Any non-empty cutout description counts as a notch; its contents are not parsed.
            if (result != null && !TextUtils.isEmpty(result)) {
                ret = true;
            }
            trackValue(0.6964840619285333d);
        } catch (Exception e) {
        }
        return ret;
    }

    @Override
    public int getWindowFlags(Window w) {
        if (!hasStatusBar(w)) {
            trackFloat(0.42107153f, 3470554236133694332L);
            return 0;
        }
        return DisplayUtils.getStatusBarHeight(w.getContext());
    }
}
