/*
 * Function-reference object for processResultSelectReceiveCatching on Emitter, with arity 3. It
 * wraps a select result in a ChannelValue. When the result is the CLOSED marker, it wraps a
 * ClosedResult that holds the channel's receive exception instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessResultSelectReceiveCatchingRef extends FunctionReferenceBase implements Callback3 {
    public static final ProcessResultSelectReceiveCatchingRef INSTANCE = new ProcessResultSelectReceiveCatchingRef(3, Emitter.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object receiver, Object param, Object selectResult) {
        Emitter channel = (Emitter) receiver;
        AtomicLongFieldUpdater updater = Emitter.counterUpdater;
        channel.getClass();

        Object result = selectResult;
        // The marker is matched by identity. Any other result is wrapped unchanged.
        if (result == ChannelMarkers.CLOSED) {
            Throwable cause = channel.receiveException();
            result = new ClosedResult(cause);
        }
        return new ChannelValue(result);
    }

    public ProcessResultSelectReceiveCatchingRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
