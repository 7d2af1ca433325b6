package unnamed
import unnamed.FlowDelegate as StateFlowDelegate
import unnamed.Loader as OperationGuard
import unnamed.OperationTarget as FileOperation
import io.github.nihildigit.pikpak.FileStat as FileEntry
import unnamed.ArchiveLocation as ArchiveEntry
import unnamed.ImportDirRef as ImportDirectory

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import io.github.nihildigit.pikpak.FileStat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import unnamed.applyFolderAction as applyFolderActionImpl
import unnamed.buildDuplicateItems as buildDuplicateItemsImpl
import unnamed.importPaths as importPathsImpl
import unnamed.pasteClipboard as pasteClipboardImpl
import unnamed.refreshCurrentFolder as refreshCurrentFolderImpl
import unnamed.selectByImports as selectByImportsImpl
import unnamed.setStarred as setStarredImpl
import unnamed.updateEntry as updateEntryImpl
import unnamed.updateSearchQuery as updateSearchQueryImpl
import unnamed.isUnavailable as isUnavailableImpl
import unnamed.buildGroupedItems as buildGroupedItemsImpl
import unnamed.scopedKey as scopedKeyImpl
import unnamed.isEnabled as isEnabledImpl
import unnamed.updateEnabled as updateEnabledImpl
import unnamed.setFilterText as setFilterTextImpl
import unnamed.findEntryByName as findEntryByNameImpl
import unnamed.setSelected as setSelectedImpl
import unnamed.loadArchive as loadArchiveImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.derivedStateOf

typealias ArchiveBrowser = FileListViewModel

