/*
 * Continuation for DriveRepository.loadAllFiles. It calls loadAllFiles again with itself and wraps
 * the finished value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SourceContinuation extends ContinuationImpl2 {
    public final DriveRepository source;
    public int stateBits;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object obj2 = this.source.loadAllFiles(null, null, this);
        // The suspension marker passes through unchanged so the caller keeps waiting. Any other
        // value is wrapped by ResultBox.box.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : ResultBox.box(obj2);
    }

    public SourceContinuation(DriveRepository appContext, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.source = appContext;
    }
}
