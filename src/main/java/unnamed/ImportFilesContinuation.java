/*
 * Continuation for CloudClient2.importFiles. On resumption it stores the result, sets the sign bit
 * of label, and calls importFiles again with null or false arguments and itself.
 */
package unnamed;

public final class ImportFilesContinuation extends ContinuationImpl2 {
    public final CloudClient2 client;
    public Object result;
    public int label;

    public ImportFilesContinuation(CloudClient2 client, ContinuationImpl2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.client.importFiles(null, null, null, false, null, null, null, null, this);
        // A bu0.COROUTINE_SUSPENDED marker is passed back unchanged so that the caller also
        // suspends; any other outcome is wrapped in an sg5.
        if (outcome == bu0.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new sg5(outcome);
    }
}
