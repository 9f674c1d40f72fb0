package app.channel.request;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

import app.channel.model.BlockChannel;
import app.channel.model.Channel;

/**
 * Reads the channel block from the apk's signing block (the id-value pairs in front of the
 * central directory). The channel value is: int count, long timestamp, then the UTF-8 payload.
 */
public final class ApkSigningReader {

    /** Id of the channel entry inside the signing block. */
    public static final int CHANNEL_BLOCK_ID = 0x43484e4c;
    static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private ApkSigningReader() {
    }

    /** Offset of the first id-value pair and end of the pairs, or null when the apk has no signing block. */
    static long[] findPairs(RandomAccessFile raf) throws java.io.IOException {
        long eocd = ApkChannelReaderV2.findEocd(raf);
        if (eocd < 0) {
            return null;
        }
        raf.seek(eocd + 16);
        long cdOffset = Integer.reverseBytes(raf.readInt()) & 0xFFFFFFFFL;
        if (cdOffset < 32) {
            return null;
        }
        raf.seek(cdOffset - 16);
        long lo = Long.reverseBytes(raf.readLong());
        long hi = Long.reverseBytes(raf.readLong());
        if (lo != MAGIC_LO || hi != MAGIC_HI) {
            return null;
        }
        raf.seek(cdOffset - 24);
        long size = Long.reverseBytes(raf.readLong());
        long start = cdOffset - size - 8;
        if (start < 0) {
            return null;
        }
        return new long[]{start + 8, cdOffset - 24};
    }

    public static Channel readSigningInfo(File file, String packageName) {
        BlockChannel channel = new BlockChannel();
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            long[] pairs = findPairs(raf);
            if (pairs == null) {
                return Channel.EMPTY;
            }
            long pos = pairs[0];
            while (pos + 12 <= pairs[1]) {
                raf.seek(pos);
                long len = Long.reverseBytes(raf.readLong());
                int id = Integer.reverseBytes(raf.readInt());
                if (len < 4 || pos + 8 + len > pairs[1]) {
                    break;
                }
                if (id == CHANNEL_BLOCK_ID) {
                    long valueLen = len - 4;
                    channel.blockId = id;
                    channel.offset = pos + 12;
                    channel.length = valueLen;
                    channel.count = Integer.reverseBytes(raf.readInt());
                    channel.timestamp = Long.reverseBytes(raf.readLong());
                    byte[] bytes = new byte[(int) Math.max(0, valueLen - 12)];
                    raf.readFully(bytes);
                    channel.payload = new String(bytes, StandardCharsets.UTF_8);
                    CRC32 crc = new CRC32();
                    crc.update(bytes);
                    channel.checksum = crc.getValue();
                    return channel;
                }
                pos += 8 + len;
            }
            return Channel.EMPTY;
        } catch (Exception e) {
            channel.error = e;
            return channel;
        }
    }
}
