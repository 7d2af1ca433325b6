/*
 * Collects a flow of selection events into a shared list and mirrors whether that list is
 * non-empty into a Compose state. caseIndex, fixed at construction, picks which event types count.
 * Each branch adds its start event to the list and removes the entry named by a matching end
 * event's start field.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

/** 事件收集器：维护未结束的事件列表，并更新列表是否非空的状态 */
public final class SelectionCollector implements FlowCollector {
    /**
     * Values 0 to 3 have their own branch; any other value uses the checkpoint branch.
     */
    public final int caseIndex;
    public final ArrayList items;
    public final MutableState hasItems;

    /**
     * Arguments come in the order list, state, case index, which differs from the field order.
     */
    public SelectionCollector(ArrayList arr, MutableState state, int i) {
        this.caseIndex = i;
        this.items = arr;
        this.hasItems = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                SelectionEvent event = (SelectionEvent) obj;
                if (event instanceof ItemAdded) {
                    items.add(event);
                } else if (event instanceof ItemRemoved) {
                    items.remove(((ItemRemoved) event).start);
                }
                // Runs after every event, including types this branch ignores, so when emit
                // returns the state reflects the list.
                hasItems.setValue(!items.isEmpty());
                return unit;
            }
            case 1: {
                SelectionEvent event = (SelectionEvent) obj;
                if (event instanceof FileAdded) {
                    items.add(event);
                } else if (event instanceof FileRemoved) {
                    items.remove(((FileRemoved) event).start);
                } else if (event instanceof FileCleared) {
                    // In this branch both a removal and a clear end an added file.
                    items.remove(((FileCleared) event).start);
                }
                hasItems.setValue(!items.isEmpty());
                return unit;
            }
            case 2: {
                SelectionEvent event = (SelectionEvent) obj;
                if (event instanceof TaskAdded) {
                    items.add(event);
                } else if (event instanceof TaskRemoved) {
                    items.remove(((TaskRemoved) event).start);
                }
                hasItems.setValue(!items.isEmpty());
                return unit;
            }
            case 3: {
                SelectionEvent event = (SelectionEvent) obj;
                if (event instanceof ShareAdded) {
                    items.add(event);
                } else if (event instanceof ShareRemoved) {
                    items.remove(((ShareRemoved) event).start);
                }
                hasItems.setValue(!items.isEmpty());
                return unit;
            }
            default: {
                SelectionEvent event = (SelectionEvent) obj;
                if (event instanceof Checkpoint) {
                    items.add(event);
                } else if (event instanceof Commit) {
                    // Commit and Rollback both close an open checkpoint, each through its own
                    // start field.
                    items.remove(((Commit) event).start);
                } else if (event instanceof Rollback) {
                    items.remove(((Rollback) event).start);
                }
                hasItems.setValue(!items.isEmpty());
                return unit;
            }
        }
    }
}
