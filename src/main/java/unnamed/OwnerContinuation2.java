/*
 * Resume state for a suspended SettingsRepository.setSleepTimer call: invokeSuspend stores the
 * result, sets the sign bit of stateFlags and re-enters setSleepTimer with null and itself.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl2 {
    public final SettingsRepository owner;
    public int stateFlags;
    public Object resultValue;

    public OwnerContinuation2(SettingsRepository repository, ContinuationImpl2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        return owner.setSleepTimer(null, this);
    }
}
