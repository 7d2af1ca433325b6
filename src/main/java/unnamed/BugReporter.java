package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers for branches that must not be reached.
 */
public final class BugReporter {
    // A when over a closed set of kinds met a value outside it.
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportBug() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    // An iterator's next() past its end.
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void report(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void report(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void reportUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
