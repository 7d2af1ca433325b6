/*
 * Loosely typed holder of two Object fields and a flag, filled by one of three constructors: an
 * InsertListener with a new LinkedHashMap, a LongSparseArray2 with a PointerInputEvent, or a path,
 * a value and a replacesChildren flag. isPressed casts second to PointerInputEvent, so it works
 * only for the second form; in the other forms that cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEvent;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ItemRegistry {

    public final Object first;
    public final Object second;
    public boolean enabled;

    public ItemRegistry(InsertListener insertListener) {
        this.first = insertListener;
        this.second = new LinkedHashMap<>();
    }

    public boolean isPressed(long j) {
        // Linear scan of the event's pointers for the first one whose id matches j under
        // PointerId.same; a pointer that is not found counts as not pressed.
        ArrayList items = (ArrayList) ((PointerInputEvent) this.second).getPointers();
        int size = items.size();
        int index = 0;
        Object obj;
        while (true) {
            if (index >= size) {
                obj = null;
                break;
            }
            obj = items.get(index);
            if (PointerId.same(((PointerState) obj).id, j)) {
                break;
            }
            index++;
        }
        PointerState pointerState = (PointerState) obj;
        if (pointerState != null) {
            return pointerState.pressed;
        }
        return false;
    }

    public ItemRegistry(LongSparseArray2 longSparseArray2, PointerInputEvent dispatchHolder) {
        this.first = longSparseArray2;
        this.second = dispatchHolder;
    }

    public ItemRegistry(String path, String value, boolean replacesChildren) {
        this.first = path;
        this.second = value;
        this.enabled = replacesChildren;
    }
}
