/*
 * Continuation for SettingsRepository.setSortOrder: on resumption it stores the delivered value,
 * flags its label, and re-enters setSortOrder with false and itself.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationImpl2 {
    public int label;
    public final SettingsRepository owner;
    public Object result;

    public ProcessContinuation(SettingsRepository settingsRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.setSortOrder(false, this);
    }
}
