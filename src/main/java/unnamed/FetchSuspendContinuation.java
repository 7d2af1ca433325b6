/*
 * Saves the state of a suspended AccountManager.refresh call. Its fields keep refresh's path,
 * title, mutex and offset across a suspension. invokeSuspend stores the resumed value and
 * re-enters refresh, passing this object as the continuation.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

public final class FetchSuspendContinuation extends ContinuationImpl2{
    public String path;
    public String title;
    public Mutex target;
    public long offset;
    public Object result;
    public int label;
    public final AccountManager owner;

        public FetchSuspendContinuation(AccountManager body, ContinuationImpl2 continuation) {
            super(continuation);
            this.owner = body;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit tells refresh that it is being resumed. refresh then continues
            // from the saved label instead of starting a fresh call, which is why every other
            // argument can be null or 0.
            this.label |= Integer.MIN_VALUE;
            return this.owner.refresh(null, null, 0L, null, null, this);
        }
    }
