/*
 * Operation that takes argument 0 as a MeasuredChild, pushes it onto the context's pending stack
 * and adds it to the context's observers.
 */
package unnamed;

public final class SlotRenderer extends MeasureNode {
    public static final SlotRenderer INSTANCE = new SlotRenderer(0, 1, 1);

    public SlotRenderer(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void measure(SlotArgs scope, NodeApplier applier, ChildList info, Placer context, LayoutState state) {
        MeasuredChild child = (MeasuredChild) scope.get(0);
        context.pending.push(child);
        context.observers.add(child);
    }
}
