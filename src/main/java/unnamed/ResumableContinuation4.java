/*
 * Continuation used when collect suspends. On resumption it stores the result, sets the sign bit
 * of resultBits as a resumption marker, and calls launcher.collect again with itself.
 */
package unnamed;

public final class ResumableContinuation4 extends Continuation2 {
    public final ValueCollector launcher;
    public ResumeState resumeData;
    public Object result;
    public int resultBits;

    public ResumableContinuation4(ValueCollector collector, CoroutineContinuation continuation) {
        super(continuation);
        this.launcher = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return this.launcher.collect(null, this);
    }
}
