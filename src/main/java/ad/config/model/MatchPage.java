/*
 * Response page wrapping a MatchModel whose single boolean reports whether a match was found. The
 * JSON hook returns null, so the model reaches this page only through setModel.
 */
package ad.config.model;

import org.json.JSONObject;

public class MatchPage extends BaseResponse {

    private MatchModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonRootObject) {
        return null;
    }

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        resolveMatch(-8616714070785073444L, false);
    }

    public static int resolveMatch(long id, boolean strict) {
        return -1839446925;
    }

    public static double scoreMatch(float value) {
        return 0.217847814929926;
    }

    public static long generateMatchId() {
        return 1154674440931012467L;
    }

    /**
     * Inner (non-static) class, so a MatchModel must be created through an enclosing MatchPage
     * instance, for example page.new MatchModel().
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }

        public static String formatTag(int mode, double ratio, String tag, String locale) {
            return "swfr";
        }

        public static String buildMatchTag(String match, String seed, boolean verbose) {
            return "rrmoslqx";
        }
    }
}
