package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The drive screen's tabs. Each tab (DriveTab) holds its folder chain, root first, and its
 * back/forward history; one tab is active. Per tab it also keeps the pinned (selected) items and
 * the scroll positions saved under a key.
 */
public final class DriveTabManager {
    public final DriveRepository repository;
    public final MutableStateFlow tabListState;
    public final StateFlow tabsFlow;
    public final MutableStateFlow activeIdState;
    public final StateFlow activeTabIdFlow;
    // Map of tab id to the Set of pinned item ids.
    public final MutableStateFlow pinnedByTab;
    // Ids of the open tabs, kept in step with tabListState.
    public final Set tabIds = new LinkedHashSet();
    // The ClipSelectionSession views open on the tabs; a FilePage takes its own out when disposed.
    public final MutableStateFlow holders = StateFlowKt.MutableStateFlow(Collections.emptySet());
    // Told after the tabs or the active tab changed (FileWorkspace keeps its tab strip in step).
    public Runnable changeListener;
    // True while selectTab is switching, so a selection that arrives meanwhile is dropped.
    public boolean switching;
    private final Map bindings = new HashMap();
    private long nextId = 1;

    // The folder-chain model FileScreen reads (FileBrowserKt): the active tab's folder chain and
    // its history (FolderHistory, FileScreen's ResolvedChain), published whenever the tabs or the
    // active tab change; the tab states saved before a go-to-folder (snapshot id -> TabSnapshot)
    // with the last snapshot id given.
    public final MutableStateFlow tabIdState;
    private final StateFlow chainFlow;
    public final MutableStateFlow chain;
    public final MutableStateFlow tabsState = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    public long snapshotCounter;
    // The account whose drive the chains are in (a saved chain is only restored into the same one).
    public final StateFlow activeFeed;

    // Other names the callers use for the same members.
    public final StateFlow tabId;
    public final DriveRepository driveRepo;
    public final StateFlow items;
    public final StateFlow tabList;
    public final StateFlow selectedTabFlow;
    // The recent folders the path bar shows (FolderBrowserContent).
    public final FolderList folders = new FolderList();

    public DriveTabManager(DriveRepository repository) {
        this.repository = repository;
        DriveTab first = new DriveTab(nextId++, Collections.singletonList(DriveRepository.ROOT_FOLDER));
        tabIds.add(first.id);
        this.tabListState = StateFlowKt.MutableStateFlow(Collections.singletonList(first));
        this.tabsFlow = FlowKt.asStateFlow(tabListState);
        this.activeIdState = StateFlowKt.MutableStateFlow(first.id);
        this.activeTabIdFlow = FlowKt.asStateFlow(activeIdState);
        this.tabIdState = StateFlowKt.MutableStateFlow(first.stack);
        this.chainFlow = FlowKt.asStateFlow(tabIdState);
        this.chain = StateFlowKt.MutableStateFlow(first.history);
        this.tabId = activeTabIdFlow;
        this.activeFeed = repository.getActiveAccountId();
        this.pinnedByTab = StateFlowKt.MutableStateFlow(Collections.emptyMap());
        this.driveRepo = repository;
        this.items = tabsFlow;
        this.tabList = tabsFlow;
        this.selectedTabFlow = activeTabIdFlow;
    }

    public final List tabs() {
        return (List) tabListState.getValue();
    }

    public final long activeTabId() {
        return ((Number) activeIdState.getValue()).longValue();
    }

    public final DriveTab tabById(long id) {
        for (Object tab : tabs()) {
            if (((DriveTab) tab).id == id) {
                return (DriveTab) tab;
            }
        }
        return null;
    }

    private void setTabs(List tabs) {
        tabIds.clear();
        for (Object tab : tabs) {
            tabIds.add(((DriveTab) tab).id);
        }
        tabListState.setValue(Collections.unmodifiableList(tabs));
        // Each tab's navigation (a ClipSelectionSession in holders) shows its tab's chain and history.
        for (Object holder : (Set) holders.getValue()) {
            DriveTab tab = holder instanceof ClipSelectionSession ? tabById(((ClipSelectionSession) holder).clipId) : null;
            if (tab != null) {
                ((ClipSelectionSession) holder).tagsState.setValue(tab.stack);
                ((ClipSelectionSession) holder).labelsState.setValue(tab.history);
            }
        }
        publishChain();
    }

