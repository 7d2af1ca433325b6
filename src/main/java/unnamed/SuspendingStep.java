/*
 * Continuation frame for CredentialStore.monitorSpeed, with slots for a name, a file list, an
 * extractor and a flow state. When resumed, it records the result, sets the sign bit of label and
 * calls monitorSpeed again with null arguments. It then always returns COROUTINE_SUSPENDED,
 * whatever monitorSpeed returned.
 */
package unnamed;

public final class SuspendingStep extends ContinuationImpl2 {
    public String name;
    public FileList files;
    public MediaClipExtractor extractor;
    public FlowState flow;
    public Object result;
    public int label;
    public final CredentialStore owner;

    public SuspendingStep(CredentialStore owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.monitorSpeed(null, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
