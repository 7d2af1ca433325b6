/*
 * Resumes WebDavUtils.listApplications: y stores the incoming result, sets the top bit of label,
 * and calls listApplications(null, this) so that the call continues with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation7 extends rs0 {

    public int label;

    public Object result;

    public ClientSession session;

    public ResultContinuation7(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WebDavUtils.listApplications(null, this);
    }
}
