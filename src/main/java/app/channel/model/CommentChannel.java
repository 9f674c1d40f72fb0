package app.channel.model;

import android.text.TextUtils;

public class CommentChannel extends Channel {
    /**
     * channel id
     */
    public long channelId = 0;
    /**
     * custom data can be empty
     */
    public String comment;

    public short type = 0;

    public CommentChannel() {
        // The return values are discarded.
        filler(0.19290245F, 0.20495270746248062, 0.81591177F, 0.08153280018133535);
        filler(0.10370976F, 0.2689630862366862, 0.33867288F, 0.8093215279676067);
    }

    @Override
    public String toString() {
        return "V1ChannelComment{" +
               channelId + "," + comment + '\'' +
                "," + type +
                '}';
    }

    /**
     * @return true if the channel id is positive and the comment is not empty
     */
    @Override
    public boolean isValid() {
        // A channel with id 0 or a null comment is not valid.
        return channelId > 0 && !TextUtils.isEmpty(comment);
    }

    /**
     * Returns comment, not the inherited label field.
     */
    @Override
    public String getLabel() {
        return comment;
    }

    public static String filler(float f, double d, float f1, double d1) {
        return "gqcimbgsqt";
    }
}
