/*
 * Continuation for a suspending call to Downloader.importFile. It stores the result it is resumed
 * with, marks the label and calls importFile again with itself, so the call carries on from where
 * it suspended.
 */
package unnamed;

public final class SuspendInvocation2 extends ContinuationImpl2 {
    public RemuxRequest state;
    public Object result;
    public int label;
    public final Downloader owner;

    public SuspendInvocation2(Downloader downloader, ContinuationImpl2 continuation) {
        super( continuation );
        this.owner = downloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object importFile;
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so importFile can tell a
        // resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        importFile = this.owner.importFile( null, null, this );
        // The suspension marker is passed up unchanged; any other result is boxed before it is
        // returned.
        if (importFile == CoroutineState.COROUTINE_SUSPENDED) {
            return importFile;
        }
        return ResultBox.box( importFile );
    }
}