    private void setActive(long id) {
        activeIdState.setValue(id);
        publishChain();
    }

    private void publishChain() {
        DriveTab tab = tabById(activeTabId());
        if (tab != null) {
            tabIdState.setValue(tab.stack);
            chain.setValue(tab.history);
        }
        if (changeListener != null) {
            changeListener.run();
        }
    }

    private void replaceTab(DriveTab tab) {
        ArrayList tabs = new ArrayList(tabs());
        for (int i = 0; i < tabs.size(); i++) {
            if (((DriveTab) tabs.get(i)).id == tab.id) {
                tabs.set(i, tab);
            }
        }
        setTabs(tabs);
    }

    /** Opens a tab on the given folder chain; unless background, it becomes the active tab. */
    public final long addTab(List stack, boolean background) {
        DriveTab tab = new DriveTab(nextId++, new ArrayList(stack));
        ArrayList tabs = new ArrayList(tabs());
        tabs.add(tab);
        setTabs(tabs);
        if (!background) {
            setActive(tab.id);
        }
        return tab.id;
    }

    /** Leaves one tab on the drive's root, with nothing pinned. */
    public final void resetToRoot() {
        DriveTab tab = new DriveTab(nextId++, Collections.singletonList(DriveRepository.ROOT_FOLDER));
        setTabs(Collections.singletonList(tab));
        setActive(tab.id);
        pinnedByTab.setValue(Collections.emptyMap());
        bindings.clear();
    }

    /** Closes a tab. The last tab is never closed; closing the active one activates its neighbour. */
    public final void removeTab(long id) {
        List tabs = tabs();
        if (tabs.size() <= 1) {
            return;
        }
        ArrayList left = new ArrayList();
        int index = -1;
        for (int i = 0; i < tabs.size(); i++) {
            DriveTab tab = (DriveTab) tabs.get(i);
            if (tab.id == id) {
                index = i;
            } else {
                left.add(tab);
            }
        }
        if (index < 0) {
            return;
        }
        setTabs(left);
        bindings.remove(id);
        Map pinned = new LinkedHashMap((Map) pinnedByTab.getValue());
        pinned.remove(id);
        pinnedByTab.setValue(pinned);
        if (activeTabId() == id) {
            setActive(((DriveTab) left.get(Math.min(index, left.size() - 1))).id);
        }
    }

    /** Moves a tab to the given index of the strip. */
    public final void moveTab(long id, int index) {
        DriveTab tab = tabById(id);
        if (tab == null) {
            return;
        }
        ArrayList tabs = new ArrayList(tabs());
        tabs.remove(tab);
        tabs.add(Math.max(0, Math.min(index, tabs.size())), tab);
        setTabs(tabs);
    }

    /** Makes a tab active. fromStrip tells whether the tab strip asked; the switch is the same. */
    public final void selectTab(long id, boolean fromStrip) {
        if (tabById(id) == null) {
            return;
        }
        switching = true;
        setActive(id);
        switching = false;
    }

    /**
     * Sets a tab's folder chain. Unless replace, the old chain goes onto the tab's back history
     * and the forward history is cleared.
     */
    public final void updateUrls(long id, List stack, boolean replace) {
        DriveTab tab = tabById(id);
        if (tab == null) {
            return;
        }
        FolderHistory history = replace ? tab.history : tab.history.navigateTo(tab.stack);
        replaceTab(DriveTab.copy(tab, new ArrayList(stack), history));
    }

    /** Sets a tab's back/forward history (FileScreen puts a saved one back). */
    public final void replaceHistory(long id, FolderHistory history) {
        DriveTab tab = tabById(id);
        if (tab != null) {
            replaceTab(DriveTab.copy(tab, tab.stack, history));
        }
    }

