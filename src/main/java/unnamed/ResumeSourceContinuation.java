/*
 * Suspension state for SettingsRepository.setLanguage, which it resumes by passing itself back in.
 */
package unnamed;

public final class ResumeSourceContinuation extends Continuation2 {
    public int label;
    public Object value;
    public final SettingsRepository this$0;

    public ResumeSourceContinuation(SettingsRepository settingsRepository, Continuation2 continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label tells setLanguage that this is a resumption, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setLanguage(null, this);
    }
}
