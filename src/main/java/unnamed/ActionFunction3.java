/*
 * Callback whose behavior is fixed by mode at construction. Mode 0 returns a new DeferredAction
 * over the holder and callback. Every other mode reads the argument as a Signal and either
 * installs this callback as the holder's current one or clears it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionFunction3 implements Function1 {
    public final int mode;
    public final Closer holder;
    public final CallbackRef callback;

    public ActionFunction3(Closer holder, CallbackRef callback, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.mode;
        CallbackRef callback = this.callback;
        Closer holder = this.holder;
        switch (i) {
            case 0:
                ((g41) object).getClass();
                return new DeferredAction(5, holder, callback);
            default:
                Signal signal = (Signal) object;
                signal.getClass();
                if (signal.isActive()) {
                    holder.current = callback;
                } else if (holder.current == callback) {
                    holder.current = null;
                }
                return z07.a;
        }
    }
}
