/*
 * Property reference to WriteHandlerHolder's writeHandlerReference, shared through one static
 * instance. get and set delegate to the holder's static accessors, and set casts the value to
 * CancellableContinuation.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

public final class WriteHandlerReference extends PropertyReference {

    public static final WriteHandlerReference WRITE_HANDLER_REFERENCE =
            new WriteHandlerReference(WriteHandlerHolder.class, "writeHandlerReference", "getWriteHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

    @Override
    public final Object get(Object obj) {
        return WriteHandlerHolder.getWriteHandlerReference((WriteHandlerHolder)obj);
    }

    @Override
    public final void set(Object obj, Object obj1) {
        // A value that is not a CancellableContinuation fails with ClassCastException before the
        // holder is touched.
        WriteHandlerHolder.setWriteHandlerReference((WriteHandlerHolder)obj, (CancellableContinuation)obj1);
    }

    public WriteHandlerReference(Class class1, String s, String s1, int i) {
        super(class1, s, s1, i);
    }
}
