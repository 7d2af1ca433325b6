package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The sign-out card's click (SettingsPanelContent kind 0 builds it as kind 1), lost from the tree;
 * written in its smallest form: it raises the sign-out prompt's flag, and the prompt asks before the
 * account is signed out.
 */
public final class SignOutHandler implements ResourceProvider {
    public final int kind;
    public final MutableState state;

    public SignOutHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
