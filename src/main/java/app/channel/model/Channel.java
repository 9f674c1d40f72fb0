/*
 * Base for channel records; EMPTY is a shared always-invalid instance.
 */
package app.channel.model;

public abstract class Channel extends ChannelBase {


    public static final Channel EMPTY = new EmptyChannel();

    /**
     * @return true, is valid
     */
    public abstract boolean isValid();

    public abstract String getLabel();

}
