package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The top tab strip of the main screen (FileWorkspace.selectionState): its items (TabItem: a
 * DividerItem per drive tab, context tabs) and the selected one. Built on its own from the tab
 * strip members of ItemSelectionState2, an R8 merge with a text field's state that can't compile;
 * the constructor is lost, so the creator gives the first items and ids.
 */
public final class TabStripState {
    public long primaryId;
    public final MutableStateFlow itemsState;
    public final StateFlow itemsFlow;
    public final MutableStateFlow selectedId;
    public final StateFlow selectedIdFlow;
    // Told the item newly selected (DriveTabManager selects a divider's tab: ConsumerAdapter kind 0).
    public ValueFunction selectionListener;
    // Told the item inserted.
    public Function1 insertListener;

    public TabStripState(List items, long selectedId, long primaryId) {
        this.primaryId = primaryId;
        this.itemsState = StateFlowKt.MutableStateFlow(items);
        this.itemsFlow = FlowKt.asStateFlow(itemsState);
        this.selectedId = StateFlowKt.MutableStateFlow(selectedId);
        this.selectedIdFlow = FlowKt.asStateFlow(this.selectedId);
    }

    private TabItem find(List items, long id) {
        for (Object element : items) {
            if (((TabItem) element).getId() == id) {
                return (TabItem) element;
            }
        }
        return null;
    }

    private static int indexOf(List items, long id) {
        int index = 0;
        for (Object element : items) {
            if (((TabItem) element).getId() == id) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Returns false only when no item has id l. The listener fires only when the selected id
     * actually changes, so selecting the current item returns true silently.
     */
    public boolean select(long l) {
        TabItem item = find((List) itemsState.getValue(), l);
        if (item == null) {
            return false;
        }
        if (((Number) selectedId.getValue()).longValue() != l) {
            selectedId.setValue(l);
            ValueFunction listener = this.selectionListener;
            if (listener != null) {
                listener.apply(item);
            }
        }
        return true;
    }

    /**
     * A DividerItem may be removed only while at least two dividers exist, so the last divider
     * always stays. Other items need only exist.
     */
    public boolean canRemove(long l) {
        List value = (List) itemsState.getValue();
        TabItem item = find(value, l);
        if (item == null) {
            return false;
        }
        if (item instanceof DividerItem) {
            int count = 0;
            for (Object element : value) {
                if (element instanceof DividerItem) {
                    count++;
                }
            }
            if (count <= 1) {
                return false;
            }
        }
        return true;
    }

    public TabItem removeItem(long l) {
        if (!canRemove(l)) {
            return null;
        }
        List list = (List) itemsState.getValue();
        int index = indexOf(list, l);
        if (index < 0) {
            return null;
        }
        TabItem removed = (TabItem) list.get(index);
        // The only remaining item is never removed.
        if (list.size() == 1) {
            return null;
        }
        List updatedList = new ArrayList(list);
        updatedList.remove(index);
        itemsState.setValue(updatedList);
        if (l == primaryId) {
            // The primary id moves to the first remaining divider, if any.
            for (Object element : updatedList) {
                if (element instanceof DividerItem) {
                    primaryId = ((TabItem) element).getId();
                    break;
                }
            }
        }
        // A removed selected item passes the selection to the item now at its index, or to the
        // previous one when it was last.
        if (((Number) selectedId.getValue()).longValue() == l) {
            TabItem next = (TabItem) CollectionUtils.getOrNull(index, updatedList);
            if (next == null) {
                next = (TabItem) updatedList.get(index - 1);
            }
            selectedId.setValue(next.getId());
            ValueFunction listener = this.selectionListener;
            if (listener != null) {
                listener.apply(next);
            }
        }
        return removed;
    }

    /**
     * Requires that no item already has item's id and that an item with id l exists; either failure
     * throws before the list changes. The item goes right after the anchor.
     */
    public long insertItemAfter(TabItem item, long l) {
        List list = (List) itemsState.getValue();
        if (find(list, item.getId()) != null) {
            ThrowingHelper.throwIllegalArgumentMessage("Failed requirement.");
            return 0;
        }
        int position = indexOf(list, l);
        if (position < 0) {
            ThrowingHelper.throwIllegalArgumentMessage("Failed requirement.");
            return 0;
        }
        List updatedList = new ArrayList(list);
        updatedList.add(position + 1, item);
        itemsState.setValue(updatedList);
        Function1 listener = this.insertListener;
        if (listener != null) {
            listener.invoke(item);
        }
        return item.getId();
    }
}
