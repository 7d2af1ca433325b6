package unnamed;

/** An R8 merge; of it Compose's checkPrecondition failure (IllegalStateException). */
public final class ft2 {
    private ft2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
