/*
 * Serializable holder for one ad slot: its id, channel and render type, plus module, module name,
 * description and source. The only constructor requires adId, channel and renderType, and the
 * other fields are filled through setters. Setters store values as given; the static helpers they
 * call ignore their inputs and return fixed values that are discarded.
 */
package ad.config.model;

import java.io.Serializable;

public class AdSlotInfo implements Serializable {

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        initDefaults();
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        initDefaults();
    }

    public int getRenderType() {
        return renderType;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        measureLabel("bqymcyryac");
    }

    public String getChannel() {
        return channel;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        measureLabel("txiae");
    }

    public void setChannel(String channel) {
        this.channel = channel;
        initDefaults();
    }

    private String adModule;

    private String adId;

    private String channel;

    private String adModuleName;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    private String desc;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    private String source;

    /*
     * renderType 聚合类型 0 bdj bdf穿山甲
     * */
    private int renderType;

    /**
     * The only constructor, so an instance always starts with these three values, while the other
     * fields start null.
     */
    public AdSlotInfo(String adId,
                      String channel,
                      int renderType
    ) {
        // initDefaults returns a constant and sets nothing, so calling it before the assignments
        // has no effect.
        initDefaults();
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    /**
     * Returns one fixed long and reads or writes no field.
     */
    public static long initDefaults() {
        return 4312642143503456464L;
    }

    /**
     * Returns one fixed float whatever label is given.
     */
    public static float measureLabel(String label) {
        return 0.29641008f;
    }

    /**
     * Returns a constant; its arguments are not read.
     */
    public static float computeScale(int error, String scale) {
        return 0.20751119f;
    }
}