// Holds the browser's observable state and starts its background work when constructed.
class FileListViewModel(
    @JvmField val repository: DriveRepository,
    @JvmField val settings: StringProvider,
    @JvmField val scope: CoroutineScope,
    val archiveReader: ((Any?) -> Any?)?,
    val eventBus: ArchiveBrowser2?,
    @JvmField val cache: ItemStateHolder,
    @JvmField val navigator: PagingController,
    val clock: StateMapStore,
    appScope: CoroutineScope,
    val logger: RequestTracker,
    options: RecordRemovalController,
    archiveRepository: ManifestStore,
    archiveClock: ArchiveRestoreManager?,
    storage: ConfigSource?,
    network: DestinationState?,
    val account: SelectionState3?,
    fallback: ValueSource?,
    val selectionSource: ValueSource?,
    defaults: Int
) {
    var loadJob: Job? = null
    @JvmField
    var loadJob2: Job? = null
    // The row key the selection last toggled (ItemSelectionTask's lastSelectedKey); resetState clears it.
    var lastPath: String? = null

    // Bit 0x20000 of defaults selects the built-in FixedValueSource(4) instead of the given fallback.
    val accountIdHolder: ValueSource? = if ((defaults and 0x20000) != 0) FixedValueSource(4) else fallback
    /**
     * Captured once. The importer, actionResolver and mapper all receive this same root and do not
     * see a later account change.
     */
    val rootPath: String? = repository.currentAccountId()
    @JvmField
    val importer: OperationGuard = OperationGuard(
        repository,
        logger,
        rootPath,
        navigator,
        archiveClock,
        archiveRepository,
        storage,
        network,
        BrowserTask(this, 5)
    )
    /**
     * The importer must be declared above this line, because the Syncer takes it as an argument.
     */
    val actionResolver: ArchiveEditor = ArchiveEditor(repository, archiveRepository, importer, rootPath, ListStateAction(this, 27))
    val mapper: Updater = Updater(repository, options, rootPath, BrowserTask(this, 8))
    /**
     * Seeded from the entry view's value at construction time.
     */
    val filterState: MutableState<Any?> = StateCells.of(logger.entries.value)

    /**
     * Property initializers and init blocks run in declaration order, so everything declared after
     * this block, from countRef onward, is still unassigned when these two jobs are launched.
     * Moving a property above or below an init block changes that.
     */
    init {
        Launcher.launch(scope, null, null, LaunchBlock(this, null, 10), 3)
        // Read once at construction and handed to the fetch job by value. A null or non-Number
        // value throws here and aborts construction.
        val lastRefresh = (repository.lastRefreshFlow.value as Number).toLong()
        Launcher.launch(scope, null, null, RefreshStampWatch(lastRefresh, this, null), 3)
    }

    val countRef: MutableState<Any?> = StateCells.of(EmptyItems.INSTANCE)
    val archiveFlow: MutableState<Any?> = StateCells.of(EmptyItems.INSTANCE)
    @JvmField
    val busyState: MutableState<Any?> = StateCells.of(true)
    val loadingState: MutableState<Any?> = StateCells.of(false)
    val errorState: MutableState<Any?> = StateCells.of(null)
    val currentSourceState: MutableState<Any?> = StateCells.of(SortOrder.TIME_DESC)
    @get:JvmName("selectionModeCell")
    val isSelectionMode: MutableState<Any?> = StateCells.of(false)
    /**
     * Starts at TIME_DESC, the same as currentSourceState. Keep both initial values in step.
     */
    var sortOrder: SortOrder = SortOrder.TIME_DESC
    val batchResults: LinkedHashMap<String, SortOrder> = LinkedHashMap()
    val searchQuery: MutableState<Any?> = StateCells.of("")
    val hiddenFlag: MutableState<Any?> = StateCells.of(false)
    val loading: MutableState<Any?> = StateCells.of(false)
    val filterActive: MutableState<Any?> = StateCells.of(false)
    @JvmField
    val itemList: SnapshotStateList<Any?> = SnapshotStateList()
    @JvmField
    val archiveFiles: SnapshotStateList<Any?> = SnapshotStateList()
    @JvmField
    val busyFlag: MutableState<Any?> = StateCells.of(false)
    val archivedFlag: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 9))
    val historyList: SnapshotStateList<Any?> = SnapshotStateList()
    /**
     * Seeded from the cache's items at construction time.
     */
    val contentState: MutableState<Any?> = StateCells.of(cache.getSelection())
    val selectionSize: MutableState<Any?> = StateCells.of(0)
    val selectedFlags: SnapshotStateMap<Any?, Any?> = SnapshotStateMap()
    val filteredKeys: SnapshotStateMap<Any?, Any?> = SnapshotStateMap()
    val currentSubPath: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 10))
    val folderFlag: MutableState<Any?> = StateCells.of(true)
    val includeSubFolders: MutableState<Any?> = StateCells.of(true)
    val dialogChannel: EventQueue<Any?> = eventQueue(8, 5, null)
    val dialogEvents: EventStream = EventStream(dialogChannel)
    val alerts: EventQueue<Any?> = eventQueue(8, 5, null)
    val alertFlow: EventStream = EventStream(alerts)

    /**
     * Starts as the name of the first path holder, or "" when the path list is empty or its first
     * entry is null.
     */
    val items: MutableState<Any?> = StateCells.of((ListUtils.firstOrNull(cache.getItemsFlow().value as List<*>) as PathSegment?)?.name ?: "")
    /**
     * Seeded from the paths value at construction. Later updates to the cache are not copied here
     * by this line.
     */
    val currentPath: MutableState<Any?> = StateCells.of(cache.getItemsFlow().value)
    val hasMoreItems: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 11))
    val navBack: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 12))
    val navUp: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 13))
    val isGlobalSelectionMode: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 14))
    val selectedSourceIds: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 15))
    val broadcastGroups: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 16))
    val broadcastValues: MutableState<Any?> = StateCells.of(emptyMap<Any?, Any?>())
    @JvmField
    val countState: MutableState<Any?> = StateCells.of(null)
    val cooledSources: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 17))
    val updateState: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 18))
    val repoPaths: SnapshotStateMap<Any?, Any?> = SnapshotStateMap()
    val pendingRecovery: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 19))
    val pendingErrors: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 20))
    @JvmField
    val errorMessage: MutableState<Any?> = StateCells.of(null)
    val connectionState: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 21))
    val isOnline: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 22))
    val concurrencyLimit: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 23))
    val isArchiveMode: MutableState<Any?> = StateCells.of(false)
    val conflictIndices: State<Any?> = LaunchHelper.lazyValue(ListStateAction(this, 25))
    val syncMessage: State<Any?> = LaunchHelper.lazyValue(ListStateAction(this, 26))
    val isSyncing: State<Any?> = LaunchHelper.lazyValue(ListStateAction(this, 28))
    val isCloudSyncing: State<Any?> = LaunchHelper.lazyValue(ListStateAction(this, 29))
    val leftListTop: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 0))
    val leftListBottom: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 1))
    val rightListTop: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 2))
    val leftListEnd: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 3))
    val rightListEnd: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 4))
    val rightListStart: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 6))
    val fileSelection: MutableState<Any?> = StateCells.of(null)
    @JvmField
    val selectedItems: LinkedHashSet<Any> = LinkedHashSet()

    /**
     * These launches happen before cacheMap, menuAnchor, pendingAccountAction and drawerOpenState
     * are assigned.
     */
    init {
        Launcher.launch(scope, null, null, LaunchBlock(this, null, 11), 3)
        Launcher.launch(scope, null, null, LaunchBlock(this, null, 12), 3)
        Launcher.launch(scope, null, null, LaunchBlock(this, null, 13), 3)
        Launcher.launch(scope, null, null, LaunchBlock(this, null, 14), 3)
        Launcher.launch(scope, null, null, LaunchBlock(this, null, 1), 3)
        Launcher.launch(scope, null, null, LaunchBlock(this, null, 2), 3)
        Launcher.launch(scope, null, null, LaunchBlock(this, null, 3), 3)
        Launcher.launch(scope, null, null, LaunchBlock(this, null, 4), 3)
        Launcher.launch(scope, null, null, LaunchBlock(this, null, 5), 3)
        Launcher.launch(scope, null, null, LaunchBlock(this, null, 6), 3)
        Launcher.launch(scope, null, null, LaunchBlock(this, null, 7), 3)
        Launcher.launch(scope, null, null, LaunchBlock(this, null, 8), 3)
        if (account != null) {
            // Job 9 is started only when an account was supplied.
            Launcher.launch(scope, null, null, LaunchBlock(this, null, 9), 3)
        }
        Launcher.launch(scope, null, null, CollectBlock(this, null, 16), 3)
    }

    val cacheMap: LinkedHashMap<DriveLibrary, LinkState> = LinkedHashMap()

    init {
        // The collector starts from the selection value seen at construction time.
        val lastValue = Ref.ObjectRef<Any?>()
        lastValue.element = options.pendingRecords.value
        Launcher.launch(scope, null, null, CollectBlock(options, lastValue, this, null, 17), 3)
    }

    val menuAnchor: MutableState<Any?> = StateCells.of(null)
    val pendingAccountAction: MutableState<Any?> = StateCells.of(null)
    val drawerOpenState: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 7))
    // State that the section files (ArchiveBrowserOperations, -Listing, -Refresh, -Loading, -Clipboard,
    // -Selection) use under their own names. The sections came without the code that builds it: a
    // state whose use shows its first-commit cell reads that cell, the others are plain cells.
    var searchJob: Job? = null
    var pendingPath: String? = null
    // Part 3 names the first commit's sortOrder cell savedSource, part 5 activeJob (the same place
    // in the field order), and part 3's sourcesByPath is batchResults.
    var savedSource: SortOrder
        get() = sortOrder
        set(value) {
            sortOrder = value
        }
    var activeJob: SortOrder
        get() = sortOrder
        set(value) {
            sortOrder = value
        }
    val sourcesByPath: LinkedHashMap<String, SortOrder>
        get() = batchResults
    // Loading.loadArchive does nothing without it, as ArchiveActionTask opens nothing without eventBus.
    val listingCache: ArchiveBrowser2?
        get() = eventBus
    // Part 6's archive manager is the page's eventBus (Clipboard's entryCache/refresh() are Loading's
    // listingCache.listings/prune()).
    val archiveManager: ArchiveBrowser2? = eventBus
    // The sections' names for the two event queues: messages go to dialogChannel, errors to alerts.
    // (The same queue objects, as fields for the Java screens: vm.messageChannel, browser.messages.)
    @JvmField
    val messageChannel: EventQueue<Any?> = dialogChannel
    @JvmField
    val messages: EventQueue<Any?> = dialogChannel
    @JvmField
    val errorChannel: EventQueue<Any?> = alerts
    // The Recent library's listing as the browser last loaded it (Refresh.findEntryByName's last
    // fallback).
    val recentFiles: List<FileStat>
        get() = cacheMap[DriveLibrary.RECENT]?.files ?: emptyList()
    // Part 7 of the first commit names archiveReader folderLoader (same place in the field order);
    // FilePage passes a function (FilePageAction) for it.
    val folderLoader: ((Any?) -> Any?)?
        get() = archiveReader
    // One cut/copy clipboard for every page of the account (held by the repository), so a paste on
    // another tab sees what was cut here.
    val clipboard: FileClipboard
        get() = repository.fileClipboard
    // The pull-to-refresh indicator (part 3's setRefreshing, Loading/Refresh's setSyncing): the
    // first commit's cell after busyState (part 4's constructor has loading, refreshing in that order).
    @Suppress("UNCHECKED_CAST")
    val refreshingState: MutableState<Boolean>
        get() = loadingState as MutableState<Boolean>
    // FileBrowserScreen's getRefreshing().
    val refreshing: State<Boolean>
        get() = refreshingState
    // The first commit's isSelectionMode cell: FileBrowserContent reads it as isSelectionMode() (and the
    // selected count only then), NavigationBarContent through isSelecting().
    @Suppress("UNCHECKED_CAST")
    val selectionModeState: MutableState<Boolean>
        get() = isSelectionMode as MutableState<Boolean>
    val enabledState: MutableState<Boolean> = mutableStateOf(false)
    val statusMessageState: MutableState<String?> = mutableStateOf(null)
    val loadedPathState: MutableState<String> = mutableStateOf("")
    val markedKeysState: MutableState<Set<String>> = mutableStateOf(emptySet())
    // Search mode is the first commit's filterActive cell: while it is on, the list (ListStateAction
    // kind 26) shows the search results (modeState) instead of the folder.
    @Suppress("UNCHECKED_CAST")
    val searchModeState: MutableState<Boolean>
        get() = filterActive as MutableState<Boolean>
    // The first commit's searchQuery cell (part 4's updateSearchQuery and Loading.resetAll write it).
    @Suppress("UNCHECKED_CAST")
    val searchQueryState: MutableState<String>
        get() = searchQuery as MutableState<String>
    val searchingState: MutableState<Boolean> = mutableStateOf(false)
    val detailsVisibleState: MutableState<Boolean> = mutableStateOf(false)
    val filterTextState: MutableState<String> = mutableStateOf("")
    val entryDetailsState: MutableState<Map<String, ListingEntry>> = mutableStateOf(emptyMap())
    val visibleItemsState: MutableState<List<FileStat>> = mutableStateOf(emptyList())
    // The list or grid layout (Listing.displayOptions()); where the first commit kept it is not known.
    val displayOptionsState: MutableState<DriveViewMode> = mutableStateOf(DriveViewMode.LIST)
    val archiveState: MutableState<Any?> = mutableStateOf(null)
    // The first commit's passwordPromptState: the drive's request for the open archive's password
    // (its listing, ArchiveListingTask, sets it; the page's prompt shows while it is set).
    val passwordPromptState: MutableState<Any?> = mutableStateOf(null)
    val currentFolderState: MutableState<FolderRef?> = mutableStateOf(null)
    val importDirectoryState: MutableState<ImportDirectory?> = mutableStateOf(null)
    val cachedViewState: MutableState<Boolean> = mutableStateOf(false)
    // The whole-drive search's results (DriveSearchJob adds them a batch at a time): the first
    // commit's itemList, which Loading.updateEntry re-sorts in place in search mode. Part 3's
    // selectedNames is archiveFiles (the selection that resetState clears).
    @Suppress("UNCHECKED_CAST")
    val searchResults: SnapshotStateList<FileStat>
        get() = itemList as SnapshotStateList<FileStat>
    @Suppress("UNCHECKED_CAST")
    val selectedNames: SnapshotStateList<String>
        get() = archiveFiles as SnapshotStateList<String>
    val showHiddenState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val searchActiveState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val sortDescendingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val gridViewState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    // The files the Files tab displays (FilesTabBody sets it): the folder's, or a search's hits.
    val displayedFilesState: MutableStateFlow<List<FileEntry>> = MutableStateFlow(emptyList())
    // Each file's media details by id (DriveStructure.details' value type).
    val fileDetailsState: MutableStateFlow<Map<String, DriveEntry>> = MutableStateFlow(emptyMap())
    // The first commit's part files list the class's fields in declaration order; part 5 has these
    // two where part 1 (this file) has errorMessage and historyList.
    val folderInfoState: MutableState<Any?>
        get() = errorMessage
    // The same list object as historyList, as a field for the Java screens (browser.expandedIds).
    @JvmField
    val expandedIds: SnapshotStateList<Any?> = historyList
    val resolvedEntries: SnapshotStateMap<String, Any?> = SnapshotStateMap()
    val extractingPath: MutableStateFlow<String?> = MutableStateFlow(null)
    val folderSummaries: SnapshotStateMap<String, FolderSummary> = SnapshotStateMap()
    // Read by the Java screens through getValue(). The cells behind cancelJobs, exportFlag,
    // footerLazy, menuLazy and dateInfo are not known: plain cells.
    @JvmField
    val cancelJobs: State<Set<String>> = mutableStateOf(emptySet())
    @JvmField
    val exportFlag: State<Boolean> = mutableStateOf(false)
    @JvmField
    val footerLazy: State<Boolean> = mutableStateOf(false)
    @JvmField
    val menuLazy: State<Boolean> = mutableStateOf(false)
    @JvmField
    val dateInfo: State<Boolean> = mutableStateOf(false)
    // ListStateAction kind 25 filters the entry list that kind 26 builds (groups, separators, file
    // entries), so its input is the syncMessage state.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val gateState: State<List<Any?>> = syncMessage as State<List<Any?>>
    // The list kind 26 shows in search mode: the search results.
    @JvmField
    val modeState: State<List<Any?>> = derivedStateOf { searchResults.toList() }
    // Read by the getters below.
    val itemsState: MutableState<Any?> = mutableStateOf(emptyList<Any?>())
    val groupResultState: MutableState<DriveStructure?> = mutableStateOf(null)
    // The first commit's two list cells (EmptyItems): the folder's files and the pending entries.
    val pendingItemsState: MutableState<Any?>
        get() = archiveFlow
    val filesState: MutableState<Any?>
        get() = countRef

    // Part 4's state (FileListViewModel.kt). Its search switch is the whole-drive search, the
    // filterActive cell startSearch turns on: updateSearchQuery searches the drive again only while
    // it is on; before that the query searches the open folder (the empty list's "No items matching
    // ... in this folder. Click Entire drive to search everywhere"; FolderSearch.kt).
    @Suppress("UNCHECKED_CAST")
    val searchEnabled: MutableState<Boolean>
        get() = filterActive as MutableState<Boolean>
    // The search bar's visibility (Java: setVisible shows or hides it): the first commit's cell
    // after searchQuery.
    @Suppress("UNCHECKED_CAST")
    val searchBarVisible: MutableState<Boolean>
        get() = hiddenFlag as MutableState<Boolean>
    // Where part 4 took the import session, its folder and id from is lost: without one, the
    // imported folders (piko-import-dir:) list nothing.
    val folder: FolderSource? = null
    val importSessionId: () -> Long? = { null }
    val importManager: ImportManager? = null
    // The group selection and its version counter (applyGroupSelection), and the offline switch
    // under which files without a local copy are unavailable (isUnavailable, Java isOfflineActive).
    val selectedGroups: MutableState<Set<String>> = mutableStateOf(emptySet())
    val selectionVersion: MutableState<Int> = mutableStateOf(0)
    val restrictToLocal: MutableState<Boolean> = mutableStateOf(false)
    // The queue part 4's submitEdit hands an accepted edit to (actionResolver makes the checks).
    val editQueue: EditQueue = EditQueue(repository, scope)

    fun setVisible(visible: Boolean) {
        searchBarVisible.value = visible
    }

    // The Java name of part 4's updateSearchQuery.
    fun onQueryChanged(query: String) = updateSearchQueryImpl(query)

    fun isOfflineActive(): Boolean = restrictToLocal.value

    // ListStateAction kind 25 drops, while downloads are enabled, the entries isEmptyEntry reports:
    // part 4's isUnavailable (no local copy while restricted to local files). The switch is the
    // same restrictToLocal cell.
    @JvmField
    val downloadEnabled: State<Boolean> = restrictToLocal

    fun isEmptyEntry(file: FileStat): Boolean = isUnavailableImpl(file)

    fun setSyncing(value: Boolean) {
        refreshingState.value = value
    }

    // Go to the parent folder (the "Parent folder" menu item, Alt+Up, ListStateAction kinds 3, 4,
    // 13 and 21): the open folder is popped off the tab's chain.
    fun hasActiveSource(): Boolean = cache.pollFirstTag() != null

    // The type filter (FileBrowserContent's category chips): part 5's folderInfoState.
    fun getFolderInfo(): MediaCategory? = folderInfoState.value as MediaCategory?

    fun getTypeFilter(): MediaCategory? = getFolderInfo()

    fun updateTypeFilter(category: MediaCategory?) {
        folderInfoState.value = category
    }

    // The path whose listing is shown (set when a listing is applied); empty before the first one.
    fun getPath(): String = loadedPathState.value

    // Part 4's loading is part 1's busyState (the first load's spinner).
    fun isLoadingFlagSet(): Boolean = busyState.value as Boolean

    // The list modes whose first-commit cells are not known: the expandable tree (buildEntries),
    // the grouped media-library view, and the locked list (pendingItems only). Plain cells.
    val readyState: MutableState<Boolean> = mutableStateOf(false)
    val selectionActiveState: MutableState<Boolean> = mutableStateOf(false)
    val lockedState: MutableState<Boolean> = mutableStateOf(false)

    fun isReady(): Boolean = readyState.value

    fun isSelectionActive(): Boolean = selectionActiveState.value

    fun isLockedActive(): Boolean = lockedState.value

    // The expanded marks of the grouped list, by scoped section key (Selection's markedEntries,
    // Java keepMarks; ActionDispatcher4 kinds 14-16 read them), and the folders marked to show their
    // set-aside files, by title (markedTitles): the first commit's adjacent pair of maps.
    @JvmField
    val keepMarks: SnapshotStateMap<Any?, Any?> = selectedFlags
    val markedEntries: SnapshotStateMap<Any?, Any?>
        get() = selectedFlags
    val markedTitles: SnapshotStateMap<Any?, Any?>
        get() = filteredKeys
    // Recent/History: each file id's record (Selection.applyFolderAction): the first commit's
    // only map-valued cell.
    val linksState: MutableState<Any?>
        get() = broadcastValues

    // Java's name of Loading's scopedKey (the tab's title joined with the key).
    fun buildKey(key: String): String = scopedKeyImpl(key)

    // Whether an id is one of the items the browser knows (displayed, listed or recent).
    fun isNameAvailable(id: String): Boolean = findEntryByNameImpl(id) != null

    // Java names of Listing's per-folder sort switch and filter text (FileBrowserContent,
    // FileSearchContent, ArchiveActionTask).
    fun isPerFolderSortEnabled(): Boolean = isEnabledImpl()

    fun setPerFolderSortEnabled(enabled: Boolean) = updateEnabledImpl(enabled)

    // ActionDispatcher3's name of the same switch (kinds 17 and 25, setPerFolderSortEnabled).
    fun updateEnabled(enabled: Boolean) = updateEnabledImpl(enabled)

    // ActionDispatcher3's name of Loading's loadArchive (case 20, submitArchivePassword).
    fun loadDetails(location: ArchiveEntry, useCache: Boolean, showSyncing: Boolean, path: String?) =
        loadArchiveImpl(location, useCache, showSyncing, path)

    // A file's folder view (FileBrowserContent2's folderView reference, ActionDispatcher3 kind 18),
    // which the lost list pane FileListPane asks for. Its body is lost with the pane; nothing built
    // makes kind 18, so it throws if run.
    fun findThumbnail(file: FileStat): String = throw UnsupportedOperationException("folderView is lost")

    fun isEnabled(): Boolean = isEnabledImpl()

    fun setFilterText(text: String) = setFilterTextImpl(text)

    // Java's name of the grouped entry list (Clipboard's buildGroupedItems).
    fun buildEntries(expanded: (Any?) -> Any?): List<Any?> = buildGroupedItemsImpl(expanded)

    // The title is the name held in items (the first path holder's name at construction).
    val title2: String
        get() = items.value as String

    val items2: List<Any?>
        get() = itemsState.value as List<Any?>

    val mergeProgress: StateFlowDelegate
        get() = clock.state

    val archiveInfo: ArchiveEntry?
        get() = archiveState.value as ArchiveEntry?

    // The folder's media-library grouping (LanguageResolver.analyzeDriveFolder); Java getGrouping().
    val groupState: DriveStructure?
        get() = groupResultState.value

    fun getGrouping(): DriveStructure? = groupState

    val pendingItems: List<Any?>
        get() = pendingItemsState.value as List<Any?>

    var files: List<FileEntry>
        get() = filesState.value as List<FileEntry>
        set(value) {
            filesState.value = value
        }

    fun startSearch() {
        val query = searchQuery().trim()
        if (query.length == 0) return
        searchJob?.cancel(null)
        searchResults.clear()
        searchingState.value = true
        setSearchMode(true)
        searchJob = Launcher.launch(scope, null, null, DriveSearchJob(this, query, null), 3)
    }

    // The sort order the listing is loaded in; with none chosen the list is newest first (as
    // FileListViewModel.getCurrentSource).
    fun getCurrentSource(): SortOrder = currentSourceState.value as SortOrder? ?: SortOrder.TIME_DESC

    // The open folder chain, root first, and the open folder's id (the clipboard's origin and source).
    fun currentBreadcrumbs(): List<FolderRef> = cache.getItemsFlow().value as List<FolderRef>

    fun currentPath(): String = currentBreadcrumbs().lastOrNull()?.id ?: DriveRepository.ROOT_FOLDER.id

    // Whether a chain segment is a drive folder (the root or a drive id; every other route starts
    // with "piko", see PathFactory): the clipboard pastes only there and records only such origins.
    fun isBrowsablePath(id: String): Boolean = id.isEmpty() || !id.startsWith("piko")

    // The library (Recent, Starred, ...) the open folder chain ends in, or null in a drive folder.
    fun getCurrentItem(): DriveLibrary? =
        (cache.getItemsFlow().value as List<*>).lastOrNull()?.let { PathFactory.parse((it as PathSegment).id) }

    // Ends a search startSearch began: its job is cancelled and the search mode left.
    fun stopSearch() {
        searchJob?.cancel(null)
        searchJob = null
        searchingState.value = false
        setSearchMode(false)
    }

    // Getter and setter of the delegated states filterActive and busyState, as the sections call them.
    fun isFilterActive(): Boolean = filterActive.value as Boolean

    fun setBusy(value: Boolean) {
        busyState.value = value
    }

    // The getter of busyFlag: callers leave selection mode (resetState) when it is on.
    fun isArchivedActive(): Boolean = busyFlag.value as Boolean

    // Getters of the screen's delegated states, as isFilterActive reads filterActive. Part 4's
    // loading is busyState (see isLoadingFlagSet).
    fun isLoading(): Boolean = busyState.value as Boolean

    fun isBusy(): Boolean = busyState.value as Boolean

    fun getSearchText(): String = searchQuery.value as String

    fun resetState() {
        busyFlag.value = false
        archiveFiles.clear()
        lastPath = null
    }

    fun putPreference(path: String, value: String) {
        cache.addTag(path, value)
    }

    fun isActiveSession(): Boolean =
        scope.isActive && repository.currentAccountId() == rootPath

    fun launchFileOpen(cz: FileEntry) {
        scope.launch {
            resolveEntry(cz, null)
        }
    }

    fun addSelectedFiles(set: Set<String>) {
        if (set.isEmpty()) {
            return
        }
        archiveFiles.clear()
        archiveFiles.addAll(set)
    }

    // Java callers call these as members; the bodies are extensions in the section files.
    fun updateEntry(source: SortOrder) = updateEntryImpl(source)

    fun importPaths(paths: List<String>) = importPathsImpl(paths)

    fun setStarred(items: List<FileStat>, starred: Boolean) = setStarredImpl(items, starred)

    fun refreshCurrentFolder(isRefresh: Boolean, showFullLog: Boolean) = refreshCurrentFolderImpl(isRefresh, showFullLog)

    fun pasteClipboard() = pasteClipboardImpl()

    fun selectByImports(list: ArrayList<String>) = selectByImportsImpl(list)

    // Whether the file list is in selection mode (NavigationBarContent hides the bar then).
    fun isSelecting(): Boolean = selectionModeState.value

    // The Java screens read the isSelectionMode cell as isSelectionMode() (FileBrowserContent) and
    // as the field selectionMode (FileBrowserScreen).
    fun isSelectionMode(): Boolean = selectionModeState.value

    @JvmField
    val selectionMode: MutableState<Any?> = isSelectionMode

    fun applyFolderAction(collection: Collection<String>) = applyFolderActionImpl(collection)

    fun buildDuplicateItems(xc: (Any?) -> Any?): List<Any?> = buildDuplicateItemsImpl(xc)

    // Java's name of Listing's setSelected (ItemSelectionTask case 0, MenuActionFactory): the id joins or
    // leaves the selection (archiveFiles).
    fun updateStarred(id: String, selected: Boolean) = setSelectedImpl(id, selected)

    // The entries the browser knows, by id (ItemSelectionTask case 0 looks a row's key up here): the
    // Recent listing, the folder's files and the displayed files, in findEntryByName's order of preference.
    @JvmField
    val nameInfo: State<Map<String, FileStat>> = object : State<Map<String, FileStat>> {
        override val value: Map<String, FileStat>
            get() = (recentFiles + files + displayedFilesState.value).associateBy { it.id }
    }

    // No folder is made here (ItemSelectionTask's New folder): offline, or while the open folder is not
    // a drive folder (a library, an archive, a local or an import folder).
    fun isReadOnly(): Boolean = isOfflineActive() || !isBrowsablePath(currentPath())

    // A row's title for the batch action (ItemSelectionTask case 1). The first commit's row titles are
    // lost; a row shows its entry's name.
    fun createRowState(entry: FileStat): RowState = RowState(entry, entry.name.ifEmpty { null })

    // Declared last, so the jobs see every field set: the open folder follows the tab's chain and the
    // drive's changes (ArchiveBrowserFolderLoad.followOpenFolder).
    init {
        scope.launch { followOpenFolder() }
    }

    companion object {
        // Java callers submit through ArchiveBrowser.submitOperation(browser, ...).
        @JvmStatic
        fun submitOperation(browser: ArchiveBrowser, operation: FileOperation, onSubmitted: ((Long) -> Unit)?, defaults: Int): Boolean =
            browser.submitOperation(operation, onSubmitted, defaults)
    }
}
