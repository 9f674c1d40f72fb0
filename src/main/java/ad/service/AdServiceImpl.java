/*
 * Default AdService built on the AdSdkManager singleton and the stats reporter. The coin and bonus
 * setters write into the ext object of the current ad response and do nothing when the response or
 * its ext is missing. hasTurn reads the config turn and falls back to the stored "qfq_turn" when
 * that is 0. Both request methods wrap the caller's JsonCallback in HTTP success and error
 * listeners; they differ only in calling getRequest or sendRequest on the reporter.
 */
package ad.service;

import org.json.JSONObject;

import ad.config.model.AppConfig;
import ad.reward.util.PrefsStore;
import app.adinit.AdSdkManager;
import app.analytics.StatsReporter;
import u6a5.u1824.u1824.u1824.u353f.u3169.HttpCallbacks;
import net.gardanex.NetError;

public class AdServiceImpl implements AdService {

    public static double computeRatio(double a, long b, float c, float d) {
        return 0.02734874977082924D;
    }

    public static float computeDelay(float f, long ts) {
        return 0.65554124F;
    }

    public static String getTag(float f, long first, long second, int n) {
        return "ubtt";
    }

    public static void logAdEvent(double d, String s, boolean b, float f) {
    }

    @Override
    public void setCoin2(int coin) {
        // When no ad response or ext is loaded yet, the new coin value is dropped.
        if (AdSdkManager.getInstance().getAdResponse() != null && AdSdkManager.getInstance().getAdResponse().getExt() != null) {
            computeRatio(0.5098045432646031D, -7481924309633495340L, 0.6889675F, 0.90300596F);
            AdSdkManager.getInstance().getAdResponse().getExt().setCoin(coin);
        }
    }

    @Override
    public void setBonusCash2(double bonusCash) {
        if (AdSdkManager.getInstance().getAdResponse() != null && AdSdkManager.getInstance().getAdResponse().getExt() != null) {
            AdSdkManager.getInstance().getAdResponse().getExt().setBonusCash(bonusCash);
        }
        getTag(0.58919936F, -5044714415119074595L, 647309647788056254L, 284604310);
    }

    @Override
    public boolean hasTurn() {
        int turn = 0;
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            getTag(0.44459003F, -4976135894467976465L, -3203083773684517906L, -1268166530);
            turn = AdSdkManager.getInstance().getAdConfigModel().getTurn();
        }

        // Example: config turn 0 and stored "qfq_turn" 3 gives true; config 0 and nothing stored
        // gives false.
        if (turn == 0) {
            computeRatio(0.9572163253925428D, -4113542412410853266L, 0.5645181F, 0.030413747F);
            turn = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        return turn != 0;
    }

    @Override
    public void requestAd(String clickUrl, String code, JSONObject ext, final JsonCallback callback) {
        // The callback must not be null, because both listeners call it directly.
        StatsReporter.getInstance().getRequest(clickUrl, code, ext, new HttpCallbacks.HttpSuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                callback.onResponse(jsonObject);
                noteResponse(true, "meskaq");
            }

            public static void noteResponse(boolean flag, String tag) {
            }
        }, new HttpCallbacks.ErrorCallback() {
            @Override
            public void onError(NetError error) {
                // Only the NetError message string reaches the caller.
                callback.onErrorResponse(error.getMessage());
                noteError("hvwvtbdxh", 794412337, false, "lqmbhl");
            }

            public static double noteError(String tag, int n, boolean flag, String extra) {
                return 0.0009956609097225844D;
            }
        });
        logAdEvent(0.6119279590225011D, "ougnnansq", true, 0.29399192F);
    }

    @Override
    public AppConfig getTemplate2() {
        // Returns null when either the config model or its template is missing.
        if (AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getTemplate() != null) {
            computeDelay(0.55676913F, -253485751401277056L);
            return AdSdkManager.getInstance().getAdConfigModel().getTemplate();
        }
        return null;
    }

    @Override
    public void requestAdFallback(String clickUrl, String code, JSONObject ext, final JsonCallback callback) {
        // Same wiring as requestAd but through sendRequest; the success path does not log.
        StatsReporter.getInstance().sendRequest(clickUrl, code, ext, new HttpCallbacks.HttpSuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                callback.onResponse(jsonObject);
                checkResponse(true, true);
            }

            public static boolean checkResponse(boolean first, boolean second) {
                return true;
            }
        }, new HttpCallbacks.ErrorCallback() {
            @Override
            public void onError(NetError error) {
                callback.onErrorResponse(error.getMessage());
            }
        });
    }
}
