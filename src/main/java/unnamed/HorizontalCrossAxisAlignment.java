/*
 * Cross-axis alignment that hands placement to a wrapped horizontal combiner; equality, hash and
 * text form all depend only on that combiner.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Placeable;

public final class HorizontalCrossAxisAlignment extends AppUtils {

    public final IntCombiner horizontal;

    public HorizontalCrossAxisAlignment(IntCombiner horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final int align(int i, int i2, LayoutDirection layoutDirection, Placeable measureResult, int i3) {
        // Only the first two ints and the layout direction are used, and the second argument is
        // passed to the combiner before the first.
        return this.horizontal.combine(i2, i, layoutDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        if (!ComposeHelpers3.objectsEqual(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
