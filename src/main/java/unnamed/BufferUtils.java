/*
 * Static helpers over okio buffers: a byte-range comparison that follows the segment chain, a line
 * reader that strips a CR LF or LF ending, and lookup tables for hex digits and decimal limits.
 */
package unnamed;

import java.io.EOFException;

import okio.Buffer;
import okio.Segment;

public abstract class BufferUtils {
    public static final byte[] HEX_DIGITS;
    /**
     * Entry i is the largest value with i decimal digits, for example 999 at index 3; index 0 is
     * -1 and the last entry is Long.MAX_VALUE.
     */
    public static final long[] DECIMAL_LIMITS;

    static {
        HEX_DIGITS = "0123456789abcdef".getBytes(CharsetConstants.DEFAULT);
        DECIMAL_LIMITS = new long[]{
                -1L, 9L, 99L, 999L, 9999L, 99999L, 999999L, 9999999L,
                99999999L, 999999999L, 9999999999L, 99999999999L,
                999999999999L, 9999999999999L, 99999999999999L,
                999999999999999L, 9999999999999999L, 99999999999999999L,
                999999999999999999L, Long.MAX_VALUE
        };
    }

    /**
     * Compares bytesB from bytesBPos up to bytesBLimit with the bytes starting at segmentPosA,
     * moving to next whenever a segment's limit is reached; the chain must hold enough bytes.
     */
    public static final boolean rangeEquals(Segment segmentA, int segmentPosA, byte[] bytesB, int bytesBPos, int bytesBLimit) {
        int limitA = segmentA.limit;
        byte[] dataA = segmentA.data;

        for (int i = bytesBPos; i < bytesBLimit; i++) {
            if (segmentPosA == limitA) {
                Segment next = segmentA.next;
                segmentA = next;
                dataA = next.data;
                segmentPosA = next.pos;
                limitA = next.limit;
            }

            if (dataA[segmentPosA] != bytesB[i]) {
                return false;
            }

            segmentPosA++;
        }

        return true;
    }

    /**
     * byteCount is the index of the terminating newline. For "ab\r\n" with byteCount 3, index 2 is
     * '\r', so "ab" is read and two bytes are skipped. For "ab\n" with byteCount 2, index 1 is
     * 'b', so "ab" is read and one byte is skipped.
     */
    public static final String readUtf8Line(long byteCount, Buffer buffer) throws EOFException {
        if (byteCount > 0L) {
            long index = byteCount - 1L;
            if (buffer.getByte(index) == (byte) '\r') {
                String result = buffer.readString(index, CharsetConstants.DEFAULT);
                buffer.skip(2L);
                return result;
            }
        }

        String result = buffer.readString(byteCount, CharsetConstants.DEFAULT);
        buffer.skip(1L);
        return result;
    }
}
