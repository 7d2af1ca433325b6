/*
 * Continuation that resumes FileListViewModel.extractArchiveEntry after it suspends.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImpl2 {
    public ArchiveSession session;
    public ArchiveEntryInfo entry;
    public Object result;
    public int label;
    public final FileListViewModel browser;

    public FlowContinuation(FileListViewModel archiveBrowser, ContinuationImpl2 completion) {
        super(completion);
        this.browser = archiveBrowser;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks the call as a resumption, so extractArchiveEntry reuses this
        // object instead of building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.browser.extractArchiveEntry(null, this);
    }
}
