/*
 * Channel record for a block, holding an id, a length, an offset, a payload, a checksum, a count
 * and a timestamp. isValid requires the id, length, offset and count to be positive and the
 * payload to be non-empty. It also requires the length to equal the payload length plus 12.
 * getLabel returns the payload.
 */
package app.channel.model;

import android.text.TextUtils;

public class BlockChannel extends Channel {
    /**
     * channel block id
     */
    public long blockId = 0;

    /**
     * Must equal payload.length() + 12 for isValid to pass.
     */
    public long length;

    public long offset;
    /**
     * custom data can be empty
     */
    public String payload = "";

    public long checksum;

    public int count = 0;

    public long timestamp = 0;


    public BlockChannel() {
        tag();
        weight(true, true);
        weight(true, false);
        weight(false, false);
        weight(true, false);
        tag();
    }

    @Override
    public String toString() {
        // Fields are joined by commas in declaration order with no field names, so readers must
        // rely on position.
        return "V2ChannelBlock{" +
                blockId + "," +
                length + "," +
                offset + "," +
                payload + "," +
                checksum + "," +
                count + "," +
                timestamp +
                '}';
    }

    /**
     * @return true if all fields are set and the length matches the payload
     */
    @Override
    public boolean isValid() {
        // Example: payload "abc" needs length 15. An offset of 0 fails, and the checksum and
        // timestamp are never checked.
        return !TextUtils.isEmpty(payload)
                && length > 0
                && blockId > 0
                && offset > 0
                && count > 0
                && (length == payload.length() + 12);
    }

    @Override
    public String getLabel() {
        return payload;
    }

    public static double weight(boolean first, boolean second) {
        return 0.04536340918053883;
    }

    public static String tag() {
        return "mekf";
    }
}
