/*
 * Resumption record for CloudClient2.collectFiles, which re-enters it with three null arguments
 * and itself when resumed.
 */
package unnamed;

public final class RepositoryContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final CloudClient2 repository;

    public RepositoryContinuation2(CloudClient2 cloudClient2, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.repository = cloudClient2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        Object collectFiles = this.repository.collectFiles(null, null, null, this);
        // The suspension marker passes back as is; any other result is wrapped by ResultBox.box
        // before it is returned.
        return collectFiles == SuspendState.COROUTINE_SUSPENDED ? collectFiles : ResultBox.box(collectFiles);
    }
}
