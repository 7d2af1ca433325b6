/*
 * Resumption object for SettingsRepository.setMirror: on resume it stores the value, sets the sign
 * bit of flags and calls setMirror again with itself as the continuation.
 */
package unnamed;

public final class ObserveContinuation extends ContinuationImpl2 {
    public final SettingsRepository owner;
    public int flags;
    public Object value;

    public ObserveContinuation(SettingsRepository settingsRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.setMirror(null, this);
    }
}
