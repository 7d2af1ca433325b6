/*
 * Continuation that carries the state of PasswordApi.load across suspensions and re-enters load to
 * resume it.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl2 {
    public Object result;
    public int entryPoint;
    public final PasswordApi owner;
    public LoaderState loader;

    public ResumeContinuation3(PasswordApi owner, ContinuationImpl2 previous) {
        super(previous);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the next load call as a resumption rather than a fresh start.
        this.entryPoint |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
