/*
 * Suspended-call frame for the saved-password lookup in AuthSessionManager: it keeps the resumed
 * result and a state label, and on resume calls getSavedPassword again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChainedContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final AuthSessionManager fetcher;

    public ChainedContinuation(AuthSessionManager authSessionManager, Continuation completion) {
        super(completion);
        this.fetcher = authSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object resume) {
        this.result = resume;
        // Setting the top bit of label marks the frame as being resumed, so the re-entered
        // getSavedPassword can tell this call apart from a fresh first call.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.getSavedPassword(null, this);
    }
}
