/*
 * Resume state for a suspended ShareViewModel.prefetchItem call, with fields for a snapshot map
 * and a token. invokeSuspend stores the result, sets the sign bit of stateFlags and re-enters
 * prefetchItem with null and itself.
 */
package unnamed;

public final class RetryContinuation2 extends ContinuationImpl2 {
    public final ShareViewModel repository;
    public androidx.compose.runtime.snapshots.SnapshotStateMap cursor;
    public String token;
    public int stateFlags;
    public Object resultValue;

    public RetryContinuation2(ShareViewModel viewModel, ContinuationImpl2 completion) {
        super(completion);
        this.repository = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        return repository.prefetchItem(null, this);
    }
}
