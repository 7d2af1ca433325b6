/*
 * Disposable that removes one Integer key from a HashMap, but only while that key still maps to
 * the exact ZoomState given at construction.
 */
package unnamed;

import java.util.HashMap;

public final class MapEntryRemover implements Disposable {
    public final HashMap map;
    public final int key;
    public final ZoomState value;

    public MapEntryRemover(HashMap map, int key, ZoomState value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void dispose() {
        HashMap map = this.map;
        int key = this.key;
        // Identity comparison means that a different value stored under the same key afterwards is
        // left in place.
        if (map.get(Integer.valueOf(key)) == this.value) {
            map.remove(Integer.valueOf(key));
        }
    }
}
