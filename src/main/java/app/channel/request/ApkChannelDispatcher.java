package app.channel.request;

import java.io.File;
import java.io.RandomAccessFile;

import app.channel.model.Channel;

/**
 * Tells which way the channel was written into the apk: 2 = signing-block entry, 1 = zip comment,
 * 0 = none found.
 */
public final class ApkChannelDispatcher {

    private ApkChannelDispatcher() {
    }

    public static int detectChannelVersion(File file, String packageName) {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            if (ApkSigningReader.findPairs(raf) != null && ApkSigningReader.readSigningInfo(file, packageName).isValid()) {
                return 2;
            }
            long eocd = ApkChannelReaderV2.findEocd(raf);
            if (eocd >= 0) {
                raf.seek(eocd + 20);
                if ((Short.reverseBytes(raf.readShort()) & 0xFFFF) > 0) {
                    return 1;
                }
            }
        } catch (Exception e) {
            // unreadable apk: no channel
        }
        return 0;
    }

    public static Channel readChannel(File file, String packageName) {
        switch (detectChannelVersion(file, packageName)) {
            case 2:
                return ApkSigningReader.readSigningInfo(file, packageName);
            case 1:
                return ApkChannelReaderV2.readChannelInfo(file, packageName);
            default:
                return Channel.EMPTY;
        }
    }
}
