package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Header on the left, an upper/middle/lower column right of it, and the trailing item
 * right-aligned inside padding. When useFixedY is set, every item uses fixedY.
 */
public final class ColumnLayout implements Function1 {
    public final int startX;
    public final boolean useFixedY;
    public final int fixedY;
    public final MeasureResult middle;
    public final MeasureResult upper;
    public final MeasureResult lower;
    public final int containerHeight;
    public final MeasureResult trailing;
    public final int containerWidth;
    public final MeasureResult header;
    public final int padding;

    public ColumnLayout(MeasureResult header, int startX, boolean useFixedY, int fixedY, MeasureResult middle, MeasureResult upper, MeasureResult lower, int containerHeight, MeasureResult trailing, int containerWidth, int padding) {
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
        Renderer2 renderer = (Renderer2) scope;
        MeasureResult header = this.header;
        int x = this.startX;
        boolean fixed = this.useFixedY;
        int fixedY = this.fixedY;
        int height = this.containerHeight;
        // Centring example: height 101 and header 40 gives 61 / 2 = 30.5, which rounds to 31. With
        // no header, the position is unused.
        int headerY = header != null ? fixed ? fixedY : Math.round((height - header.height) / 2.0f * 1.0f) : 0;
        if (header != null) {
            Renderer2.place(x, headerY, renderer, header);
        }
        int headerWidth = header != null ? header.width : 0;
        MeasureResult middle = this.middle;
        MeasureResult upper = this.upper;
        MeasureResult lower = this.lower;
        // The upper, middle and lower items are stacked in that order, vertically centred unless a fixed y is used.
        int y = fixed ? fixedY : Math.round(((height - (((middle != null ? middle.height : 0) + (upper != null ? upper.height : 0)) + (lower != null ? lower.height : 0))) / 2.0f) * 1.0f);
        // The column starts right after the header. With no header, the width counts as 0 and it
        // starts at startX.
        int columnX = x + headerWidth;
        if (upper != null) {
            Renderer2.place(columnX, y, renderer, upper);
        }
        // Absent items take no height, so the items below move up.
        int middleY = y + (upper != null ? upper.height : 0);
        if (middle != null) {
            Renderer2.place(columnX, middleY, renderer, middle);
        }
        int lowerY = middleY + (middle != null ? middle.height : 0);
        if (lower != null) {
            Renderer2.place(columnX, lowerY, renderer, lower);
        }
        MeasureResult trailing = this.trailing;
        if (trailing != null) {
            int width = this.containerWidth;
            int padding = this.padding;
            // Example: width 300, padding 16 and trailing width 24 place it at x 260.
            Renderer2.place((width - padding) - trailing.width, fixed ? fixedY : Math.round((height - trailing.height) / 2.0f * 1.0f), renderer, trailing);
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
