package unnamed;

import java.io.IOException;

/**
 * Shared checks: a failed state check or argument check throws with the message, an unsafe TLS
 * handshake throws an IOException, and null-safe equality.
 */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void query(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsafe(String message) throws IOException {
        throw new IOException(message);
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
