/*
 * Suspension state for CloudDownloadManager.listTempFiles. invokeSuspend stores the resumed
 * result, sets label's sign bit to flag the resumption, and re-enters listTempFiles with itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final CloudDownloadManager owner;

    public ResultContinuation2(CloudDownloadManager owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listTempFiles(null, this);
    }
}
