/*
 * Stores two ints in one long, the first in the upper 32 bits and the second in the lower 32 bits,
 * with equality and hashing on the packed value.
 */
package unnamed;

// 类名: IntPair
// 包: unnamed
public final class IntPair {
    public final long packed;

    // 构造: IntPair(long packed)
    public IntPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int high, int low) {
        long hi = (long) high << 32;
        // Masking stops a negative low value from sign-extending over the high half. For example,
        // pack(1, -1) gives 0x00000001FFFFFFFF.
        long lo = (long) low & 0xFFFFFFFFL;
        return hi | lo;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntPair)) return false;
        IntPair pair = (IntPair) other;
        long lhs = this.packed;
        long rhs = pair.packed;
        return lhs == rhs;
    }
    @Override
    public final int hashCode() {
        long p = this.packed;
        return Long.hashCode(p);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        long p = this.packed;
        // The arithmetic shift and the int casts restore both signs, so that value prints as (1,
        // -1).
        int high = (int) (p >> 32);
        sb.append(high);
        sb.append(", ");
        int low = (int) (p & 0xFFFFFFFFL);
        sb.append(low);
        sb.append(')');
        return sb.toString();
    }
}
