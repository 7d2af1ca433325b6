/*
 * Dispose step for one key. It reads the current items and collects their keys. If the key has
 * left the items, it is dropped from the pending set and every listener's callback is told of the
 * removal. The pending set doubles as a once-only guard: a second run finds the key already
 * removed and notifies no one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class SharedItemCleanup implements DisposeAction {

    public final Object key;
    public final Set pendingKeys;
    public final Set ignoredKeys;
    public final MutableState itemsState;
    public final MutableState listenersState;

    public SharedItemCleanup(Object key, Set pendingKeys, Set ignoredKeys, MutableState itemsState, MutableState listenersState) {
        this.key = key;
        this.pendingKeys = pendingKeys;
        this.ignoredKeys = ignoredKeys;
        this.itemsState = itemsState;
        this.listenersState = listenersState;
    }

    @Override
    public final void run() {
        List items = (List) this.itemsState.getValue();
        ArrayList itemKeys;
        // Random-access lists are read by index; other lists go through an iterator, with the
        // initial capacity taken from mk0.q0.
        if (items instanceof RandomAccess) {
            itemKeys = new ArrayList<>(items.size());
            int size = items.size();
            for (int i = 0; i < size; i++) {
                itemKeys.add(((KeyedItem) items.get(i)).key);
            }
        } else {
            itemKeys = new ArrayList<>(mk0.q0(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                itemKeys.add(((KeyedItem) iterator.next()).key);
            }
        }
        Object key = this.key;
        // Listeners are told, last first, only when the key left the items and was still pending.
        if ((!itemKeys.contains(key) ? this.pendingKeys.remove(key) : false) && !this.ignoredKeys.contains(key)) {
            List listeners = (List) this.listenersState.getValue();
            if (listeners instanceof RandomAccess) {
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    ((ItemListener) listeners.get(i)).callback.onRemoved(key);
                }
            } else {
                Iterator iterator = ListUtils.reversed(listeners).iterator();
                while (iterator.hasNext()) {
                    ((ItemListener) iterator.next()).callback.onRemoved(key);
                }
            }
        }
    }
}
