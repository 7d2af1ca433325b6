package unnamed;

/**
 * Compose's throw helpers under their short names.
 */
public final class it2 {
    private it2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
