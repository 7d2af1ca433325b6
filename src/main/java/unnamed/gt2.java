package unnamed;

/** An R8 merge of Compose's precondition failures (requirePrecondition / checkPrecondition). */
public final class gt2 {
    private gt2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
