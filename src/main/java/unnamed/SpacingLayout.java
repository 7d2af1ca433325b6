/*
 * Layout whose base settings depend on a SpacingMode. The constructor passes the hours unit to the
 * base. ZERO uses mode 2 and every other spacing uses 1. An extra value of 2 is passed only for
 * SPACE, otherwise null. Equality and hashing use the spacing alone.
 */
package unnamed;

public final class SpacingLayout extends LayoutBase {
    public final SpacingMode spacing;

    @Override
    public final boolean equals(Object other) {
        // Enum constants are compared by identity, so two layouts are equal exactly when their
        // spacing is the same constant.
        if (other instanceof SpacingLayout && this.spacing == ((SpacingLayout) other).spacing) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }

    public SpacingLayout(SpacingMode spacing) {
        super(TimeFormats.hoursUnit, spacing == SpacingMode.ZERO ? 2 : 1, spacing == SpacingMode.SPACE ? Integer.valueOf(2) : null);
        this.spacing = spacing;
    }
}
