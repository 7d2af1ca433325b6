/*
 * Wraps a stored consumer and value as a Function1 that takes a Boolean, calls the consumer with
 * the stored value and returns Unit. The argument is cast to Boolean, so anything else throws
 * ClassCastException, but its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredCallbackInvoker implements Function1 {
    public final int kind;
    public final Function1 consumer;
    public final Object value;

    public DeferredCallbackInvoker(Function1 consumer, Object value, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        Function1 consumer = this.consumer;
        ((Boolean) obj).booleanValue();
        // Every kind, including values outside 0 to 3, makes the same consumer call and returns
        // Unit.
        switch (i) {
            case 0:
                consumer.invoke(value);
                return unit;
            case 1:
                consumer.invoke(value);
                return unit;
            case 2:
                consumer.invoke(value);
                return unit;
            case 3:
                consumer.invoke(value);
                return unit;
            default:
                consumer.invoke(value);
                return unit;
        }
    }
}
