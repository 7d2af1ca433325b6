package unnamed;

/** An R8 merge; of it Compose's requirePrecondition failure (IllegalArgumentException). */
public final class dt2 {
    private dt2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
