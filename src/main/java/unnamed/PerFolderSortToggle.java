package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sort menu's per-folder row action (ProxySettingsComposable variant 1), the variant's
 * ToggleAction kind 1 as a class of its own (the first commit's ToggleAction of this form is lost):
 * it closes the menu and turns the switch to the other state.
 */
public final class PerFolderSortToggle implements ResourceProvider {
    public final Function1 onChange;
    public final boolean enabled;
    public final MutableState menuOpen;

    public PerFolderSortToggle(Function1 onChange, boolean enabled, MutableState menuOpen) {
        this.onChange = onChange;
        this.enabled = enabled;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.onChange.invoke(Boolean.valueOf(!this.enabled));
        return Unit.INSTANCE;
    }
}
