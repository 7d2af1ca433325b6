package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A top-level segment's checked-change callback: hands the segment's tab to onSelect
 * (DispatchLambda5 kind 3).
 */
public final class SegmentCheckedAction implements Function1 {
    public final Function1 onSelect;
    public final ToggleRequest tab;

    public SegmentCheckedAction(Function1 onSelect, ToggleRequest tab) {
        this.onSelect = onSelect;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object checked) {
        // The Boolean is only unboxed, so null throws; its value is ignored.
        ((Boolean) checked).booleanValue();
        this.onSelect.invoke(this.tab);
        return Unit.INSTANCE;
    }
}
