/*
 * Immutable four-part key (owner, scheduler, format, clock) that compares by value, so keys built
 * from equal parts can replace each other in hash-based lookups. equals and hashCode read the same
 * four fields in the same order, which keeps them consistent.
 */
package unnamed;

public final class BindingKey {
    public final BindingOwner owner;

    public final ComposeUtilKt scheduler;

    public final UiComposables format;

    public final ComposeHelpers2 clock;

    public BindingKey(BindingOwner owner, ComposeUtilKt scheduler, UiComposables format, ComposeHelpers2 clock) {
        this.owner = owner;
        this.scheduler = scheduler;
        this.format = format;
        this.clock = clock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BindingKey) {
                BindingKey that = (BindingKey) other;
                if (this.owner.equals(that.owner) && this.scheduler.equals(that.scheduler) && this.format.equals(that.format) && this.clock.equals(that.clock)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four hash codes with the usual 31 multiplier in field order; every part is
        // dereferenced, so a null part throws here and in equals.
        return ((this.owner.hashCode() * 31 + this.scheduler.hashCode()) * 31 + this.format.hashCode()) * 31 + this.clock.hashCode();
    }

}
