package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class CharRange
implements Iterable,
KMappedMarker {
    public final char endInclusive;
    public final char start;

    static {
        // Empty range (start greater than end).
        new CharRange('\u0001', '\u0000');
    }

    public CharRange(char c, char c2) {
        this.start = c;
        this.endInclusive = (char)o73.C(c, c2, 1);
    }

    public boolean equals(Object object) {
        if (object instanceof CharRange) {
            if (this.isEmpty() && ((CharRange)object).isEmpty()) {
                return true;
            }
            object = (CharRange)object;
            return this.start == ((CharRange)object).start && this.endInclusive == ((CharRange)object).endInclusive;
        }
        return false;
    }

    public int hashCode() {
        if (this.isEmpty()) {
            return -1;
        }
        return this.start * 31 + this.endInclusive;
    }

    public boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    public Iterator iterator() {
        return new CharRangeIterator(this.start, this.endInclusive);
    }

    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
