/*
 * Carries resume data for SuspendWorker.execute; y stores the resumed value, marks stateFlags and
 * re-enters execute with itself.
 */
package unnamed;

// Continuation state for SuspendWorker.execute.
public final class SuspendContinuation5 extends rs0 {
    public Object data;
    public int stateFlags;
    public WorkItem ownerState;
    public final SuspendWorker owner;

    public SuspendContinuation5(SuspendWorker editorState, rs0 helper) {
        super(helper);
        this.owner = editorState;
    }

    @Override
    public final Object y(Object savedState) {
        data = savedState;
        // Sets the highest bit before calling execute again.
        stateFlags |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
