/*
 * Ties a tc3 store to a u13 listener: start passes this object to store.a, b passes it to store.f,
 * a forwards events to n73.t along with the store, and onDestroy calls listener.h(null).
 */
package unnamed;

public final class LifecycleBinding implements jf5, kz0 {
    public final tc3 store;

    public final u13 listener;

    public LifecycleBinding(tc3 store, u13 listener) {
        this.store = store;
        this.listener = listener;
    }

    @Override
    public final Object a(fa5 event) {
        return n73.t(this.store, event);
    }

    @Override 
    public final void b() {
        this.store.f(this);
    }

    @Override 
    public final void onDestroy(qc3 owner) {
        this.listener.h(null);
    }

    @Override 
    public final void start() {
        this.store.a(this);
    }
}
