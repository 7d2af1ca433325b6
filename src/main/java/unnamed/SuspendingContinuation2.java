/*
 * A continuation for SettingsRepository.reload. It holds the resumed result and the state label,
 * and resuming calls reload again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public SuspendingContinuation2(SettingsRepository settingsRepository, ContinuationImpl2 completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells reload that it is being resumed, not called fresh, so it
        // continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return owner.reload(false, this);
    }
}
