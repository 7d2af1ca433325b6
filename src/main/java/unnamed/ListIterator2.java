/*
 * Walks the entries of a trie-based map builder and lets callers remove entries while iterating.
 * Its state is kept in step with the builder through modCount. next saves the element at the
 * current slot before moving on. remove deletes that element through the builder's map view. If
 * entries remain, findEntry then rebuilds the path of node iterators down to the entry that was
 * due next, since the removal may have changed the shape of the trie.
 */
package unnamed;

public class ListIterator2 extends TrieIterator {
    public final TrieMapBuilder map;
    public Object value;
    public boolean canRemove;
    public int expectedModCount;

    public ListIterator2(TrieMapBuilder generator, ReadOnlyArrayIterator[] nodeIterators) {
        super( generator.root, nodeIterators );
        this.map = generator;
        this.expectedModCount = generator.modCount;
    }

    /**
     * Each depth uses 5 bits of the hash. Once depth*5 is over 30 (depth 7 gives 35), no hash bits
     * are left, and the node is searched key by key. Otherwise, if the bit marks an entry stored
     * in this node, the iterator is placed on it. If not, the iterator is placed on the child's
     * slot and the search goes one level down. In each case index ends up as the depth where the
     * key was found.
     */
    public final void findEntry(int hash, IndexNode node, Object key, int depth) {
        int i = depth * 5;
        ReadOnlyArrayIterator[] iterators = this.nodes;
        if (i > 30) {
            iterators[depth].reset( node.buffer, node.buffer.length, 0 );
            // Keys and values take alternating slots, so the scan moves in steps of 2. It relies
            // on the key being present in this node.
            while (!Objects2.objectsEqual( iterators[depth].buffer[iterators[depth].index], key )) {
                ReadOnlyArrayIterator current = iterators[depth];
                current.index += 2;
            }
            this.index = depth;
            return;
        }
        int bit = 1 << IntCounter2.extractBits( hash, i );
        if (node.hasBit( bit )) {
            int entryIndex = node.getEntryIndex( bit );
            iterators[depth].reset( node.buffer, Integer.bitCount( node.bitmap ) * 2, entryIndex );
            this.index = depth;
            return;
        }
        int nodeIndex = node.getNodeIndex( bit );
        IndexNode child = node.getNode( nodeIndex );
        iterators[depth].reset( node.buffer, Integer.bitCount( node.bitmap ) * 2, nodeIndex );
        findEntry( hash, child, key, depth + 1 );
    }

    @Override
    public final Object next() {
        // A mismatch means the builder was changed by something other than this iterator.
        if (this.map.modCount != this.expectedModCount) {
            Errors.throwConcurrentModification();
            return null;
        } else if (this.hasMore) {
            ReadOnlyArrayIterator current = this.nodes[this.index];
            // Saved before moving forward, so that remove knows which element to delete.
            this.value = current.buffer[current.index];
            this.canRemove = true;
            return super.next();
        } else {
            Preconditions2.checkState();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            boolean z = this.hasMore;
            TrieMapBuilder builder = this.map;
            if (z) {
                if (this.hasMore) {
                    ReadOnlyArrayIterator current = this.nodes[this.index];
                    // The slot that is current now holds the next element to return. Its key is
                    // saved before the removal so iteration can resume at it.
                    Object key = current.buffer[current.index];
                    Object removed = this.value;
                    DefaultMode.asMutableMap( builder ).remove( removed );
                    findEntry( key != null ? key.hashCode() : 0, builder.root, key, 0 );
                } else {
                    Preconditions2.checkState();
                    return;
                }
            } else {
                Object removed = this.value;
                DefaultMode.asMutableMap( builder ).remove( removed );
            }
            this.value = null;
            this.canRemove = false;
            // This iterator's own removal changed modCount, so the expected value is reset and
            // later next calls do not throw.
            this.expectedModCount = builder.modCount;
            return;
        }
        // Calling remove without a next call before it, or twice in a row, ends up here.
        throw new IllegalStateException();
    }
}
