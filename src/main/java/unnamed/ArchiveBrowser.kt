package unnamed

// Holds the browser's observable state and starts its background work when constructed.
class ArchiveBrowser(
    val repository: AppContext,
    val settings: BrowserSettings,
    val backgroundScope: WorkScope,
    val archiveReader: ArchiveReader?,
    val eventBus: EventHub?,
    val cache: Library,
    val navigator: PathNavigator,
    val clock: ClockSource,
    appScope: WorkScope,
    val logger: UserPreferences,
    options: BrowserOptions,
    archiveRepository: ArchiveRepository,
    archiveClock: ArchiveClock?,
    storage: FileStorage?,
    network: NetworkMonitor?,
    val account: UserAccount?,
    fallback: Fallback?,
    val selectionSource: ValueSource?,
    defaults: Int
) {
    var loadJob: RunningJob? = null
    var loadJob2: RunningJob? = null
    var lastPath: String? = null

    // Bit 0x20000 of defaults selects the built-in FixedValueSource(4) instead of the given fallback.
    val accountIdHolder: ValueSource? = if ((defaults and 0x20000) != 0) FixedValueSource(4) else fallback
    /**
     * Captured once. The importer, actionResolver and mapper all receive this same root and do not
     * see a later account change.
     */
    val rootPath: String = repository.currentAccountId()
    val importer: ArchiveLoader = ArchiveLoader(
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
    val actionResolver: Syncer = Syncer(repository, archiveRepository, importer, rootPath, BrowserHook(this, 27))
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
        Launcher.launch(backgroundScope, null, null, LaunchBlock(this, null, 10), 3)
        // Read once at construction and handed to the fetch job by value. A null or non-Number
        // value throws here and aborts construction.
        val lastRefresh = (repository.lastRefreshFlow.state.value as Number).toLong()
        Launcher.launch(backgroundScope, null, null, ChunkFetchCoroutine(lastRefresh, this, null, 3), 3)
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
    val batchResults: LinkedHashMap<Any, Any> = LinkedHashMap()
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
        Launcher.launch(backgroundScope, null, null, LaunchBlock(this, null, 11), 3)
        Launcher.launch(backgroundScope, null, null, LaunchBlock(this, null, 12), 3)
        Launcher.launch(backgroundScope, null, null, LaunchBlock(this, null, 13), 3)
        Launcher.launch(backgroundScope, null, null, LaunchBlock(this, null, 14), 3)
        Launcher.launch(backgroundScope, null, null, LaunchBlock(this, null, 1), 3)
        Launcher.launch(backgroundScope, null, null, LaunchBlock(this, null, 2), 3)
        Launcher.launch(backgroundScope, null, null, LaunchBlock(this, null, 3), 3)
        Launcher.launch(backgroundScope, null, null, LaunchBlock(this, null, 4), 3)
        Launcher.launch(backgroundScope, null, null, LaunchBlock(this, null, 5), 3)
        Launcher.launch(backgroundScope, null, null, LaunchBlock(this, null, 6), 3)
        Launcher.launch(backgroundScope, null, null, LaunchBlock(this, null, 7), 3)
        Launcher.launch(backgroundScope, null, null, LaunchBlock(this, null, 8), 3)
        if (account != null) {
            // Job 9 is started only when an account was supplied.
            Launcher.launch(backgroundScope, null, null, LaunchBlock(this, null, 9), 3)
        }
        Launcher.launch(backgroundScope, null, null, CollectBlock(this, null, 16), 3)
    }

    val cacheMap: LinkedHashMap<Any, Any> = LinkedHashMap()

    init {
        // The collector starts from the selection value seen at construction time.
        val lastValue = ValueRef()
        lastValue.value = options.selection.state.value
        Launcher.launch(backgroundScope, null, null, CollectBlock(options, lastValue, this, null, 17), 3)
    }

    val menuAnchor: StateCell = StateCells.of(null)
    val pendingAccountAction: StateCell = StateCells.of(null)
    val drawerOpenState: LazyValue = LaunchHelper.lazyValue(BrowserTask(this, 7))
}
