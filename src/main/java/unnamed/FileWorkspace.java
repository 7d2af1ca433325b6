package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The drive screen's workspace view-model: the tab strip's contexts (one per DriveTabManager tab)
 * with the asks before a context is closed.
 */
public final class FileWorkspace extends ViewModel {
    public final AppContainer container;
    public final String key;
    public final DriveTabManager tabs;
    // Message of a close that can't be done; the dialog shows it until dismissed.
    public final MutableState blockedCloseMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // Context waiting for the user to confirm its close.
    public final MutableState pendingCloseId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // Context whose other contexts wait for the user to confirm their close.
    public final MutableState closeOthersId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // Set with closeOthersId: whether one of the other contexts holds work that the close drops.
    public final MutableState othersHoldWork = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    // Per context id, the state of the work it runs (drafts, scans).
    public final Map contextStates = new HashMap();
    // Ids of the contexts that show the gallery.
    public final Set galleryTabs = new HashSet();

    // The main screen's state (FileBrowserKt): per tab id, the WorkspaceSnapshot saved before a
    // go-to-folder; the snapshot the screen is asked to restore; the first back stack (the Files
    // root, Screen.Home).
    public final Map tabsMap = new HashMap();
    public final MutableState restoreRequest = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // The back stack's routes and the Files/Tasks/Me toggle as the screen last showed them
    // (TaskRunnable 2 records them); the screen's first back stack is built from them. A locked
    // workspace keeps them.
    public List items = new ArrayList(Collections.singletonList(HomeScreen.INSTANCE));
    public ToggleRequest selection = ToggleRequest.FILES;
    // What locks a workspace is lost; nothing sets it yet.
    public boolean locked;
    // The account id the account-switch effect last acted on (CacheSuspendAction 15). It starts at the
    // first active id, so the first run keeps the tab and routes FileScreen restored from saved state.
    public long lastSortKey;

    public final List<NavRoute> getInitialRoutes() {
        return items;
    }
    // The restore effect's name for restoreRequest (SyncCoroutine 1).
    public final MutableState pendingRequest = restoreRequest;

    // Other names the callers use for the same members.
    public final MutableState r = othersHoldWork;

    // The top tab strip (NavigationBarContent's selectionState): a DividerItem per drive tab, which
    // carries its tab's id as its own, then the context tabs. Choosing a divider selects its tab
    // (ConsumerAdapter 0); syncStrip keeps the strip in step with the tabs.
    public final TabStripState selectionState;
    // The strip's selected id under the names FileScreen and its effects use (FileScreen's
    // "accounts" are the strip's items: CacheSuspendAction 14 casts them to Item3, i.e. TabItem).
    public final StateFlow activeAccountId;
    public final StateFlow sortKeyState;
    // The search session (FileScreen's `search`, TrackListLoader 7's `refresher`). Its request is the
    // tab the search starts from, its default folders that tab's chain.
    public final StateRefresher refresher;
    // Per dialog id, the open dialogs (DialogEntry) whose events the screen collects; what opens
    // them is lost.
    public final Map dialogs = new java.util.LinkedHashMap();
    // The pages' per-tab cache, released for closed tabs (LinkSessionCleanupEffect).
    public final TabPageCache entryCache = new TabPageCache();

    public FileWorkspace(AppContainer container, String key) {
        this.container = container;
        this.key = key;
        this.tabs = new DriveTabManager(container.appContext);
        long first = tabs.activeTabId();
        this.lastSortKey = first;
        this.selectionState = new TabStripState(Collections.singletonList(new DividerItem(first, first)), first, first);
        selectionState.selectionListener = new ConsumerAdapter(tabs, 0);
        this.activeAccountId = selectionState.selectedIdFlow;
        this.sortKeyState = activeAccountId;
        tabs.changeListener = this::syncStrip;
        this.refresher = new StateRefresher(ViewModelScopes.scopeOf(this), this::searchRequest, () -> tabs.tabIdState.getValue(),
                // The search's loader and key are lost (the run loads nothing); it runs while the workspace does.
                (folders, extra, completion) -> Unit.INSTANCE, () -> null, this::isActive);
    }

    public final StateRefresher getSearch() {
        return refresher;
    }

