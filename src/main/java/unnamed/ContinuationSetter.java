/*
 * Continuation frame for MediaClipLoader.prefetchIfEligible. When resumed, it saves the result,
 * sets the sign bit of label and calls that method again with itself, passing null and zeros for
 * the other arguments.
 */
package unnamed;

public final class ContinuationSetter extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final MediaClipLoader loader;

    public ContinuationSetter(MediaClipLoader loader, ContinuationImpl2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.prefetchIfEligible(null, 0L, 0L, this);
    }
}
