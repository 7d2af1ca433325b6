/*
 * Acts as the resumption frame for Emitter.process. invokeSuspend saves the resumed value, sets
 * the sign bit of label and calls process again with this frame; a non-suspended result is wrapped
 * in ChannelValue.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final Emitter emitter;

    public SuspendContinuation11(Emitter emitter, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        obj = Emitter.process(this.emitter, this);
        return obj == bu0.COROUTINE_SUSPENDED ? obj : new ChannelValue(obj);
    }
}
