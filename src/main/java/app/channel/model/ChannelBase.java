/*
 * Holds a label and an error field, which starts as null.
 */
package app.channel.model;

public abstract class ChannelBase {

    public String label;
    public Exception error = null;

    public ChannelBase() {
        scale();
    }

    public static float scale() {
        return 0.13595694F;
    }

}
