package app.ads.track;

/**
 * Request kinds of the in-house ad SDK, passed along with each request.
 */
public final class TrackConstants {
    public static final int DEFAULT_TYPE = 0;
    public static final int CONFIG_TYPE = 1;

    private TrackConstants() {
    }
}
