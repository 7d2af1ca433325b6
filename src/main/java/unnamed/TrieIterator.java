/*
 * Walks a hash trie depth first with one BranchCursor per level, and the cursor that index points
 * at supplies the next element. The constructor primes level 0 with the root and calls advance, so
 * hasMore is correct before the first next. Each next takes an element from the current cursor and
 * advances again. Once every level is exhausted, hasMore is false and next fails through
 * Preconditions2.noSuchElement.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public abstract class TrieIterator implements Iterator, KMappedMarker {
    public final BranchCursor[] nodes;
    public boolean hasMore;
    public int index;

    public TrieIterator(TrieBranch root, BranchCursor[] cursors) {
        this.nodes = cursors;
        this.hasMore = true;
        // Only the first bitCount(bitmap) * 2 slots are readable elements, and the slots past that
        // hold child branches that findNext descends into.
        cursors[0].reset(root.entries, Integer.bitCount(root.bitmap) * 2, 0);
        this.index = 0;
        advance();
    }

    public final void advance() {
        int level = this.index;
        BranchCursor[] cursors = this.nodes;
        BranchCursor current = cursors[level];
        int position = current.index;
        int size = current.size;
        if (position < size) {
            return;
        }
        while (-1 < level) {
            int found = findNext(level);
            // A -1 while the cursor is still inside its buffer means the child just tried had
            // nothing left. The cursor then steps past that child and the level is tried once
            // more.
            if (found == -1 && cursors[level].index < cursors[level].buffer.length) {
                BranchCursor cursor = cursors[level];
                int next = cursor.index;
                Object[] buffer = cursor.buffer;
                cursor.index = next + 1;
                found = findNext(level);
            }
            if (found != -1) {
                this.index = found;
                return;
            }
            // Before leaving an exhausted level, the parent moves past the child that led here and
            // this level's cursor is emptied.
            if (level > 0) {
                BranchCursor parent = cursors[level - 1];
                int parentIndex = parent.index;
                Object[] parentBuffer = parent.buffer;
                parent.index = parentIndex + 1;
            }
            BranchCursor exhausted = cursors[level];
            TrieBranch empty = TrieBranch.EMPTY;
            Object[] emptyEntries = empty.entries;
            exhausted.reset(emptyEntries, 0, 0);
            level--;
        }
        this.hasMore = false;
    }

    public final int findNext(int level) {
        BranchCursor[] cursors = this.nodes;
        BranchCursor cursor = cursors[level];
        int position = cursor.index;
        int size = cursor.size;
        if (position < size) {
            return level;
        }
        int current = cursors[level].index;
        Object[] entries = cursor.buffer;
        if (current >= entries.length) {
            return -1;
        }
        Object entry = entries[current];
        entry.getClass();
        TrieBranch child = (TrieBranch) entry;
        // Below level 6, the child's entries are read in full with the array length as the size,
        // which needs a cursors array of at least eight entries.
        if (level == 6) {
            BranchCursor last = cursors[level + 1];
            Object[] childEntries = child.entries;
            last.reset(childEntries, childEntries.length, 0);
        } else {
            cursors[level + 1].reset(child.entries, Integer.bitCount(child.bitmap) * 2, 0);
        }
        return findNext(level + 1);
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            Object next = this.nodes[this.index].next();
            advance();
            return next;
        }
        Preconditions2.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
