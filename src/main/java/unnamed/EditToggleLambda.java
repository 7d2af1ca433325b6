package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The settings rows' toggles (ProxySettingsContent's kinds 6 and 7: the proxy form and the domain
 * list): each click flips its Boolean state.
 */
public final class EditToggleLambda implements ResourceProvider {
    public final int kind;
    public final MutableState state;

    public EditToggleLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
