/*
 * Immutable set of seven packed color values with value equality. Equality compares every field
 * through ColorEquality.equal rather than raw long comparison. hashCode folds the same seven
 * fields, so palettes that compare equal give equal hashes, and any new field must go into both
 * methods.
 */
package unnamed;

public final class PaletteColors {

    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long error;
    public final long onSurface;

    public PaletteColors(long primary, long secondary, long tertiary, long background, long surface, long error, long onSurface) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onSurface = onSurface;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits to true; null or another type gives false.
        if (this != other) {
            if (other != null && other instanceof PaletteColors) {
                PaletteColors that = (PaletteColors) other;
                long thatPrimary = that.primary;
                int sentinel = ColorValue.sentinel;
                // Fields are compared in the order primary, background, secondary, surface,
                // tertiary, error, onSurface, and the first mismatch ends the check with false.
                if (ColorEquality.equal(this.primary, thatPrimary)
                        && ColorEquality.equal(this.background, that.background)
                        && ColorEquality.equal(this.secondary, that.secondary)
                        && ColorEquality.equal(this.surface, that.surface)
                        && ColorEquality.equal(this.tertiary, that.tertiary)
                        && ColorEquality.equal(this.error, that.error)
                        && ColorEquality.equal(this.onSurface, that.onSurface)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sentinel = ColorValue.sentinel;
        // Folds primary first, then background, secondary, surface, tertiary and error through
        // nested hashStep calls, each with multiplier 31; onSurface is added last without further
        // folding.
        int hash = LocaleSets.hashStep(
                LocaleSets.hashStep(
                        LocaleSets.hashStep(
                                LocaleSets.hashStep(
                                        LocaleSets.hashStep(Long.hashCode(this.primary) * 31, 31, this.background),
                                        31, this.secondary),
                                31, this.surface),
                        31, this.tertiary),
                31, this.error);
        return Long.hashCode(this.onSurface) + hash;
    }
}
