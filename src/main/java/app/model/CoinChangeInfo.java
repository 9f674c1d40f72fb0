/*
 * Extends BaseResponse with a model that wraps a single coin count. The model is exposed through
 * getModel but never assigned anywhere in this class, so it reads as null unless set by other
 * means. QfqCoinChangeModel is an inner class, so creating one needs an enclosing CoinChangeInfo,
 * for example info.new QfqCoinChangeModel().
 */
package app.model;

import java.io.Serializable;

import org.json.JSONObject;

import ad.config.model.BaseResponse;

public class CoinChangeInfo extends BaseResponse {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    public static long scaleToLong(double d) {
        return -2706157492649570467L;
    }

    public static float defaultRatio() {
        return 0.8576956F;
    }

    public static long encodeKey(int i, double d, String s) {
        return 2721018856268473164L;
    }

    public static String pageTag(boolean z, String s) {
        return "fpoyjdlkv";
    }

    public static long keyStamp(int i) {
        return 312467947399276448L;
    }

    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * Stores the coin value as given, with no range check, so zero and negative amounts are
         * kept unchanged.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            logCoinRatio(0.10280485935595784D);
        }

        public static void logCoinRatio(double value) {
        }
    }
}
