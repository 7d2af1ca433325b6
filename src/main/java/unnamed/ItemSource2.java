/*
 * Measurer extension that collects a list of items for a Combiner and key.
 */
package unnamed;

import java.util.List;

public interface ItemSource2 extends Measurer {

    List collectItems(Combiner combiner, Object key);
}
