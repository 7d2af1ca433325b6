/*
 * Serves as a coroutine continuation frame for AccountStore.validateSession: it keeps the locals
 * that must survive suspension, and on resume it stores the result and calls back into that method
 * with itself.
 */
package unnamed;

public final class SuspendWrapper extends SuspendFrame {
    public String key;
    public long offset;
    public Object result;
    public int resumeState;
    public final AccountStore owner;

    public SuspendWrapper(AccountStore owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Setting the sign bit of resumeState lets validateSession tell a resumed call from a
        // fresh one, following the Kotlin coroutine label convention.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.validateSession(this, null, null);
    }
}
