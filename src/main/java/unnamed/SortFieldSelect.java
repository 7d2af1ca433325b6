package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A sort menu row's action (ProxySettingsComposable variant 1), the first commit's SwitchRunnable kind 6 as a class of
 * its own (SwitchRunnable does not compile yet as a whole): it closes the menu and hands onSelect
 * the next order.
 */
public final class SortFieldSelect implements ResourceProvider {
    public final Function1 onSelect;
    public final SortOption option;
    public final SortOrder order;
    public final MutableState menuOpen;

    public SortFieldSelect(Function1 onSelect, SortOption option, SortOrder order, MutableState menuOpen) {
        this.onSelect = onSelect;
        this.option = option;
        this.order = order;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        SortOrder next;
        // An order of another field goes to this field's fallback. The primary goes to the
        // secondary, and the secondary back to the primary.
        if (!this.option.matches(this.order)) {
            next = this.option.getFallback();
        } else {
            next = this.option.getPrimary();
            if (this.order == next) {
                next = this.option.getSecondary();
            }
        }
        this.onSelect.invoke(next);
        return Unit.INSTANCE;
    }
}
