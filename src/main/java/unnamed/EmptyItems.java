/*
 * Provides one shared empty, read-only List; INSTANCE and empty are the same object. AbstractList
 * makes add and set throw UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The shared empty, read-only list.
 */
public final class EmptyItems extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final List empty = INSTANCE;

    @Override
    public Object get(int index) {
        // With size 0 every index is out of range, so any get throws.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
