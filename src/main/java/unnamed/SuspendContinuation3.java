/*
 * Continuation state for SettingsRepository.setCacheEnabled. invokeSuspend stores the resumed
 * value, marks label, and calls setCacheEnabled(false) again with this object so the method
 * continues.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl2 {
    public final SettingsRepository owner;
    public int label;
    public Object result;

    public SuspendContinuation3(SettingsRepository settingsRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = settingsRepository;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label tells the resumed call that it is a resumption and should
        // reuse this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setCacheEnabled(false, this);
    }
}
