/*
 * Read-only window over a PersistentList, covering underlying indices offset to offset + size - 1.
 * A subList of a view is built directly on the underlying list rather than nested. For example, a
 * view over 2 to 7 with subList(1, 3) covers underlying indices 3 and 4.
 */
package unnamed;

import java.util.List;

public final class SubListView extends AbstractReadOnlyList {
   public final PersistentList list;
   public final int offset;
   public final int size;

   public SubListView(PersistentList list, int fromIndex, int toIndex) {
      super(0);
      this.list = list;
      this.offset = fromIndex;
      // The range is checked against the underlying list's length before the size is stored.
      AppUtils2.checkRangeIndices(fromIndex, toIndex, list.a());
      this.size = toIndex - fromIndex;
   }

   @Override
   public final int a() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against the view's size, not the underlying list's, before the offset
      // is added.
      AppUtils2.checkIndex(index, this.size);
      return this.list.get(this.offset + index);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // The bounds are relative to this view; adding offset turns them into underlying indices.
      AppUtils2.checkRangeIndices(fromIndex, toIndex, this.size);
      PersistentList list = this.list;
      int offset = this.offset;
      return new SubListView(list, fromIndex + offset, offset + toIndex);
   }
}
