/*
 * Static wrappers over androidx.collection's ScatterMapKt capacity functions and its empty group
 * array, callable from Java under these names.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * The packed metadata helpers of androidx.collection's hash maps.
 */
public final class PackedBits {
    public static final long[] EMPTY_WORDS = ScatterMapKt.EmptyGroup;

    private PackedBits() {
    }

    /**
     * Passes capacity straight through, with no checks of its own.
     */
    public static int requiredCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
