/*
 * Supplies items through loadItems and refresh; getItems by default calls loadItems on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ItemSource {
    ArrayList loadItems();

    void refresh();

    default List getItems() {
        return loadItems();
    }
}
