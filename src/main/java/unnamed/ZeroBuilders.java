/*
 * Holds a shared int-keyed map built with capacity zero and a factory for default-capacity maps.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class ZeroBuilders {
    public static final MutableIntObjectMap ZERO = new MutableIntObjectMap(0);

    public static final MutableIntObjectMap newInstance() {
        return new MutableIntObjectMap();
    }
}
