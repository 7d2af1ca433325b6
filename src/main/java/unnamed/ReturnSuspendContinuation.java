/*
 * Saves resume state for CoroutineStep.resume. invokeSuspend stores the resumed value, sets the
 * label's sign bit so that resume treats the call as a resumption, and re-enters resume with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReturnSuspendContinuation extends ContinuationImpl2{
    public Object result;
    public final CoroutineStep owner;
    public int label;
        public ReturnSuspendContinuation(CoroutineStep body, Continuation continuation) {
            super(continuation);
            owner = body;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return owner.resume(null, this);
        }
    }