    /** Where the search starts from: this tabs manager, its account, the active tab, its chain and history. */
    private PendingNav searchRequest() {
        return new PendingNav(tabs, (String) tabs.activeFeed.getValue(), tabs.activeTabId(), (List) tabs.tabIdState.getValue(), (FolderHistory) tabs.chain.getValue());
    }

    /** One divider per tab in the tabs' order, then the context tabs; a selected divider follows the active tab. */
    private void syncStrip() {
        List items = (List) selectionState.itemsState.getValue();
        ArrayList next = new ArrayList();
        for (Object tab : tabs.tabs()) {
            long id = ((DriveTab) tab).id;
            TabItem divider = null;
            for (Object item : items) {
                if (item instanceof DividerItem && ((DividerItem) item).tab == id) {
                    divider = (TabItem) item;
                }
            }
            next.add(divider != null ? divider : new DividerItem(id, id));
        }
        for (Object item : items) {
            if (!(item instanceof DividerItem)) {
                next.add(item);
            }
        }
        if (!next.equals(items)) {
            selectionState.itemsState.setValue(next);
        }
        boolean primaryKept = false;
        TabItem selected = null;
        long selectedId = ((Number) selectionState.selectedId.getValue()).longValue();
        for (Object item : next) {
            primaryKept |= ((TabItem) item).getId() == selectionState.primaryId;
            if (((TabItem) item).getId() == selectedId) {
                selected = (TabItem) item;
            }
        }
        if (!primaryKept) {
            selectionState.primaryId = ((TabItem) next.get(0)).getId();
        }
        if (selected == null || selected instanceof DividerItem) {
            selectionState.selectedId.setValue(tabs.activeTabId());
        }
    }

    public final DriveTabManager activeTabs() {
        return tabs;
    }

    /** Whether the view model still runs (its scope is active): a cleared one changes no tabs. */
    public final boolean isActive() {
        return CoroutineScopeKt.isActive(ViewModelScopes.scopeOf(this));
    }

    public final void activateContext(long id) {
        tabs.selectTab(id, true);
    }

    /** Selects a strip item; a divider selects its tab. */
    public final void select(long id) {
        selectionState.select(id);
    }

    /** Selects a strip item from FileScreen (a Files tab's divider selects its tab); fromStrip as selectTab's. */
    public final void select(long id, boolean fromStrip) {
        selectionState.select(id);
    }

    /** FileScreen's check on the active tab's folder chain: the tab shows a folder below the root. */
    public final boolean hasSelection(List chain) {
        return chain.size() > 1;
    }

    public final void selectTab(long id, boolean fromStrip) {
        tabs.selectTab(id, fromStrip);
    }

    public final void setSelected(Long id, boolean fromStrip) {
        selectTab(id, fromStrip);
    }

    public final void navigateTo(Long id, boolean fromStrip) {
        selectTab(id, fromStrip);
    }

    public final boolean contains(long id) {
        return tabs.tabById(id) != null;
    }

    /** The last context can't be closed. */
    public final boolean canCloseContext(long id) {
        return contains(id) && tabs.tabs().size() > 1;
    }

    public final boolean isClosable(long id) {
        return canCloseContext(id);
    }

    /** Asks before the close; confirmCloseContext does it. */
    public final void requestCloseContext(long id) {
        if (canCloseContext(id)) {
            pendingCloseId.setValue(id);
        }
    }

    public final void closeTab(long id) {
        requestCloseContext(id);
    }

    public final void removeTask(long id) {
        requestCloseContext(id);
    }

    private void close(long id) {
        tabs.removeTab(id);
        contextStates.remove(id);
        galleryTabs.remove(id);
    }

    public final void confirmCloseContext() {
        Long id = (Long) pendingCloseId.getValue();
        pendingCloseId.setValue(null);
        if (id != null) {
            close(id);
        }
    }

    public final void cancelCloseContext() {
        pendingCloseId.setValue(null);
    }

    public final void requestCloseOtherContexts(long id) {
        closeOthersId.setValue(id);
        boolean work = false;
        for (Object other : otherContextsToClose()) {
            work |= contextStates.containsKey(other);
        }
        othersHoldWork.setValue(work);
    }

    /** Ids of the contexts that "close others" would close; empty when none is asked. */
    public final List otherContextsToClose() {
        Long keep = (Long) closeOthersId.getValue();
        if (keep == null) {
            return Collections.emptyList();
        }
        ArrayList ids = new ArrayList();
        for (Object tab : tabs.tabs()) {
            long id = ((DriveTab) tab).id;
            if (id != keep) {
                ids.add(id);
            }
        }
        return ids;
    }

