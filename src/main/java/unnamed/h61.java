package unnamed;

/**
 * The box of a packed geometry size (Size / DpSize: width in the high 32 bits, height in the low
 * 32, both float bits) and the value class's static accessors, as the files call them.
 */
public final class h61 {
    public final long a;

    public h61(long packedValue) {
        this.a = packedValue;
    }

    // equals-impl0
    public static boolean a(long first, long second) {
        return first == second;
    }

    // height
    public static float b(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    // width
    public static float c(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h61 && ((h61) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
