/*
 * A FlagConfig built from a boolean and a map; its toString prints "Parameters " followed by the
 * entry set.
 */
package unnamed;

import java.util.Map;

public final class Parameters extends FlagConfig implements DefaultsProvider {
    public Parameters(boolean z, Map map) {
        super(z, map);
    }

    @Override
    public final String toString() {
        return "Parameters " + entrySet();
    }
}
