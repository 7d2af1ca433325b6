/*
 * Holds a list of items together with a loaded flag that starts false and can be changed later.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListState {
   public final ArrayList items;
   public boolean loaded = false;

   public ItemListState(ArrayList items) {
      this.items = items;
   }
}
