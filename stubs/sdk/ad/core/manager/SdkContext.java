// Stand-in for a vivo ad SDK internal, as the code names it (sdk.ad.core.manager.SdkContext); no registry serves the SDK.
// The SDK's application context: the running application, as the framework keeps it.
package sdk.ad.core.manager;

import android.content.Context;

public final class SdkContext {

    private static final SdkContext INSTANCE = new SdkContext();

    private SdkContext() {
    }

    public static SdkContext getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app instanceof Context ? (Context) app : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
