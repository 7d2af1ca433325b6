/*
 * Resumption record for SettingsRepository.setAutoUpdate: invokeSuspend keeps the incoming value
 * in result, then calls setAutoUpdate again with false and itself, and returns that call's result.
 */
package unnamed;

public final class FlagSuspendContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public FlagSuspendContinuation(SettingsRepository settingsRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.setAutoUpdate(false, this);
    }
}
