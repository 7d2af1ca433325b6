/*
 * Keeps the state of a suspended SettingsRepository.update call; when resumed through y it stores
 * the result, flags itself and calls update again with itself.
 */
package unnamed;

public final class SuspendInvokeContinuation extends rs0 {
    public Object result;
    public int labelBits;
    public final SettingsRepository owner;

    public SuspendInvokeContinuation(SettingsRepository settingsRepository, rs0 continuation) {
        super(continuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        // high bit marks the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.update(false, this);
    }
}
