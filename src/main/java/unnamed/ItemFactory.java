package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item by index (the inlined items(list) call's contentType:
 * the item's type from the list), one body per kind; only the kinds the built callers use are
 * written.
 */
public final class ItemFactory implements Function1 {
    public final int kind;
    public final List items;

    public ItemFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 15:
                // The deleted tasks (AttentionSectionsAction): the items' default content type, null.
                this.items.get(((Number) index).intValue());
                return null;
            default:
                throw new UnsupportedOperationException("ItemFactory kind " + this.kind + " is not written");
        }
    }
}
