/*
 * Turns the four task lists of a TaskGroups into key lists, kept in the fixed order inProgress,
 * needsAttention, completed, deleted, with one list per group in the same item order. It also
 * derives a Set of keys from those lists through mk0.r0 and then lk0.s1. All work happens in the
 * constructor, and both fields are final.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class KeyGroups {
   public final Set allKeys;
   public final ArrayList keyGroups;

   public KeyGroups(TaskGroups source) {
      super();
      Iterable groups = yr.U(new List[]{source.inProgress, source.needsAttention, source.completed, source.deleted});
      // mk0.q0 supplies the initial capacity hint for each ArrayList.
      ArrayList groupKeys = new ArrayList(mk0.q0(groups, 10));
      Iterator groupIterator = groups.iterator();

      while(groupIterator.hasNext()) {
         Iterable group = (Iterable)groupIterator.next();
         ArrayList keys = new ArrayList(mk0.q0(group, 10));
         Iterator itemIterator = group.iterator();

         while(itemIterator.hasNext()) {
            // Every item must be a KeyedValue, otherwise the cast throws ClassCastException.
            keys.add(((KeyedValue)itemIterator.next()).getKey());
         }

         groupKeys.add(keys);
      }

      this.keyGroups = groupKeys;
      groupKeys = this.keyGroups;
      this.allKeys = lk0.s1(mk0.r0(groupKeys));
   }
}
