package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter {

    // The updater looks up the field "a" by name.
    public static final AtomicIntegerFieldUpdater countUpdater = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "a");
    /**
     * This field must stay a volatile int named a, or newUpdater throws when the class loads.
     */
    public volatile int a;
}
