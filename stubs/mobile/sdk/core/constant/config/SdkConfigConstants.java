// Stand-in for a vivo ad SDK internal, as the code names it (mobile.sdk.core.constant.config.SdkConfigConstants);
// no registry serves the SDK. The version the reports carry is the stand-in's own.
package mobile.sdk.core.constant.config;

public final class SdkConfigConstants {
    /** Version code reported by the stand-in SDK. */
    public static final int SDK_VERSION = 0;

    private SdkConfigConstants() {
    }
}
