/*
 * Throwing helpers for failed require, check and index checks. Each method only throws, so callers
 * put it where a failed check ends.
 */
package unnamed;

/** Kotlin's require and check failures. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws the same exception as require.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
