/*
 * Continuation for LocalFolderGateway.fetch: on resume it stores the result, sets the top bit of
 * label to mark a resumption, and re-enters fetch with a null argument.
 */
package unnamed;

public final class FetchFileContinuation extends Continuation2 {
    public Object result;
    public final LocalFolderGateway body;
    public int label;

    public FetchFileContinuation(LocalFolderGateway localFolderGateway, Continuation2 continuation) {
        super(continuation);
        this.body = localFolderGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.body.fetch(null, this);
        // A suspension marker passes through unchanged; any other outcome is boxed as a result.
        return outcome == SuspendMarker.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
    }
}
