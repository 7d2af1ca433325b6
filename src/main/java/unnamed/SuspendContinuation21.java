/*
 * Suspend-call frame for DataStoreSerializer.resume: invokeSuspend records the result, sets the
 * top bit of offset and calls resume with a null first argument and this frame. The serializer is
 * fixed at construction.
 */
package unnamed;

public final class SuspendContinuation21 extends ContinuationImpl2 {
    public final DataStoreSerializer serializer;
    public Object result;
    public Object savedValue;
    public SuspendState savedState;
    public int offset;

    public SuspendContinuation21(DataStoreSerializer dataStoreSerializer, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.serializer = dataStoreSerializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 makes offset negative while its lower bits stay intact.
        this.offset |= Integer.MIN_VALUE;
        return this.serializer.resume(null, this);
    }
}
