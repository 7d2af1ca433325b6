/*
 * Continuation for SettingsRepository.fetchFlag. On resumption it stores the result, sets the sign
 * bit of label, and calls fetchFlag(false, this) again, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SettingsContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public SettingsContinuation(SettingsRepository settingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchFlag(false, this);
    }
}
