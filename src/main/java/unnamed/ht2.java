package unnamed;

/** An R8 merge; of it Compose's requirePrecondition failure (IllegalArgumentException). */
public final class ht2 {
    private ht2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
