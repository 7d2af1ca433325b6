/*
 * Holds the saved state and result of a suspended call on a DataStoreOwner. Resuming stores the
 * result, sets the sign bit of label, and calls repository.f(false, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RepositoryContinuation extends rs0 {
    public ResultState pendingState;
    public Object result;
    public final DataStoreOwner repository;
    public boolean started;
    public int label;

    public RepositoryContinuation(DataStoreOwner repositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = repositoryImpl;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.f(false, this);
    }
}
