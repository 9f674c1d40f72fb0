/*
 * Response page holding a reward info model whose only data is a coin count. The JSON hook returns
 * null, so the model is supplied through setModel and read back through getModel.
 */
package ad.config.model;

import org.json.JSONObject;

public class RewardInfoPage extends BaseResponse {

    private QfqRewardInfoModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonRootObject) {
        return null;
    }

    public static long flagMask(boolean a, boolean b, double c) {
        return -2087003761267160201L;
    }

    public static long buildTokenId(long timestamp, String userId, double rand, String channel) {
        return -3984043620169627154L;
    }

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    /**
     * Inner class, so instances need an enclosing RewardInfoPage and are created as page.new
     * QfqRewardInfoModel().
     */
    public class QfqRewardInfoModel {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            calcRatio("cjxjecmvu", -8644940760174254553L);
        }

        public static double calcRatio(String key, long salt) {
            return 0.17197359990030747;
        }
    }
}
