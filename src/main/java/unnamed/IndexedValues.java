/*
 * Holds a type code and an item list: the empty constructor gives type 1 with one null item, and
 * the ArrayList constructor gives type 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IndexedValues {

  public final int type;
  public final List items;

  public IndexedValues() {
    this.type = 1;
    this.items = Collections.singletonList(null);
  }

  public IndexedValues(int type, List items) {
    this.type = type;
    this.items = items;
  }

  public IndexedValues(ArrayList items) {
    this.type = 0;
    this.items = items;
  }
}
