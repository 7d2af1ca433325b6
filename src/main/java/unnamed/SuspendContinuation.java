/*
 * Continuation state for a call to the settings repository's setDanmakuEnabled, plus an abstract
 * base that only forwards its completion to Kotlin's ContinuationImpl.
 */
package unnamed;

final class SetDanmakuContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public SetDanmakuContinuation(SettingsRepository settingsRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving the lower bits untouched, before re-entering the
        // call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with false and this continuation, so the call can read back result and label.
        return this.owner.setDanmakuEnabled(false, this);
    }
}

/** The state-machine base of a suspend function's continuation (Kotlin's ContinuationImpl). */
public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
