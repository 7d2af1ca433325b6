/*
 * Continuation frame for FileListViewModel.tryOpenPath: on resume it records the value, sets the
 * label's high bit and calls tryOpenPath again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TryOpenPathContinuation extends Continuation2 {
    public final FileListViewModel owner;
    public Object result;
    public int label;

    public TryOpenPathContinuation(FileListViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.tryOpenPath(null, this);
    }
}
