package unnamed;

/**
 * Shared throw helpers the callers reach as statics.
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    // Kotlin's error("<message>$value"): message first, then the value.
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
