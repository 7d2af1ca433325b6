/*
 * A MeasureNode whose measure rewinds a SlotBuffer to its start. It closes everything open and
 * zeroes the group, slot and depth cursors.
 */
package unnamed;

public final class ResettingInserter extends MeasureNode {
    public static final ResettingInserter DEFAULT = new ResettingInserter(0, 0, 3);

    @Override
    public final void measure(OperationInput input, NodeApplier applier, SlotBuffer state, ReleaseTracker tracker, ErrorContext context) {
        if (state.insertCount != 0) {
            String msg = "Cannot reset when inserting";
            RuntimeChecks.fail(msg);
        }
        state.closeAll();
        state.currentGroup = 0;
        // The group end counts only the groups outside the gap. For example, capacity 10 with a
        // gap of 4 gives 6.
        state.groupEnd = state.capacity() - state.gapLength;
        state.slotStart = 0;
        state.slotEnd = 0;
        state.depth = 0;
    }

    public ResettingInserter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
