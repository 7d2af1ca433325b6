/*
 * Continuation frame for ChannelOps.copy that keeps the channel and the input across suspension;
 * resuming records the value, sets label's top bit and re-enters copy with null and this frame.
 */
package unnamed;

public final class ChannelCopyContinuation extends ContinuationImpl2 {
    public DataChannel channel;
    public ByteInput input;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelOps.copy(null, this);
    }

    public ChannelCopyContinuation(SuspendContinuation continuation) {
        super(continuation);
    }
}
