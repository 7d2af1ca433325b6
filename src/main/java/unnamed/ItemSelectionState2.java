/*
 * Keeps an ordered list of Item3 entries in a state flow together with a selected id, a primary id
 * and optional listeners. select, canRemove, removeItem and insertItemAfter each find entries by a
 * linear search on id. The mutating methods never edit the list in place: they publish a fresh
 * ArrayList copy to the flow, then notify the selection or insert listener. update is a separate
 * refresh path that compares incoming values with the stored ones and sets a flag state to TRUE
 * when they differ.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ItemSelectionState2 {
    /**
     * Id of the divider that counts as primary; removeItem moves it to the first remaining divider
     * when that item is removed, and leaves it unchanged if no divider remains.
     */
    public long primaryId;
    /**
     * Read as the item list's MutableStateFlow by the list methods and as a d63 by update.
     */
    public Object itemsState;
    public Object extraState;
    /**
     * A MutableStateFlow holding a Number id in select and removeItem; update reads it as a
     * SelectionId.
     */
    public Object selectedId;
    public Object extra;
    /**
     * Optional; when non-null it receives the newly selected Item3 after the selected id changes.
     */
    public Object selectionListener;
    /**
     * Used as an InsertListener by insertItemAfter and as a ParcelableMutableState flag by update.
     */
    public Object insertListener;

    public ItemSelectionState2() {
    }

    /**
     * Bits of i choose defaults: bit 1 keeps the stored navigator, bit 2 the stored extraState,
     * bit 8 the stored extra, and bit 4 is not checked. For example, i = 9 takes only extraState
     * from the arguments.
     */
    public static void update(ItemSelectionState2 itemSelectionState2, d63 navigator, ExtraState extraState, TextStyle extra, int i) {
        if ((i & 1) != 0) {
            navigator = (d63) itemSelectionState2.itemsState;
        }
        if ((i & 2) != 0) {
            extraState = (ExtraState) itemSelectionState2.extraState;
        }
        SelectionId selectedId = (SelectionId) itemSelectionState2.selectedId;
        if ((i & 8) != 0) {
            extra = (TextStyle) itemSelectionState2.extra;
        }
        Object selectionListener = itemSelectionState2.selectionListener;
        d63 currentNavigator = (d63) itemSelectionState2.itemsState;
        ParcelableMutableState insertState = (ParcelableMutableState) itemSelectionState2.insertListener;

        // The navigator is compared by reference and the rest through objectsEqual; any difference
        // stores all four values and sets the flag state to TRUE.
        boolean b = (navigator == currentNavigator) && ComposeHelpers3.objectsEqual(extraState, (ExtraState) itemSelectionState2.extraState) && ComposeHelpers3.objectsEqual(selectedId, (SelectionId) itemSelectionState2.selectedId) && ComposeHelpers3.objectsEqual(extra, (TextStyle) itemSelectionState2.extra);
        if (!b) {
            itemSelectionState2.itemsState = navigator;
            itemSelectionState2.extraState = extraState;
            itemSelectionState2.selectedId = selectedId;
            itemSelectionState2.extra = extra;
            insertState.setValue(Boolean.TRUE);
        } else if (!ComposeHelpers3.objectsEqual(selectionListener, itemSelectionState2.selectionListener)) {
            itemSelectionState2.selectionListener = selectionListener;
            insertState.setValue(Boolean.TRUE);
        }
    }

    /**
     * Returns false only when no item has id l. An item that is already selected returns true
     * without setting the flow or calling the listener again.
     */
    public boolean select(long l) {
        MutableStateFlow selectedIdState = (MutableStateFlow) this.selectedId;
        Iterator iterator = ((Iterable) ((MutableStateFlow)itemsState).getValue()).iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (((Item3) found).getId() == l) {
                break;
            }
        }
        Item3 item = (Item3) found;
        if (item == null) {
            return false;
        }
        if (((Number) selectedIdState.getValue()).longValue() != l) {
            selectedIdState.setValue(l);
            ConsumerAdapter listener = (ConsumerAdapter) this.selectionListener;
            if (listener != null) {
                listener.accept(item);
            }
        }
        return true;
    }

    /**
     * A non-divider item can be removed whenever it is present, but a DividerItem only when at
     * least two dividers exist, so removeItem never takes away the last divider. For example, with
     * [divider a, item b, divider c] removing a is allowed, while with [divider a, item b] it is
     * refused.
     */
    public boolean canRemove(long l) {
        List value = (List)((MutableStateFlow)itemsState).getValue();
        Iterator iterator = value.iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (((Item3)found).getId() == l) {
                break;
            }
        }
        Item3 item = (Item3)found;
        if (item == null) {
            return false;
        }
        if (item instanceof DividerItem) {
            int count;
            if (value.isEmpty()) {
                count = 0;
            } else {
                Iterator elementIterator = value.iterator();
                int index = 0;
                while (true) {
                    if (!elementIterator.hasNext()) {
                        break;
                    } else if (((Item3) elementIterator.next()) instanceof DividerItem) {
                        index++;
                        // Checking for a negative value after each increment catches int overflow
                        // of the divider count.
                        if (index < 0) {
                            DriveUtilsKt2.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                count = index;
            }
            if (count <= 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the removed item, or null when canRemove refuses, the id is absent, or it is the
     * only item left.
     */
    public Item3 removeItem(long l) {
        MutableStateFlow selectedIdState = (MutableStateFlow) this.selectedId;
        MutableStateFlow itemsState2 = (MutableStateFlow) this.itemsState;
        if (!canRemove(l)) {
            return null;
        }
        List list = (List) itemsState2.getValue();
        Iterator iterator = list.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            } else if (((Item3) iterator.next()).getId() == l) {
                break;
            } else {
                index++;
            }
        }
        Integer index2 = index;
        if (index < 0) {
            index2 = null;
        }
        if (index2 == null) {
            return null;
        }
        Item3 removed = (Item3)list.get(index2);
        if (list.size() == 1) {
            return null;
        }
        // A copy is edited and then set, so collectors of the flow see a new list rather than an
        // in-place change.
        List updatedList = new ArrayList(list);
        updatedList.remove((int)index2);
        itemsState2.setValue(updatedList);
        long longId = primaryId;
        if (l == longId) {
            // The primary id moves to the first remaining divider, if any.
            Iterator iterator2 = updatedList.iterator();
            Object found2 = null;
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                }
                Object s = iterator2.next();
                if (s instanceof DividerItem) {
                    found2 = s;
                    break;
                }
            }
            Item3 firstDivider = (Item3) found2;
            if (found2 != null) {
                longId = firstDivider.getId();
                primaryId = longId;
            }
        }
        // If the removed item was selected, the selection moves to the item now at the same index,
        // or to the one before it when the last item was removed. For example, removing selected c
        // from [a, b, c] leaves [a, b]; index 2 is empty, so b at index 1 is selected. The size
        // check above ensures the index before exists.
        if (((Number)selectedIdState.getValue()).longValue() == l) {
            Item3 member2 = (Item3) CollectionUtils.getOrNull(index2, updatedList);
            if (member2 == null) {
                member2 = (Item3)updatedList.get((int)index2 - 1);
            }
            selectedIdState.setValue(member2.getId());
            ConsumerAdapter listener = (ConsumerAdapter) this.selectionListener;
            if (listener != null) {
                listener.accept(member2);
            }
        }
        return removed;
    }

    /**
     * Inserts item directly after the item with id l and returns the new item's id. Both a
     * duplicate id and a missing anchor are reported through ThrowingHelper with "Failed
     * requirement.".
     */
    public long insertItemAfter(Item3 item, long l) {
        MutableStateFlow selectedIdState = (MutableStateFlow)this.itemsState;
        List oldList = (List)selectedIdState.getValue();
        boolean exists = false;
        Iterator iterator = oldList.iterator();
        while (iterator.hasNext()) {
            Item3 element = (Item3)iterator.next();
            if (element.getId() == item.getId()) {
                exists = true;
                break;
            }
        }
        if (exists) {
            ThrowingHelper.throwIllegalArgumentMessage("Failed requirement.");
            return 0;
        }
        List list = (List)selectedIdState.getValue();
        Iterator iterator2 = list.iterator();
        int index = 0;
        while (true) {
            if (!iterator2.hasNext()) {
                index = -1;
                break;
            } else if (((Item3) iterator2.next()).getId() == l) {
                break;
            } else {
                index++;
            }
        }
        Integer index2 = index;
        if (index < 0) {
            index2 = null;
        }
        if (index2 == null) {
            ThrowingHelper.throwIllegalArgumentMessage("Failed requirement.");
            return 0;
        }
        int position = (int)index2;
        List updatedList = new ArrayList(list);
        // Position + 1 places the item right after the anchor; for example, anchor b at index 1 in
        // [a, b, c] gives [a, b, x, c].
        updatedList.add(position + 1, item);
        selectedIdState.setValue(updatedList);
        // The listener runs after the new list is published, so it sees the inserted item in the
        // flow.
        InsertListener listener = (InsertListener) this.insertListener;
        if (listener != null) {
            listener.onInserted(item);
        }
        return item.getId();
    }
}
