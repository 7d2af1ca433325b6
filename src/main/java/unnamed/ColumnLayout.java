/*
 * Placement step of a layout with an optional leading header, a vertical stack of up to three
 * optional items beside it, and an optional trailing item at the far end. invoke receives the
 * Placeable.PlacementScope and places every non-null Placeable. Each is centred vertically in
 * containerHeight unless useFixedY pins all of them to fixedY. The three static helpers forward
 * the same arguments to LayoutPolicies.linear.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColumnLayout implements Function1 {
    public final int startX;
    public final boolean useFixedY;
    public final int fixedY;
    public final Placeable middle;
    public final Placeable upper;
    public final Placeable lower;
    public final int containerHeight;
    public final Placeable trailing;
    public final int containerWidth;
    public final Placeable header;
    public final int padding;

    public ColumnLayout(Placeable header, int startX, boolean useFixedY, int fixedY, Placeable middle, Placeable upper, Placeable lower, int containerHeight, Placeable trailing, int containerWidth, int padding) {
        this.header = header;
        this.startX = startX;
        this.useFixedY = useFixedY;
        this.fixedY = fixedY;
        this.middle = middle;
        this.upper = upper;
        this.lower = lower;
        this.containerHeight = containerHeight;
        this.trailing = trailing;
        this.containerWidth = containerWidth;
        this.padding = padding;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object scope) {
        Placeable.PlacementScope renderer = (Placeable.PlacementScope) scope;
        Placeable header = this.header;
        int x = this.startX;
        boolean fixed = this.useFixedY;
        int fixedY = this.fixedY;
        int height = this.containerHeight;
        // Centred y is the rounded half of the spare height, e.g. containerHeight 100 and header
        // height 40 give round(60 / 2) = 30. A missing header gets 0 but is never placed.
        int headerY = header != null ? fixed ? fixedY : Math.round((height - header.getHeight()) / 2.0f * 1.0f) : 0;
        if (header != null) {
            renderer.place(header, x, headerY, 0.0f);
        }
        int headerWidth = header != null ? header.getWidth() : 0;
        Placeable middle = this.middle;
        Placeable upper = this.upper;
        Placeable lower = this.lower;
        // The upper, middle and lower items are stacked in that order, vertically centred unless a fixed y is used.
        int y = fixed ? fixedY : Math.round(((height - (((middle != null ? middle.getHeight() : 0) + (upper != null ? upper.getHeight() : 0)) + (lower != null ? lower.getHeight() : 0))) / 2.0f) * 1.0f);
        // The stack starts right after the header's width, so with no header it begins at startX.
        int columnX = x + headerWidth;
        if (upper != null) {
            renderer.place(upper, columnX, y, 0.0f);
        }
        // Each item starts where the one above ends, and a missing item adds no height. Example:
        // upper 20, middle 30 and lower 10 in a 100-high container give y = round((100 - 60) / 2)
        // = 20, then middle at 40 and lower at 70.
        int middleY = y + (upper != null ? upper.getHeight() : 0);
        if (middle != null) {
            renderer.place(middle, columnX, middleY, 0.0f);
        }
        int lowerY = middleY + (middle != null ? middle.getHeight() : 0);
        if (lower != null) {
            renderer.place(lower, columnX, lowerY, 0.0f);
        }
        Placeable trailing = this.trailing;
        if (trailing != null) {
            int width = this.containerWidth;
            int padding = this.padding;
            // The trailing item's right edge sits padding pixels in from containerWidth, e.g.
            // width 300, padding 16 and item width 24 give x = 260. Its y is centred on its own
            // height, or fixedY.
            renderer.place(trailing, (width - padding) - trailing.getWidth(), fixed ? fixedY : Math.round((height - trailing.getHeight()) / 2.0f * 1.0f), 0.0f);
        }
        return Unit.INSTANCE;
    }

    // Column's measure policy (columnMeasurePolicy) under the names the files call it by.
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicies.linear(arrangement, alignment, composer, changed);
    }

    public static androidx.compose.ui.layout.MeasurePolicy policy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicies.linear(arrangement, alignment, composer, changed);
    }

    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicies.linear(arrangement, alignment, composer, changed);
    }
}
