/*
 * Counts how many times an item is pinned, and keeps it in its owner's pinnedItems while the count
 * is above zero. The first pin also pins whatever parent parentRef holds at that moment and stores
 * it in parentItem. The last release releases that same stored parent, so the parent's pins stay
 * balanced even if parentRef changes in between.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PinnableItem {
   public final Object item;
   public final PinnableOwner owner;
   public int pinCount;
   public final MutableState parentRef;
   public PinnableItem parentItem;
   public int index;
   public boolean isDisposed;

   public PinnableItem(Object item, PinnableOwner owner) {
      this.item = item;
      this.owner = owner;
      this.index = -1;
      this.parentRef = PathChecks.stateOf(null);
   }

   public final PinnableItem pin() {
      if (this.isDisposed) {
         Checks.illegalState("Pin should not be called on an already disposed item ");
      }

      if (this.pinCount == 0) {
         this.owner.pinnedItems.add(this);
         PinnableItem parent = (PinnableItem)this.parentRef.getValue();
         if (parent != null) {
            parent.pin();
         }

         this.parentItem = parent;
      }

      ++this.pinCount;
      return this;
   }

   public final void release() {
      // Once the item is disposed, release is ignored, while pin reports an error.
      if (!this.isDisposed) {
         if (this.pinCount <= 0) {
            Checks.illegalState("Release should only be called once");
         }

         if (--this.pinCount == 0) {
            this.owner.pinnedItems.remove(this);
            PinnableItem parent = this.parentItem;
            if (parent != null) {
               parent.release();
            }

            this.parentItem = null;
         }
      }
   }
}
