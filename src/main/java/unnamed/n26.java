package unnamed;

/**
 * androidx.compose.ui.geometry.Size's static accessors on the packed value (width in the high 32
 * bits, height in the low 32), as the files call them; the library's own are name-mangled.
 */
public final class n26 {
    // Size.Unspecified
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private n26() {
    }

    private static float width(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    private static float height(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    // equals-impl0
    public static boolean a(long first, long second) {
        return first == second;
    }

    // minDimension
    public static float b(long packedValue) {
        return Math.min(Math.abs(width(packedValue)), Math.abs(height(packedValue)));
    }

    // isEmpty: unspecified, or no width or height
    public static boolean c(long packedValue) {
        return packedValue == UNSPECIFIED || width(packedValue) <= 0.0f || height(packedValue) <= 0.0f;
    }
}
