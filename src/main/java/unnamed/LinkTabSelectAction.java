package unnamed;

import java.util.HashSet;
import kotlin.Unit;

/**
 * Tells the link session which tabs are open and which one is selected (TaskRunnable kind 1).
 */
public final class LinkTabSelectAction implements ResourceProvider {
    public final SaveStateController linkState;
    public final HashSet openTabIds;
    public final Long selectedTabId;

    public LinkTabSelectAction(SaveStateController linkState, HashSet openTabIds, Long selectedTabId) {
        this.linkState = linkState;
        this.openTabIds = openTabIds;
        this.selectedTabId = selectedTabId;
    }

    @Override
    public final Object invoke() {
        this.linkState.selectVersion(this.openTabIds, this.selectedTabId);
        return Unit.INSTANCE;
    }
}
