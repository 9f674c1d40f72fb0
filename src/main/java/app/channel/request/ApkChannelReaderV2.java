package app.channel.request;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

import app.channel.model.Channel;
import app.channel.model.CommentChannel;

/**
 * Reads the channel written as the comment of the apk's zip "end of central directory" record.
 */
public final class ApkChannelReaderV2 {

    static final int EOCD_SIG = 0x06054b50;
    static final int EOCD_MIN = 22;

    private ApkChannelReaderV2() {
    }

    /** Offset of the end-of-central-directory record, or -1. */
    static long findEocd(RandomAccessFile raf) throws IOException {
        long len = raf.length();
        if (len < EOCD_MIN) {
            return -1;
        }
        long stop = Math.max(0, len - EOCD_MIN - 0xFFFF);
        for (long pos = len - EOCD_MIN; pos >= stop; pos--) {
            raf.seek(pos);
            if (Integer.reverseBytes(raf.readInt()) == EOCD_SIG) {
                return pos;
            }
        }
        return -1;
    }

    public static Channel readChannelInfo(File file, String packageName) {
        CommentChannel channel = new CommentChannel();
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            long eocd = findEocd(raf);
            if (eocd < 0) {
                return Channel.EMPTY;
            }
            raf.seek(eocd + 20);
            int commentLen = Short.reverseBytes(raf.readShort()) & 0xFFFF;
            byte[] bytes = new byte[commentLen];
            raf.readFully(bytes);
            channel.comment = new String(bytes, StandardCharsets.UTF_8).trim();
            CRC32 crc = new CRC32();
            crc.update(bytes);
            channel.channelId = crc.getValue();
            channel.type = 1;
        } catch (Exception e) {
            channel.error = e;
        }
        return channel;
    }
}
