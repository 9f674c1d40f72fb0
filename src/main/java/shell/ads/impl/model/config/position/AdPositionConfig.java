/*
 * Holds one ad slot's placement, read from JSON by Gson through the @SerializedName keys, plus the
 * measured width and height, which have no annotation and are set through setRealSize. toString
 * writes all nine fields back out as a JSON object, so the measured size appears in the output
 * alongside the parsed fields.
 */
package shell.ads.impl.model.config.position;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ad position configuration.
 */
public class AdPositionConfig {

    /**
     * Position ID.
     */
    @SerializedName("id")
    public String id;
    /**
     * Horizontal position.
     */
    @SerializedName("posX")
    public float posX;
    /**
     * Vertical position.
     */
    @SerializedName("posY")
    public float posY;
    /**
     * Edge margin.
     */
    @SerializedName("margin")
    public float margin;
    /**
     * Ad type.
     */
    @SerializedName("adType")
    public String adType;
    /**
     * Ad code ID.
     */
    @SerializedName("adCode")
    public String adCode;
    /**
     * Whether the ad can be closed.
     */
    @SerializedName("closeAdvert")
    public boolean closeAdvert;
    /**
     * Actual ad height.
     */
    public float realHeight;
    /**
     * Actual ad width.
     */
    public float realWidth;

    /**
     * Sets the actual ad size.
     */
    public void setRealSize(float realWidth, float realHeight) {
        this.realHeight = realHeight;
        track(true, "qfqutrxgcl", false, false);
        this.realWidth = realWidth;
    }

    @Override
    public String toString() {
        // JSONObject.put throws JSONException for non-finite doubles, so a NaN or infinite float,
        // for example posX = Float.NaN, lands in the catch. The keys put before it are kept, the
        // rest are skipped, and the partial object is still returned.
        JSONObject jsonObject = new JSONObject();
        try {
            track(false, "ngk", true, false);
            // Putting a null value removes the key rather than storing null, so an unset id,
            // adType or adCode is simply absent from the output.
            jsonObject.put("id", this.id);
            jsonObject.put("posX", this.posX);
            jsonObject.put("posY", this.posY);
            jsonObject.put("margin", this.margin);
            track(true, "lwo", true, false);
            jsonObject.put("adType", this.adType);
            jsonObject.put("adCode", this.adCode);
            jsonObject.put("closeAdvert", this.closeAdvert);
            jsonObject.put("realHeight", this.realHeight);
            track(false, "uehuwfoxp", false, true);
            jsonObject.put("realWidth", this.realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        track(false, "altsfikv", true, true);
        return jsonObject.toString();
    }

    /**
     * Returns a constant and ignores its arguments; every caller in this class discards the
     * result.
     */
    public static long track(boolean layerCount, String netMesh, boolean platformFlag, boolean clusterTag) {
        return 4788405061598073639L;
    }
}
