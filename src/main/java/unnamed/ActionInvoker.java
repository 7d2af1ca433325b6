/*
 * Adapts a composable render call to the two-argument Combiner interface: combine casts its first
 * argument to the Composer, draws the stored store and state through TaskStatusMapper.render, and
 * returns the shared VoidResult.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ActionInvoker implements Combiner {

    public final int variant;
    public final CredentialStore store;
    public final ActionState state;

    public ActionInvoker(CredentialStore store, ActionState state, int i, int variant) {
        this.variant = variant;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int variant = this.variant;
        VoidResult result = VoidResult.INSTANCE;
        ActionState state = this.state;
        CredentialStore store = this.store;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                TaskStatusMapper.render(store, state, composer, ContextUtil.updateChangedFlags(9));
                return result;
            case 1:
                TaskStatusMapper.render(store, state, composer, ContextUtil.updateChangedFlags(9));
                return result;
            default:
                TaskStatusMapper.render(store, state, composer, ContextUtil.updateChangedFlags(9));
                return result;
        }
    }
}
