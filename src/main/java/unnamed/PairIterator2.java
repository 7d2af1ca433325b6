/*
 * Iterates a flat array of alternating keys and values, returning each pair as a MapEntry and
 * advancing index by two.
 */
package unnamed;

public final class PairIterator2 extends ReadOnlyArrayIterator {
    public final MapEntryIterator entryFactory;

    public PairIterator2(MapEntryIterator entryFactory) {
        this.entryFactory = entryFactory;
    }

    @Override
    public final Object next() {
        // For example, with index 4 it returns buffer[4] and buffer[5] as key and value and leaves
        // index at 6.
        int index=this.index;
        this.index=index+2;
        Object[] buffer =this.buffer;

        Object key=buffer[index];
        Object value=buffer[index+1];

        return new MapEntry(this.entryFactory,key,value);
    }
}
