/*
 * Throwing helpers for Kotlin's built-in failures: a when with no matching branch, an empty
 * collection's first or single, and failed checks. Every method throws and never returns. Many
 * differ only in name and throw the same exception, so callers can be pointed at any of them.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/** The exceptions of Kotlin's when, collection and check failures. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /**
     * This method and each no-argument one down to failUnmatched throw
     * NoWhenBranchMatchedException without a message. That is the error Kotlin raises when a when
     * expression matches no branch.
     */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void m() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnmatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Unlike the no-argument fail, this overload throws IllegalStateException carrying the
     * message.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failEmpty() {
        throw new NoSuchElementException();
    }

    public static void throwEmpty() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Throws NoSuchElementException with the message and writes no log.
     */
    public static void logError(String message) {
        throw new NoSuchElementException(message);
    }

    public static void checkState() {
        throw new IllegalStateException();
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    /**
     * The message joins first, value's string form and last. For example, ("Index ", 5, " out of
     * range") gives "Index 5 out of range".
     */
    public static void illegalArgument(String first, Object value, String last) {
        throw new IllegalArgumentException(first + value + last);
    }

    /**
     * Throws UnsupportedOperationException, where fail(String) throws IllegalStateException.
     */
    public static void failWith(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Appends length to the caller's builder before throwing, so the builder is changed: a prefix
     * "size: " with length 3 becomes "size: 3".
     */
    public static void throwIndexError(int length, StringBuilder message) {
        message.append(length);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
