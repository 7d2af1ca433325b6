/*
 * Behaves in one of two ways, chosen by selector. Selector 0 stores an incoming ValueTable in the
 * holder's content and then passes it to the callback, skipping either step when its target is
 * null. Any other selector adds the callback to holder.listeners and returns a DeferredAction
 * built from the same holder and callback.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class ValueSetterCallback implements Function1 {
    public final int selector;
    public final AnnotatedTextLayout holder;
    public final Function1 callback;

    public ValueSetterCallback(AnnotatedTextLayout holder, Function1 callback, int selector) {
        this.selector = selector;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0: {
                ValueTable vt = (ValueTable) obj;
                AnnotatedTextLayout state = holder;
                if (state != null) {
                    state.content.setValue(vt);
                }
                Function1 listener = callback;
                if (listener != null) {
                    listener.invoke(vt);
                }
                return z07.a;
            }
            default: {
                DisposableEffectScope evt = (DisposableEffectScope) obj;
                Function1 cb = callback;
                // Unlike branch 0, this branch reads holder without a null check, so holder must
                // be set when selector is not 0.
                holder.listeners.add(cb);

                DeferredAction cleanup = new DeferredAction(17, holder, cb);
                return cleanup;
            }
        }
    }
}
