package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements Lazy, Serializable {

    /**
     * Atomic updater for the value field, looked up by its name.
     */
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "i");

    /**
     * Produces the value; cleared once the value has been stored.
     */
    public volatile ResourceProvider initializer;

    /**
     * The lazily initialized value, or {@link MediaClipExtractor#UNINITIALIZED} while not yet set.
     */
    public volatile Object i = UNINITIALIZED_VALUE.INSTANCE;

    @Override
    public final boolean isInitialized() {
        return i != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object current = this.i;
        if (current != UNINITIALIZED_VALUE.INSTANCE) {
            return current;
        }

        ResourceProvider init = this.initializer;
        if (init != null) {
            // Several threads may run the initializer at once, but only one result is stored.
            // Losing threads return the stored value.
            Object newValue = init.invoke();
            // Attempt to set the value via CAS.
            // If another thread sets it first, we return that thread's result.
            do {
                if (VALUE_UPDATER.compareAndSet(this, UNINITIALIZED_VALUE.INSTANCE, newValue)) {
                    // The initializer is cleared only after the value is stored. A thread that
                    // reads null here therefore finds i already set.
                    this.initializer = null;
                    return newValue;
                }
            } while (VALUE_UPDATER.get(this) == UNINITIALIZED_VALUE.INSTANCE);
        }

        return this.i;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
