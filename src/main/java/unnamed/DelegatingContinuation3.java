/*
 * Resumes a suspended gk2.b call: y saves the incoming token in result, sets the top bit of label,
 * and re-enters caller.b with 0.0f and itself.
 */
package unnamed;

public final class DelegatingContinuation3 extends rs0 {

    public final gk2 caller;

    public Object result;

    public int label;

    public DelegatingContinuation3(gk2 caller, rs0 continuation) {
        super(continuation);
        this.caller = caller;
    }

    @Override
    public final Object y(Object token) {
        this.result = token;
        this.label |= Integer.MIN_VALUE;
        return this.caller.b(0.0f, this);
    }
}
