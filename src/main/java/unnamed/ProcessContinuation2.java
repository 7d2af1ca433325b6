/*
 * Continuation frame for ClientSession.fetchSession: on resume it stores the value, sets the top
 * bit of flags and calls fetchSession again with itself, returning that result without boxing it.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

public final class ProcessContinuation2 extends ContinuationImpl2 {
    public Object value;

    public final ClientSession stepper;

    public ProcessContinuation2(ClientSession session, ContinuationImpl2 completion) {
        super(completion);
        this.stepper = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return stepper.fetchSession(this);
    }

    public Mutex result;

    public int flags;
}
