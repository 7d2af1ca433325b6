/*
 * Click handler for the menu entry at a fixed index: it looks up that entry in items, and only if
 * one is found and getDisabledReason returns null does it run the entry.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class IndexedCallback implements ResourceProvider {
    public final ResourceProvider callback;
    public final int index;
    public final List items;

    public IndexedCallback(int index, ResourceProvider callback, List items) {
        this.index = index;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        ProvidableCompositionLocal valueHolderFactory = SearchUiKt.getSearchUiState();
        MenuItem itemRecord = (MenuItem) CollectionOps.getOrNull(this.index, this.items);
        if (itemRecord != null && SearchUiPartsKt.getDisabledReason(itemRecord) == null) {
            // The shared callback runs before the item's own action, and both are skipped for a
            // disabled item.
            this.callback.invoke();
            itemRecord.action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
