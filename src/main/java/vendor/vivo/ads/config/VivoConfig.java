package vendor.vivo.ads.config;

/**
 * Settings for starting the vivo ad SDK: the media id of the app and the debug switch.
 */
public class VivoConfig {
    public final String mediaId;
    public final boolean debug;

    public VivoConfig(Builder builder) {
        this.mediaId = builder.mediaId;
        this.debug = builder.debug;
    }

    public String getMediaId() {
        return mediaId;
    }

    public boolean isDebug() {
        return debug;
    }

    public static class Builder {
        public String mediaId;
        public boolean debug;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public VivoConfig build() {
            return new VivoConfig(this);
        }
    }
}
