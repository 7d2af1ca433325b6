/*
 * Mutable holder grouping a value, a raw list and a scope update.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectListState {

    public Object value;

    public ArrayList list;

    public ScopeUpdate scopeUpdate;
}
