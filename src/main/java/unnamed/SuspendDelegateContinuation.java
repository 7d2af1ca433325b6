/*
 * Serves as the continuation for a suspending TokenStore.handle call: on resumption it saves the
 * result, marks the label and calls handle again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendDelegateContinuation extends rs0 {
    public Object result;
    public int label;
    public final TokenStore this$0;

    public SuspendDelegateContinuation(TokenStore tokenStore, Continuation continuation) {
        super(continuation);
        this.this$0 = tokenStore;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so handle can tell it apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
