/*
 * Reflective property accessor that reads and writes the accept handler reference held by a
 * SocketAcceptor, casting the receiver and value for PropertyAccessor's get and set.
 */
package unnamed;

public final class AcceptHandlerProperty extends PropertyAccessor {

    public static final AcceptHandlerProperty ACCEPT_HANDLER = new AcceptHandlerProperty(SocketAcceptor.class, "acceptHandlerReference",
            "getAcceptHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

    @Override
    public final Object get(Object receiver) {
        return SocketAcceptor.getAcceptHandlerReference((SocketAcceptor) receiver);
    }

    @Override
    public final void set(Object receiver, Object value) {
        // The value is cast to CancellableTask, so any other type throws ClassCastException.
        SocketAcceptor.setAcceptHandlerReference((SocketAcceptor) receiver, (CancellableTask) value);
    }

    public AcceptHandlerProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
