/*
 * Adds nothing to vf5; the name and the set go straight to its constructor.
 */
package unnamed;

import java.util.Set;

public final class NamedSetRow
extends vf5 {
    public NamedSetRow(String string, Set set) {
        super(string, set);
    }
}
