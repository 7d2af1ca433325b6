package unnamed;

import kotlin.Unit;

/**
 * The "Add account" action of the account settings. Kind 0 marks the session manager as adding an
 * account; cancelAddingAccount (SwitchTask3 kind 7) clears the same flag.
 */
public final class SignInLambda implements ResourceProvider {
    public final int kind;
    public final Object target;

    public SignInLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((AuthSessionManager) this.target).busyState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
