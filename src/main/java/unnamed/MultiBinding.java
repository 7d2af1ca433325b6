/*
 * Subclass that adds no behavior; its constructor passes both arguments to ListIterator2.
 */
package unnamed;

public final class MultiBinding
extends ListIterator2 {
    public MultiBinding(ad4 ad4, ReadOnlyArrayIterator[] readOnlyArrayIteratorArray) {
        super(ad4, readOnlyArrayIteratorArray);
    }
}
