/*
 * Measures single items of a lazy list on request. The constructor stores the layout settings and
 * builds child constraints from the incoming maximum, bounding one axis and leaving the other
 * unbounded according to reverse. measureItem then combines an item's key, content type and
 * measured placeables with those settings into a MeasuredItem, and allocate routes to it.
 */
package unnamed;

import java.util.List;

public final class LazyMeasureResult extends AbstractStore {
    public final long spacing;
    public final boolean reverse;
    public final LazyMeasureScope density;
    public final LazyItemProvider measurables;
    public final LazyListStateHolder state;
    public final int itemCount;
    public final int spacingPx;
    public final HorizontalAlignment horizontal;
    public final VerticalAlignment vertical;
    public final int contentPadding;
    public final int placementOffset;
    public final long constraints;
    public final LazyMeasureScope placeables;

    /**
     * The same scope is stored in both density and placeables, and maxConstraints is kept only
     * through the derived spacing value.
     */
    public LazyMeasureResult(long maxConstraints, boolean reverse, LazyItemProvider measurables, LazyMeasureScope scope, int itemCount, int spacingPx, HorizontalAlignment horizontal, VerticalAlignment vertical, int contentPadding, int placementOffset, long constraints, LazyListStateHolder state) {
        super(1);
        this.reverse = reverse;
        this.density = scope;
        this.itemCount = itemCount;
        this.spacingPx = spacingPx;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.contentPadding = contentPadding;
        this.placementOffset = placementOffset;
        this.constraints = constraints;
        this.state = state;
        this.measurables = measurables;
        this.placeables = scope;
        // Despite its name, this is a packed constraints value. When reverse is true, width is
        // bounded by the incoming max width and height by Integer.MAX_VALUE; when it is false,
        // width is unbounded and height is bounded by the incoming max height.
        this.spacing = ConstraintMath.make(0, reverse ? ConstraintValues.maxWidth(maxConstraints) : Integer.MAX_VALUE, 0, reverse ? Integer.MAX_VALUE : ConstraintValues.maxHeight(maxConstraints), 5);
    }

    /**
     * j is the constraints used to measure the item at index i; the key and content type come from
     * the item provider for the same index.
     */
    public final MeasuredItem measureItem(int i, long j) {
        LazyItemProvider list = this.measurables;
        Object key = list.getKey(i);
        Object type = list.content.getContentType(i);
        List measured = measureAt(this.placeables, i, j);
        // The last item gets no trailing spacing. With itemCount 5, index 4 gets 0 and index 3
        // gets spacingPx.
        int i2 = i == this.itemCount + (-1) ? 0 : this.spacingPx;
        Direction layoutDirection = this.density.density.getLayoutDirection();
        PlacementAnimator animator = this.state.placementAnimator;
        boolean z = this.reverse;
        HorizontalAlignment horizontal = this.horizontal;
        VerticalAlignment vertical = this.vertical;
        int i3 = this.contentPadding;
        int i4 = this.placementOffset;
        long j2 = this.constraints;
        return new MeasuredItem(i, measured, z, horizontal, vertical, layoutDirection, i3, i4, i2, j2, key, type, animator, j);
    }

    @Override
    public final MeasuredEntry allocate(int itemIndex, int i, int i2, long j) {
        return measureItem(itemIndex, j);
    }
}
