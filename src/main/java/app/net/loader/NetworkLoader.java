/*
 * Implements the QfqNetworkLoader interface on top of one shared AdServiceImpl. getQfqDataWithPath
 * goes to requestAd and postQfqDataWithPath goes to requestAdFallback. Each call wraps the
 * caller's QfqNetworkCallback in an AdService.JsonCallback that forwards the error text or JSON
 * response unchanged. If the caller passes a null callback, the request is still made but its
 * outcome is dropped.
 */
package app.net.loader;

import org.json.JSONObject;

import ad.service.AdService;
import ad.service.AdServiceImpl;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoader implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String path, String id, JSONObject json, QfqNetworkCallback callback_) {
        // The path, id and JSON are passed through untouched. Singleton.INSTANCE is the same
        // AdServiceImpl object for every loader.
        Singleton.INSTANCE.requestAd(path, id, json, new AdService.JsonCallback() {
            @Override
            public void onErrorResponse(String error) {
                if (callback_ != null) {
                    // canDeliver always returns true, and its result is ignored, so the error is
                    // forwarded in every case.
                    canDeliver();
                    callback_.onErrorResponse(error);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback_ != null) {
                    score(-5331972545256857478L, 8368404409485395480L, 0.40727967F, -4449483237907447110L);
                    callback_.onResponse(response);
                }
            }

            public static String label(boolean flag) {
                return "pnmyiiha";
            }

            public static boolean canDeliver() {
                return true;
            }

            public static float score(long first, long second, float weight, long third) {
                return 0.55130225F;
            }

            public static int code() {
                return -794563156;
            }
        });
        // This runs as soon as requestAd returns, not when the response arrives. Whether the
        // callback has fired yet depends on AdServiceImpl.
        trace("pdtuaalopf", 5698389314510747640L, true);
    }

    @Override
    public void postQfqDataWithPath(String path, String url_, JSONObject json, QfqNetworkCallback callback_) {
        // Uses the same null-checked forwarding as the other method, but routes the call to
        // requestAdFallback with url_ in place of id.
        Singleton.INSTANCE.requestAdFallback(path, url_, json, new AdService.JsonCallback() {
            @Override
            public void onErrorResponse(String error) {
                if (callback_ != null) {
                    callback_.onErrorResponse(error);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback_ != null) {
                    tag();
                    callback_.onResponse(response);
                }
            }

            public static String tag() {
                return "iuvx";
            }
        });
        describeRequest("itmwre", -1589690886, -623573407, 0.97981596F);
    }

    public static void trace(String tag, long value, boolean flag) {}

    public static String describeRequest(String tag, int first, int second, float weight) {
        return "tthjpw";
    }

    public static class Singleton {
        /**
         * Created once when Singleton is first initialised and shared by every NetworkLoader
         * instance.
         */
        public static AdServiceImpl INSTANCE = new AdServiceImpl();

        private Singleton() {}

        public static void log(String message) {}

        public static int hash(int seed, long value, float weight, String tag) {
            return -192513266;
        }

        public static double ratio(long value, boolean flag, float weight, boolean otherFlag) {
            return 0.9060931708629005;
        }

        public static long stamp(double value, boolean flag, String tag) {
            return -6728180049314637410L;
        }

        public static double scale(boolean flag, String tag, double value) {
            return 0.610701957452579;
        }
    }
}
