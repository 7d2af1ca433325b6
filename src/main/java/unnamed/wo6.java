package unnamed;

/**
 * androidx.compose.ui.text.TextRange's box (start in the high 32 bits, end in the low 32) and the
 * value class's static accessors, as the files call them. TextRange's own are name-mangled.
 */
public final class wo6 {
    // TextRange.Zero
    public static final long b = 0L;

    public final long a;

    public wo6(long packedValue) {
        this.a = packedValue;
    }

    private static int start(long packedValue) {
        return (int) (packedValue >> 32);
    }

    private static int end(long packedValue) {
        return (int) (packedValue & 0xFFFFFFFFL);
    }

    // collapsed
    public static boolean e(long packedValue) {
        return start(packedValue) == end(packedValue);
    }

    // max
    public static int g(long packedValue) {
        return Math.max(start(packedValue), end(packedValue));
    }

    // min
    public static int h(long packedValue) {
        return Math.min(start(packedValue), end(packedValue));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wo6 && ((wo6) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ')';
    }
}
