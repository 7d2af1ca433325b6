/*
 * Continuation for DriveClient.freeSpace: on resuming it stores the result, sets the sign bit of
 * label and calls freeSpace again with this object.
 */
package unnamed;

public final class ResumableContinuation3 extends ContinuationImpl2 {
    public Object value;
    public int label;
    public final DriveClient owner;

    public ResumableContinuation3(DriveClient account, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = account;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.freeSpace(this);
    }
}
