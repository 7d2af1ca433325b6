/*
 * Zero-argument callback bound to one ShareSummary and a ShareViewModel: invoking it toggles that
 * share's selection in the view model and returns Unit.
 */
package unnamed;

import io.github.nihildigit.pikpak.ShareSummary;
import kotlin.Unit;

public final class ActionRunner2 implements ResourceProvider {
    public final int variant;
    public final ShareViewModel listener;
    public final ShareSummary item;

    public ActionRunner2(ShareViewModel listener, ShareSummary item, int variant) {
        this.variant = variant;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ShareSummary item = this.item;
        ShareViewModel listener = this.listener;
        // Both switch arms make the same toggleSelection call, so every variant value has the same
        // effect and the result is always Unit.INSTANCE.
        switch (variant) {
            case 0:
                // Selection is keyed by item.shareId.
                listener.toggleSelection(item.shareId);
                return unit;
            default:
                listener.toggleSelection(item.shareId);
                return unit;
        }
    }
}
