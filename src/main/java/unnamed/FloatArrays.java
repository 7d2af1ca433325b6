/*
 * Exposes a shared empty float array; the static block also builds a packed word table sized from
 * PackedBits for a capacity of zero.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrays {
    public static final float[] EMPTY_FLOATS;

    static {
        long[] words = PackedBits.EMPTY_WORDS;
        int required = PackedBits.requiredCapacity(0);
        int max;
        if (required > 0) {
            max = Math.max(7, PackedBits.normalizeCapacity(required));
        } else {
            max = 0;
        }
        if (max != 0) {
            // Rounds the slot count up to whole 8-byte words; with max 7, (7 + 15) & ~7 = 16, and
            // 16 >> 3 gives 2 words.
            int size = (max + 15 & ~7) >> 3;
            words = new long[size];
            Arrays.fill(words, 0, size, -9187201950435737472L);
        }
        // Set the sentinel byte at position max
        int index = max >> 3;
        // Byte position inside the word; with max 7 the index is 0 and the shift is 56, the top
        // byte of the first word.
        int shift = (max & 7) << 3;
        long word = words[index];
        long mask = 255L << shift;
        // Sets all eight bits of the selected byte and leaves the other bytes unchanged.
        words[index] = word & ~mask | mask;
        float[] values = new float[max];
        EMPTY_FLOATS = new float[0];
    }
}
