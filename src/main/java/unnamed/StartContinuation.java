/*
 * Suspension state for DownloadTaskManager.loadFolderName, which it resumes by passing itself back
 * in.
 */
package unnamed;

public final class StartContinuation extends Continuation2 {
    public int label;
    public Object value;
    public final DownloadTaskManager this$0;

    public StartContinuation(DownloadTaskManager downloadTaskManager, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = downloadTaskManager;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label tells loadFolderName that this is a resumption, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFolderName(null, this);
    }
}
