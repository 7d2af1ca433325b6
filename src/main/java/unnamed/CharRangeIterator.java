/*
 * Iterates the characters from first to last inclusive and boxes each one as a Character. current
 * holds the next value and hasMore tells whether any remain.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CharRangeIterator implements Iterator, KMappedMarker {
    public int current;
    public boolean hasMore;
    public final int last;

    public CharRangeIterator(char first, char last) {
        this.last = last;
        // An inverted range such as 'b' to 'a' starts with hasMore false and current at last, so
        // the first next call throws.
        boolean notEmpty = first <= last ? true : false;
        this.hasMore = notEmpty;
        this.current = !notEmpty ? ((int)last) : ((int)first);
    }

    public boolean hasNext() {
        return this.hasMore;
    }

    @Override  // java.util.Iterator
    public Object next() {
        int value = this.current;
        // Reaching last returns it once and clears hasMore instead of incrementing, so current
        // never passes last; 'a' to 'c' yields a, b, c.
        if(value == this.last) {
            if(!this.hasMore) {
                Preconditions2.throwNoSuchElement();
                return null;
            }

            this.hasMore = false;
            return Character.valueOf(((char)value));
        }

        this.current = value + 1;
        return Character.valueOf(((char)value));
    }

    @Override  // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
