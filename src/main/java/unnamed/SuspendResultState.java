/*
 * Holds the state of a suspended SuspendOwner.run call. The owner is fixed at construction, and
 * the other fields carry locals and results between suspension and resumption.
 */
package unnamed;

/** SuspendOwner.run 挂起调用的续体状态 */
public final class SuspendResultState extends ContinuationImpl2 {
    public final SuspendOwner owner;
    public Object result;
    public int label;
    public Object[] spilledLocals;
    public int savedState;
    public int stateBits;
    public Rect2 frame;

    public SuspendResultState(SuspendOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the next run call as a resumption; that call receives this state as
        // its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
