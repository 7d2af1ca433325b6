/*
 * Re-enters SuspendDispatcher.invokeSuspend on resumption. y stores the resumed value in result,
 * sets the top bit of label, then calls invokeSuspend again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation2 extends rs0 {
    public final SuspendDispatcher $dispatcher;
    public int label;
    public Object result;

    public InvokeSuspendContinuation2(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.$dispatcher = suspendDispatcher;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.$dispatcher.invokeSuspend(null, this);
    }
}
