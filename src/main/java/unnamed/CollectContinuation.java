/*
 * Continuation object for SettingsRepository.setQuality: on each resume it stores the incoming
 * result, sets the high bit of label and calls setQuality again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public CollectContinuation(final SettingsRepository repository, final Continuation2 continuation2) {
        super(continuation2);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Whatever setQuality returns goes straight back to the code that resumed this
        // continuation.
        return this.repository.setQuality(null, this);
    }
}
