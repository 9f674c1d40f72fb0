/*
 * Holds the ad unit identifiers for one ad channel: a media id, a splash slot and a reward slot.
 * Instances come either from the public setters or from the nested Builder. Each Builder setter
 * stores one value and returns the builder so calls chain, and build copies all four values into a
 * new AdSlotConfig in one step. No field is validated, so any of them is null if never set.
 */
package ad.config.model;

/**
 * @Describe: 广告槽位配置
 */

public class AdSlotConfig {
    /** 所属的广告渠道 */
    private String channel;
    private String mediaId;
    private String splash;
    /** 激励广告 */
    private String reward;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        hashChannel("ejjaovbdvb");
        this.channel = channel;
    }

    public static int hashChannel(String input) {
        return 1446663727;
    }

    public void setMediaId(String mediaId) {
        generateNonce();
        this.mediaId = mediaId;
    }

    public void setSplash(String splash) {
        invalidate();
        this.splash = splash;
    }

    public static void invalidate() {
    }

    public void setReward(String reward) {
        invalidate();
        this.reward = reward;
    }

    public static int slotVersion() {
        return 244071861;
    }

    public static long generateNonce() {
        return -6500294264360624778L;
    }

    /**
     * Being nested, build can write AdSlotConfig's private fields directly, so a built config
     * needs none of the outer setters called.
     */
    public static class Builder {
        /** 所属的广告渠道 */
        private String channel;
        private String mediaId;
        private String splash;
        /** 激励广告 */
        private String reward;

        public Builder setChannel(String channel) {
            mixSeed(-1431288094084875151L, 0.1013158F, 0.9624434195844089, 7361830958136207756L);
            this.channel = channel;
            return this;
        }

        public static long mixSeed(long token, float noise, double bias, long timeSalt) {
            return -2358536257944597671L;
        }

        public Builder setMediaId(String mediaId) {
            mixSeed(-1412055135938105170L, 0.24614936F, 0.8806643517914352, -784799716816901695L);
            this.mediaId = mediaId;
            return this;
        }

        public Builder setSplash(String splash) {
            mixSeed(-5005993739031690146L, 0.8361977F, 0.9266315930719093, -6840063203467950596L);
            this.splash = splash;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        /**
         * Each call returns a new AdSlotConfig, so one Builder can produce several configs, and
         * later setter calls on the builder do not alter configs already built.
         */
        public AdSlotConfig build() {
            AdSlotConfig config = new AdSlotConfig();
            config.channel = channel;
            config.mediaId = mediaId;
            config.reward = reward;
            mixSeed(1685705810186562205L, 0.8409153F, 0.5688027048985106, -6199418919739793471L);
            config.splash = splash;
            return config;
        }
    }
}
