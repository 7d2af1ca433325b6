/*
 * Abstract holder of a list, which subclasses narrow with a PointMapper through withFilter.
 */
package unnamed;

import java.util.List;

public abstract class ListWrapper {

   public final List items;

   public ListWrapper(List items) {
      // getClass throws NullPointerException here, so a null list is rejected.
      items.getClass();
      this.items = items;
   }

   public abstract ListWrapper withFilter(PointMapper predicate);
}
