/*
 * Continuation frame for VaultManifestSync.downloadFile that keeps a boxed deadline across
 * suspension; resuming stores the value, sets label's top bit and calls downloadFile again with
 * null and this frame.
 */
package unnamed;

public final class DeadlineContinuation extends ContinuationImpl2 {
    public Long deadline;
    public Object result;
    public int label;
    public final VaultManifestSync this$0;

    public DeadlineContinuation(VaultManifestSync vaultManifestSync, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = vaultManifestSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadFile(null, this);
    }
}
