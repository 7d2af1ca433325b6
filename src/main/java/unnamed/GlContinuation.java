/*
 * Resumption record for GlSurface.render: invokeSuspend stores the incoming value in result, then
 * calls render with a null first argument and itself, and returns that call's result.
 */
package unnamed;

public final class GlContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final GlSurface owner;

    public GlContinuation(GlSurface glSurface, ContinuationRef continuation) {
        super(continuation);
        this.owner = glSurface;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.render(null, this);
    }
}
