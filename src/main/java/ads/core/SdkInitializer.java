/*
 * Validates the app id, secret key and application context, then hands the trimmed credentials and
 * the debug flag to the shared OaidSdkInit instance.
 */
package ads.core;

import android.app.Application;
import android.text.TextUtils;

import app.oaid.sdk.OaidSdkInit;

/**
 * SDK 初始化入口
 */
public class SdkInitializer {

    public static void init(Application context,String appId,String secretKey, boolean debug) {
        // The check runs before trimming, so a whitespace-only id passes here and reaches init as
        // an empty string.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(secretKey) || context==null || context.getApplicationContext() == null) {
            throw new IllegalArgumentException("appId,secretKey,context必须都不能为空");
        }
        String appIdProcess = appId.trim();
        String secretKeyProcess = secretKey.trim();

        OaidSdkInit.getInstance().init(context,appIdProcess,secretKeyProcess,  debug);
    }
}
