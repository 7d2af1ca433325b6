package unnamed;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;

/**
 * The Transfers list's select-all (SelectionActionsMenu's Select all, kind 1): every item of the
 * list's items becomes selected. The class's other kinds are lost with the slice.
 */
public final class SelectAllAction implements ResourceProvider {
    public final DownloadTaskManager tracker;
    public final State items;
    public final int kind;

    public SelectAllAction(DownloadTaskManager tracker, State items, int kind) {
        this.tracker = tracker;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List<String> keys = new ArrayList<>();
        for (Object item : (List) this.items.getValue()) {
            keys.add(((KeyedValue) item).getKey());
        }
        this.tracker.setSelectedKeys(keys);
        return kotlin.Unit.INSTANCE;
    }
}
