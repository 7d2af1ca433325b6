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

// Holds the browser's observable state and starts its background work when constructed.
class ArchiveBrowser(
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
    var loadJob2: Job? = null
    var lastPath: String? = null

    // Bit 0x20000 of defaults selects the built-in FixedValueSource(4) instead of the given fallback.
    val accountIdHolder: ValueSource? = if ((defaults and 0x20000) != 0) FixedValueSource(4) else fallback
    /**
     * Captured once. The importer, actionResolver and mapper all receive this same root and do not
     * see a later account change.
     */
    val rootPath: String? = repository.currentAccountId()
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
        Launcher.launch(scope, null, null, ChunkFetchCoroutine(lastRefresh, this, null, 3), 3)
    }

    val countRef: MutableState<Any?> = StateCells.of(EmptyItems.INSTANCE)
    val archiveFlow: MutableState<Any?> = StateCells.of(EmptyItems.INSTANCE)
    val busyState: MutableState<Any?> = StateCells.of(true)
    val loadingState: MutableState<Any?> = StateCells.of(false)
    val errorState: MutableState<Any?> = StateCells.of(null)
    val currentSourceState: MutableState<Any?> = StateCells.of(SortOrder.TIME_DESC)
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
    val itemList: SnapshotStateList<Any?> = SnapshotStateList()
    val archiveFiles: SnapshotStateList<Any?> = SnapshotStateList()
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
    val countState: MutableState<Any?> = StateCells.of(null)
    val cooledSources: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 17))
    val updateState: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 18))
    val repoPaths: SnapshotStateMap<Any?, Any?> = SnapshotStateMap()
    val pendingRecovery: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 19))
    val pendingErrors: State<Any?> = LaunchHelper.lazyValue(BrowserTask(this, 20))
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
    // -Selection) use. The sections came without the code that builds it, so the dependencies and
    // state holders below are late-initialized.
    var searchJob: Job? = null
    var pendingPath: String? = null
    var savedSource: SortOrder? = null
    var activeJob: SortOrder? = null
    val sourcesByPath: LinkedHashMap<String, SortOrder?> = LinkedHashMap()
    // Loading.loadArchive does nothing without it, as ArchiveActionTask opens nothing without eventBus.
    val listingCache: ArchiveBrowser2?
        get() = eventBus
    var archiveManager: ArchiveManager? = null
    // The sections' names for the two event queues: messages go to dialogChannel, errors to alerts.
    val messageChannel: EventQueue<Any?>
        get() = dialogChannel
    val messages: EventQueue<Any?>
        get() = dialogChannel
    val errorChannel: EventQueue<Any?>
        get() = alerts
    lateinit var recentFiles: FileListSource
    // Part 7 of the first commit names archiveReader folderLoader (same place in the field order);
    // FilePage passes a function (FilePageAction) for it.
    val folderLoader: ((Any?) -> Any?)?
        get() = archiveReader
    lateinit var driveSessions: DriveSessions
    lateinit var clipboard: FileClipboard
    lateinit var refreshingState: MutableState<Boolean>
    // The first commit's isSelectionMode cell: FileBrowserContent reads it as isSelectionMode() (and the
    // selected count only then), NavigationBarContent through isSelecting().
    @Suppress("UNCHECKED_CAST")
    val selectionModeState: MutableState<Boolean>
        get() = isSelectionMode as MutableState<Boolean>
    lateinit var enabledState: MutableState<Boolean>
    lateinit var statusMessageState: MutableState<String?>
    lateinit var loadedPathState: MutableState<String>
    lateinit var markedKeysState: MutableState<Set<String>>
    lateinit var searchModeState: MutableState<Boolean>
    // The first commit's searchQuery cell (part 4's updateSearchQuery and Loading.resetAll write it).
    @Suppress("UNCHECKED_CAST")
    val searchQueryState: MutableState<String>
        get() = searchQuery as MutableState<String>
    lateinit var searchingState: MutableState<Boolean>
    lateinit var detailsVisibleState: MutableState<Boolean>
    lateinit var filterTextState: MutableState<String>
    lateinit var entryDetailsState: MutableState<Map<String, ListingEntry>>
    lateinit var visibleItemsState: MutableState<List<FileStat>>
    lateinit var displayOptionsState: MutableState<DisplayOptions>
    lateinit var archiveState: MutableState<Any?>
    lateinit var currentFolderState: State<FolderRef?>
    lateinit var importDirectoryState: State<ImportDirectory?>
    lateinit var cachedViewState: State<Boolean>
    lateinit var searchResults: SnapshotStateList<FileStat>
    lateinit var selectedNames: SnapshotStateList<String>
    lateinit var showHiddenState: StateFlow<Boolean>
    lateinit var searchActiveState: StateFlow<Boolean>
    lateinit var sortDescendingState: StateFlow<Boolean>
    lateinit var gridViewState: StateFlow<Boolean>
    lateinit var displayedFilesState: StateFlow<List<FileEntry>>
    lateinit var fileDetailsState: StateFlow<Map<String, FileDetails>>
    // The first commit's part files list the class's fields in declaration order; part 5 has these
    // two where part 1 (this file) has errorMessage and historyList.
    val folderInfoState: MutableState<Any?>
        get() = errorMessage
    val expandedIds: SnapshotStateList<Any?>
        get() = historyList
    lateinit var resolvedEntries: SnapshotStateMap<String, Any?>
    val extractingPath: MutableStateFlow<String?> = MutableStateFlow(null)
    val folderSummaries: SnapshotStateMap<String, FolderSummary> = SnapshotStateMap()
    // Read by the Java screens through getValue().
    lateinit var cancelJobs: State<Set<String>>
    lateinit var exportFlag: State<Boolean>
    lateinit var footerLazy: State<Boolean>
    lateinit var menuLazy: State<Boolean>
    lateinit var dateInfo: State<Boolean>
    lateinit var gateState: State<List<Any?>>
    lateinit var modeState: State<List<Any?>>
    // Read by the getters below; built by the same lost constructor code.
    lateinit var itemsState: State<Any?>
    lateinit var groupResultState: State<Any?>
    lateinit var pendingItemsState: State<Any?>
    lateinit var filesState: MutableState<Any?>

    // The title is the name held in items (the first path holder's name at construction).
    val title2: String
        get() = items.value as String

    val items2: List<Any?>
        get() = itemsState.value as List<Any?>

    val mergeProgress: StateFlowDelegate
        get() = clock.state

    val archiveInfo: ArchiveEntry?
        get() = archiveState.value as ArchiveEntry?

    val groupState: OperationResult?
        get() = groupResultState.value as OperationResult?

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
        searchJob = Launcher.launch(scope, null, null, BatchScanner(this, query, null, 18), 3)
    }

    // The sort order the listing is loaded in; with none chosen the list is newest first (as
    // FileListViewModel.getCurrentSource).
    fun getCurrentSource(): SortOrder = currentSourceState.value as SortOrder? ?: SortOrder.TIME_DESC

    // The open folder chain, root first, and the open folder's id (the clipboard's origin and source).
    fun currentBreadcrumbs(): List<FolderRef> = cache.getItemsFlow().value as List<FolderRef>

    fun currentPath(): String = currentBreadcrumbs().lastOrNull()?.id ?: DriveRepository.ROOT_FOLDER.id

    // Whether a chain segment is a drive folder (the root or a drive id; every other route starts
    // with "piko-", see PathFactory): the clipboard pastes only there and records only such origins.
    fun isBrowsablePath(id: String): Boolean = id.isEmpty() || !id.startsWith("piko-")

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

    fun applyFolderAction(collection: Collection<String>) = applyFolderActionImpl(collection)

    fun buildDuplicateItems(xc: (Any?) -> Any?): List<Any?> = buildDuplicateItemsImpl(xc)

    companion object {
        // Java callers submit through ArchiveBrowser.submitOperation(browser, ...).
        @JvmStatic
        fun submitOperation(browser: ArchiveBrowser, operation: FileOperation, onSubmitted: ((Long) -> Unit)?, defaults: Int): Boolean =
            browser.submitOperation(operation, onSubmitted, defaults)
    }
}
