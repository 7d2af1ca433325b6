/*
 * Holds the state of a suspended AccountService.fetchAccountInfo call and resumes it with itself
 * as continuation after recording the result and setting the top bit of label.
 */
package unnamed;

public final class ResultWrapContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final AccountService this$0;

    public ResultWrapContinuation(AccountService accountService, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = accountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchAccountInfo = this.this$0.fetchAccountInfo(null, this);
        // The suspended marker passes through unchanged; any other value is boxed with
        // ResultBox.box.
        return objFetchAccountInfo == SuspendState.COROUTINE_SUSPENDED ? objFetchAccountInfo : ResultBox.box(objFetchAccountInfo);
    }
}
