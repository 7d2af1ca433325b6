/*
 * An iterator over a linked key set that fails fast. It records the map's modCount at creation and
 * checks it on each next. remove deletes the last returned key from the backing map and then takes
 * the new modCount, so the iterator's own removals do not trip the check.
 */
package unnamed;

public final class ModCountIterator extends BaseLinkedIterator {
   public Object lastValue;
   public boolean canRemove;
   public final LinkedKeySet owner;
   public int expectedModCount;

   public ModCountIterator(LinkedKeySet owner) {
      super(owner.head, owner.map);
      this.owner = owner;
      this.expectedModCount = owner.map.modCount;
   }

   public final Object next() {
      if (this.owner.map.modCount == this.expectedModCount) {
         Object next = this.lastValue = super.next();
         this.canRemove = true;
         return next;
      } else {
         // A changed modCount means the map was modified outside this iterator, and
         // throwConcurrentModification is called instead of advancing.
         Errors.throwConcurrentModification();
         return null;
      }
   }

   public final void remove() {
      // remove is allowed once after each next. A second call, or a call before any next, throws
      // IllegalStateException.
      if (!this.canRemove) {
         throw new IllegalStateException();
      } else {
         DefaultMode.backingMap(this.owner).remove(this.lastValue);
         this.lastValue = null;
         this.canRemove = false;
         this.expectedModCount = this.owner.map.modCount;
         // count is lowered by one to match the removed element.
         this.count--;
      }
   }
}
