/*
 * Base layout policy for a single child. Its four intrinsic size queries go straight to the child,
 * and its measurement uses constraints supplied by the subclass. measure asks measureOffset for
 * constraints, optionally narrows them against the incoming ones, measures the child and reports
 * exactly the child's size.
 */
package unnamed;

public abstract class IntrinsicSizeLayout extends Config implements IntrinsicMeasurer {

    /**
     * Both branches of each intrinsic method's switch make the same call for any kind.
     */
    public final int kind;

    @Override
    public int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableNode measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicHeight(i);
            default:
                return measurable.minIntrinsicHeight(i);
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableNode measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicWidth(i);
            default:
                return measurable.minIntrinsicWidth(i);
        }
    }

    @Override
    public ViewState2 measure(Measurer measurer, MeasurableNode measurable, long j) {
        long offset = measureOffset(measurable, j);
        // When isReversed is true, the subclass constraints are combined with the incoming j
        // through MathUtils.minValue; otherwise they replace j entirely.
        MeasuredItem placeable = measurable.measure(isReversed() ? MathUtils.minValue(j, offset) : offset);
        int i = placeable.width;
        int i2 = placeable.height;
        // The reported size is the child's measured width and height with an empty alignment map,
        // and PlacementBlock places the child.
        return measurer.measureDefault(i, i2, EmptyMap.INSTANCE, new PlacementBlock(placeable, 10));
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableNode measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicHeight(i);
            default:
                return measurable.maxIntrinsicHeight(i);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableNode measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicWidth(i);
            default:
                return measurable.maxIntrinsicWidth(i);
        }
    }

    public abstract boolean isReversed();

    public abstract long measureOffset(MeasurableNode measurable, long j);

    public IntrinsicSizeLayout(int kind) {
        super();
        this.kind = kind;
    }
}
