/*
 * Resumption state for a suspended LocalFolderGateway.load call: y stores the resumed value, sets
 * the sign bit of stateBits, re-enters load with itself, and wraps any non-suspended result in
 * sg5.
 */
package unnamed;

public final class DelegatingSuspendState extends rs0 {
    public final LocalFolderGateway delegate;
    public int stateBits;
    public Object value;

    public DelegatingSuspendState(LocalFolderGateway localFolderGateway, rs0 continuation) {
        super(continuation);
        this.delegate = localFolderGateway;
    }

    @Override
    public final Object y(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object loaded = this.delegate.load(null, this);
        if (loaded == bu0.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return new sg5(loaded);
    }
}
