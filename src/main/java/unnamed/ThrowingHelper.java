/*
 * Static helpers that each throw one exception built from their arguments and never return, so a
 * failed check can end in a single call. Several differ only in name and throw the same exception
 * type. The instance side is a two-argument function that places zero-size content at the start
 * edge of a given size.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Throws the exceptions that Kotlin's require, check and error (and the callers' own checks) throw.
 * An R8 merge: as an object of kind 3 it is Arrangement.spacedBy's alignment lambda (Start, at 0
 * within the free size).
 */
public final class ThrowingHelper implements Function2 {
    /**
     * Stored but never read by invoke, so every instance behaves the same.
     */
    public final int kind;

    private ThrowingHelper() {
        // The no-argument form uses kind 0.
        this(0);
    }

    public ThrowingHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        // Aligning zero-size content to Start gives 0 in left-to-right layout and the whole size
        // in right-to-left. For example, a size of 100 gives 0 in LTR and 100 in RTL.
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    // "count must be non-negative, but was 5."
    public static void throwIllegalArgumentWithChar(int value, int suffix, String prefix) {
        // The suffix is a char code, cast so it is appended as a character rather than as digits.
        // For example, a value of 3 with suffix 46 appends "3.".
        throw new IllegalArgumentException(prefix + value + (char) suffix);
    }

    public static void throwIllegalArgumentWithPrefix(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithPrefix(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void reportUnexpected(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIllegalStateWithValues(String first, File file, String last) {
        // The File is concatenated through its toString, which is its path.
        throw new IllegalStateException(first + file + last);
    }

    public static void throwIO(String message) {
        // IOException is checked. Throwing it through sneakyThrow lets this method carry no throws
        // clause.
        sneakyThrow(new IOException(message));
    }

    public static void throwFileNotFound(Object path, String prefix) {
        // The message is the prefix followed by the path. It is checked like throwIO, so it also
        // goes through sneakyThrow.
        sneakyThrow(new FileNotFoundException(prefix + path));
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwUnknownField(int index) {
        // The argument is the index of the element that kotlinx.serialization did not recognise.
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownFieldException(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
