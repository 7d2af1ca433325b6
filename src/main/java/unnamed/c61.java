package unnamed;

/**
 * Compose's Dp comparisons under their short names (Dp's own are name-mangled for Java).
 */
public final class c61 {
    private c61() {
    }

    // Dp.compareTo: sign of a - b.
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    // Dp.equals.
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
