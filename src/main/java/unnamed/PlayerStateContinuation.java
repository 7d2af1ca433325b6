/*
 * Holds the state of a suspended SettingsRepository.setPlaybackPosition call: invokeSuspend stores
 * the resumed result, sets the top bit of label, and calls setPlaybackPosition again with itself
 * as continuation.
 */
package unnamed;

public final class PlayerStateContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SettingsRepository this$0;

    public PlayerStateContinuation(SettingsRepository settingsRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setPlaybackPosition(null, 0L, this);
    }
}
