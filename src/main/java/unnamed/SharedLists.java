/*
 * One process-wide mutable list; everyone using items shares this same instance.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SharedLists {
    public static final ArrayList items = new ArrayList<>();
}