    public final List r() {
        return otherContextsToClose();
    }

    public final void confirmCloseOtherContexts() {
        List ids = otherContextsToClose();
        Long keep = (Long) closeOthersId.getValue();
        closeOthersId.setValue(null);
        for (Object id : ids) {
            close((Long) id);
        }
        if (keep != null) {
            tabs.selectTab(keep, true);
        }
    }

    public final void cancelCloseOtherContexts() {
        closeOthersId.setValue(null);
    }

    /** Back to a single root context, as after a sign-in. */
    public final void reset() {
        pendingCloseId.setValue(null);
        closeOthersId.setValue(null);
        blockedCloseMessage.setValue(null);
        contextStates.clear();
        galleryTabs.clear();
        tabs.resetToRoot();
    }

    public final void dismissBlockedClose() {
        blockedCloseMessage.setValue(null);
    }

    public final void moveContext(long id, int index) {
        tabs.moveTab(id, index);
    }

    /** Opens a new context on the drive's root folder. */
    public final void newFileContext() {
        tabs.addTab(Collections.singletonList(DriveRepository.ROOT_FOLDER), false);
    }

    /** The active context back on the drive's root folder (UploadTask 6 and 7). */
    public final void navigateToRoot() {
        tabs.replace(Collections.singletonList(DriveRepository.ROOT_FOLDER));
    }

    /** Selected files count as input the close would drop. */
    public final boolean hasPendingInput(long id) {
        return !tabs.pinnedFor(id).isEmpty();
    }

    public final boolean isGalleryOpen(long id) {
        return galleryTabs.contains(id);
    }

    // The page of a drive tab (FileScreen's body, the strip's list): made on first use from what the
    // container holds and kept in entryCache, which disposes it when its tab closes. A drive tab's
    // navigation is a ClipSelectionSession over the tab (FilePage.dispose takes it out of the
    // holders again); its duplicate scans get a ScopedStateHolder of their own, and its archives an
    // archive manager (Repository, an ArchiveBrowser2) of their own. No holder of a fallback
    // ValueSource exists: it stays null, which ArchiveBrowser accepts. FileScreen passes its selected tab id as a Long (null only
    // without tabs, which a workspace always has).
    public final FilePage pageFor(Long id) {
        TabPageCache.Entry entry = entryCache.entries.get(id);
        if (entry instanceof PageEntry) {
            return ((PageEntry) entry).page;
        }
        AppContainer c = container;
        ClipSelectionSession session = new ClipSelectionSession(tabs, id);
        kotlinx.coroutines.flow.MutableStateFlow holders = tabs.holders;
        Object value;
        while (!holders.compareAndSet(value = holders.getValue(), kotlin.collections.SetsKt.plus((Set) value, session))) {
        }
        kotlinx.coroutines.CoroutineScope scope = ViewModelScopes.scopeOf(this);
        ScopedStateHolder scans = new ScopedStateHolder(
                () -> CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(kotlinx.coroutines.JobKt.getJob(scope.getCoroutineContext())))),
                (scanScope, folder) -> new WorkspaceScanner(c.sessionManager, c.appContext, (kotlinx.coroutines.CoroutineScope) scanScope, folder, c.pagingController()));
        FilePage page = new FilePage(c.appContext, c.stringProvider, scans, new Repository(c.sessionManager, c.sessionWatcher, new PikoSettingsSync(c.sessionManager, c.appContext, "")), c.pagingController(), scope, null, session,
                DriveRepositoryScreenJoinsKt.getMappings(c.appContext), c.scope, c.listFetcher, c.detailFetcher, c.mediaFetcher,
                (ArchiveRestoreManager) c.lazyArchiveRestoreManager.getValue(), c.folderFetcher, c.destinationState(), c.instantSaves(), null);
        entryCache.entries.put(id, new PageEntry(page));
        return page;
    }

    // A tab's page in entryCache: released (disposed) when the tab closes.
    private static final class PageEntry implements TabPageCache.Entry {
        final FilePage page;

        PageEntry(FilePage page) {
            this.page = page;
        }

        @Override
        public void release() {
            page.dispose();
        }
    }
}
