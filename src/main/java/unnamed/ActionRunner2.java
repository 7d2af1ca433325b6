package unnamed;

import kotlin.Unit;

/**
 * Callback that toggles one share item's selection in the view model. Both variants do the same
 * thing.
 */
public final class ActionRunner2 implements ResourceProvider {
    public final int variant;
    public final ShareViewModel listener;
    public final ShareItem item;

    public ActionRunner2(ShareViewModel listener, ShareItem item, int variant) {
        this.variant = variant;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ShareItem item = this.item;
        ShareViewModel listener = this.listener;
        switch (variant) {
            case 0:
                // Selection is keyed by item.key.
                listener.toggleSelection(item.key);
                return unit;
            default:
                listener.toggleSelection(item.key);
                return unit;
        }
    }
}
