/*
 * Continuation frame for BitmapCapturer.capture. Resuming it stores the result, sets the top bit
 * of SuspendLambda9, and calls capture again with this frame.
 */
package unnamed;

public final class SuspendContinuationB2 extends ContinuationImpl2 {
    public Object result;
    public int SuspendLambda9;
    public final BitmapCapturer owner;

    public SuspendContinuationB2(BitmapCapturer bitmapCapturer, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.owner = bitmapCapturer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.SuspendLambda9 |= Integer.MIN_VALUE;
        return this.owner.capture(this);
    }
}
