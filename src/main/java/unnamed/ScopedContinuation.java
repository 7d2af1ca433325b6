/*
 * Continuation frame for pager.setCookie. On resume it keeps the result, sets the top bit of
 * state, and calls setCookie again with a null argument and itself.
 */
package unnamed;

public final class ScopedContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final SettingsRepository pager;

    public ScopedContinuation(SettingsRepository pager, Continuation2 continuation) {
        super(continuation);
        this.pager = pager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return pager.setCookie(null, this);
    }
}
