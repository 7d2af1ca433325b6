/*
 * Continuation frame for SettingsRepository.setPlaybackSpeed. On resumption it stores the result,
 * flags the label and calls setPlaybackSpeed again with 0.0F and itself, so the call continues
 * from the state held here.
 */
package unnamed;

public final class MeasureContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final SettingsRepository repository;

    public MeasureContinuation(SettingsRepository settingsRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        return this.repository.setPlaybackSpeed(0.0F, this);
    }
}
