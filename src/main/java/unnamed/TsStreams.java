package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

/**
 * The MPEG-TS helpers of the statics R8 merged into TaskStatusMapper, for the transport stream
 * reader (TsSeeker, TsPacket, StreamProbe, PesAssembler).
 */
public final class TsStreams {
    private TsStreams() {
    }

    // Difference of two 33-bit counters, wrapped into [-2^32, 2^32).
    public static long wrappedDifference(long j, long j2) {
        // Java's % keeps the sign of the dividend, so diff can be negative here, anywhere in
        // (-2^33, 2^33).
        long diff = (j2 - j) % 8589934592L;
        // Adds 2^33 only when diff is negative, which moves the value into [0, 2^33). The sign bit
        // of (diff ^ 2^33) & (diff | -diff) is set exactly when diff is nonzero and negative.
        // Example: j = 8589934590, j2 = 3 gives diff = -8589934587 and wrapped = 5.
        long wrapped = diff + (((diff ^ 0x200000000L) & (-diff | diff)) >> 63 & 0x200000000L);
        // Values in the upper half of the 33-bit range are read as negative steps. Example: j = 5,
        // j2 = 3 gives wrapped = 8589934590, which is at least 2^32, so the result is -2. The
        // first example stays 5 because the counter wrapped forward past 2^33.
        return wrapped >= 4294967296L ? wrapped - 8589934592L : wrapped;
    }

    // Splits a byte stream at 00 00 01 start codes into typed units, trimming trailing zero bytes.
    public static ArrayList<PacketSpan> findStartCodes(byte[] bArr) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // Records the offset just past each 00 00 01. A match jumps three bytes, so overlapping
        // zero runs are not matched twice.
        while (i + 3 <= bArr.length) {
            if (bArr[i] == 0 && bArr[i + 1] == 0 && bArr[i + 2] == 1) {
                arrayList.add(Integer.valueOf(i + 3));
                i += 3;
            } else {
                i++;
            }
        }
        ArrayList<PacketSpan> arrayList2 = new ArrayList<>();
        Iterator it = arrayList.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            // Guards the running index against int overflow before it is used.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int intValue = ((Number) next).intValue();
            // A unit ends where the next start code's three bytes begin, or at the end of the
            // array for the last one.
            int size = i3 < arrayList.size() ? ((Number) arrayList.get(i3)).intValue() - 3 : bArr.length;
            // Trailing zeros are dropped, so the extra leading zero of a four-byte 00 00 00 01
            // start code never ends up in the unit before it. Example: 00 00 01 40 01 00 00 00 01
            // 42 gives units [3, 5) and [9, 10).
            while (size > intValue && bArr[size - 1] == 0) {
                size--;
            }
            // Units that trim down to nothing are skipped. The type is bits 1-6 of the first byte.
            // The & 63 discards the sign extension of a negative byte. In the example above, 0x40
            // gives 32 and 0x42 gives 33.
            PacketSpan packetSpan = intValue < size ? new PacketSpan((bArr[intValue] >>> 1) & 63, intValue, size) : null;
            if (packetSpan != null) {
                arrayList2.add(packetSpan);
            }
            i2 = i3;
        }
        return arrayList2;
    }

    // Reads a 33-bit timestamp packed into five bytes with marker bits.
    public static long readPackedValue(int i, byte[] bArr) {
        // The five bytes hold 3 + 8 + 7 + 8 + 7 = 33 value bits. Byte 0 gives bits 1-3, which land
        // at value bits 30-32. Bytes 2 and 4 lose their low bit and bytes 1 and 3 are used whole.
        // The caller must ensure i + 4 is inside the array.
        long high = (bArr[i] & 0xeL) << 29 | (bArr[i + 1] & 0xffL) << 22 | (bArr[i + 2] & 0xfeL) << 14 | (bArr[i + 3] & 0xffL) << 7;
        // Example: bytes 03 00 01 00 03 give 2 << 29 from byte 0 and 1 from byte 4, so the value
        // is 2^30 + 1. The low bits of bytes 0, 2 and 4 never reach the result.
        return (bArr[i + 4] & 0xfeL) >>> 1 | high;
    }
}
