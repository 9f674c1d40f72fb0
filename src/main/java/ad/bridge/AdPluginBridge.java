package ad.bridge;

import android.content.Context;

/**
 * The ad SDK's risk-control plugin (RiskController): device risk check with its result, show
 * limits, and the risk event report.
 */
public interface AdPluginBridge {
    void init2(Context context, String baseUrl);

    void loadAd(Context context, String baseUrl, AdLoadListener listener);

    void reportEvent(boolean showExit, String message, String feature);

    boolean isLoaded();

    boolean isReady();

    boolean isShowing();

    boolean checkRiskDevice(boolean showRisk);

    void release();

    /** Result of the risk check: 1 = risky device, 0 = not checked or no risk. */
    interface AdLoadListener {
        void onResult(int retCode);
    }
}