    /** Sets the active tab's folder chain, keeping the old one in its history. */
    public final void replace(List stack) {
        updateUrls(activeTabId(), stack, false);
    }

    /** Opens the chain in the active tab. */
    public final void replaceUrls(List stack) {
        replace(stack);
    }

    /**
     * Moves a tab one step back (or forward) in its history. False when that history is empty.
     */
    public final boolean navigate(long id, boolean back) {
        DriveTab tab = tabById(id);
        if (tab == null) {
            return false;
        }
        List from = back ? tab.history.back : tab.history.forward;
        if (from.isEmpty()) {
            return false;
        }
        List target = (List) from.get(from.size() - 1);
        List rest = new ArrayList(from.subList(0, from.size() - 1));
        List to = new ArrayList(back ? tab.history.forward : tab.history.back);
        to.add(tab.stack);
        FolderHistory history = back ? new FolderHistory(rest, to) : new FolderHistory(to, rest);
        replaceTab(DriveTab.copy(tab, target, history));
        return true;
    }

    public final Set pinnedFor(long id) {
        Set pinned = (Set) ((Map) pinnedByTab.getValue()).get(id);
        return pinned != null ? pinned : Collections.emptySet();
    }

    public final void putBinding(long id, String key, ScrollAnchor anchor) {
        Map byKey = (Map) bindings.get(id);
        if (byKey == null) {
            byKey = new HashMap();
            bindings.put(id, byKey);
        }
        byKey.put(key, anchor);
    }

    public final ScrollAnchor bindingFor(long id, String key) {
        Map byKey = (Map) bindings.get(id);
        return byKey != null ? (ScrollAnchor) byKey.get(key) : null;
    }

    // FileScreen's names (FileBrowserKt) for the same steps.
    public final long nextTabId(List stack, boolean background) {
        return addTab(stack, background);
    }

    public final void setPending(long id, boolean fromStrip) {
        selectTab(id, fromStrip);
    }

    /** The active tab, as FileScreen commits a chosen tab (setPending, then applyChain). */
    public final PendingTab getPending() {
        return new PendingTab(this, activeTabId());
    }

    /** Publishes the given tab's chain and history as the active chain when it is the active tab. */
    public final void applyChain(long id) {
        DriveTab tab = tabById(id);
        if (tab != null && id == activeTabId()) {
            tabIdState.setValue(tab.stack);
            chain.setValue(tab.history);
        }
    }

    /** After a chain is put back: the active tab's saved scroll positions no longer fit it and are dropped. */
    public final void scroll() {
        bindings.remove(activeTabId());
    }

    /** After a chain is put back: nothing stays pinned in the active tab. */
    public final void reset() {
        Map pinned = new LinkedHashMap((Map) pinnedByTab.getValue());
        pinned.remove(activeTabId());
        pinnedByTab.setValue(pinned);
    }

    /** The active tab's folder chain. */
    public final StateFlow selectionFlow() {
        return chainFlow;
    }

    /**
     * A saved tab state can be restored while its snapshot is kept and its tab still shows the
     * chain the go-to-folder set.
     */
    public final boolean canRestore(RestorePoint point) {
        DriveTab tab = tabById(point.tabId);
        return tab != null && ((Map) tabsState.getValue()).containsKey(point.snapshotId) && tab.stack.equals(point.currentIds);
    }

    /** Marks the given items of the active tab (the found item after a go-to-folder). */
    public final void highlight(Set ids) {
        Map pinned = new LinkedHashMap((Map) pinnedByTab.getValue());
        pinned.put(activeTabId(), ids);
        pinnedByTab.setValue(pinned);
    }

    /** ClipSelectionSession.fetchSuspend for the active tab (a suspend fun giving a Boolean). */
    public final Object restoreState(kotlin.coroutines.Continuation continuation) {
        // Body lost with the slice: what the active tab restores is not known; nothing is restored.
        return Boolean.FALSE;
    }
}
