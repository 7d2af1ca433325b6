/*
 * A MeasureNode whose measure advances the placer to index 0 under the given constraints and
 * flushes it. Scope, measurable and options are not read. DEFAULT is a shared instance built with
 * 0, 0 and 3.
 */
package unnamed;

public final class LayoutDefaults extends MeasureNode {
    public static final LayoutDefaults DEFAULT = new LayoutDefaults(0 , 0, 3);

    public LayoutDefaults(int nodeCount, int navIndex, int flags) {
        super(nodeCount, navIndex, flags);
    }

    @Override
    public final void measure(MeasureScope2 scope, Constraints2 constraints, Placer placer, Measurable2 measurable, Options options) {
        UiHelpers3.advanceToIndex(placer, constraints, 0);
        placer.flush();
    }
}
