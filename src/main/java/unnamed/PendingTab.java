package unnamed;

/** The tab FileScreen commits (DriveTabManager.getPending): its id, and the step that makes its chain the active one. */
public final class PendingTab {
    public final DriveTabManager tabs;
    public final long id;

    public PendingTab(DriveTabManager tabs, long id) {
        this.tabs = tabs;
        this.id = id;
    }

    public final void applyChain(long id) {
        tabs.applyChain(id);
    }
}
