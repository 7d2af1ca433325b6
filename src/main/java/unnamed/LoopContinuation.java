/*
 * Suspension state for FileListViewModel.loadFolder: it holds a saved list, the result and a
 * label. Resuming sets label's sign bit and re-enters loadFolder with this object.
 */
package unnamed;

import java.util.ArrayList;

public final class LoopContinuation extends ContinuationImpl2 {
    public ArrayList L$0;
    public Object result;
    public int label;
    public final FileListViewModel this$0;

    public LoopContinuation(FileListViewModel browser, ContinuationHandle completion) {
        super(completion);
        this.this$0 = browser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFolder(null, this);
    }
}
