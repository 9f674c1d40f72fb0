package app.callback2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.device.identity.UrlUtils;

/**
 * Opens union deep links ("vivounion://...") in the union service app. When no app takes the link
 * nothing opens and the failure is only logged.
 */
public class IntentLauncher {
    public static final String JUMP_URL = "vivounion://union.vivo.com/openjump";

    public static void launch(Activity activity, String url, String clientPkgName, Map params) {
        launchUrl(activity, UrlUtils.appendParams(url, params), clientPkgName, params);
    }

    public static void launchUrl(Activity activity, String url, String clientPkgName, Map params) {
        start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)), clientPkgName);
    }

    /**
     * Jump of the given type, opened inside the app that serves the bound task.
     */
    public static void startJump(Activity activity, int jumpType, String servicePkgName, Map params) {
        Map all = new HashMap();
        if (params != null) {
            all.putAll(params);
        }
        all.put("j_type", String.valueOf(jumpType));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UrlUtils.appendParams(JUMP_URL, all)));
        if (!TextUtils.isEmpty(servicePkgName)) {
            intent.setPackage(servicePkgName);
        }
        start(activity, intent, activity.getPackageName());
    }

    public static void start(Activity activity, Intent intent, String clientPkgName) {
        intent.putExtra("client_pkgname", clientPkgName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            l.ᚓ("IntentLauncher", "no app for " + intent.getData());
        }
    }
}
