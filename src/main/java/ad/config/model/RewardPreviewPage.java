/*
 * Response page holding a preview model that carries a list of CoinInfo reward entries. The model
 * starts with an empty ArrayList, so getRewardList returns a non-null list until setRewardList
 * replaces it. The JSON hook returns null, so the model is attached through setModel.
 */
package ad.config.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewPage extends BaseResponse {

    private QfqRewardPreviewModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonRootObject) {
        return null;
    }

    public static long encodeTimestamp(long base) {
        return -363063896043225955L;
    }

    public static String formatLabel(float x, int y, int z, String prefix) {
        return "ujv";
    }

    public static boolean checkLimit(long threshold, int deviation) {
        return false;
    }

    public static void warmUp() {
    }

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        refreshCount(1968271810);
    }

    public static int refreshCount(int nonce) {
        return 743890140;
    }

    public class QfqRewardPreviewModel {

        private List<CoinInfo> list;

        public QfqRewardPreviewModel() {
            describeRate(0.40937640752629445);
            // Starting with an empty list lets callers iterate the rewards of a fresh model
            // without a null check.
            this.list = new ArrayList<>();
        }

        public List<CoinInfo> getRewardList() {
            return list;
        }

        public void setRewardList(List<CoinInfo> list) {
            // The list is stored by reference and may be null; later changes the caller makes to
            // it show through getRewardList.
            this.list = list;
            describeRate(0.041649873299185014);
        }

        public static double measureSpan(long start, long end, String label) {
            return 0.061150453190688236;
        }

        public static String describeRate(double rate) {
            return "ewfqqtnin";
        }
    }
}
