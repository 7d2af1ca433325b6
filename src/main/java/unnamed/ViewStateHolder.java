/*
 * Holds index bounds, items and two callbacks behind om3's accessors. a() and b() return
 * firstIndex and lastIndex, c() returns items and f() returns onRefresh, while d() passes a value
 * taken from the scope's node to onCancel.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ViewStateHolder implements om3 {
    public final f73 state;
    public final l73 scope;
    public final Function1 onCancel;
    public final int lastIndex;
    public final int firstIndex;
    public final Map items;
    public final Function1 onRefresh;

    /**
     * lastIndex comes before firstIndex in the parameter order.
     */
    public ViewStateHolder(int lastIndex, int firstIndex, Map items, Function1 onRefresh, f73 state, l73 scope, Function1 onCancel) {
        this.lastIndex = lastIndex;
        this.firstIndex = firstIndex;
        this.items = items;
        this.onRefresh = onRefresh;
        this.state = state;
        this.scope = scope;
        this.onCancel = onCancel;
    }

    @Override
    public final int a() {
        return this.firstIndex;
    }

    @Override
    public final int b() {
        return this.lastIndex;
    }

    @Override
    public final Map c() {
        return this.items;
    }

    @Override
    public final void d() {
        w63 node = this.scope.h;
        boolean lookingAhead = this.state.x();
        Function1 onCancel = this.onCancel;
        // When state.x() is true and k0 of node.M.d is set, onCancel gets k0.w; otherwise it gets
        // w of node.M.d itself.
        if (lookingAhead) {
            sj3 skinItem = ((mt2) node.M.d).k0;
            if (skinItem != null) {
                onCancel.k(skinItem.w);
                return;
            }
        }
        onCancel.k(((mt2) node.M.d).w);
    }

    @Override
    public final Function1 f() {
        return this.onRefresh;
    }
}
