/*
 * ListIterator over a backing list that supports two cursor conventions, selected by mode; every
 * operation switches on mode 0 versus the rest and reads or changes the list directly. There is no
 * concurrent-modification or state checking, so out-of-range moves fail only through the list's
 * own index checks.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;
import java.util.ListIterator;

/**
 * Mode 1 keeps the cursor before the next element like a standard list iterator;
 * other modes keep it on the element last returned by {@link #next()}.
 */
public final class ReversibleListIterator implements ListIterator, KMappedMarker {

   public final int mode;
   public final List list;
   public int cursor;

   /**
    * Mode 1 starts the cursor at index and mode 0 starts it one before, so nextIndex() returns
    * index in both; for mode 0 and index 0, the cursor is -1, and next() moves it to 0 and returns
    * element 0.
    */
   public ReversibleListIterator(int index, int mode, List list) {
      this.mode = mode;
      switch (mode) {
         case 1: {
            this.list = list;
            this.cursor = index;
            return;
         }
         default: {
            this.list = list;
            this.cursor = index - 1;
            return;
         }
      }
   }

   @Override
   public void add(Object element) {
      switch (this.mode) {
         // Mode 0 inserts right after the current element and moves onto it: in [a, b] with the
         // cursor on a, add(x) gives [a, x, b], and next() then returns b.
         case 0: {
            final List<Object> list = this.list;
            int c = this.cursor + 1;
            this.cursor = c;
            list.add(c, element);
            break;
         }
         default: {
            final List<Object> list = this.list;
            int c = this.cursor;
            list.add(c, element);
            this.cursor = c + 1;
            break;
         }
      }
   }

   @Override
   public boolean hasNext() {
      switch (this.mode) {
         case 0: {
            // In mode 0 the cursor sits on an element already returned, so another element exists
            // only while cursor is below size - 1.
            return this.cursor < this.list.size() - 1;
         }
         default: {
            return this.cursor < this.list.size();
         }
      }
   }

   @Override
   public boolean hasPrevious() {
      switch (this.mode) {
         case 0: {
            // In mode 0 the element under the cursor counts as previous, which is why -1, not 0,
            // means there is none.
            return this.cursor >= 0;
         }
         default: {
            return this.cursor > 0;
         }
      }
   }

   @Override
   public Object next() {
      switch (this.mode) {
         case 0: {
            final List<Object> list = this.list;
            int c = this.cursor + 1;
            this.cursor = c;
            return list.get(c);
         }
         default: {
            final List<Object> list = this.list;
            int c = this.cursor;
            this.cursor = c + 1;
            return list.get(c);
         }
      }
   }

   @Override
   public int nextIndex() {
      switch (this.mode) {
         case 0: {
            return this.cursor + 1;
         }
         default: {
            return this.cursor;
         }
      }
   }

   @Override
   public Object previous() {
      switch (this.mode) {
         // Mode 0 returns the element under the cursor and then steps back; the default branch
         // steps back first and returns the element it lands on.
         case 0: {
            final List<Object> list = this.list;
            int c = this.cursor;
            this.cursor = c - 1;
            return list.get(c);
         }
         default: {
            final List<Object> list = this.list;
            int c = this.cursor - 1;
            this.cursor = c;
            return list.get(c);
         }
      }
   }

   @Override
   public int previousIndex() {
      switch (this.mode) {
         case 0: {
            return this.cursor;
         }
         default: {
            return this.cursor - 1;
         }
      }
   }

   @Override
   public void remove() {
      switch (this.mode) {
         // Mode 0 removes the element under the cursor and steps back, so in [a, b, c] with the
         // cursor on b, removal leaves [a, c], and next() returns c; the default branch removes
         // the element just before the cursor.
         case 0: {
            this.list.remove(this.cursor);
            --this.cursor;
            break;
         }
         default: {
            final List<Object> list = this.list;
            int c = this.cursor - 1;
            this.cursor = c;
            list.remove(c);
            break;
         }
      }
   }

   @Override
   public void set(Object element) {
      switch (this.mode) {
         // Mode 0 replaces the element under the cursor, and the default branch the element just
         // before it.
         case 0: {
            this.list.set(this.cursor, element);
            break;
         }
         default: {
            this.list.set(this.cursor - 1, element);
            break;
         }
      }
   }
}
