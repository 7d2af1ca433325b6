/*
 * Continuation that stores the resumed result, sets the sign bit of label and re-enters
 * loadAccountEntries with itself as the continuation.
 */
package unnamed;

/** Resumes {@link LocalFolderRepository#loadAccountEntries} after a suspension. */
public final class LoadAccountEntriesContinuation extends SuspendContinuation {
    public int label;
    public final LocalFolderRepository owner;
    public Object result;

    public LoadAccountEntriesContinuation(LocalFolderRepository localFolderRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = localFolderRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAccountEntries(this);
    }
}
