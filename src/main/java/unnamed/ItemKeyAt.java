package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key by index: the key function applied to the list's item at that index (the
 * inlined items(list, key) call; ListenerTask kind 22, with IndexedMapper kind 22, the item's
 * getKey, as its key function). Those merged classes stay out of the build.
 */
public final class ItemKeyAt implements Function1 {
    public final Function1 key;
    public final List items;

    public ItemKeyAt(Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    /** The item's own key (IndexedMapper kind 22). */
    public static final Function1 ITEM_KEY = item -> ((KeyedValue) item).getKey();

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
