/*
 * Cancellation handler tied to one owner: m returns true, and n turns the job from l into a cause
 * through the owner's s. When the owner's A reports true, n first settles the slot field of the
 * owner's k object; otherwise, or after that, it passes the cause to the owner's a. The slot is
 * updated with compare-and-swap, so a write that loses a race is retried rather than overwriting a
 * concurrent value.
 */
package unnamed;

import sun.misc.Unsafe;

public final class CancellableResumer extends x13 {
    public final oa0 owner;

    public CancellableResumer(oa0 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final void n(Throwable cause) {
        b23 job = l();
        oa0 continuation = this.owner;
        // The cause argument is ignored; the cause applied is the one s returns.
        Throwable cancelCause = continuation.s(job);
        if (continuation.A()) {
            q31 dispatched = (q31) continuation.k;
            long offset = q31.o;
            // A claimed reusable slot takes the cause; any other non-throwable value is cleared.
            retry:
            while (true) {
                Object state = aq.a.getObjectVolatile(dispatched, offset);
                gb2 claimed = de2.L;
                if (s03.g(state, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = aq.a;
                        if (unsafe.compareAndSwapObject(dispatched, q31.o, claimed, cancelCause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) == claimed);
                    continue;
                }
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = aq.a;
                    if (unsafe.compareAndSwapObject(dispatched, q31.o, state, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
            }
        }

        continuation.a(cancelCause);
        if (!continuation.A()) {
            continuation.q();
        }
    }
}
