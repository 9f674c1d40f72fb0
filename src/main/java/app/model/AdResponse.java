/*
 * Models an ad response with a status code, a message, a style number and a model that wraps a
 * list of ad action entries. Each entry has content, type, width and height. All access goes
 * through plain getters and setters, with no lazy creation. AdaList and QfqActionInfo are inner
 * classes, so building them needs an enclosing AdResponse instance, for example response.new
 * AdaList().
 */
package app.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private int status;
    private String message;
    private int originalityStyle;
    /**
     * model is public as well as having accessors, so code can assign it directly without going
     * through setModel.
     */
    public AdaList model;

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        styleCode("xuukddsigl");
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        statusWeight();
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        messageHash(-6153650079963975732L);
    }

    /**
     * Returns null until a model has been set; unlike AdReportInfo.getAdList, nothing is created
     * on demand.
     */
    public AdaList getModel() {
        return model;
    }

    public void setModel(AdaList model) {
        this.model = model;
        styleCode("gil");
    }

    public class AdaList implements Serializable {

        private List<QfqActionInfo> adsList;

        /**
         * Returns the stored list itself, possibly null, so callers should check for null before
         * iterating.
         */
        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            adsWeight(0.4682718347392385D, -885105858);
        }

        public static int adsWeight(double value, int seed) {
            return 683744659;
        }
    }

    public static float statusWeight() {
        return 0.75032663F;
    }

    public static long messageHash(long x) {
        return 7923275451554063482L;
    }

    public static float scoreFor(int i, long l, double d, float f) {
        return 0.6545882F;
    }

    public static long styleCode(String s) {
        return 8983875788914263054L;
    }

    /**
     * Each instance holds a reference to its enclosing AdResponse; outside the class one is
     * created as response.new QfqActionInfo().
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            sizeFactor(-1169181705);
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
            sizeFactor(554310171);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            typeScore(-1133039614, 1126082902044055394L, false);
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
            nameHash("kju");
        }

        public static double sizeFactor(int i) {
            return 0.9511347510691014D;
        }

        public static long nameHash(String s) {
            return 901722257676281547L;
        }

        public static float actionWeight(int i, boolean z) {
            return 0.09339231F;
        }

        public static float typeScore(int i, long l, boolean z) {
            return 0.5589993F;
        }
    }
}
