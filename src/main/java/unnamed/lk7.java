/*
 * Ties a composition wrapper around view to a lifecycle. ON_CREATE installs the stored content
 * through b, and ON_DESTROY disposes through a. The flag j makes the teardown in a run only once
 * and stops later ON_CREATE events from reinstalling content.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import dev.evvorio.R;
import kotlin.jvm.functions.Function2;

public final class lk7 implements ContentHost, oc3 {
    public boolean j;
    public tc3 k;
    public final aa h;
    public final hp0 i;
    public ComposableContent l;

    public lk7(aa view, hp0 inner) {
        this.h = view;
        this.i = inner;
        // Starts with empty content until something replaces l.
        l = DefaultComposables.empty;
    }

    public final void a() {
        // The guarded teardown runs at most once. It clears the view tag, unregisters from k and
        // releases any pending registration.
        if (!j) {
            j = true;
            aa view = this.h;
            view.getView().setTag(R.id.wrapped_composition_tag, null);
            tc3 registry = this.k;
            if (registry != null) {
                registry.f(this);
            }
            this.k = null;
            PendingRegistration pending = view.n;
            if (pending != null) {
                pending.registration.release();
            }
            view.n = null;
        }
        // Outside the guard, so i.p() runs on every call to a(), not only the first.
        i.p();
    }

    public final void b(Function2 content) {
        // The content is only set up once the view reports it is ready for composition, through
        // the stored callback.
        DispatchLambda callback = new DispatchLambda(19, this, (ComposableContent) content);
        h.setOnReadyForComposition(callback);
    }

    @Override
    public final void d(qc3 source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            a();
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE && !j) {
            b(l);
        }
    }
}
