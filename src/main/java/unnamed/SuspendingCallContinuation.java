/*
 * Holds the state of a suspended FileBrowserKt.process call. invokeSuspend stores the result,
 * marks the label as resumed and re-enters process with this continuation.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * 挂起调用延续
 */
public final class SuspendingCallContinuation extends ContinuationImpl2 {
    public AsyncJob target;
    public Object result;
    public int label;
    public State source;

    public SuspendingCallContinuation(BaseContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 置符号位，表示从挂起点恢复
        this.label |= 0x80000000;
        return FileBrowserKt.process(null, null, null, this);
    }
}
