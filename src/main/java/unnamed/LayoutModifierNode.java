/*
 * Layout modifier node that measures by calling its stored measureBlock with the scope, the child,
 * and the raw long constraints wrapped in PackedConstraints.
 */
package unnamed;

public final class LayoutModifierNode extends Config implements IntrinsicMeasurer {
    /**
     * Must be set before measure runs, because measure calls it directly.
     */
    public Callback3 measureBlock;

    @Override
    public final LayoutResult measure(Measurer scope, LayoutChild minSize, long maxSize) {
        Callback3 block = this.measureBlock;
        PackedConstraints constraints = new PackedConstraints(maxSize);
        return (LayoutResult) block.invoke(scope, minSize, constraints);
    }

    public String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
