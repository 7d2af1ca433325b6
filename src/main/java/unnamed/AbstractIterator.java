package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's AbstractIterator as the app carries it: subclasses implement computeNext and either
 * store the element in nextValue and set state 1, or set state 2 when there are no more.
 */
public abstract class AbstractIterator implements Iterator, KMappedMarker {
    // 0 not ready, 1 ready (nextValue holds the next element), 2 done, 3 failed (computeNext threw).
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (this.state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (this.state == 2) {
            return false;
        }
        if (this.state == 1) {
            return true;
        }
        this.state = 3;
        computeNext();
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        return this.nextValue;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
