/*
 * Property-reference object for ReadHandler's readHandlerReference. get and set cast the target
 * and value, then delegate to ReadHandler's static accessor pair. The single instance in field is
 * shared.
 */
package unnamed;

public final class ReadHandlerReferenceProperty extends PropertyReference {
    public static final ReadHandlerReferenceProperty field = new ReadHandlerReferenceProperty(ReadHandler.class,
            "readHandlerReference", "getReadHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

    @Override
    public final Object get(Object target) {
        return ReadHandler.getReadHandlerReference((ReadHandler) target);
    }

    @Override
    public final void set(Object target, Object value) {
        // Casts that do not match throw ClassCastException before the setter runs.
        ReadHandler.setReadHandlerReference((ReadHandler) target, (ReadHandlerRef) value);
    }

    public ReadHandlerReferenceProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
