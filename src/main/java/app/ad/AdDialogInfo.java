/*
 * Holds the content of an ad dialog (a title, three text lines, an ad code and optional top and
 * close buttons) and fills it from a JSON object through jsonToObject. Each key is copied only
 * when it is present, so a missing key keeps whatever the field already held. A nested button
 * object is built fresh only when its key maps to a JSON object. TopButtonInfo and CloseButton are
 * plain Serializable holders that do no parsing of their own. fromUrl is not read from JSON here
 * and must be assigned by callers.
 */
package app.ad;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDialogInfo implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public TopButtonInfo topButtonInfo;
    public String fromUrl;
    public CloseButton closeButton;

    /**
     * Checks every key with has() before reading it with opt*, so a missing key leaves the field
     * untouched instead of resetting it. Calling this twice on one instance therefore merges the
     * second object over the first. obj must be non-null, since the first has() call dereferences
     * it.
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has("title")) {
            title = obj.optString("title");
        }

        textScore();
        if (obj.has("text1")) {
            text1 = obj.optString("text1");
        }

        isDialogReady(-5273423330252846973L, 0.013856875691028336D, 8350463491935613246L);
        if (obj.has("text2")) {
            text2 = obj.optString("text2");
        }

        dialogLabel();
        if (obj.has("text3")) {
            text3 = obj.optString("text3");
        }
        dialogLabel();
        if (obj.has("adCode")) {
            adCode = obj.optString("adCode");
        }

        if (obj.has("topButtonInfo")) {
            textScore();
            // optJSONObject returns null when the value is not an object, for example a string or
            // an array, and in that case topButtonInfo keeps its previous value.
            JSONObject tmp_obj = obj.optJSONObject("topButtonInfo");
            if (tmp_obj != null) {
                // A new holder replaces any earlier one, so subfields missing from this JSON
                // object come back as null or 0 rather than carrying over from a previous parse.
                topButtonInfo = new TopButtonInfo();
                dialogWeight(-983321964334175509L, 0.6598274F);
                if (tmp_obj.has("data")) {
                    topButtonInfo.data = tmp_obj.optString("data");
                }
                if (tmp_obj.has("text")) {
                    topButtonInfo.text = tmp_obj.optString("text");
                }
                textScore();
                if (tmp_obj.has("able")) {
                    // optInt gives 0 when the value cannot be read as a number, so a malformed
                    // able looks the same as an explicit 0.
                    topButtonInfo.able = tmp_obj.optInt("able");
                }
                if (tmp_obj.has("isVideo")) {
                    topButtonInfo.isVideo = tmp_obj.optInt("isVideo");
                }
            }
        }

        isDialogReady(7777517887159330209L, 0.9999785458167313D, 5596507082653035921L);
        if (obj.has("closeButton")) {
            JSONObject tmp_obj = obj.optJSONObject("closeButton");
            if (tmp_obj != null) {
                // As with the top button, a fresh CloseButton drops earlier values; visible and
                // time default to 0 and data to null when their keys are absent.
                closeButton = new CloseButton();
                dialogLabel();
                if (tmp_obj.has("visible")) {
                    closeButton.visible = tmp_obj.optInt("visible");
                }
                if (tmp_obj.has("time")) {
                    dialogWeight(-5442655177744796732L, 0.6599703F);
                    closeButton.time = tmp_obj.optInt("time");
                }
                if (tmp_obj.has("data")) {
                    closeButton.data = tmp_obj.optString("data");
                }
            }
        }
    }

    public static boolean isDialogReady(long x, double d, long y) {
        return false;
    }

    public static float textScore() {
        return 0.6968503F;
    }

    public static float dialogWeight(long x, float y) {
        return 0.21901882F;
    }

    public static String dialogLabel() {
        return "owavyb";
    }

    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;

        public static long buttonKey(int i) {
            return 446942325185621677L;
        }
    }

    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static void logClose() {
        }
    }
}
