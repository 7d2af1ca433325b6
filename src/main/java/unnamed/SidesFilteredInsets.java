/*
 * Wraps another MeasureCalculator and passes through only the sides selected in the sides bit
 * mask, returning 0 for the rest. Each of the four measure methods tests one bit and delegates
 * only when that bit is set. The two height methods pick their bit by layout direction. Equality
 * and hash code combine the wrapped calculator and the mask. toString lists the selected side
 * names.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SidesFilteredInsets implements MeasureCalculator {
    public final MeasureCalculator insets;
    public final int sides;

    public SidesFilteredInsets(MeasureCalculator insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override  // unnamed.MeasureCalculator
    public int minIntrinsicWidth(Density measurables) {
        int sides = this.sides;
        // Bit 0x20 gates this method: sides 0x30 delegates both width methods, while 0x10 returns
        // 0 here.
        return (sides & 0x20) == 0 ? 0 : this.insets.minIntrinsicWidth(measurables);
    }

    @Override  // unnamed.MeasureCalculator
    public int maxIntrinsicWidth(Density measurables) {
        int sides = this.sides;
        // Bit 0x10 gates this method, independent of layout direction.
        return (sides & 0x10) == 0 ? 0 : this.insets.maxIntrinsicWidth(measurables);
    }

    @Override  // unnamed.MeasureCalculator
    public int minIntrinsicHeight(Density measurables, LayoutDirection layoutDirection) {
        // Ltr tests bit 4 and Rtl bit 1, so one mask selects different bits per direction; sides 4
        // delegates in Ltr and returns 0 in Rtl.
        int mask = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        return (this.sides & mask) == 0 ? 0 : this.insets.minIntrinsicHeight(measurables, layoutDirection);
    }

    @Override  // unnamed.MeasureCalculator
    public int maxIntrinsicHeight(Density measurables, LayoutDirection layoutDirection) {
        // Ltr tests bit 8 and Rtl bit 2.
        int mask = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        return (this.sides & mask) == 0 ? 0 : this.insets.maxIntrinsicHeight(measurables, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SidesFilteredInsets)) {
            return false;
        }

        SidesFilteredInsets filtered = ((SidesFilteredInsets)other);
        // Two filters are equal only if they wrap equal calculators with the same mask.
        return Objects2.objectsEqual(this.insets, filtered.insets) && this.sides == filtered.sides;
    }

    public int hashCode() {
        return Integer.hashCode(this.sides) + this.insets.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int sides = this.sides;
        int start = InsetsSides.START;
        // A name is listed only when all its bits are set, in the fixed order Start, Left, Top,
        // End, Right, Bottom.
        if((sides & start) == start) {
            InsetsSides.appendSide(builder, "Start");
        }

        int left = InsetsSides.LEFT;
        if((sides & left) == left) {
            InsetsSides.appendSide(builder, "Left");
        }

        if((sides & 16) == 16) {
            InsetsSides.appendSide(builder, "Top");
        }

        int end = InsetsSides.END;
        if((sides & end) == end) {
            InsetsSides.appendSide(builder, "End");
        }

        int right = InsetsSides.RIGHT;
        if((sides & right) == right) {
            InsetsSides.appendSide(builder, "Right");
        }

        if((sides & 32) == 32) {
            InsetsSides.appendSide(builder, "Bottom");
        }

        String sidesText = Strings.concat("WindowInsetsSides(", builder.toString(), ")");
        // The result has the form (insets only WindowInsetsSides(names)), using the wrapped
        // calculator's own toString.
        return "(" + this.insets + " only " + sidesText + ")";
    }
}
