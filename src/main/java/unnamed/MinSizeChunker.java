/*
 * Grid cell rule that fits as many columns as it can, each at least minSize density units wide,
 * across the available space.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;

public final class MinSizeChunker implements GridCells {
    public final float minSize;

    public MinSizeChunker(float f) {
        this.minSize = f;
        // c61.a compares minSize with 0. Only a positive size returns early; any other calls it2.a
        // with the message.
        if (c61.a(f, 0.0f) > 0) {
            return;
        }
        it2.a("Provided min size should be larger than zero.");
    }

    @Override
    public final ArrayList calculateCrossAxisCellSizes(Density converter, int i, int i2) {
        // The count is (i + i2) / (cell px + i2), at least 1. For example, i = 1000, i2 = 16,
        // density 2.5 and minSize 120 give a 300 px cell and 1016 / 316 = 3. w73.g then receives
        // i, that count and i2.
        return w73.g(i, Math.max((i + i2) / (Math.round(converter.getDensity() * this.minSize) + i2), 1), i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MinSizeChunker) {
            return c61.b(this.minSize, ((MinSizeChunker) obj).minSize);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }
}
