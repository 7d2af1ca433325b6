package unnamed
import unnamed.ArchiveLocation as ArchiveEntry

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import io.github.nihildigit.pikpak.FileStat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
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
    val archiveReader: ArchiveReader?,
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
    fallback: Fallback?,
    val selectionSource: ValueSource?,
    defaults: Int
) {
    var loadJob: Job? = null
    var loadJob2: RunningJob? = null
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
    val filterState: StateCell = StateCells.of(logger.entryView.state.value)

    /**
     * Property initializers and init blocks run in declaration order, so everything declared after
     * this block, from countRef onward, is still unassigned when these two jobs are launched.
     * Moving a property above or below an init block changes that.
     */
    init {
        Launcher.launch(scope, null, null, LaunchBlock(this, null, 10), 3)
        // Read once at construction and handed to the fetch job by value. A null or non-Number
        // value throws here and aborts construction.
        val lastRefresh = (repository.lastRefreshFlow.state.value as Number).toLong()
        Launcher.launch(scope, null, null, ChunkFetchCoroutine(lastRefresh, this, null, 3), 3)
    }

    val countRef: StateCell = StateCells.of(EmptyItems)
    val archiveFlow: StateCell = StateCells.of(EmptyItems)
    val busyState: StateCell = StateCells.of(true)
    val loadingState: StateCell = StateCells.of(false)
    val errorState: StateCell = StateCells.of(null)
    val currentSourceState: StateCell = StateCells.of(SortOrder.TIME_DESC)
    val isSelectionMode: StateCell = StateCells.of(false)
    /**
     * Starts at TIME_DESC, the same as currentSourceState. Keep both initial values in step.
     */
    var sortOrder: SortOrder = SortOrder.TIME_DESC
    val batchResults: LinkedHashMap<String, LinkSource> = LinkedHashMap()
    val searchQuery: StateCell = StateCells.of("")
    val hiddenFlag: StateCell = StateCells.of(false)
    val loading: StateCell = StateCells.of(false)
    val filterActive: StateCell = StateCells.of(false)
    val itemList: ChangeLog = ChangeLog()
    val archiveFiles: ChangeLog = ChangeLog()
    val busyFlag: StateCell = StateCells.of(false)
    val archivedFlag: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 9))
    val historyList: ChangeLog = ChangeLog()
    /**
     * Seeded from the cache's items at construction time.
     */
    val contentState: StateCell = StateCells.of(cache.getItems())
    val selectionSize: StateCell = StateCells.of(0)
    val selectedFlags: ChangeMap = ChangeMap()
    val filteredKeys: ChangeMap = ChangeMap()
    val currentSubPath: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 10))
    val folderFlag: StateCell = StateCells.of(true)
    val includeSubFolders: StateCell = StateCells.of(true)
    val dialogChannel: EventChannel = EventChannels.create(8, 5, null)
    val dialogEvents: EventStream = EventStream(dialogChannel)
    val alerts: EventChannel = EventChannels.create(8, 5, null)
    val alertFlow: EventStream = EventStream(alerts)

    /**
     * Starts as the name of the first path holder, or "" when the path list is empty or its first
     * entry is null.
     */
    val items: StateCell = StateCells.of((ListUtils.firstOrNull(cache.pathsState().value as List<*>) as ClipHolder?)?.name ?: "")
    /**
     * Seeded from the paths value at construction. Later updates to the cache are not copied here
     * by this line.
     */
    val currentPath: StateCell = StateCells.of(cache.pathsState().value)
    val hasMoreItems: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 11))
    val navBack: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 12))
    val navUp: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 13))
    val isGlobalSelectionMode: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 14))
    val selectedSourceIds: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 15))
    val broadcastGroups: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 16))
    val broadcastValues: StateCell = StateCells.of(EmptyLookup)
    val countState: StateCell = StateCells.of(null)
    val cooledSources: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 17))
    val updateState: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 18))
    val repoPaths: ChangeMap = ChangeMap()
    val pendingRecovery: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 19))
    val pendingErrors: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 20))
    val errorMessage: StateCell = StateCells.of(null)
    val connectionState: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 21))
    val isOnline: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 22))
    val concurrencyLimit: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 23))
    val isArchiveMode: StateCell = StateCells.of(false)
    val conflictIndices: LazyValue = LaunchHelper.lazyValue(BrowserHook(this, 25))
    val syncMessage: LazyValue = LaunchHelper.lazyValue(BrowserHook(this, 26))
    val isSyncing: LazyValue = LaunchHelper.lazyValue(BrowserHook(this, 28))
    val isCloudSyncing: LazyValue = LaunchHelper.lazyValue(BrowserHook(this, 29))
    val leftListTop: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 0))
    val leftListBottom: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 1))
    val rightListTop: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 2))
    val leftListEnd: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 3))
    val rightListEnd: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 4))
    val rightListStart: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 6))
    val fileSelection: StateCell = StateCells.of(null)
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
        val lastValue = ValueRef()
        lastValue.value = options.selection.state.value
        Launcher.launch(scope, null, null, CollectBlock(options, lastValue, this, null, 17), 3)
    }

    val menuAnchor: StateCell = StateCells.of(null)
    val pendingAccountAction: StateCell = StateCells.of(null)
    val drawerOpenState: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 7))
    // State that the section files (ArchiveBrowserOperations, -Listing, -Refresh, -Loading, -Clipboard,
    // -Selection) use. The sections came without the code that builds it, so the dependencies and
    // state holders below are late-initialized.
    var searchJob: TaskHandle? = null
    var pendingPath: String? = null
    var savedSource: LinkSource? = null
    var activeJob: LinkSource? = null
    val sourcesByPath: LinkedHashMap<String, LinkSource?> = LinkedHashMap()
    var listingCache: ListingCache? = null
    var archiveManager: ArchiveManager? = null
    lateinit var messageChannel: MessageQueue
    lateinit var messages: MessageChannel
    lateinit var errorChannel: MessageChannel
    lateinit var folderCache: FolderCache
    lateinit var navigation: NavigationHistory
    lateinit var pathStore: PathStore
    lateinit var recentFiles: FileListSource
    lateinit var folderLoader: Resolver
    lateinit var driveSessions: DriveSessions
    lateinit var clipboard: FileClipboard
    lateinit var refreshingState: MutableValue<Boolean>
    lateinit var selectionModeState: MutableValue<Boolean>
    lateinit var enabledState: MutableValue<Boolean>
    lateinit var statusMessageState: MutableValue<String?>
    lateinit var loadedPathState: MutableValue<String>
    lateinit var markedKeysState: MutableValue<Set<String>>
    lateinit var searchModeState: MutableValue<Boolean>
    lateinit var searchQueryState: MutableValue<String>
    lateinit var searchingState: MutableValue<Boolean>
    lateinit var detailsVisibleState: MutableValue<Boolean>
    lateinit var filterTextState: MutableValue<String>
    lateinit var entryDetailsState: MutableValue<Map<String, ListingEntry>>
    lateinit var visibleItemsState: MutableValue<List<FileStat>>
    lateinit var displayOptionsState: MutableValue<DisplayOptions>
    lateinit var archiveState: MutableValue<Any?>
    lateinit var currentFolderState: DerivedValue<FolderRef?>
    lateinit var importDirectoryState: DerivedValue<ImportDirectory?>
    lateinit var cachedViewState: DerivedValue<Boolean>
    lateinit var searchResults: TrackedList<FileStat>
    lateinit var selectedNames: TrackedList<String>
    lateinit var showHiddenState: StateFlow<Boolean>
    lateinit var searchActiveState: StateFlow<Boolean>
    lateinit var sortDescendingState: StateFlow<Boolean>
    lateinit var gridViewState: StateFlow<Boolean>
    lateinit var displayedFilesState: StateFlow<List<FileEntry>>
    lateinit var fileDetailsState: StateFlow<Map<String, FileDetails>>
    lateinit var folderInfoState: ParcelableMutableState
    lateinit var expandedIds: NestedLazyList<String>
    lateinit var resolvedEntries: ItemList<String, Any?>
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

    // The title is the name held in items (the first path holder's name at construction).
    val title2: String
        get() = items.value as String

    val items2: List<Any?>
        get() = itemsState.value as List<Any?>

    val mergeProgress: StateFlowDelegate
        get() = clock.progress

    val stats: CountState
        get() = statsState.value as CountState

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
        searchJob = launchTask(scope, block = SearchTask(this, query, null, 18))
    }

    fun resetState() {
        busyFlag.value = false
        archiveFiles.clear()
        lastPath = null
    }

    fun putPreference(path: String, value: String) {
        cache.put(path, value)
    }

    fun isActiveSession(): Boolean =
        scope.isActive && repository.currentRootPath() == rootPath

    fun launchFileOpen(cz: FileEntry) {
        scope.launch {
            resolveEntry(cz, null)
        }
    }

    fun addSelectedFiles(set: Set<String>) {
        if (set.isEmpty()) {
            return
        }
        resetSelection()
        selectedFiles.addAll(set)
    }

    // Java callers call these as members; the bodies are extensions in the section files.
    fun updateEntry(source: LinkSource) = updateEntryImpl(source)

    fun importPaths(paths: List<String>) = importPathsImpl(paths)

    fun setStarred(items: List<FileStat>, starred: Boolean) = setStarredImpl(items, starred)

    fun refreshCurrentFolder(isRefresh: Boolean, showFullLog: Boolean) = refreshCurrentFolderImpl(isRefresh, showFullLog)

    fun pasteClipboard() = pasteClipboardImpl()

    fun selectByImports(list: ArrayList<String>) = selectByImportsImpl(list)

    fun applyFolderAction(collection: Collection<String>) = applyFolderActionImpl(collection)

    fun buildDuplicateItems(xc: Resolver): List<Any?> = buildDuplicateItemsImpl(xc)

    companion object {
        // Java callers submit through ArchiveBrowser.submitOperation(browser, ...).
        @JvmStatic
        fun submitOperation(browser: ArchiveBrowser, operation: FileOperation, onSubmitted: ResourceProvider?, defaults: Int): Boolean =
            browser.submitOperation(operation, onSubmitted, defaults)
    }
}
