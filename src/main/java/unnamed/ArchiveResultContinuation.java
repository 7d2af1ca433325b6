/*
 * Continuation frame for ArchiveOperation.execute: invokeSuspend stores the resumed value in
 * result, sets the top bit of label and calls execute again with null arguments and this frame.
 */
package unnamed;

public final class ArchiveResultContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ArchiveOperation this$0;

    public ArchiveResultContinuation(ArchiveOperation archiveOperation, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = archiveOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, null, this);
    }
}
