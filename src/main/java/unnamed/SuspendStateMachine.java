/*
 * Holds the saved locals and resume label of a suspended call to Coroutines.execute; resuming
 * stores the incoming result and re-enters execute with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends Continuation2 {
        public AbstractJob2 handle;
        public Phase tracker;
        public boolean flag;
        public Object result;
        public int label;

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // marks this call as a resumption of the suspended function
            label |= 0x80000000;
            return Coroutines.execute(null, false, null, this);
        }

        public SuspendStateMachine(Continuation completion) {
            super(completion);
        }

}
