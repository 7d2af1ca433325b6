package unnamed;

/**
 * The value of AppContainer.pagedFilesState.keyFlow: the file workspace that is open, with the
 * account it belongs to. Readers use it only while accountId is the current account.
 */
public final class ClipHolderState {
    public final String accountId;
    public final WorkspaceHooks workspace;

    public ClipHolderState(String accountId, WorkspaceHooks workspace) {
        this.accountId = accountId;
        this.workspace = workspace;
    }
}
