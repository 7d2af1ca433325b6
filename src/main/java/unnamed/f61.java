package unnamed;

/**
 * The box of a packed geometry offset (Offset / DpOffset: x in the high 32 bits, y in the low 32,
 * both float bits) and the value class's static accessors, as the files call them.
 */
public final class f61 {
    public final long a;

    public f61(long packedValue) {
        this.a = packedValue;
    }

    // x
    public static float a(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    // y
    public static float b(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f61 && ((f61) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
