/*
 * Positions a run of Placeables along a row or column, keeping each item's offset in a flat
 * positions array. The constructor finds the largest cross-axis size. place then lays the items
 * end to end from a starting main-axis coordinate and aligns each on the cross axis. shift later
 * moves every item along the main axis by a delta.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;

public final class RowColumnMeasurement {
    public final Alignment.Horizontal horizontalAlignment;
    public final List items;
    public final boolean isVertical;
    /**
     * Two slots per item: index 2k holds item k's x and index 2k+1 holds its y.
     */
    public final int[] positions;
    public final int size;
    public final Alignment.Vertical verticalAlignment;
    /**
     * Largest cross-axis size among the items: widths in a column, heights in a row.
     */
    public final int maxSize;
    public final long constraints;
    public final Object key;
    public final LayoutDirection layoutDirection;
    /**
     * Main-axis start of the run as last passed to place, then moved by shift.
     */
    public int mainAxisPosition;
    /**
     * Integer.MIN_VALUE until place runs, then the cross-axis space the items were aligned in.
     */
    public int crossAxisLength;

    public RowColumnMeasurement(int i, int i2, List list, long j, Object obj, Orientation orientation, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment, LayoutDirection resourcesFactory) {
        this.size = i;
        this.items = list;
        this.constraints = j;
        this.key = obj;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = resourcesFactory;
        this.isVertical = orientation == Orientation.Vertical;
        List list2 = (List) this.items;
        int size = list2.size();
        int iMax2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Placeable y = (Placeable) list2.get(i3);
            iMax2 = Math.max(iMax2, !this.isVertical ? y.getHeight() : y.getWidth());
        }
        this.maxSize = iMax2;
        this.positions = new int[((List) this.items).size() * 2];
        this.crossAxisLength = Integer.MIN_VALUE;
    }

    /**
     * Only main-axis slots move: y entries (odd indices) in a column, x entries (even indices) in
     * a row. With delta 4 in a column, positions {0,5,0,15} become {0,9,0,19}.
     */
    public final void shift(int i) {
        this.mainAxisPosition += i;
        int[] iArr = this.positions;
        int length = iArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            if ((this.isVertical && i2 % 2 == 1) || (!this.isVertical && i2 % 2 == 0)) {
                iArr[i2] = iArr[i2] + i;
            }
        }
    }

    /**
     * Arguments are the main-axis start, then the available width and height; the cross-axis one
     * is kept as crossAxisLength.
     */
    public final void place(int i, int i2, int i3) {
        this.mainAxisPosition = i;
        this.crossAxisLength = this.isVertical ? i3 : i2;
        List list = (List) this.items;
        int size = list.size();
        for (int i4 = 0; i4 < size; i4++) {
            Placeable y = (Placeable) list.get(i4);
            int i5 = i4 * 2;
            if (this.isVertical) {
                Alignment.Horizontal horizontalAlignment = this.horizontalAlignment;
                // A column needs a horizontal alignment and a row a vertical one. The missing one
                // throws only when place reaches it.
                if (horizontalAlignment == null) {
                    throw Strings.nullArgument("null horizontalAlignment");
                }
                // Example: a width of 30 centered in 100 gives x 35. Starting at 5 with heights 10
                // and 20, the items get y 5 and 15.
                this.positions[i5] = horizontalAlignment.align(y.getWidth(), i2, this.layoutDirection);
                this.positions[i5 + 1] = i;
                i += y.getHeight();
            } else {
                this.positions[i5] = i;
                Alignment.Vertical verticalAlignment = this.verticalAlignment;
                if (verticalAlignment == null) {
                    throw Strings.nullArgument("null verticalAlignment");
                }
                this.positions[i5 + 1] = verticalAlignment.align(y.getHeight(), i3);
                i += y.getWidth();
            }
        }
    }
}
