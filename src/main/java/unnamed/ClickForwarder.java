package unnamed;

import kotlin.Unit;

/** A menu row's click (kind 2): the menu's onSelect (it closes the menu), then the entry's own action. */
public final class ClickForwarder implements ResourceProvider {
    public final ResourceProvider onSelect;
    public final ActionItem item;
    public final int kind;

    public ClickForwarder(ResourceProvider onSelect, ActionItem item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke();
        item.onClick.invoke();
        return Unit.INSTANCE;
    }
}
