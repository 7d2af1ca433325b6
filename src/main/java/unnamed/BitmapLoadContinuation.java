/*
 * Continuation frame for BitmapDecodeLoader.load that keeps a kotlinx Semaphore in lock across
 * suspension; on resume it saves the incoming value, sets label's top bit with Integer.MIN_VALUE
 * and re-enters load with this frame.
 */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;

public final class BitmapLoadContinuation extends ContinuationImpl2 {
    public Semaphore lock;
    public Object result;
    public int label;
    public final BitmapDecodeLoader this$0;

    public BitmapLoadContinuation(BitmapDecodeLoader bitmapDecodeLoader, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = bitmapDecodeLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
