/*
 * Resumes DownloadRepository.runTaskList's state machine with this frame as its continuation,
 * after recording the value it was resumed with.
 */
package unnamed;

public final class RunTaskListContinuation extends rs0 {
    public Object result;
    public int label;
    public final DownloadRepository this$0;

    public RunTaskListContinuation(DownloadRepository downloadRepository, rs0 continuation) {
        super(continuation);
        this.this$0 = downloadRepository;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        // The sign bit tells runTaskList that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object objRunTaskList = this.this$0.runTaskList(null, this);
        return objRunTaskList == bu0.COROUTINE_SUSPENDED ? objRunTaskList : new sg5(objRunTaskList);
    }
}
