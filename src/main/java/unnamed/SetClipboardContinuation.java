/*
 * Suspension state for SettingsRepository.setClipboard: it stores the resumed result and the
 * state-machine label between suspensions.
 */
package unnamed;

public final class SetClipboardContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SettingsRepository this$0;

    public SetClipboardContinuation(SettingsRepository settingsRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so setClipboard reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setClipboard(false, this);
    }
}
