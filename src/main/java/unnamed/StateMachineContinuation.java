/*
 * Resumption frame for SettingsRepository.setDanmakuOpacity: stores the resumed value and calls
 * that method again with false and itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public StateMachineContinuation(SettingsRepository repository, ContinuationImpl2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setDanmakuOpacity(false, this);
    }
}
