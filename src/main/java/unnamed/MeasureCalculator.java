/*
 * WindowInsets whose four sides come from four abstract methods named after intrinsic sizes. Top
 * comes from maxIntrinsicWidth, bottom from minIntrinsicWidth, left from maxIntrinsicHeight, and
 * right from minIntrinsicHeight. An implementation supplies the side values through those names.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface MeasureCalculator extends WindowInsets {
    int maxIntrinsicWidth(Density context);

    int minIntrinsicWidth(Density context);

    int maxIntrinsicHeight(Density context, LayoutDirection direction);

    int minIntrinsicHeight(Density context, LayoutDirection direction);

    // The library's names for the four sides (SidesFilteredInsets gates them with the
    // WindowInsetsSides bits: Top 0x10, Bottom 0x20, Left 8/2, Right 4/1).
    @Override
    default int getTop(Density density) {
        return maxIntrinsicWidth(density);
    }

    @Override
    default int getBottom(Density density) {
        return minIntrinsicWidth(density);
    }

    @Override
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        // Only the horizontal sides receive the layout direction, and it is passed through
        // unchanged.
        return maxIntrinsicHeight(density, layoutDirection);
    }

    @Override
    default int getRight(Density density, LayoutDirection layoutDirection) {
        return minIntrinsicHeight(density, layoutDirection);
    }
}
