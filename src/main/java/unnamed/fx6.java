/*
 * Bidirectional iterator over a 32-way trie of Object arrays. trie holds the arrays along the path
 * from the root at level 0 down to the leaf that contains the current index, and the low 5 bits of
 * index pick the element within that leaf. Each step refills only the levels whose index segment
 * wrapped, and atLeafBoundary marks the position at size, where the path still points at the last
 * element's leaf.
 */
package unnamed;

public final class fx6 extends IteratorBase {
    public boolean atLeafBoundary;
    public int depth;
    public Object[] trie;

    public fx6(Object[] objArr, int i, int i2, int i3) {
        super(i, i2);
        boolean atEnd;
        this.depth = i3;
        this.trie = new Object[i3];
        // When the two bounds are equal, the path is built for one position earlier, so the leaf
        // holding the last element is loaded.
        if (i == i2) {
            atEnd = true;
        } else {
            atEnd = false;
        }
        this.atLeafBoundary = atEnd;
        this.trie[0] = objArr;
        b(i - (atEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        int i = this.index & 31;
        Object obj = this.trie[this.depth - 1];
        obj.getClass();
        return ((Object[]) obj)[i];
    }

    // Refills the path from the given level down, each level selecting a child by 5 bits of the index.
    public final void b(int index, int depth) {
        int i = (this.depth - depth) * 5;
        while (depth < this.depth) {
            Object obj = this.trie[depth - 1];
            obj.getClass();
            this.trie[depth] = ((Object[]) obj)[TaskStatusMapper.extractBits(index, i)];
            i -= 5;
            depth++;
        }
    }

    // Refills the path only below the lowest level whose index segment differs from the given value.
    public final void stepToLeaf(int direction) {
        int i = 0;
        while (true) {
            // Example with depth 2, going from index 31 to 32: the low segment is 0 and the next
            // segment is 1, so only the leaf is reloaded, as child 1 of the root.
            if (TaskStatusMapper.extractBits(this.index, i) == direction) {
                i += 5;
            } else {
                if (i > 0) {
                    b(this.index, (this.depth - 1) - (i / 5) + 1);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object currentElement = currentElement();
            int i = this.index + 1;
            this.index = i;
            if (i == this.size) {
                this.atLeafBoundary = true;
                return currentElement;
            }
            stepToLeaf(0);
            return currentElement;
        }
        IteratorChecks.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.index--;
            // Stepping back from size reuses the path that already points at the last leaf, so no
            // refill is needed.
            if (this.atLeafBoundary) {
                this.atLeafBoundary = false;
                return currentElement();
            }
            stepToLeaf(31);
            return currentElement();
        }
        IteratorChecks.throwNoSuchElement();
        return null;
    }
}
