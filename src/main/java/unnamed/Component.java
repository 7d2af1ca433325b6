/*
 * Bundles a context, an ItemRecord and a coroutine scope with two lazily resolved states built
 * from ResolveStateSupplier selectors 0 and 1; getViewState reads the first.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class Component {
    public static final int SPAN;
    public final Context context;
    public final ItemRecord settings;
    public final CoroutineScope store;
    public final State lazyFirst;
    public final State lazySecond;

    static {
        // Reading ItemRecord.Companion forces ItemRecord's class initialization before SPAN is
        // set.
        ItemRecordCompanion companion = ItemRecord.Companion;
        SPAN = 8;
    }

    public Component(Context context, ItemRecord settings, CoroutineScope store) {
        this.context = context;
        this.settings = settings;
        this.store = store;
        State lazy = LaunchHelper.lazy(new ResolveStateSupplier(this, 0));
        this.lazyFirst = lazy;
        State lazy2 = LaunchHelper.lazy(new ResolveStateSupplier(this, 1));
        this.lazySecond = lazy2;
    }

    public final ItemState getViewState() {
        return (ItemState) this.lazyFirst.getValue();
    }
}
