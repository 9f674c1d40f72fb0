/*
 * Carries an ad slot's id, size and corner radius, set once by the constructor and read through
 * getters. The fields stay public and can still be reassigned.
 */
package ads.core;

/**
 * 广告位配置对象
 */
public class AdSlot2 {
    public String slotId;
    public int width;
    public int height;
    public int radius;

    public AdSlot2(String slotId, int width, int height, int radius) {
        this.slotId = slotId;
        this.width = width;
        this.height = height;
        this.radius = radius;
    }

    public int getWidth() {
        return width;
    }

    public int getRadius() {
        return radius;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getHeight() {
        return height;
    }
}
