package unnamed;

import java.util.ArrayList;

public interface ItemFetcher {

    /**
     * Returns the items of the given set between start and end.
     */
    ArrayList fetchItems(ItemSet items, int start, int end);
}
