/*
 * Finds and reads a ZIP End of Central Directory record at the end of a file. findEndRecord first
 * tries a record with no comment, then widens the search to the largest possible comment of 65535
 * bytes. readEndRecord reads the file tail into a little-endian buffer, and findEndRecordOffset
 * scans it backward for the signature. readEndRecord then returns a slice that starts at the
 * record, together with the record's absolute file offset. The central directory getters read
 * fields 12 and 16 bytes into that slice, and hasZip64Locator checks for the ZIP64 locator just
 * before the record. Checked I/O exceptions are rethrown unchecked.
 */
package app.zip.eocd;

import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.channel.util.Pair2;

public abstract class ZipEndRecord {

    public static long getCentralDirectorySize(ByteBuffer endRecord) {
        checkLittleEndian(endRecord);
        checkpoint(false, 2561918666174327605L);
        // The central directory size is the unsigned 32-bit field at byte 12 of the record, read
        // relative to the buffer position.
        return readUnsignedInt(endRecord, endRecord.position() + 12);
    }

    public static Pair2 readEndRecord(RandomAccessFile raf, int maxCommentSize) {
        try {
            // The comment length is a 16-bit field, so only 0 to 65535 can occur.
            if (maxCommentSize < 0 || maxCommentSize > 0xffff) {
                checkpoint(false, -19370800721967195L);
                throw new IllegalArgumentException("maxCommentSize: " + maxCommentSize);
            }

            long eocdEndOffset = raf.length();
            checkpoint(false, 2938297836265776195L);
            // 22 bytes is the size of a record with an empty comment, so shorter files cannot hold
            // one and null is returned.
            if (eocdEndOffset < 22L) {
                return null;
            }

            checkpoint(true, -2048825752486527958L);
            // For a 100-byte file, maxCommentSize 65535 gives a 100-byte buffer and maxCommentSize
            // 0 gives a 22-byte buffer.
            int maxEndRecordSize = (int) Math.min(maxCommentSize + 22, eocdEndOffset);
            ByteBuffer endRecord = ByteBuffer.allocate(maxEndRecordSize);
            endRecord.order(ByteOrder.LITTLE_ENDIAN);
            checkpoint(true, 2844147401953762561L);

            // Reads exactly the last capacity bytes of the file into the buffer's backing array.
            long endRecordOffset = eocdEndOffset - endRecord.capacity();
            raf.seek(endRecordOffset);
            raf.readFully(endRecord.array(), endRecord.arrayOffset(), endRecord.capacity());

            int eocdOffsetInBuffer = findEndRecordOffset(endRecord);
            checkpoint(false, -671228531044269215L);
            if (eocdOffsetInBuffer == -1) {
                return null;
            }

            checkpoint(true, -6888956470568213255L);
            ((Buffer) endRecord).position(eocdOffsetInBuffer);
            // The slice starts at the signature, so field offsets are relative to 0. The order is
            // set again because a slice is always big-endian.
            ByteBuffer actualEndRecord = endRecord.slice();
            actualEndRecord.order(ByteOrder.LITTLE_ENDIAN);

            // The absolute offset is the start of the read window plus the record's position
            // inside it.
            return Pair2.of(actualEndRecord, endRecordOffset + eocdOffsetInBuffer);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static long readUnsignedInt(ByteBuffer source, int offset) {
        int intValue = source.getInt(offset);
        // Masking keeps the unsigned value, so bytes read as -1 become 4294967295.
        return intValue & 0xffffffffL;
    }

    public static void checkLittleEndian(ByteBuffer source) {
        if (source.order() != ByteOrder.LITTLE_ENDIAN) {
            checkpoint(true, -8729794730959354725L);
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }


    public static final boolean hasZip64Locator(RandomAccessFile raf, long eocdOffset) {
        try {
            // The ZIP64 locator is 20 bytes long and sits immediately before the record.
            long l64EocdlOffset = eocdOffset - 20;
            checkpoint(true, -3141971756031519001L);
            if (l64EocdlOffset < 0) {
                return false;
            }
            checkpoint(false, -6999561623315170595L);
            raf.seek(l64EocdlOffset);
            // readInt is big-endian, so this constant matches the bytes of the little-endian
            // locator signature 0x07064b50.
            if (raf.readInt() != 0x504b0607) {
                return false;
            }
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public static Pair2 findEndRecord(RandomAccessFile raf) {
        try {
            if (raf.length() < 22L) {
                checkpoint(true, 4844064487860155155L);
                return null;
            }
            checkpoint(true, 1421554078214530165L);
            // With a comment size of 0 the buffer is exactly 22 bytes and only one position is
            // checked, which is cheap for the common case.
            Pair2 result = readEndRecord(raf, 0);
            if (result != null) {
                return result;
            }
            checkpoint(false, -2685115806105862469L);
            return readEndRecord(raf, 0xffff);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int findEndRecordOffset(ByteBuffer endRecord) {
        checkLittleEndian(endRecord);
        checkpoint(true, -5223732806045115290L);

        int capacity = endRecord.capacity();
        if (capacity < 22) {
            return -1;
        }

        // Starts at the last place a record can begin and moves back; i is the candidate comment
        // length. Requiring the stored length to equal i rejects signature bytes inside a comment.
        // With capacity 30, positions 8 down to 0 are tried, and a record at 5 must declare a
        // 3-byte comment.
        int eocdOffset = capacity - 22;
        int maxCommentSize = Math.min(eocdOffset, 0xffff);
        checkpoint(true, 3048903199557428207L);
        for (int i = 0; i <= maxCommentSize; i++) {
            int eocdCandidateOffset = eocdOffset - i;
            checkpoint(false, -6419833359935744057L);
            if (endRecord.getInt(eocdCandidateOffset) == 0x06054b50) {
                int commentLength = readUnsignedShort(endRecord, eocdCandidateOffset + 20);
                if (commentLength == i) {
                    checkpoint(true, 4480012274020477537L);
                    return eocdCandidateOffset;
                }
            }
        }

        checkpoint(true, 5694879914661522168L);
        return -1;
    }

    public static long getCentralDirectoryOffset(ByteBuffer endRecord) {
        checkLittleEndian(endRecord);
        checkpoint(true, -263893998115522382L);
        return readUnsignedInt(endRecord, endRecord.position() + 16);
    }

    public static int readUnsignedShort(ByteBuffer source, int offset) {
        short shortValue = source.getShort(offset);
        // Masking turns a negative short into its 0 to 65535 unsigned value.
        return shortValue & 0xffff;
    }

    // Returns a fixed value; the arguments are ignored.
    public static int checkpoint(boolean flag, long value) {
        return -1510421607;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
