/*
 * Suspend-call frame for ContentFetcher.fetch: resuming stores the result, sets the top bit of
 * offset and calls fetch again with this frame.
 */
package unnamed;

public final class LambdaContinuation extends ContinuationImpl2 {
    public Object result;
    public int offset;

    public LambdaContinuation(Drawable2 drawable2) {
        super(drawable2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 and keeps the lower bits, so an offset of 1
        // becomes 0x80000001.
        this.offset |= Integer.MIN_VALUE;
        return ContentFetcher.fetch(this, null, null);
    }
}
