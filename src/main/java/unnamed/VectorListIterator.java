/*
 * Walks and edits a VectorBuilder whose elements live partly in a root trie and partly in a tail
 * array. Indices below the trie size are read through the trie iterator, and the rest are read
 * from the tail. Each call first checks the builder's modification count against the one seen
 * last. Any change made by something else throws. After the iterator's own add, remove or set, it
 * refreshes the expected count and size and rebuilds the trie iterator from the current root.
 */
package unnamed;

public final class VectorListIterator extends IndexedListIterator {
   public int expectedModCount;
   /**
    * Index of the element last returned by next or previous, or -1 when remove and set are not
    * allowed.
    */
   public int lastIndex;
   public fx6 trieIterator;
   public final VectorBuilder vector;

   public VectorListIterator(VectorBuilder vector, int index) {
      super(index, vector.size);
      this.vector = vector;
      this.expectedModCount = vector.getModCount();
      this.lastIndex = -1;
      this.resetTrieIterator();
   }

   public final void checkForComodification() {
      if(this.expectedModCount == this.vector.getModCount()) {
         return;
      }

      ThrowingHelper.throwConcurrentModification();
   }

   public final void resetTrieIterator() {
      Object[] root = this.vector.root;
      if(root == null) {
         this.trieIterator = null;
      } else {
         // Counts the elements held in the trie by rounding size minus one down to a multiple of
         // 32. For example, size 70 gives 64, so indices 0..63 are in the root and 64..69 are in
         // the tail.
         int rootSize = this.vector.size - 1 & -32;
         int start = this.index;
         if(start > rootSize) {
            start = rootSize;
         }

         // Each trie level consumes 5 bits of shift, so rootShift 5 gives a height of 2.
         int height = this.vector.rootShift / 5 + 1;
         fx6 iterator = this.trieIterator;
         if(iterator == null) {
            this.trieIterator = new fx6(root, start, rootSize, height);
         } else {
            // Reuse the existing iterator and rebuild its path from the root
            iterator.h = start;
            iterator.i = rootSize;
            iterator.j = height;
            Object[] path = iterator.k;
            // The path array only grows, so a shallower trie reuses the longer array.
            if(path.length < height) {
               path = new Object[height];
               iterator.k = path;
            }

            int atEnd = 0;
            path[0] = root;
            // When the cursor sits at the trie's end, a flag is set and the stepping call gets
            // start minus one.
            if(start == rootSize) {
               atEnd = 1;
            }

            iterator.l = atEnd != 0;
            iterator.b(start - atEnd, 1);
         }
      }
   }

   @Override
   public final void add(Object element) {
      this.checkForComodification();
      int position = this.index;
      // Inserts at the cursor and moves past the new element, so the next call to next returns the
      // element after the insertion. lastIndex is cleared, so remove and set need a fresh next or
      // previous.
      this.vector.add(position, element);
      ++this.index;
      this.size = this.vector.getSize();
      this.expectedModCount = this.vector.getModCount();
      this.lastIndex = -1;
      this.resetTrieIterator();
   }

   @Override
   public final Object next() {
      this.checkForComodification();
      if(this.hasNext()) {
         int current = this.index;
         this.lastIndex = current;
         fx6 iterator = this.trieIterator;
         // With no root, every element is in the tail, so the cursor indexes it directly.
         if(iterator == null) {
            Object[] tail = this.vector.tail;
            this.index = current + 1;
            return tail[current];
         } else if(iterator.hasNext()) {
            ++this.index;
            return iterator.next();
         } else {
            Object[] tail = this.vector.tail;
            current = this.index;
            this.index = current + 1;
            // Past the trie, tail positions are offset by iterator.i, which resetTrieIterator sets
            // to the trie size.
            return tail[current - iterator.i];
         }
      } else {
         Preconditions2.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      this.checkForComodification();
      if(this.hasPrevious()) {
         int current = this.index;
         this.lastIndex = current - 1;
         fx6 iterator = this.trieIterator;
         if(iterator == null) {
            Object[] tail = this.vector.tail;
            current = this.index - 1;
            this.index = current;
            return tail[current];
         } else {
            int rootSize = iterator.i;
            // A cursor above the trie size means the element before it is in the tail.
            if(current > rootSize) {
               Object[] tail = this.vector.tail;
               current = this.index - 1;
               this.index = current;
               return tail[current - rootSize];
            } else {
               this.index = current - 1;
               return iterator.previous();
            }
         }
      } else {
         Preconditions2.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      this.checkForComodification();
      int removed = this.lastIndex;
      if(removed == -1) {
         throw new IllegalStateException();
      } else {
         this.vector.removeAt(removed);
         removed = this.lastIndex;
         // After next, lastIndex is index minus one, so the cursor steps back onto the gap. After
         // previous, lastIndex equals index and the cursor stays. For example, after next returns
         // element 4, the index is 5 and becomes 4.
         if(removed < this.index) {
            this.index = removed;
         }

         this.size = this.vector.getSize();
         this.expectedModCount = this.vector.getModCount();
         this.lastIndex = -1;
         this.resetTrieIterator();
      }
   }

   @Override
   public final void set(Object element) {
      this.checkForComodification();
      int position = this.lastIndex;
      if(position == -1) {
         throw new IllegalStateException();
      } else {
         // lastIndex is kept, so set may be repeated. The trie iterator is rebuilt so later reads
         // go through the builder's current root.
         this.vector.set(position, element);
         this.expectedModCount = this.vector.getModCount();
         this.resetTrieIterator();
      }
   }
}
