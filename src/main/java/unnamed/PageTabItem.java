package unnamed;

/**
 * A context tab of the top tab strip (a duplicate finder's, which TabWorkspaceComposables calls
 * ContextTabItem): it has no DriveTab of its own, so NavigationBarContent reads the workspace's
 * current page for it. The strip code that makes it is lost.
 */
public final class PageTabItem implements TabItem {
    public final long id;

    public PageTabItem(long id) {
        this.id = id;
    }

    @Override
    public long getId() {
        return id;
    }
}
